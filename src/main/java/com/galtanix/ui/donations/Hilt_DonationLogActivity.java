/*
 * Base activity that connects DonationLogActivity to Hilt. Both constructors register a listener
 * that runs inject() once the activity's context becomes available. The component manager is
 * created lazily under double-checked locking and supplies the activity component. inject() casts
 * that component to DonationLogActivity_GeneratedInjector to fill in the fields.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's activity factory.
 */
package com.galtanix.ui.donations;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_DonationLogActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the unlocked first check in componentManager() sees a fully constructed
   * manager written by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so any later inject() call returns without injecting a second
   * time.
   */
  private boolean injected = false;

  Hilt_DonationLogActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_DonationLogActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to this callback because the component cannot be built while the
    // constructor is still running.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so Hilt-registered view models for this activity come from
    // Hilt, and the superclass factory serves as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Overridable hook. Thanks to the locked double check in componentManager(), it runs at most
   * once per activity instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The second null check inside the lock stops two threads that both saw null from each
    // creating a manager.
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
      injected = true;
      ((DonationLogActivity_GeneratedInjector) generatedComponent()).injectDonationLogActivity((DonationLogActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
