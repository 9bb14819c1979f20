package com.brimevik.mioportal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MainActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final android.widget.ImageButton imageButton;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;
    @NonNull
    public final com.google.android.material.card.MaterialCardView maintenanceText;
    @NonNull
    public final android.widget.TextView maintenanceTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView serviceCodeList;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat tabLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    protected com.brimevik.mioportal.view.main.MainActivityAction mPresenter;
    protected android.content.Context mContext;
    protected com.brimevik.mioportal.view.main.MainActivityViewModel mViewModel;
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer
        , android.widget.ImageButton imageButton
        , androidx.coordinatorlayout.widget.CoordinatorLayout mainContent
        , com.google.android.material.card.MaterialCardView maintenanceText
        , android.widget.TextView maintenanceTextView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView serviceCodeList
        , com.google.android.material.tabs.TabLayout tab
        , androidx.appcompat.widget.LinearLayoutCompat tabLayout
        , android.widget.TextView title
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , androidx.constraintlayout.widget.ConstraintLayout toolbarLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.imageButton = imageButton;
        this.mainContent = mainContent;
        this.maintenanceText = maintenanceText;
        this.maintenanceTextView = maintenanceTextView;
        this.rootLayout = rootLayout;
        this.serviceCodeList = serviceCodeList;
        this.tab = tab;
        this.tabLayout = tabLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
  }

    public abstract void setPresenter(@Nullable com.brimevik.mioportal.view.main.MainActivityAction presenter);

    @Nullable
    public com.brimevik.mioportal.view.main.MainActivityAction getPresenter() {
        return mPresenter;
    }

    public abstract void setContext(@Nullable android.content.Context context);

    @Nullable
    public android.content.Context getContext() {
        return mContext;
    }

    public abstract void setViewModel(@Nullable com.brimevik.mioportal.view.main.MainActivityViewModel viewModel);

    @Nullable
    public com.brimevik.mioportal.view.main.MainActivityViewModel getViewModel() {
        return mViewModel;
    }
}
