package com.brimevik.mioportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemPacketDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView label;
    protected com.brimevik.mioportal.adapter.PacketListAdapter.PacketListChildData mPacket;
    protected boolean mVisibility;
  protected ListItemPacketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
  }

    public abstract void setPacket(@Nullable com.brimevik.mioportal.adapter.PacketListAdapter.PacketListChildData packet);

    @Nullable
    public com.brimevik.mioportal.adapter.PacketListAdapter.PacketListChildData getPacket() {
        return mPacket;
    }

    public abstract void setVisibility(boolean visibility);

    public boolean getVisibility() {
        return mVisibility;
    }
}
