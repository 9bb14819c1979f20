/*
 * Base for PreferenceActivity that injects its dependencies through Hilt and lets Hilt ViewModels
 * be built from its default factory. The constructor registers a context-available listener whose
 * inject() call takes the activity component from the lazily created component manager and hands
 * this instance to it once.
 */
package com.brimevik.mioportal.view.preference;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PreferenceActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Created on the first componentManager() call; volatile so a thread reading it outside the lock
   * sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so repeated calls do not inject twice.
   */
  private boolean injected = false;

  Hilt_PreferenceActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Runs once the activity has a context, during super.onCreate, so injected fields are set
    // before a subclass's onCreate body reads them.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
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
   * Creates the ActivityComponentManager. This method can be overridden to change the behavior of the
   * componentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PreferenceActivity_GeneratedInjector) generatedComponent()).injectPreferenceActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
