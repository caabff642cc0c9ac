/*
 * Attaches Hilt injection to a fragment: on first attach it wraps the host context, lazily builds
 * a single FragmentComponentManager, and has that manager's component inject
 * ManagerLogHomeFragment once. getContext and onGetLayoutInflater hand out the wrapped context, so
 * lookups and inflated views resolve through the same component. The onAttach(Activity) path
 * refuses reattachment to a different activity.
 */
package com.galtanix.ui.managerlog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ManagerLogHomeFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Host context wrapped so it can reach this fragment's component; null until first built, then
     * reused for the fragment's lifetime.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so a thread reading it outside the lock sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, so this flag keeps injection to one run.
     */
    private boolean injected = false;

    Hilt_ManagerLogHomeFragment() {
    }

    Hilt_ManagerLogHomeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Read once, when the wrapper is built; when true, getContext keeps returning the wrapper even
     * while Fragment reports no context.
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
        // A first attach (wrapper still null) always passes; a later attach must reach the same
        // activity the existing wrapper leads to.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach with the flag off, this reports no context, as Fragment
        // does, instead of the kept wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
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
     * The unlocked null test skips locking once the manager exists; the second test under the lock
     * stops two threads from each creating one.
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
            // Set before the injector call, so no later attach repeats injection, even if this
            // call threw.
            injected = true;
            ((ManagerLogHomeFragment_GeneratedInjector) generatedComponent())
                    .injectManagerLogHomeFragment(UnsafeCasts.<ManagerLogHomeFragment>unsafeCast(this));
        }
    }
}
