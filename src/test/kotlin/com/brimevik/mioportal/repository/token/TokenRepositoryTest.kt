package com.brimevik.mioportal.repository.token

import android.net.Uri
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.brimevik.mioportal.repository.preference.PreferenceRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TokenRepositoryTest {
    init { com.brimevik.mioportal.StubServer.base }

    private val preference = PreferenceRepositoryImpl(
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())
    )
    private val repository = TokenRepository(preference)

    @Test
    fun authUriStateAndResponse() {
        assertEquals(TokenRepository.TokenState.no, repository.checkTokenExpire())
        val uri = repository.getAuthUri()
        val state = uri.getQueryParameter("state")!!
        assertEquals(preference.stateKey(), state)
        assertEquals("YOUR_CLIENT_ID", uri.getQueryParameter("client_id"))
        assertEquals("mioportal://callback", uri.getQueryParameter("redirect_uri"))

        val wrong = repository.parseResponse(
            Uri.parse("mioportal://callback#access_token=bad&state=other&token_type=Bearer&expires_in=3600")
        )
        assertEquals("state is broken", wrong.errorDescription)
        assertEquals(TokenRepository.TokenState.no, repository.checkTokenExpire())

        val ok = repository.parseResponse(
            Uri.parse("mioportal://callback#access_token=tok123&state=$state&token_type=Bearer&expires_in=3600")
        )
        assertEquals("", ok.errorDescription)
        assertEquals("tok123", repository.token())
        val state2 = repository.checkTokenExpire()
        assertTrue(state2 != TokenRepository.TokenState.no && state2 != TokenRepository.TokenState.expire)
        assertTrue(preference.tokenExpire()!!.epochSecond > System.currentTimeMillis() / 1000 + 3500)
    }
}
