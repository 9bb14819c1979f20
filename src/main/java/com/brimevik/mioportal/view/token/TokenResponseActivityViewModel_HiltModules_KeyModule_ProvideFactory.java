/*
 * Dagger Factory for the TokenResponseActivityViewModel class-name key; get() and provide() both
 * return it after a null check.
 */
package com.brimevik.mioportal.view.token;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class TokenResponseActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TokenResponseActivityViewModel_HiltModules$KeyModule.provide());
  }
}
