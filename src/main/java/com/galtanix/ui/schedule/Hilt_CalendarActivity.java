/*
 * Base AppCompatActivity that hooks CalendarActivity into Hilt. Both constructors register a
 * listener that, once the context is available, injects the activity through the
 * CalendarActivity_GeneratedInjector view of its component. The component is reached via an
 * ActivityComponentManager built lazily under a private lock. onCreate, after super, binds the
 * SavedStateHandleHolder from that manager, and onDestroy clears it; the default view-model
 * factory is Hilt's activity factory delegating to super's.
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

public abstract class Hilt_CalendarActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * volatile so a thread passing the unsynchronized check in componentManager sees a fully
    * constructed manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private SavedStateHandleHolder savedStateHandleHolder;
   /**
    * Set true on the first inject call; later calls do nothing.
    */
   private boolean injected = false;

   Hilt_CalendarActivity() {
      this.initHiltInternal();
   }

   Hilt_CalendarActivity(int contentLayoutId) {
      super(contentLayoutId);
      this.initHiltInternal();
   }

   private void initHiltInternal() {
      // Registered from the constructor so the fields are filled while super.onCreate runs, ahead
      // of the rest of a subclass's onCreate.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_CalendarActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // Without an application that implements GeneratedComponentManager no holder is fetched,
      // leaving the field null so onDestroy skips clear.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
         // When the holder reports itself invalid it receives the activity's default view-model
         // creation extras.
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   /**
    * Subclasses may override; the result is cached by componentManager, so it is called once per
    * activity unless it returns null.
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
      // Marking injected before calling the component makes repeated or nested calls no-ops.
      if (!this.injected) {
         this.injected = true;
         ((CalendarActivity_GeneratedInjector)this.generatedComponent()).injectCalendarActivity((CalendarActivity)UnsafeCasts.unsafeCast(this));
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
