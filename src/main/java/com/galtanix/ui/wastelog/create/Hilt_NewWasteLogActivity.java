/*
 * Supplies Hilt field injection to NewWasteLogActivity by sitting between it and
 * AppCompatActivity. Both constructors register a context listener, so inject runs during
 * onCreate, before subclass code reads injected fields. Injection goes through an activity
 * component that getComponentManager creates lazily, once per instance.
 */
package com.galtanix.ui.wastelog.create;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_NewWasteLogActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the double-checked creation in getComponentManager hands other threads a fully
    * built manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Set before the injector call, so any later call to inject does nothing and fields already in
    * use are not overwritten.
    */
   private boolean injected;

   Hilt_NewWasteLogActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_NewWasteLogActivity.this.inject();
         }
      });
   }

   public GeneratedComponentManager componentManager() {
      return this.getComponentManager();
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory: view models Hilt knows are built by Hilt, and any other class
      // falls back to the default factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      if (!Hilt_NewWasteLogActivity.this.injected) {
         Hilt_NewWasteLogActivity.this.injected = true;
         ((NewWasteLogActivity_GeneratedInjector)Hilt_NewWasteLogActivity.this.generatedComponent())
            .injectNewWasteLogActivity((NewWasteLogActivity)UnsafeCasts.unsafeCast(Hilt_NewWasteLogActivity.this));
      }

   }

   public final ActivityComponentManager getComponentManager() {
      // The first check skips the lock once the manager exists, and the second stops two threads
      // that both saw null from each creating one.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Same setup as the no-argument constructor, passing the layout on; without the listener
    * registration, injection would never happen.
    */
   Hilt_NewWasteLogActivity(final int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
      this._initHiltInternal();
   }
}
