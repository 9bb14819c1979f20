/*
 * Zero-argument function handed to ViewModelLazy that returns the activity's default ViewModel
 * factory, which for TokenResponseActivity is the Hilt-wrapped one.
 */
package com.brimevik.mioportal.view.token;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TokenResponseActivityFactoryProducer extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    public TokenResponseActivityFactoryProducer(ComponentActivity activity) {
        // Arity 0 matches Function0.
        super(0);

        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // Throws at once if the activity returns null, rather than failing later inside
        // ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    final ComponentActivity activity;
}
