package com.brimevik.mioportal

import android.net.Uri
import com.brimevik.mioportal.repository.token.TokenRepository
import okhttp3.OkHttpClient
import okhttp3.Request

/** Starts stubs/iijmio once per test JVM and points the app's settings at it. */
object StubServer {
    val base: String by lazy {
        System.getProperty("mioportal.api") ?: run {
            val process = ProcessBuilder("java", "stubs/iijmio/IijmioStub.java", "0").redirectErrorStream(true).start()
            val port = process.inputStream.bufferedReader().readLine().substringAfterLast(' ')
            Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
            "http://127.0.0.1:$port/".also { url ->
                listOf("mioportal.api", "mioportal.web", "mioportal.storage").forEach { System.setProperty(it, url) }
            }
        }
    }

    /** Plays the browser: opens the authorization URL and hands the redirect back to the app. */
    fun authorize(tokenRepository: TokenRepository) {
        val location = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(tokenRepository.getAuthUri().toString()).build()).execute()
            .use { it.header("Location")!! }
        tokenRepository.parseResponse(Uri.parse(location))
    }
}
