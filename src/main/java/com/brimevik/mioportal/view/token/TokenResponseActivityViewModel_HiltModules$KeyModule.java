/*
 * Supplies TokenResponseActivityViewModel's fully qualified class name as a string.
 */
package com.brimevik.mioportal.view.token;

public final class TokenResponseActivityViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.brimevik.mioportal.view.token.TokenResponseActivityViewModel";
  }
}
