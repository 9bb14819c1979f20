/*
 * Supplies PreferenceViewModel's fully qualified class name as a string.
 */
package com.brimevik.mioportal.view.preference;

public final class PreferenceViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.brimevik.mioportal.view.preference.PreferenceViewModel";
  }
}
