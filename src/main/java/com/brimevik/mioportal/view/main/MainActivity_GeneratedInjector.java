/*
 * Injection method that Hilt_MainActivity calls on its component for MainActivity.
 */
package com.brimevik.mioportal.view.main;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity activity);
}
