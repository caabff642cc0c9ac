/*
 * Base activity that gives ViewEntryActivity its injection support: it lazily builds one
 * ActivityComponentManager per activity, injects the activity once its context becomes available,
 * and sends ViewModel creation through Hilt's activity factory. The context listener fires inside
 * super.onCreate, so injection is finished before initSavedStateHandleHolder runs. The holder that
 * method sets up is cleared again in onDestroy.
 */
package com.galtanix.ui.managerlog.viewentry;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ViewEntryActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  // Generated Component holder state.
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  Hilt_ViewEntryActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the unsynchronized null test keeps later calls free of the lock, and
    // the second test inside the lock stops two threads that both saw null from each building a
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  Hilt_ViewEntryActivity(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Both constructors register this listener before any lifecycle callback runs. It is therefore
    // in place when super.onCreate makes the context available and calls inject().
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder is fetched only when the Application itself manages components; otherwise
    // savedStateHandleHolder stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = ((ActivityComponentManager) (getComponentManager())).getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels keyed for Hilt come from the component, and any other class falls back to the
    // factory returned by super.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a repeated call to inject() does nothing.
      injected = true;
      ((ViewEntryActivity_GeneratedInjector) generatedComponent()).injectViewEntryActivity(UnsafeCasts.<ViewEntryActivity>unsafeCast(this));
    }
  }
}
