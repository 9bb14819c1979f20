package com.brimevik.mioportal

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brimevik.mioportal.repository.preference.PreferenceRepositoryImpl
import com.brimevik.mioportal.repository.token.TokenRepository
import com.brimevik.mioportal.view.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start (README): the host's part only. Starts the IIJmio stand-in, gets a token through it as
 * the browser would, launches the real App and MainActivity under Robolectric, prints the texts on
 * screen and saves a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    init { StubServer.base }

    @Test
    fun start() {
        StubServer.authorize(TokenRepository(PreferenceRepositoryImpl(
            PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()))))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                texts(root).forEach(::println)
                File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screenshot: target/start.png")
            }
        }
    }

    companion object {
        /** The texts a person sees: TextViews and the text of Compose content (laid out first: it lays out lazily). */
        @OptIn(ExperimentalComposeUiApi::class)
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> listOf()
            view is ViewRootForTest -> view.measureAndLayoutForTest().let { compose(view.semanticsOwner.unmergedRootSemanticsNode) }
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> listOf()
        }

        private fun compose(node: SemanticsNode): List<String> =
            (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: listOf()) +
                    node.children.flatMap { compose(it) }
    }
}

/** The texts on [activity]'s screen. */
fun shownTexts(activity: Activity) = StartApp.texts(activity.window.decorView)

/** Idles the main looper while the network answers, until [done] holds (bounded). */
fun <A : Activity> ActivityScenario<A>.waitFor(done: (A) -> Boolean): Boolean {
    repeat(80) {
        ShadowLooper.idleMainLooper()
        var result = false
        onActivity { result = done(it) }
        if (result) return true
        Thread.sleep(100)
    }
    return false
}
