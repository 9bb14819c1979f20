package com.brimevik.mioportal.view.billingItem;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.k0_2;

import dagger.hilt.android.internal.managers.a_2;

import s8.b_2;

public abstract class Hilt_BillingItemActivity extends ComponentActivity implements b_2 {
    private volatile a_2 componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    Hilt_BillingItemActivity() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new c.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_BillingItemActivity.this.inject();
            }
        });
    }

    public final a_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public k0_2.b_2 getDefaultViewModelProviderFactory() {
        return q8.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((BillingItemActivity_GeneratedInjector) generatedComponent())
                    .injectBillingItemActivity((BillingItemActivity) s8.d_2.a(this));
        }
    }
}
