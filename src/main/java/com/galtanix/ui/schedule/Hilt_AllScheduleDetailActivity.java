/*
 * Base AppCompatActivity that wires AllScheduleDetailActivity into Hilt. Each constructor
 * registers a context-available listener that injects fields once through the
 * AllScheduleDetailActivity_GeneratedInjector view of the activity component. That component comes
 * from an ActivityComponentManager created lazily on first use. After super.onCreate the manager's
 * SavedStateHandleHolder is bound, and onDestroy clears it; view models come from Hilt's activity
 * factory wrapped around the default one.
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

public abstract class Hilt_AllScheduleDetailActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * volatile so the unlocked first null check in componentManager cannot see a half-built
    * manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private SavedStateHandleHolder savedStateHandleHolder;
   /**
    * Guards inject so the fields are injected at most once per instance.
    */
   private boolean injected = false;

   Hilt_AllScheduleDetailActivity() {
      this.initHiltInternal();
   }

   Hilt_AllScheduleDetailActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.initHiltInternal();
   }

   /**
    * Injection is tied to the context becoming available, so the fields are set during
    * super.onCreate, before a subclass's own onCreate code uses them.
    */
   private void initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_AllScheduleDetailActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // A holder is taken only when the application implements GeneratedComponentManager;
      // otherwise the field stays null and onDestroy skips clear.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         // An invalid holder is given the activity's default view-model creation extras.
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   /**
    * Overridable; componentManager caches the result, so this runs once per activity unless it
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
      // The flag is set before the component call, so a repeated or re-entrant call returns
      // without injecting again.
      if (!this.injected) {
         this.injected = true;
         ((AllScheduleDetailActivity_GeneratedInjector)this.generatedComponent()).injectAllScheduleDetailActivity((AllScheduleDetailActivity)UnsafeCasts.unsafeCast(this));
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
