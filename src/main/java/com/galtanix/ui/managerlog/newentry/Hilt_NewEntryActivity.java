/*
 * Base activity that wires NewEntryActivity into Hilt. Its constructors register a listener that
 * calls inject() when the context becomes available, which happens during super.onCreate. inject()
 * reaches the component through a component manager that is created lazily and only once. onCreate
 * then prepares the SavedStateHandleHolder, and onDestroy clears it, so the holder lives exactly
 * as long as the created activity.
 */
package com.galtanix.ui.managerlog.newentry;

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

public abstract class Hilt_NewEntryActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that a manager built under the lock is seen fully initialized by threads that read
   * it without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject() so fields are set only once, even if the context listener fires again.
   */
  private boolean injected = false;

  Hilt_NewEntryActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_NewEntryActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Both constructors call this, so injection is wired whichever one a subclass uses; injection
   * then runs inside super.onCreate, before code that follows it in a subclass.
   */
  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  /**
   * Double-checked locking: the first check avoids the lock once the manager exists, and the
   * second stops two threads that both saw null from creating two managers.
   */
  public final ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Runs only when the application object implements GeneratedComponentManager; otherwise
   * savedStateHandleHolder stays null. The extras are filled only when the holder reports itself
   * invalid.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so injection has already happened when the holder is set up.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped setup because the application was not a
    // GeneratedComponentManager, so the clear is skipped as well.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Sets the flag before injecting, then casts the component to NewEntryActivity_GeneratedInjector
   * and passes this activity to it; the cast fails if the component does not implement that
   * interface.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      NewEntryActivity_GeneratedInjector injector = ((NewEntryActivity_GeneratedInjector) generatedComponent());
      NewEntryActivity newEntryActivity = UnsafeCasts.unsafeCast(this);
      injector.injectNewEntryActivity(newEntryActivity);
    }
  }
}
