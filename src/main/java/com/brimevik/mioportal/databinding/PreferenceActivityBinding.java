/*
 * Holds the preference screen's content frame and coordinator root as final fields, set once by
 * the constructor; it declares no bindable variables.
 */
package com.brimevik.mioportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PreferenceActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
  protected PreferenceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentFrame
        , androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout
        ) {
        // _localFieldCount goes straight to the base class; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.rootLayout = rootLayout;
  }

}
