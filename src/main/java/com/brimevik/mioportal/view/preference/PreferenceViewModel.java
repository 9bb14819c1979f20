package com.brimevik.mioportal.view.preference;

import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x_2;

import com.brimevik.mioportal.repository.preference.PreferenceRepositoryImpl;
import com.brimevik.mioportal.repository.token.TokenRepository;

import g9.m_2;

import org.threeten.bp.ZoneId;
import org.threeten.bp.c_2;
import org.threeten.bp.e_2;
import org.threeten.bp.format.DateTimeFormatter;

public final class PreferenceViewModel extends ViewModel {
    private x_2<String> token;
    private x_2<String> tokenExpire;

    private final TokenRepository tokenRepository;

    private final PreferenceRepositoryImpl preferenceRepository;

    public PreferenceViewModel(
            TokenRepository tokenRepository, PreferenceRepositoryImpl preferenceRepository
    ) {
        m_2.f(tokenRepository, "tokenRepository");
        m_2.f(preferenceRepository, "preferenceRepository");
        this.tokenRepository = tokenRepository;
        this.preferenceRepository = preferenceRepository;
        token = new x_2<>();
        tokenExpire = new x_2<>();
    }

    public final Uri getAuthUri$phone_release() {
        return tokenRepository.getAuthUri();
    }

    public final void clearToken$phone_release() {
        tokenRepository.clearToken();
    }

    public final x_2<String> getToken() {
        return token;
    }

    public final x_2<String> getTokenExpire() {
        return tokenExpire;
    }

    public final void updatePreference$phone_release() {
        token.j(tokenRepository.token());
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/M/d HH:mm");
        c_2 expire = preferenceRepository.tokenExpire();
        if (expire != null) {
            getTokenExpire().j(
                    e_2.V(
                            expire, ZoneId.systemDefault()
                    ).x(formatter)
            );
        }
    }
}
