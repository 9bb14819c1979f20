/*
 * Base class for BillingFragment that ties Hilt injection to the fragment lifecycle. On attach it
 * wraps the host context, lazily builds a FragmentComponentManager, and has that component, cast
 * to BillingFragment_GeneratedInjector, inject the subclass at most once. getContext serves the
 * same wrapper, and layout inflation uses a wrapped inflater. ViewModels come from a factory that
 * Hilt supplies. Attachment must come before injection, and a later attach to a different activity
 * fails the state check.
 */
package com.brimevik.mioportal.view.main.billing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BillingFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Volatile, so the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Not synchronized. Both onAttach overloads can run during one attach, and this flag keeps
     * injection to a single call per instance.
     */
    private boolean injected = false;

    /**
     * No-argument constructor, so Fragment's default behaviour applies and no content layout id is
     * set.
     */
    Hilt_BillingFragment() {
    }

    private void initializeComponentContext() {
        // Built once; later attaches reuse this wrapper, and the check in onAttach(Activity)
        // depends on that.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second check inside the lock, so two threads racing past the first check still
                // create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only while the fragment has never been attached. After the first attach,
        // the wrapper is returned even if the superclass context is null again.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // Set before the injector runs, so a re-entrant attach during injection cannot inject
            // a second time.
            this.injected = true;
            ((BillingFragment_GeneratedInjector) generatedComponent()).injectBillingFragment((BillingFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // When a wrapper from an earlier attach exists, its activity must be this same activity.
        // Otherwise the check fails instead of reusing a stale context.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
