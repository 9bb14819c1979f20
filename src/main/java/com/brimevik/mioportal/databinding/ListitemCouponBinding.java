package com.brimevik.mioportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListitemCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView couponExpire;
    @NonNull
    public final android.widget.TextView couponName;
    @NonNull
    public final android.widget.TextView couponRemain;
    protected android.content.Context mContext;
    protected com.brimevik.mioportal.entity.Coupon mCoupon;
  protected ListitemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView couponExpire
        , android.widget.TextView couponName
        , android.widget.TextView couponRemain
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponExpire = couponExpire;
        this.couponName = couponName;
        this.couponRemain = couponRemain;
  }

    public abstract void setContext(@Nullable android.content.Context context);

    @Nullable
    public android.content.Context getContext() {
        return mContext;
    }

    public abstract void setCoupon(@Nullable com.brimevik.mioportal.entity.Coupon coupon);

    @Nullable
    public com.brimevik.mioportal.entity.Coupon getCoupon() {
        return mCoupon;
    }
}
