package com.brimevik.mioportal.view.token;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import f9.a_2;

import g9.m_2;
import g9.n_2;

public final class TokenResponseActivityFactoryProducer extends n_2<ViewModelProvider.Factory>
        implements a_2<ViewModelProvider.Factory> {
    public TokenResponseActivityFactoryProducer(ComponentActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        m_2.e(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    final ComponentActivity activity;
}
