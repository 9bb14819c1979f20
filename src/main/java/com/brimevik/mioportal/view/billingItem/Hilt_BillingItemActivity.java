/*
 * Wires Hilt injection into BillingItemActivity. The constructor registers a listener that calls
 * inject once the activity first has a context. inject and generatedComponent share one
 * ActivityComponentManager, which is created lazily. The default ViewModel factory is wrapped so
 * that Hilt can supply view models.
 */
package com.brimevik.mioportal.view.billingItem;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BillingItemActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager
     * published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Set before the injector call, so a repeated context callback injects at most once.
     */
    private boolean injected;

    Hilt_BillingItemActivity() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registering in the constructor puts the listener in place before the activity dispatches
        // context availability.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_BillingItemActivity.this.inject();
            }
        });
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two racing threads from each creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is layered over the superclass default, which stays in place as
        // its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The unsafe cast assumes the runtime instance is a BillingItemActivity subclass.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((BillingItemActivity_GeneratedInjector) generatedComponent())
                    .injectBillingItemActivity((BillingItemActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
