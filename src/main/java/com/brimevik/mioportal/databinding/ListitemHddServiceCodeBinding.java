package com.brimevik.mioportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListitemHddServiceCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox check;
    @NonNull
    public final android.widget.TextView serviceCode;
    protected com.brimevik.mioportal.entity.HddService mItem;
  protected ListitemHddServiceCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox check
        , android.widget.TextView serviceCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.serviceCode = serviceCode;
  }

    public abstract void setItem(@Nullable com.brimevik.mioportal.entity.HddService item);

    @Nullable
    public com.brimevik.mioportal.entity.HddService getItem() {
        return mItem;
    }
}
