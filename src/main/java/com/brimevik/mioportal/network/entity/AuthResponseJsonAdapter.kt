/*
 * Converts AuthResponse to and from a JSON object whose six names match its constructor
 * parameters. fromJson reads names in any order, records in a bit mask which defaulted parameters
 * appeared, then either calls the primary constructor or reflectively calls the defaults
 * constructor so missing fields take their Kotlin defaults. Either way AuthResponse's init block
 * runs, so a non-null uri with a fragment overrides the token fields read here. toJson writes all
 * six names every time.
 */
package com.brimevik.mioportal.network.entity

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AuthResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthResponse>() {
    /**
     * Each name's position in this list is the index selectName returns, so it must line up with
     * branches 0 to 5 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uri", "state",
            "errorDescription", "accessToken", "tokenType", "expires")

    private val nullableUriAdapter: JsonAdapter<Uri?> = moshi.adapter(Uri::class.java, emptySet(),
            "uri")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "state")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "expires")

    @Volatile
    private var constructorRef: Constructor<AuthResponse>? = null

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("AuthResponse").append(')') }

    override fun fromJson(reader: JsonReader): AuthResponse {
        var uri: Uri? = null
        var state: String? = null
        var errorDescription: String? = null
        var accessToken: String? = null
        var tokenType: String? = null
        var expires: Long? = 0L
        // Starts with every bit set; reading parameter i (state is 1 up to expires at 5) clears
        // bit i, and bit 0 for uri is never cleared because uri has no default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uri = nullableUriAdapter.fromJson(reader)
                1 -> {
                    // An explicit JSON null for a non-null String or Long field throws through
                    // Util.unexpectedNull instead of falling back to the default.
                    state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "state", "state", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    errorDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "errorDescription",
                            "errorDescription", reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "accessToken", "accessToken", reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "tokenType", "tokenType", reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    expires = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expires",
                            "expires", reader)
                    mask = mask and 0x00000020.inv()
                }
                -1 -> {
                    // Names outside the options list are skipped together with their value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc1 is -1 with bits 1 to 5 cleared, meaning all five defaulted fields were
        // present; if only state and accessToken were read the mask is 0xfffffff5, so the defaults
        // constructor runs and bits 2, 4 and 5 make it supply defaults for errorDescription,
        // tokenType and expires.
        if (mask == 0xffffffc1.toInt()) {
            return AuthResponse(
                uri = uri,
                state = state as String,
                errorDescription = errorDescription as String,
                accessToken = accessToken as String,
                tokenType = tokenType as String,
                expires = expires!!
            )
        } else {
            // The constructor lookup is cached in a volatile field, and two threads racing here
            // just look it up twice and store the same result; its signature is the six parameters
            // plus the mask Int and the marker, for which null is passed.
            val localConstructor = constructorRef ?:
                AuthResponse::class.java.getDeclaredConstructor(Uri::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it }
            return localConstructor.newInstance(uri, state, errorDescription, accessToken,
                tokenType, expires, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AuthResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uri")
        nullableUriAdapter.toJson(writer, value_.uri)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("errorDescription")
        stringAdapter.toJson(writer, value_.errorDescription)
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("tokenType")
        stringAdapter.toJson(writer, value_.tokenType)
        writer.name("expires")
        longAdapter.toJson(writer, value_.expires)
        writer.endObject()
    }
}
