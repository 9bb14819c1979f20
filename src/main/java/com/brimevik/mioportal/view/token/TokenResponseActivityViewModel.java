package com.brimevik.mioportal.view.token;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.brimevik.mioportal.entity.network.AuthResponseInterface;
import com.brimevik.mioportal.repository.token.TokenRepository;

import g9.m_2;

public final class TokenResponseActivityViewModel extends ViewModel {
    public TokenResponseActivityViewModel(TokenRepository tokenRepository) {
        m_2.f(tokenRepository, "tokenRepository");
        this.tokenRepository = tokenRepository;
    }

    public final AuthResponseInterface parseResponse(Uri uri) {
        m_2.f(uri, "uri");
        return tokenRepository.parseResponse(uri);
    }

    public final void saveToken(AuthResponseInterface authResponse) {
        m_2.f(authResponse, "authResponse");
        tokenRepository.saveToken(authResponse);
    }

    private final TokenRepository tokenRepository;
}
