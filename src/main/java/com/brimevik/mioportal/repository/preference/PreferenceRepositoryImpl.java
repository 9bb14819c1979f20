/*
 * Reads and writes app settings in one SharedPreferences instance under fixed string keys: the
 * state value used by TokenRepository, an access token and its expiry, the date messages were last
 * read, a coupon switch, and an id and password. Writes go through apply(), which updates memory
 * at once and saves to disk in the background.
 */
package com.brimevik.mioportal.repository.preference;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Represents data model repository implements for the various preference.
 */
public final class PreferenceRepositoryImpl {
  private final SharedPreferences preference;

  public PreferenceRepositoryImpl(SharedPreferences preference) {
    this.preference = preference;
  }

  public final String stateKey() {
    // A missing key yields the default, so callers always get a non-null String.
    String state = this.preference.getString("key_temp_state", "");
    Intrinsics.checkNotNull(state);
    return state;
  }

  public final void putStateKey(String tempKey) {
    Intrinsics.checkNotNullParameter(tempKey, "tempKey");
    this.preference.edit().putString("key_temp_state", tempKey).apply();
  }

  public final String token() {
    SharedPreferences preference = this.preference;
    String defString = "";
    String str = preference.getString("key_token", defString);
    Intrinsics.checkNotNull(str);
    return str;
  }

  public final void putToken(String token) {
    Intrinsics.checkNotNullParameter(token, "token");
    this.preference.edit().putString("key_token", token).apply();
  }

  public final Instant tokenExpire() {
    // -1 marks that no expiry is stored. putTokenExpire(null) removes the key, so after a clear
    // this returns null.
    long expireValue = preference.getLong("key_token_expire", -1L);
    if (expireValue == -1L) return null;
    return Instant.ofEpochMilli(expireValue);
  }

  public void putTokenExpire(Instant expire) {
    if (expire == null) {
      this.preference.edit().remove("key_token_expire").apply();
    } else {
      preference.edit().putLong("key_token_expire", expire.toEpochMilli()).apply();
    }
  }

  public final LocalDate getMessageReadDate() {
    String string = this.preference.getString("maintenance_read_date", null);
    // Parsing uses the same yyyy/MM/dd pattern that putMessageReadDate writes. The method returns
    // null when nothing has been stored yet.
    return string != null ? LocalDate.parse(string, DateTimeFormatter.ofPattern("yyyy/MM/dd")) : null;
  }

  public final void putMessageReadDate() {
    // Stores today's date in the device's default time zone rather than a value passed in.
    this.preference.edit().putString("maintenance_read_date", LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))).apply();
  }

  public final boolean isCouponOnOffSwitch() {
    // Defaults to false when the switch was never set.
    return preference.getBoolean("coupon_on_off_switch", false);
  }

  public final void putCouponOnOffSwitch(boolean isOnOffSwitch) {
    this.preference.edit().putBoolean("coupon_on_off_switch", isOnOffSwitch).apply();
  }

  public final String mioId() {
    String id = this.preference.getString("mio_id", "");
    Intrinsics.checkNotNull(id);
    return id;
  }

  public final String mioPassword() {
    String password = this.preference.getString("mio_password", "");
    Intrinsics.checkNotNull(password);
    return password;
  }
}
