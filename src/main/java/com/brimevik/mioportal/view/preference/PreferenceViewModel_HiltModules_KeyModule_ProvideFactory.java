/*
 * Dagger Factory for the PreferenceViewModel class-name key; get() and provide() both return it
 * after a null check.
 */
package com.brimevik.mioportal.view.preference;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PreferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreferenceViewModel_HiltModules$KeyModule.provide());
  }
}
