/*
 * Base activity that builds one ActivityComponentManager per instance and uses it to inject
 * EventDetailsActivity's members once the activity's context becomes available. The same manager
 * supplies a SavedStateHandleHolder: onCreate gives it the default view model creation extras, and
 * onDestroy clears it. The view model factory is wrapped so Hilt view models can be created for
 * this activity. Injection runs at most once per instance, guarded by the injected flag.
 */
package com.galtanix.feature.dss.events.create;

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

public abstract class Hilt_EventDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile so the double-checked locking in activityComponentManager hands other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;
  
private final Object componentManagerLock = new Object();
	public GeneratedComponentManager componentManager() {
	  return activityComponentManager();

	}

	public final ActivityComponentManager activityComponentManager() {
	  // The unlocked read skips locking once the manager exists. The second check inside the lock
	  // stops two threads that both passed the first check from each creating a manager.
	  if (componentManager == null) {
		synchronized (componentManagerLock) {
		  if (componentManager == null) {
			componentManager = createComponentManager();
		  }
		}
	  }
	  return componentManager;
	}
	/**
	 * Set to true before the injector runs, so a second inject() call, from the listener or from a
	 * subclass, does nothing.
	 */
	private boolean injected = false;

  Hilt_EventDetailsActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_EventDetailsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {


    // Injection waits for the context callback because getApplication() and the base context are
    // not set while the constructor runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

	private SavedStateHandleHolder savedStateHandleHolder;
	private void initSavedStateHandleHolder() {
	  // Only runs when the application holds a component manager; otherwise the holder stays null
	  // and onDestroy skips clearing it.
	  if (getApplication() instanceof GeneratedComponentManager) {
		savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
		// Extras are supplied only when the holder reports itself invalid; a valid holder is left
		// unchanged.
		if (savedStateHandleHolder.isInvalid()) {
		  savedStateHandleHolder.setExtras(
			  /* extras= */ getDefaultViewModelCreationExtras());
		}
	  }
	}

	/**
	 * Protected so a subclass can return another manager; it is called at most once per instance,
	 * under the lock.
	 */
	protected ActivityComponentManager createComponentManager() {
	  return new ActivityComponentManager(this);
	}

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models registered with Hilt come from the component,
    // while other view models still use the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        /* activity= */ this, /* defaultFactory= */ super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((EventDetailsActivity_GeneratedInjector) generatedComponent()).injectEventDetailsActivity((EventDetailsActivity) UnsafeCasts.unsafeCast(this));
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
