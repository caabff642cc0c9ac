/*
 * Base activity that injects a TransfersActivity instance from its activity component when the
 * activity first gets a context, and hands ViewModel creation to Hilt's activity factory. One
 * component manager per instance is built lazily under a lock, and generatedComponent and inject
 * both read it, so injection always uses the same component. Both constructors register the
 * context listener, so either way of building the activity leads to injection.
 */
package com.galtanix.ui.transfers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TransfersActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager that another
     * thread published.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Set before the injector runs, so a second context callback on the same instance skips
     * injection.
     */
    private boolean injected;

    Hilt_TransfersActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener is in place before the framework
        // dispatches the context.
        _initHiltInternal();
    }

    Hilt_TransfersActivity(int contentLayoutId) {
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
                Hilt_TransfersActivity.this.inject();
            }
        });
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * Overridable hook that getComponentManager calls at most once per instance.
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
        // Wraps the superclass factory: classes in Hilt's ViewModel key set are built through
        // their injected bindings, and all others go to the wrapped default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set first, so a repeated or re-entrant call does nothing.
        if (!this.injected) {
            this.injected = true;
            ((TransfersActivity_GeneratedInjector) generatedComponent()).injectTransfersActivity((TransfersActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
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
