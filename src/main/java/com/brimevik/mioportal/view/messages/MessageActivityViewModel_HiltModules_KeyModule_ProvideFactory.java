package com.brimevik.mioportal.view.messages;

import t8.e_2;

import u8.a_2;

public final class MessageActivityViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  public static String provide() {
    return e_2.d(MessageActivityViewModel_HiltModules$KeyModule.provide());
  }
}
