/*
 * Adds Hilt injection to a SlideUpFragment subclass: the first attach wraps the host context, a
 * FragmentComponentManager is built on first use under a lock, and its component injects
 * ManagerLogsImagePreviewFragment once. getContext and the layout inflater both use the wrapped
 * context, so the preview's views and lookups share that component. Reattaching to a different
 * activity fails a state check.
 */
package com.galtanix.ui.managerlog.imagepreview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.galtanix.utils.ui.SlideUpFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ManagerLogsImagePreviewFragment extends SlideUpFragment implements GeneratedComponentManagerHolder {

    /**
     * Host context wrapped to reach this fragment's component; built on first attach, reused on
     * later ones.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile pairs with the lock below so the manager is seen fully constructed by every thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps injection to a single run across both onAttach overloads.
     */
    private boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns a factory able to build injected ViewModels, keeping the superclass default
        // factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Set when the wrapper is built; if true, getContext still returns the wrapper while the host
     * context is null.
     */
    private boolean disableGetContextFix;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // An unset wrapper always passes; a set one must resolve to the same activity being
        // attached now.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later attaches reuse both.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag off, null is returned as Fragment would, instead of
        // the stored wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a clone of the inflater bound to a wrapper that leads back to this
        // fragment.
        return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Unlocked check skips locking once set; the locked recheck keeps two racing threads from each
     * creating a manager.
     */
    public final FragmentComponentManager getOrCreateComponentManager() {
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
            // Raised before the injector call so injection is never attempted twice for this
            // instance.
            injected = true;
            ((ManagerLogsImagePreviewFragment_GeneratedInjector) generatedComponent())
                    .injectManagerLogsImagePreviewFragment(UnsafeCasts.<ManagerLogsImagePreviewFragment>unsafeCast(this));
        }
    }
}
