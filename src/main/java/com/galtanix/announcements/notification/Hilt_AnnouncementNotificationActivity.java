/*
 * Base activity that connects AnnouncementNotificationActivity to Hilt. Either constructor
 * registers a context-available listener that calls inject(), which injects the subclass at most
 * once through a lazily created ActivityComponentManager. onCreate links the saved-state holder
 * when the application is a GeneratedComponentManager, and onDestroy clears it. The default
 * view-model factory is wrapped so view models can be served through DefaultViewModelFactories.
 */
package com.galtanix.announcements.notification;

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

public abstract class Hilt_AnnouncementNotificationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Stays null unless onCreate finds a GeneratedComponentManager application, which is why
   * onDestroy checks it before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * volatile so the unlocked first read in activityComponentManager sees a fully built manager
   * once another thread has set it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flips to true on the first inject(), so later calls are ignored.
   */
  private boolean injected = false;

  // Ensures Hilt_AnnouncementNotificationActivity can't be instantiated, except by subclasses.
  Hilt_AnnouncementNotificationActivity() {
    super();
    // Registering in both constructors means injection is wired up whichever super constructor the
    // subclass uses.
    _initHiltInternal();
  }

  // Ensures Hilt_AnnouncementNotificationActivity can't be instantiated, except by subclasses.
  Hilt_AnnouncementNotificationActivity(int layoutId) {
    super(layoutId);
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

  private void initSavedStateHandleHolder() {
    // With any other application type this step is skipped and the holder stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // Only a holder reporting itself invalid receives the default creation extras; a valid one
      // is left untouched.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Subclasses may override this to supply another manager; activityComponentManager calls it at
   * most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager activityComponentManager() {
    // Double-checked: the outer test avoids locking once set, and the inner test stops two threads
    // that both saw null from creating two managers.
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
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate, so DefaultViewModelFactories decides
    // which of the two serves each request.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call during injection does not inject a second time.
      injected = true;
      ((AnnouncementNotificationActivity_GeneratedInjector) generatedComponent())
          .injectAnnouncementNotificationActivity((AnnouncementNotificationActivity) UnsafeCasts.unsafeCast(this));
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
    // The holder is null when the application was not a GeneratedComponentManager, so clear() runs
    // only when onCreate set it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
