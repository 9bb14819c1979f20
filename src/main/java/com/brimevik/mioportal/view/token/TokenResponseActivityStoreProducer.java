/*
 * Zero-argument function handed to ViewModelLazy that returns the activity's ViewModelStore, so
 * the ViewModel lives as long as that store.
 */
package com.brimevik.mioportal.view.token;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TokenResponseActivityStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public TokenResponseActivityStoreProducer(ComponentActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Fails immediately, naming viewModelStore, if the activity returns null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    final ComponentActivity activity;
}
