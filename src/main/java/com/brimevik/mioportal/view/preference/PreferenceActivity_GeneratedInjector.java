/*
 * Hook through which the activity component injects a PreferenceActivity.
 */
package com.brimevik.mioportal.view.preference;

public interface PreferenceActivity_GeneratedInjector {
  void injectPreferenceActivity(PreferenceActivity preferenceActivity);
}
