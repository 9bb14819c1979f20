/*
 * Exposes the stored access token and its expiry time as LiveData strings for observers.
 * updatePreference() reads the token from TokenRepository and the expiry instant from
 * PreferenceRepositoryImpl, formats the instant in the device's default time zone and posts both.
 * getAuthUri() and clearToken() pass straight through to TokenRepository.
 */
package com.brimevik.mioportal.view.preference;

import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brimevik.mioportal.repository.preference.PreferenceRepositoryImpl;
import com.brimevik.mioportal.repository.token.TokenRepository;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZoneId;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public final class PreferenceViewModel extends ViewModel {
    private MutableLiveData<String> token;
    private MutableLiveData<String> tokenExpire;

    private final TokenRepository tokenRepository;

    private final PreferenceRepositoryImpl preferenceRepository;

    public PreferenceViewModel(
            TokenRepository tokenRepository, PreferenceRepositoryImpl preferenceRepository
    ) {
        Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        this.tokenRepository = tokenRepository;
        this.preferenceRepository = preferenceRepository;
        token = new MutableLiveData<>();
        // Both start with no value until updatePreference() posts one.
        tokenExpire = new MutableLiveData<>();
    }

    public final Uri getAuthUri() {
        return tokenRepository.getAuthUri();
    }

    public final void clearToken() {
        // Leaves the LiveData values as they were until updatePreference() runs again.
        tokenRepository.clearToken();
    }

    public final MutableLiveData<String> getToken() {
        return token;
    }

    public final MutableLiveData<String> getTokenExpire() {
        return tokenExpire;
    }

    public final void updatePreference() {
        // postValue may be called off the main thread; observers receive the value later on the
        // main thread.
        token.postValue(tokenRepository.token());
        // Single-digit months and days are not padded, while hours and minutes are, in 24-hour
        // form.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/M/d HH:mm");
        Instant expire = preferenceRepository.tokenExpire();
        if (expire != null) {
            getTokenExpire().postValue(
                    LocalDateTime.ofInstant(
                            expire, ZoneId.systemDefault()
                    ).format(formatter)
            );
        } else {
            // A missing expiry posts null so observers clear any earlier text.
            getTokenExpire().postValue(null);
        }
    }
}
