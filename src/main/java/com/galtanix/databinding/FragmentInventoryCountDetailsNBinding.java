/*
 * Holds the views of the inventory count details layout as public final fields, plus the view
 * model variable, for a concrete subclass to bind. Every static inflate and bind method ends in
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * given. The subclass supplies setViewModel and the bind logic.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.galtanix.R;
import com.galtanix.ui.inventory.details.InventoryCountDetailsViewModel;

public abstract class FragmentInventoryCountDetailsNBinding extends ViewDataBinding {
    public final ComposeView bottomActionBar;
    public final ClearableEditText etSearch;
    public final FrameLayout flHorizontalProgressBarContainer;
    public final ProgressBar horizontalProgressBar;
    public final Toolbar mainToolBar;
    public final ComposeView recentlyAddedStorageLocations;
    public final RecyclerView rvItems;
    public final ComposeView storageLocationsLabel;
    public final ComposeView totalTransactionsLabel;
    public final View vHorizontalLine;
    public final View vOverlayLoading;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, null until one is
     * set.
     */
    protected InventoryCountDetailsViewModel mViewModel;

    protected FragmentInventoryCountDetailsNBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ComposeView bottomActionBar, ClearableEditText etSearch,
        FrameLayout flHorizontalProgressBarContainer, ProgressBar horizontalProgressBar,
        Toolbar mainToolBar, ComposeView recentlyAddedStorageLocations,
        RecyclerView rvItems, ComposeView storageLocationsLabel, ComposeView totalTransactionsLabel,
        View vHorizontalLine, View vOverlayLoading) {
        // The local field count tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view reference is fixed here and, being final, never reassigned.
        this.bottomActionBar = bottomActionBar;
        this.etSearch = etSearch;
        this.flHorizontalProgressBarContainer = flHorizontalProgressBarContainer;
        this.horizontalProgressBar = horizontalProgressBar;
        this.mainToolBar = mainToolBar;
        this.recentlyAddedStorageLocations = recentlyAddedStorageLocations;
        this.rvItems = rvItems;
        this.storageLocationsLabel = storageLocationsLabel;
        this.totalTransactionsLabel = totalTransactionsLabel;
        this.vHorizontalLine = vHorizontalLine;
        this.vOverlayLoading = vOverlayLoading;
    }

    public abstract void setViewModel(InventoryCountDetailsViewModel viewModel);

    public InventoryCountDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentInventoryCountDetailsNBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInventoryCountDetailsNBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInventoryCountDetailsNBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // inflateInternal inflates this layout and returns its binding, typed by this method's
        // return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inventory_count_details_n, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentInventoryCountDetailsNBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        // No parent is given, so the inflated view is not attached and its root layout parameters
        // are not resolved against a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inventory_count_details_n, null, false, _bindingComponent);
    }

    public static FragmentInventoryCountDetailsNBinding bind(View view) {
        // The view is expected to be the root of this layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInventoryCountDetailsNBinding bind(View view,
            Object _bindingComponent) {
        // Binds by this layout id and narrows the base result to this binding type.
        return (FragmentInventoryCountDetailsNBinding)bind(_bindingComponent, view, R.layout.fragment_inventory_count_details_n);
    }
}
