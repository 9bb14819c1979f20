/*
 * Base activity that connects MessageActivity to Hilt injection. The constructor registers a
 * listener so that, once the activity has a context, inject() gets the activity component and asks
 * it to fill MessageActivity's fields. The component manager is created on first use and then
 * reused, and the view-model factory is wrapped with Hilt's activity factory.
 */
package com.brimevik.mioportal.view.messages;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MessageActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Lets inject() do its work at most once per instance; it is set before the injection call.
    */
   private boolean injected;

   Hilt_MessageActivity() {
      super();
      this.componentManagerLock = new Object();
      this.injected = false;
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_MessageActivity.this.inject();
         }
      });
   }

   public final ActivityComponentManager componentManager() {
      // Double-checked locking: the volatile field lets later calls skip the lock once it is set,
      // and the second check inside the lock stops two threads from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's activity factory is layered over the default factory and receives it as the
      // fallback.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((MessageActivity_GeneratedInjector)this.generatedComponent()).injectMessageActivity((MessageActivity) UnsafeCasts.unsafeCast(this));
      }
   }
}
