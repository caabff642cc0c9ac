/*
 * Serves as the Hilt base for DonationLogDetailsActivity and fills its injected fields once when a
 * context first becomes available. It owns the activity's component manager, created lazily with
 * double-checked locking, and reads the generated component through it. onCreate readies the
 * SavedStateHandleHolder, getDefaultViewModelProviderFactory sends view model creation through
 * Hilt, and onDestroy clears the holder. Injection depends on the component manager, so
 * generatedComponent() must work before the context listener fires.
 */
package com.galtanix.donations.donations.details;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DonationLogDetailsActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked read in componentManagerInternal sees a fully built manager
   * created on another thread.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the subclass's fields are set at most once, even if the context listener
   * fires more than once.
   */
  private boolean injected = false;

  /**
   * Stays null when the application holds no component manager; onDestroy checks for that.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_DonationLogDetailsActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_DonationLogDetailsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity fires this listener during its onCreate, so injected fields are set by the
    // time a subclass's super.onCreate call returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    // Only an application backed by a component manager can supply the holder; in any other case
    // no holder is set up.
    if (getApplication() instanceof GeneratedComponentManager) {
        savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
        // An invalid holder has no creation extras yet, so the activity's default view model
        // creation extras are attached before any SavedStateHandle is built.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the context listener, and with it injection, has already run.
    initSavedStateHandleHolder();
  }

  @NonNull
  public final ActivityComponentManager componentManagerInternal() {
    // Double-checked locking: the first null test skips the lock once the manager exists, and the
    // second prevents two threads from each creating one.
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
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform default factory so that Hilt-registered view models come from the
    // component; the default factory is passed in for the other ones.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so a repeated call returns early.
    if (!injected) {
      injected = true;
      ((DonationLogDetailsActivity_GeneratedInjector) generatedComponent()).injectDonationLogDetailsActivity(UnsafeCasts.<DonationLogDetailsActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is null when initSavedStateHandleHolder skipped setup, so clearing happens only
    // when one was obtained.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
