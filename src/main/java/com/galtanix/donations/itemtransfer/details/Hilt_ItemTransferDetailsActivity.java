/*
 * Base activity that injects its subclass once a context is available and lazily creates a single
 * ActivityComponentManager behind double-checked locking. It routes the default ViewModel factory
 * through DefaultViewModelFactories and ties a SavedStateHandleHolder to the activity, fetched in
 * onCreate and cleared in onDestroy. inject() treats this as an ItemTransferDetailsActivity.
 */
package com.galtanix.donations.itemtransfer.details;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

// Generated Hilt base activity for ItemTransferDetailsActivity.
public abstract class Hilt_ItemTransferDetailsActivity extends ComponentActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Marked volatile so that the unlocked first read in componentManagerInternal sees a fully
     * built manager from another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Stops inject() from running more than once for the same instance.
     */
    private boolean injected;
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it for null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    Hilt_ItemTransferDetailsActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Each constructor registers the listener, so inject() runs as soon as the activity's
        // context becomes available.
        _initHiltInternal();
    }

    Hilt_ItemTransferDetailsActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ItemTransferDetailsActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManagerInternal() {
        // The outer check skips the lock once a manager exists, and the inner check stops two
        // threads that both saw null from creating two managers.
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
     * Protected so a subclass can return a different manager; the locking above calls it at most
     * once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to DefaultViewModelFactories.getActivityFactory, and
        // the factory it returns is the one used for this activity's view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injector call, so any call that re-enters during injection
        // also returns early.
        this.injected = true;
        ((ItemTransferDetailsActivity_GeneratedInjector) generatedComponent()).injectItemTransferDetailsActivity((ItemTransferDetailsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only after super.onCreate has returned.
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // The null check covers activities where initSavedStateHandleHolder returned before
            // assigning a holder.
            savedStateHandleHolder.clear();
        }
    }

    private void initSavedStateHandleHolder() {
        // When the application is not a GeneratedComponentManager, no holder is fetched and the
        // field stays null.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        SavedStateHandleHolder holder = componentManagerInternal().getSavedStateHandleHolder();
        this.savedStateHandleHolder = holder;
        // Extras are set only when holder.isInvalid() returns true.
        if (holder.isInvalid()) {
            // The extras come from this activity's getDefaultViewModelCreationExtras().
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
