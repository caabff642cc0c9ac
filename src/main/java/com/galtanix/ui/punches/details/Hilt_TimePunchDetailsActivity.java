/*
 * Base activity that connects TimePunchDetailsActivity to Hilt. Both constructors register a
 * context-available listener that calls inject(), so fields are injected once the activity has a
 * context. inject() gets the activity component from an ActivityComponentManager, which is created
 * lazily under a double-checked lock, and a flag stops it from running twice. onCreate then sets
 * up the SavedStateHandleHolder, onDestroy clears it, and the default ViewModel factory is wrapped
 * so that view models come from the component.
 */
package com.galtanix.ui.punches.details;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TimePunchDetailsActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in getComponentManagerInternal hands a fully
     * built manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the component call, so any later inject() call returns without doing anything.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    Hilt_TimePunchDetailsActivity() {
        _initHiltInternal();
    }

    Hilt_TimePunchDetailsActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    /**
     * Registered from both constructors, so injection is set up whichever constructor a subclass
     * uses.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_TimePunchDetailsActivity.this.inject();
            }
        });
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManagerInternal();
    }

    public final ActivityComponentManager getComponentManagerInternal() {
        // The first check skips the lock on the common path. The second check, made while holding
        // componentManagerLock, stops two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Subclasses may override this to supply a different manager; it runs at most once per
     * activity, under the lock.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so view models bound in Hilt are built from the component
        // and other view models fall back to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initSavedStateHandleHolder() {
        // The holder is only set up when the application holds a Hilt component; otherwise the
        // field stays null and onDestroy does not clear it.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = getComponentManagerInternal().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default ViewModel creation extras before
            // it is used.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Copied into a local and null-checked because initSavedStateHandleHolder leaves the field
        // null when the application is not a GeneratedComponentManager.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    protected void inject() {
        if (!this.injected) {
            // The unchecked cast assumes this object is a TimePunchDetailsActivity, the only type
            // the component's injector interface accepts.
            this.injected = true;
            ((TimePunchDetailsActivity_GeneratedInjector) generatedComponent()).injectTimePunchDetailsActivity((TimePunchDetailsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up the saved-state holder only after the superclass has finished its own onCreate.
        initSavedStateHandleHolder();
    }
}
