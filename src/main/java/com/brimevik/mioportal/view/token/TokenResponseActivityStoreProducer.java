package com.brimevik.mioportal.view.token;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import f9.a_2;

import g9.m_2;
import g9.n_2;

public final class TokenResponseActivityStoreProducer extends n_2<ViewModelStore> implements a_2<ViewModelStore> {
    public TokenResponseActivityStoreProducer(ComponentActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        m_2.e(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    final ComponentActivity activity;
}
