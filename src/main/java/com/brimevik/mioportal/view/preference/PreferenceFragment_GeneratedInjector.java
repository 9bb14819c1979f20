/*
 * Hook through which the fragment component injects a PreferenceFragment.
 */
package com.brimevik.mioportal.view.preference;

public interface PreferenceFragment_GeneratedInjector {
  void injectPreferenceFragment(PreferenceFragment preferenceFragment);
}
