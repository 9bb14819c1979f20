/*
 * Base for PreferenceFragment that injects it through Hilt when attached and gives it a context
 * and layout inflater wrapped by FragmentComponentManager. Either onAttach overload builds the
 * wrapper context once and calls inject(), which takes the fragment component from the lazily
 * created component manager; the injected flag limits this to one run. The wrapper stays bound to
 * the first activity, and attaching to a different activity fails the check in onAttach(Activity).
 */
package com.brimevik.mioportal.view.preference;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PreferenceFragment extends PreferenceFragmentCompat implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Wrapper around the host context, built once and then returned by every later getContext()
   * call.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * Initializes the component context. If the context already exists, it does nothing. See also
   * {@link #getContext()} and {@link #onGetLayoutInflater(Bundle)}.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      // Needs super.getContext() to be non-null, so it is only reached after attach or once
      // getContext() has ruled out the case where both are null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the FragmentComponentManager. This method can be overridden to change the behavior of
   * the componentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach both are null and null is returned; otherwise the wrapper is returned, even if
    // it was built during an earlier attach.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PreferenceFragment_GeneratedInjector) generatedComponent()).injectPreferenceFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call wraps a fresh inflater, so views the fragment inflates see the wrapper context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // An existing component context must belong to the activity being attached.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }
}
