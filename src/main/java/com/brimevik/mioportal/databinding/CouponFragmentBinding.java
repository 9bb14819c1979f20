package com.brimevik.mioportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimevik.mioportal.R;

public abstract class CouponFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    protected com.brimevik.mioportal.view.main.MainActivityViewModel mActivityViewModel;
  protected CouponFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tab
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.viewPager = viewPager;
  }

    public abstract void setActivityViewModel(@Nullable com.brimevik.mioportal.view.main.MainActivityViewModel activityViewModel);

    @Nullable
    public com.brimevik.mioportal.view.main.MainActivityViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

  @NonNull
  public static CouponFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponFragmentBinding)bind(component, view, R.layout.coupon_fragment);
  }
}
