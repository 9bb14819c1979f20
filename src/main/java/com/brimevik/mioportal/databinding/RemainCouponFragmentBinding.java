/*
 * Declares the coupon-remainder fragment's view fields (a card, a pie chart and two recycler
 * views) and its view-model slot, and leaves the setter to the generated implementation. The
 * static bind methods attach this binding to a view of the remain_coupon_fragment layout that has
 * already been inflated.
 */
package com.brimevik.mioportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brimevik.mioportal.R;

public abstract class RemainCouponFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart chart;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewLabel;
    /**
     * Written by the subclass setter and read by getViewModel; null until a view model is set.
     */
    protected com.brimevik.mioportal.view.main.coupon.RemainCouponFragmentViewModel mViewModel;
  protected RemainCouponFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , com.github.mikephil.charting.charts.PieChart chart
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerViewLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.chart = chart;
        this.recyclerView = recyclerView;
        this.recyclerViewLabel = recyclerViewLabel;
  }
    public abstract void setViewModel(@Nullable com.brimevik.mioportal.view.main.coupon.RemainCouponFragmentViewModel ViewModel);

    @Nullable
    public com.brimevik.mioportal.view.main.coupon.RemainCouponFragmentViewModel getViewModel() {
        return mViewModel;
    }

  @Deprecated
  @NonNull
  public static RemainCouponFragmentBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // Delegates to the base bind with this layout's id and casts the result to this binding type.
    return (RemainCouponFragmentBinding)bind(bindingComponent, root, R.layout.remain_coupon_fragment);
  }
  @NonNull
  public static RemainCouponFragmentBinding bind(@NonNull View root) {
    // Uses the default component registered with DataBindingUtil.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
