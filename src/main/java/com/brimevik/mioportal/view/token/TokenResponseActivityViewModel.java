/*
 * Thin layer over TokenRepository: parseResponse() turns a redirect URI into an
 * AuthResponseInterface and saveToken() stores one, both after rejecting null arguments.
 */
package com.brimevik.mioportal.view.token;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.brimevik.mioportal.entity.network.AuthResponseInterface;
import com.brimevik.mioportal.repository.token.TokenRepository;

import kotlin.jvm.internal.Intrinsics;

public final class TokenResponseActivityViewModel extends ViewModel {
    public TokenResponseActivityViewModel(TokenRepository tokenRepository) {
        // Rejects null so the stored repository reference is never null.
        Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
        this.tokenRepository = tokenRepository;
    }

    public final AuthResponseInterface parseResponse(Uri uri) {
        // A null uri throws here before the repository sees it.
        Intrinsics.checkNotNullParameter(uri, "uri");
        return tokenRepository.parseResponse(uri);
    }

    public final void saveToken(AuthResponseInterface authResponse) {
        Intrinsics.checkNotNullParameter(authResponse, "authResponse");
        tokenRepository.saveToken(authResponse);
    }

    private final TokenRepository tokenRepository;
}
