/*
 * Injection entry point that fills in a SimListFragment's dependencies.
 */
package com.brimevik.mioportal.view.main.sim;

public interface SimListFragment_GeneratedInjector {
    void injectSimListFragment(SimListFragment simListFragment);
}
