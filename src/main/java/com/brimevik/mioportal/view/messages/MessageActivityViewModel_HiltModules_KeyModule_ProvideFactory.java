/*
 * Exposes the key module's string as a Dagger Factory, with get() returning what the static
 * provide() returns.
 */
package com.brimevik.mioportal.view.messages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module returns null, so callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(MessageActivityViewModel_HiltModules$KeyModule.provide());
  }
}
