/*
 * Exposes part of PreferenceRepositoryImpl: the message read date and the stored id and password.
 * Each call is forwarded directly with no caching, so every read sees the current
 * SharedPreferences values.
 */
package com.brimevik.mioportal.repository.preference;

import org.threeten.bp.LocalDate;

public final class PreferenceRepository {
  private final PreferenceRepositoryImpl repository;

  public PreferenceRepository(PreferenceRepositoryImpl repository) {
    this.repository = repository;
  }

  public final LocalDate getMessageReadDate() {
    return this.repository.getMessageReadDate();
  }

  public final void putMessageReadDate() {
    this.repository.putMessageReadDate();
  }

  public final String mioId() {
    return this.repository.mioId();
  }

  public final String mioPassword() { return this.repository.mioPassword();
  }
}
