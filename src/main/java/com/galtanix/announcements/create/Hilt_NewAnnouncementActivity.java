/*
 * Base activity that wires dependency injection into NewAnnouncementActivity and manages a
 * SavedStateHandleHolder over the activity's lifecycle. Each constructor registers a
 * context-available listener that calls inject, which asks the lazily built
 * ActivityComponentManager's component to populate the subclass once. onCreate then fetches the
 * saved-state holder when the application exposes a generated component, and onDestroy clears it.
 */
package com.galtanix.announcements.create;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/** Generated Hilt base activity for NewAnnouncementActivity. */
public abstract class Hilt_NewAnnouncementActivity extends AppCompatActivity
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in activityComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a repeated context-available event does not inject a second time.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Package-private, so only classes in this package can subclass it.
   */
  Hilt_NewAnnouncementActivity() {
    _initHiltInternal();
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  /** Returns the generated activity component manager, created lazily. */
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

  Hilt_NewAnnouncementActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The androidx activity dispatches these listeners from its own onCreate, so injection
        // finishes inside super.onCreate, before initSavedStateHandleHolder runs.
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // When the application is not a GeneratedComponentManager the holder stays null, which is why
    // onDestroy checks for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant call returns at once. unsafeCast
      // assumes this instance is a NewAnnouncementActivity.
      injected = true;
      ((NewAnnouncementActivity_GeneratedInjector) generatedComponent()).injectNewAnnouncementActivity((NewAnnouncementActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
}
