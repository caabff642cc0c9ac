/*
 * Hilt base class for ReorderListBottomSheetFragment that injects the fragment during attach.
 * Attach wraps the fragment's context in a component-aware ContextWrapper and then injects the
 * fragment at most once. The FragmentComponentManager is created lazily on first use. getContext,
 * the layout inflater and the default ViewModel factory are all routed through Hilt, so code in
 * the subclass that reads any of them gets the component-backed versions.
 */
package com.galtanix.donations.orders.details.items.sortable;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReorderListBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once by initializeComponentContext and reused afterwards, including across repeated
     * attaches to the same activity.
     */
    private ContextWrapper componentContext;
    /**
     * Read together with the wrapper. When true, getContext skips its detached check and returns
     * the wrapper even after super.getContext() becomes null.
     */
    private boolean disableGetContextFix;
    /**
     * The field is volatile so that the double-checked locking in fragmentComponentManager hands
     * other threads a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injection runs, so a second attach or a second onAttach overload becomes a no-op
     * instead of injecting twice.
     */
    private boolean injected = false;

    Hilt_ReorderListBottomSheetFragment() {
        super();
    }

    Hilt_ReorderListBottomSheetFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    /**
     * The first null check avoids locking once the manager exists. The second check, inside the
     * lock, stops two threads that both saw null from each creating a manager. As a result,
     * createComponentManager runs at most once per instance.
     */
    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity, so
        // a fragment re-attached to a new host cannot keep a context tied to the old one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // The framework's onAttach(Context) may also run the Activity overload during the same
        // attach, so both overloads rely on the null check and the injected flag to stay
        // idempotent.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Overridable so that a subclass can supply its own manager. Through fragmentComponentManager
     * it is invoked at most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While the fragment is detached this returns null, as Fragment.getContext does, unless
        // the flag read at attach disabled that check.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested by this fragment can be built
        // from Hilt's view-model map, with the superclass factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before the cast and injection. If injection throws, a later attach will
        // not retry it.
        if (!injected) {
            injected = true;
            ((ReorderListBottomSheetFragment_GeneratedInjector) generatedComponent())
                    .injectReorderListBottomSheetFragment(
                            (ReorderListBottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt context wrapper so that views inflated for this fragment
        // see the component-aware context rather than the plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
