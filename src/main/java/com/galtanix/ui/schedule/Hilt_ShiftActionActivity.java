/*
 * Base AppCompatActivity that connects ShiftActionActivity to Hilt. Its constructors add a
 * context-available listener that injects the activity once via the
 * ShiftActionActivity_GeneratedInjector view of the activity component, which an
 * ActivityComponentManager supplies after being created on first demand. Following super.onCreate
 * the manager's SavedStateHandleHolder is attached; onDestroy clears it. View models are produced
 * by Hilt's activity factory, which wraps the default factory as its delegate.
 */
package com.galtanix.ui.schedule;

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

public abstract class Hilt_ShiftActionActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * volatile so the lock-free first check in componentManager observes a completely built
    * manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private SavedStateHandleHolder savedStateHandleHolder;
   /**
    * Ensures the component injects this activity only once.
    */
   private boolean injected = false;

   Hilt_ShiftActionActivity() {
      this.initHiltInternal();
   }

   Hilt_ShiftActionActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.initHiltInternal();
   }

   private void initHiltInternal() {
      // Because injection waits for the context, the fields are populated during super.onCreate,
      // before a subclass's onCreate body continues.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_ShiftActionActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // The holder is fetched only if the application implements GeneratedComponentManager; if
      // not, it stays null and onDestroy leaves it alone.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         // An invalid holder is supplied with the activity's default view-model creation extras.
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   /**
    * Can be overridden; componentManager keeps the result, so it runs once per activity unless it
    * returns null.
    */
   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // double-checked lazy creation of the component manager
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      // The flag flips before the component call, so any further or re-entrant call skips
      // injection.
      if (!this.injected) {
         this.injected = true;
         ((ShiftActionActivity_GeneratedInjector)this.generatedComponent()).injectShiftActionActivity((ShiftActionActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initSavedStateHandleHolder();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      if (this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.clear();
      }

   }
}
