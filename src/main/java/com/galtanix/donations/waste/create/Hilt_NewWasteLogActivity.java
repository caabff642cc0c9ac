/*
 * Base activity that wires Hilt injection into NewWasteLogActivity. A lazily created
 * ActivityComponentManager, built under double-checked locking, supplies the component. Each
 * constructor registers a context-available listener, and that listener injects the activity's
 * members once while the activity is being created. onCreate then attaches a
 * SavedStateHandleHolder when the application is itself a component manager, and onDestroy clears
 * it. The default ViewModel factory is wrapped so that Hilt view models can be created from this
 * activity.
 */
package com.galtanix.donations.waste.create;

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

public abstract class Hilt_NewWasteLogActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked null check in getActivityComponentManager sees a fully built manager
   * that another thread published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject run only once, even if the context-available callback fires more than once.
   */
  private boolean injected = false;

  Hilt_NewWasteLogActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<?> componentManager() {
    return getActivityComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // The first check avoids taking the lock once a manager exists. The second check, made inside
    // the lock, stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a repeated call returns early instead of
      // injecting twice.
      injected = true;
      ((NewWasteLogActivity_GeneratedInjector) generatedComponent()).injectNewWasteLogActivity((NewWasteLogActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Both constructors call _initHiltInternal, so injection is registered whichever superclass
   * constructor the subclass uses.
   */
  Hilt_NewWasteLogActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  /**
   * Sets up the {@link SavedStateHandleHolder} when the application is a {@link
   * GeneratedComponentManager}.
   */
  private void initSavedStateHandleHolder() {
    // When the application is not a component manager, savedStateHandleHolder stays null and
    // onDestroy has nothing to clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
      // Extras are supplied only while the holder reports itself invalid, so a holder that already
      // has extras is left unchanged.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null whenever initSavedStateHandleHolder skipped setup, which is why the clear call is
    // guarded.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is passed to Hilt's activity factory, which wraps it.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(
        this,
        defaultFactory);
  }
}
