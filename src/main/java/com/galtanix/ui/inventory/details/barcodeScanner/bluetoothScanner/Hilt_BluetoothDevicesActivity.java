/*
 * Base class for BluetoothDevicesActivity that links it to Hilt. Both constructors register a
 * context-available listener that injects the activity's fields once. The component manager is
 * built lazily behind a lock and backs generatedComponent(), the ViewModel factory and the
 * saved-state holder. onCreate prepares that holder and onDestroy clears it.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner;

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

public abstract class Hilt_BluetoothDevicesActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread that sees a non-null value also sees a fully built manager, which the
     * unlocked first check in activityComponentManager() relies on.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting so repeated inject() calls leave the fields as first set.
     */
    private boolean injected = false;

    Hilt_BluetoothDevicesActivity() {
        super();
        // Both constructors register the listener, so injection happens whichever one a subclass
        // calls.
        _initHiltInternal();
    }

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    public final ActivityComponentManager activityComponentManager() {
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

    Hilt_BluetoothDevicesActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener runs once the activity has a context, early in ComponentActivity's
        // onCreate, so injected fields are set before subclass onCreate code reads them.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_BluetoothDevicesActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The && short-circuits: if the application is not a GeneratedComponentManager,
        // savedStateHandleHolder is never assigned and stays null. Extras are set only when the
        // holder reports itself invalid.
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Protected so a subclass can supply a different manager; the lock ensures this runs at most
     * once per activity.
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
        // Wraps the default factory so Hilt view models come from Hilt while other view models
        // fall back to the base factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((BluetoothDevicesActivity_GeneratedInjector) generatedComponent())
                    .injectBluetoothDevicesActivity((BluetoothDevicesActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, so the context listener has already injected before the
        // holder is set up.
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initSavedStateHandleHolder skipped assignment, as when the application is not
        // a GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
