/*
 * Adds Hilt injection to a bottom sheet dialog fragment: attaching wraps the host context, a
 * FragmentComponentManager is built lazily on first need, and its component injects
 * SelectManagerLogFilterFragment a single time. The wrapped context is returned from getContext
 * and used for layout inflation, so the sheet's views and lookups go through the same component. A
 * second attach must target the activity the wrapper already points to.
 */
package com.galtanix.ui.managerlog.filter.selector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectManagerLogFilterFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Wrapper linking the host context to this fragment's component; created on the first attach
     * and kept afterwards.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the unlocked read in getOrCreateComponentManager never sees a half-built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject run once although either onAttach overload may call it.
     */
    private boolean injected = false;

    Hilt_SelectManagerLogFilterFragment() {
    }

    Hilt_SelectManagerLogFilterFragment(int contentLayoutId) {
        // Hands the layout id to the bottom sheet superclass.
        super(contentLayoutId);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the normal default factory so ViewModels requested by this sheet can be built from
        // the injection graph.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Captured alongside the wrapper; decides whether getContext may return the wrapper when the
     * host context is null.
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
        // Passes when nothing was wrapped yet; otherwise the new activity must be the one the
        // stored wrapper resolves to, or the state check fails.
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
        // Mirrors Fragment: with no host context and the flag off, callers get null rather than
        // the kept wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a fragment-aware wrapper so views inflated for the sheet can
        // find its component.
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
     * Double-checked creation: only the first caller to take the lock while the field is null
     * builds the manager.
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
            // Flag goes up before injecting, so repeat attaches skip injection whether or not this
            // attempt finished.
            injected = true;
            ((SelectManagerLogFilterFragment_GeneratedInjector) generatedComponent())
                    .injectSelectManagerLogFilterFragment(UnsafeCasts.<SelectManagerLogFilterFragment>unsafeCast(this));
        }
    }
}
