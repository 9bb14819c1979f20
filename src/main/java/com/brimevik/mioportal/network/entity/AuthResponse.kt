/*
 * Fills token fields from the fragment of a redirect URI when the object is built: the init block
 * splits the URI's encoded fragment into key/value pairs and copies each recognised key into its
 * property. Values parsed from the fragment replace whatever was passed to the constructor,
 * including values set by the JSON adapter, while keys that are absent leave the passed or default
 * values in place.
 */
package com.brimevik.mioportal.network.entity

import android.net.Uri
import android.text.TextUtils
import com.brimevik.mioportal.entity.network.AuthResponseInterface
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthResponse (
    val uri: Uri?,
    var state: String = "",
    override var errorDescription: String = "",
    override var accessToken: String = "",
    var tokenType: String = "",
    override var expires: Long = 0L
):AuthResponseInterface {

    class KeyMap(val key:String,val value:String)

    init {
        /**
         * When uri is null or has no fragment, nothing runs and the constructor values stay as
         * given.
         */
        uri?.encodedFragment?.run {
            // Trailing empty pieces are dropped, so "a=1&b=2&" yields "a=1" and "b=2"; empty
            // pieces in the middle still pass through and match no key.
            val regex = "&".toRegex()
            //解析回传查询字串

            regex.split(this)
                .dropLastWhile { it.isEmpty() }.map{
                    // With limit 2 only the first "=" splits, so "k=x=y" gives key "k" and value
                    // "x=y"; a piece with no "=" gets an empty value, and only the value is
                    // percent-decoded.
                    val keys = it.split("=", limit = 2)
                    KeyMap(keys[0], Uri.decode(keys.getOrElse(1) { "" }))
                }.forEach{ keymap ->
                    when {
                        // Keys are compared exactly as they appear in the fragment, and a key that
                        // repeats keeps its last value.
                        TextUtils.equals(
                            keymap.key,
                            AuthResponseInterface.ParameterName.token
                        ) -> {
                            accessToken = keymap.value
                        }

                        TextUtils.equals(
                            keymap.key,
                            AuthResponseInterface.ParameterName.type
                        ) -> {
                            tokenType = keymap.value
                        }

                        TextUtils.equals(
                            keymap.key,
                            AuthResponseInterface.ParameterName.expireIn
                        ) -> {
                            // A non-numeric or empty value makes toLong throw
                            // NumberFormatException, which escapes the constructor.
                            expires = keymap.value.toLong()
                        }

                        TextUtils.equals(
                            keymap.key,
                            AuthResponseInterface.ParameterName.errorDescription
                        ) -> {
                            errorDescription = keymap.value
                        }

                        TextUtils.equals(
                            keymap.key,
                            AuthResponseInterface.ParameterName.state
                        ) -> {
                            state = keymap.value
                        }
                    }
            }
        }
    }
}
