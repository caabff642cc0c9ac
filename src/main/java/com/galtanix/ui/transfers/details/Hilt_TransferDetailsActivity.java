/*
 * TransferDetailsActivity extends this base class so that Hilt can inject it. Once the activity's
 * context becomes available, it fills the activity's fields through ActivityComponent. It also
 * supplies a view-model factory that can build Hilt view models. The component manager is created
 * on first use and reused afterwards, and the injected flag limits injection to one pass.
 */
package com.galtanix.ui.transfers.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Generated Hilt_ injector for {@link TransferDetailsActivity}. **/
public abstract class Hilt_TransferDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the double-checked creation in componentManager publishes a
   * fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  /**
   * The flag is set before the injection call, so any later call to inject does nothing.
   */
  private boolean injected = false;

  /** Wraps the default factory so Hilt can create view models. **/
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's normal factory is passed in so that view models not registered with Hilt can
    // still be created.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  Hilt_TransferDetailsActivity() {
    // Both constructors register the listener, so injection is hooked up whichever constructor the
    // subclass calls.
    _initHiltInternal();
  }

  Hilt_TransferDetailsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Register Hilt's on context available listener
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
            inject();
        }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check under the lock stops two threads that both saw null from each
      // building a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager. Override for a custom component.
   */
  protected ActivityComponentManager createComponentManager() {
    // The manager is built against this activity, and subclasses may override this method to
    // supply a different manager.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // For example, if the listener fires and a subclass then calls inject again, the flag is
    // already true and the fields are not assigned a second time.
    if (!injected) {
      injected = true;
      ((TransferDetailsActivity_GeneratedInjector) generatedComponent()).injectTransferDetailsActivity((TransferDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
