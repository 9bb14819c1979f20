package com.brimevik.mioportal;

import com.brimevik.mioportal.view.billingItem.BillingItemActivity_GeneratedInjector;
import com.brimevik.mioportal.view.main.MainActivity_GeneratedInjector;
import com.brimevik.mioportal.view.main.billing.BillingFragment_GeneratedInjector;
import com.brimevik.mioportal.view.main.coupon.CouponFragment_GeneratedInjector;
import com.brimevik.mioportal.view.main.coupon.RemainCouponFragment_GeneratedInjector;
import com.brimevik.mioportal.view.main.packet.UsePacketListFragment_GeneratedInjector;
import com.brimevik.mioportal.view.main.sim.SimListFragment_GeneratedInjector;
import com.brimevik.mioportal.view.messages.MessageActivity_GeneratedInjector;
import com.brimevik.mioportal.view.preference.PreferenceActivity_GeneratedInjector;
import com.brimevik.mioportal.view.preference.PreferenceFragment_GeneratedInjector;
import com.brimevik.mioportal.view.token.TokenResponseActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/** The component hierarchy that DaggerApp_HiltComponents_SingletonC implements. */
public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }

  public abstract static class ActivityRetainedC implements
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent, GeneratedComponent {
  }

  public abstract static class ActivityC implements BillingItemActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MessageActivity_GeneratedInjector,
      PreferenceActivity_GeneratedInjector,
      TokenResponseActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ActivityComponent, GeneratedComponent {
  }

  public abstract static class FragmentC implements BillingFragment_GeneratedInjector,
      CouponFragment_GeneratedInjector,
      RemainCouponFragment_GeneratedInjector,
      UsePacketListFragment_GeneratedInjector,
      SimListFragment_GeneratedInjector,
      PreferenceFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      FragmentComponent, GeneratedComponent {
  }

  public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      ViewModelComponent, GeneratedComponent {
  }
}
