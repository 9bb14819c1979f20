package com.brimevik.mioportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemPacketBinding extends ViewDataBinding {
    @NonNull
    public final ListItemPacketDetailBinding coupon0OfPacket;
    @NonNull
    public final ListItemPacketDetailBinding coupon1OfPacket;
    @NonNull
    public final ListItemPacketDetailBinding coupon2OfPacket;
    @NonNull
    public final ListItemPacketDetailBinding coupon3OfPacket;
    @NonNull
    public final ListItemPacketDetailBinding coupon4OfPacket;
    @NonNull
    public final ListItemPacketDetailBinding coupon5OfPacket;
    @NonNull
    public final ListItemPacketDetailBinding coupon6OfPacket;
    @NonNull
    public final ListItemPacketDetailBinding coupon7OfPacket;
    @NonNull
    public final ListItemPacketDetailBinding coupon8OfPacket;
    @NonNull
    public final ListItemPacketDetailBinding coupon9OfPacket;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView dayTotalOff;
    @NonNull
    public final android.widget.TextView dayTotalOn;
    protected com.brimevik.mioportal.adapter.PacketListAdapter.ParentItem mItem;
  protected ListItemPacketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListItemPacketDetailBinding coupon0OfPacket
        , ListItemPacketDetailBinding coupon1OfPacket
        , ListItemPacketDetailBinding coupon2OfPacket
        , ListItemPacketDetailBinding coupon3OfPacket
        , ListItemPacketDetailBinding coupon4OfPacket
        , ListItemPacketDetailBinding coupon5OfPacket
        , ListItemPacketDetailBinding coupon6OfPacket
        , ListItemPacketDetailBinding coupon7OfPacket
        , ListItemPacketDetailBinding coupon8OfPacket
        , ListItemPacketDetailBinding coupon9OfPacket
        , android.widget.TextView date
        , android.widget.TextView dayTotalOff
        , android.widget.TextView dayTotalOn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coupon0OfPacket = coupon0OfPacket;
        this.coupon1OfPacket = coupon1OfPacket;
        this.coupon2OfPacket = coupon2OfPacket;
        this.coupon3OfPacket = coupon3OfPacket;
        this.coupon4OfPacket = coupon4OfPacket;
        this.coupon5OfPacket = coupon5OfPacket;
        this.coupon6OfPacket = coupon6OfPacket;
        this.coupon7OfPacket = coupon7OfPacket;
        this.coupon8OfPacket = coupon8OfPacket;
        this.coupon9OfPacket = coupon9OfPacket;
        this.date = date;
        this.dayTotalOff = dayTotalOff;
        this.dayTotalOn = dayTotalOn;
  }

    public abstract void setItem(@Nullable com.brimevik.mioportal.adapter.PacketListAdapter.ParentItem item);

    @Nullable
    public com.brimevik.mioportal.adapter.PacketListAdapter.ParentItem getItem() {
        return mItem;
    }
}
