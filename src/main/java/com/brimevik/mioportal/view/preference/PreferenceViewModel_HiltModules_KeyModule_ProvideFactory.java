package com.brimevik.mioportal.view.preference;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreferenceViewModel_HiltModules$KeyModule.provide());
  }
}
