/*
 * Holds typed references to the fragment_shift_detail layout's views (three buttons, two included
 * layout bindings and a toolbar view) plus a bindable ShiftDetailViewModel, leaving setViewModel
 * to a subclass. Each static inflate and bind method resolves to that one layout id; the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.schedule.ShiftDetailViewModel;

public abstract class FragmentShiftDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonClaim;
    @NonNull
    public final Button buttonOffer;
    @NonNull
    public final Button buttonTrade;
    @NonNull
    public final CateringInformationLayoutBinding cateringInformationLayout;
    @NonNull
    public final BlockProfileIconBinding profileLayout;
    @NonNull
    public final View toolbar;
    @Bindable
    protected ShiftDetailViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observed-field slots; the view
     * references are stored as given.
     */
    protected FragmentShiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonClaim, Button buttonOffer, Button buttonTrade, CateringInformationLayoutBinding cateringInformationLayout, BlockProfileIconBinding profileLayout, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClaim = buttonClaim;
        this.buttonOffer = buttonOffer;
        this.buttonTrade = buttonTrade;
        this.cateringInformationLayout = cateringInformationLayout;
        this.profileLayout = profileLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ShiftDetailViewModel viewModel);

    public ShiftDetailViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentShiftDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShiftDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding; the cast holds because the
        // layout id is fixed.
        return (FragmentShiftDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shift_detail, root, attachToRoot, component);
    }

    public static FragmentShiftDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShiftDetailBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns the view unattached, for the caller to add.
        return (FragmentShiftDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shift_detail, (ViewGroup)null, false, component);
    }

    public static FragmentShiftDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShiftDetailBinding bind(View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout.
        return (FragmentShiftDetailBinding)bind(component, view, R.layout.fragment_shift_detail);
    }
}
