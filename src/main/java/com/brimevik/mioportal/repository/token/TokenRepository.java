package com.brimevik.mioportal.repository.token;

import android.net.Uri;
import android.text.TextUtils;

import com.brimevik.mioportal.entity.network.AuthResponseInterface;
import com.brimevik.mioportal.network.adapter.MioApiAdapterKt;
import com.brimevik.mioportal.network.entity.AuthResponse;
import com.brimevik.mioportal.repository.preference.PreferenceRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.threeten.bp.Instant;

/**
 * Represents data model repository for the Auth.
 */
public final class TokenRepository {
  private final PreferenceRepositoryImpl preferenceRepository;

  public TokenRepository(PreferenceRepositoryImpl preferenceRepository) {
    this.preferenceRepository = preferenceRepository;
  }

  private final String createState() {
    // 130 random bits rendered in base 32 give a string of up to 26 characters. It is saved before
    // returning so parseResponse can compare against it.
    String state = new BigInteger(130, new SecureRandom()).toString(32);
    this.preferenceRepository.putStateKey(state);
    return state;
  }

  private final boolean isCallback(Uri uri) {
    boolean callback;
    // Both host and scheme must match. A URI whose host or scheme is missing gives null here and
    // fails the check.
    if (TextUtils.equals(uri.getHost(), "callback") && TextUtils.equals(uri.getScheme(), "mioportal")) {
      callback = true;
    } else {
      callback = false;
    }
    return callback;
  }

  public final Uri getAuthUri() {
    return MioApiAdapterKt.buildAuthUri(this.createState());
  }

  public final AuthResponseInterface parseResponse(Uri uri) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    AuthResponse response;
    if (this.isCallback(uri)) {
      response = new AuthResponse(uri, "", "", "", "", 0L);
      // A state mismatch marks the response with an error and leaves any saved token untouched.
      if (!TextUtils.equals(response.getState(), this.preferenceRepository.stateKey())) {
        response.setErrorDescription("state is broken");
      } else {
        this.saveToken(response);
      }
    } else {
      response = new AuthResponse(null, "", "", "", "", 0L);
      response.setErrorDescription("not parameter");
    }
    return response;
  }

  public final void saveToken(AuthResponseInterface response) {
    Intrinsics.checkNotNullParameter(response, "response");
    this.preferenceRepository.putToken(response.getAccessToken());
    // Expiry is stored as an absolute instant; for example, getExpires() of 3600 gives now plus
    // one hour.
    Instant expire = Instant.now().plusSeconds(response.getExpires());
    this.preferenceRepository.putTokenExpire(expire);
  }

  public final void clearToken() {
    this.preferenceRepository.putToken("");
    this.preferenceRepository.putTokenExpire(null);
  }

  public final int checkTokenExpire() {
    // An empty token, as left by clearToken, is checked first and yields No before any expiry is
    // read.
    if (TextUtils.isEmpty(this.preferenceRepository.token())) {
      return TokenState.Companion.getNo();
    }
    boolean expired = Instant.now().isAfter(this.preferenceRepository.tokenExpire());
    if (expired) {
      return TokenState.Companion.getExpire();
    }
    return TokenState.Companion.getOK();
  }

  public final String token() {
    return this.preferenceRepository.token();
  }

  /**
   * Plain int constants rather than an enum: No is 0, Expire is 1 and OK is 2, each one more than
   * the last.
   */
  public interface TokenState {
    public static final TokenRepository.TokenState.Companion Companion = TokenRepository.TokenState.Companion.$$INSTANCE;
    int no = Companion.getNo();
    int expire = Companion.getExpire();

    public static final class Companion {
      private static final int No = 0;
      private static final int Expire = No + 1;
      private static final int OK = Expire + 1;
      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }

      public final int getNo() {
        return No;
      }

      public final int getExpire() {
        return Expire;
      }

      public final int getOK() {
        return OK;
      }
    }
  }
}
