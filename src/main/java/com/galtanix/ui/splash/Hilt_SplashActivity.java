/*
 * Base activity that connects SplashActivity to Hilt. When the context first becomes available, it
 * injects the activity through the activity component, and it routes view-model creation through
 * Hilt's activity factory. The component manager is created lazily under double-checked locking
 * and shared by componentManager, generatedComponent and initSavedStateHandleHolder. onCreate
 * binds the SavedStateHandleHolder after super.onCreate runs, and onDestroy clears it.
 */
package com.galtanix.ui.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * volatile, so the unlocked first read in activityComponentManager sees a fully built manager
    * without taking the lock.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Set before the injector runs, so inject does its work at most once, even if the listener
    * fires again.
    */
   private boolean injected = false;
   private SavedStateHandleHolder savedStateHandleHolder;

   /**
    * Both constructors register the injection listener, so injection is set up whichever one a
    * subclass calls.
    */
   Hilt_SplashActivity() {
      this._initHiltInternal();
   }

   Hilt_SplashActivity(int contentLayoutId) {
      super(contentLayoutId);
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener((OnContextAvailableListener)(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_SplashActivity.this.inject();
         }
      }));
   }

   private void initSavedStateHandleHolder() {
      // Skipped when the application is not a component manager holder; the holder then stays
      // null, which the null check in onDestroy covers.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.activityComponentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         // Only an invalid holder receives the activity's default creation extras; a valid holder
         // keeps the extras it already has.
         if (holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   public GeneratedComponentManager componentManager() {
      return this.activityComponentManager();
   }

   public final ActivityComponentManager activityComponentManager() {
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

   public final Object generatedComponent() {
      return this.activityComponentManager().generatedComponent();
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the platform's default factory so that view models bound in Hilt's maps are built by
      // Hilt, with super's factory passed along as the delegate.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      if (!this.injected) {
         // The flag is flipped before the cast and the injector call, so a re-entrant call returns
         // immediately.
         this.injected = true;
         ((SplashActivity_GeneratedInjector)this.generatedComponent()).injectSplashActivity((SplashActivity) UnsafeCasts.unsafeCast(this));
      }
   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Runs after super.onCreate, so the application and the default creation extras are already
      // in place when the holder is bound.
      this.initSavedStateHandleHolder();
   }

   protected void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
      if (savedStateHandleHolder != null) {
         savedStateHandleHolder.clear();
      }

   }
}
