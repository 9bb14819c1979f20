/*
 * Supplies the view model's fully qualified class name as a string key.
 */
package com.brimevik.mioportal.view.messages;

public final class MessageActivityViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.brimevik.mioportal.view.messages.MessageActivityViewModel";
  }
}
