package com.brimevik.mioportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPacketSimItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView label;
    protected com.brimevik.mioportal.adapter.PacketSimListAdapter.PacketAdapterData mItem;
  protected ViewPacketSimItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
  }

    public abstract void setItem(@Nullable com.brimevik.mioportal.adapter.PacketSimListAdapter.PacketAdapterData item);

    @Nullable
    public com.brimevik.mioportal.adapter.PacketSimListAdapter.PacketAdapterData getItem() {
        return mItem;
    }
}
