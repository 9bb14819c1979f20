/*
 * Interface that Hilt_MessageActivity.inject() casts its component to in order to inject a
 * MessageActivity.
 */
package com.brimevik.mioportal.view.messages;

public interface MessageActivity_GeneratedInjector {
  void injectMessageActivity(MessageActivity messageActivity);
}
