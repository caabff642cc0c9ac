/*
 * Base activity that injects a NewTransferActivity instance from its activity component once a
 * context is attached, and routes ViewModel creation through Hilt's activity factory. A lazily
 * built component manager, guarded by a lock, is shared by generatedComponent and inject, so one
 * instance never sees two components. Each constructor registers the context listener, so both
 * construction paths end in injection.
 */
package com.galtanix.ui.transfers.create;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_NewTransferActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that skips the lock still reads a completely constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Marks injection done, and it is set before the injector call so later context callbacks
     * return early.
     */
    private boolean injected;

    Hilt_NewTransferActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // The listener must exist before the context arrives, hence registration in the
        // constructor.
        _initHiltInternal();
    }

    Hilt_NewTransferActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection happens once the activity has a context attached.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_NewTransferActivity.this.inject();
            }
        });
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * Called by getComponentManager at most once per activity, and subclasses may override it.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves the ViewModels in its key set through injection and passes every
        // other class to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Setting the flag first makes repeated or re-entrant calls no-ops.
        if (!this.injected) {
            this.injected = true;
            ((NewTransferActivity_GeneratedInjector) generatedComponent()).injectNewTransferActivity((NewTransferActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: no lock once the manager exists, and the second check inside the
        // lock keeps two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
