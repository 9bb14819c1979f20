/*
 * Hook through which the activity component injects a TokenResponseActivity.
 */
package com.brimevik.mioportal.view.token;

public interface TokenResponseActivity_GeneratedInjector {
  void injectTokenResponseActivity(TokenResponseActivity tokenResponseActivity);
}
