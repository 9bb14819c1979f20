package com.brimevik.mioportal.view.messages;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessageActivityViewModel_HiltModules$KeyModule.provide());
  }
}
