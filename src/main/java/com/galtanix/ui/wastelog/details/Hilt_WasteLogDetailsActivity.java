/*
 * Supplies Hilt field injection to WasteLogDetailsActivity by sitting between it and
 * AppCompatActivity. Both constructors register a context listener, so inject runs during
 * onCreate, before subclass code reads injected fields. Injection goes through an activity
 * component that getComponentManager builds lazily and then reuses for that instance.
 */
package com.galtanix.ui.wastelog.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_WasteLogDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so the double-checked creation in getComponentManager hands other threads a fully
    * built manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Set before the injector call, so repeated calls to inject return at once and never overwrite
    * fields already injected.
    */
   private boolean injected;

   Hilt_WasteLogDetailsActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_WasteLogDetailsActivity.this.inject();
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
      if (!Hilt_WasteLogDetailsActivity.this.injected) {
         Hilt_WasteLogDetailsActivity.this.injected = true;
         ((WasteLogDetailsActivity_GeneratedInjector)Hilt_WasteLogDetailsActivity.this.generatedComponent())
            .injectWasteLogDetailsActivity((WasteLogDetailsActivity)UnsafeCasts.unsafeCast(Hilt_WasteLogDetailsActivity.this));
      }

   }

   public final ActivityComponentManager getComponentManager() {
      // The first check avoids the lock once the manager exists, and the second stops two threads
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
   Hilt_WasteLogDetailsActivity(final int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
      this._initHiltInternal();
   }
}
