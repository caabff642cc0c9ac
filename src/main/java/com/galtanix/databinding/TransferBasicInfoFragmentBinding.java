/*
 * Declares the data-binding class for the transfer_basic_info_fragment layout, exposing its views
 * and included sub-layout bindings as final fields assigned once in the constructor. A concrete
 * subclass supplies setViewModel and writes mViewModel, which getViewModel returns. The static
 * inflate and bind helpers without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads, which either inflate the layout resource or attach to an existing
 * view of that layout.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.transfers.details.TransferDetailsViewModel;

public abstract class TransferBasicInfoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView arrowDownIv;

    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final NestedScrollView scrollContainer;

    /**
     * The transfer inputs are included layouts, so they are held as their own binding objects
     * rather than as plain views; the date input uses a different binding type from the location
     * and template inputs.
     */
    @NonNull
    public final LayoutTransferSelectableDateInputBinding transferDate;

    @NonNull
    public final LayoutTransferSelectableInputBinding transferLocation;

    @NonNull
    public final LayoutSelectableInputBinding transferNumber;

    @NonNull
    public final LayoutSelectableInputBinding transferStatus;

    @NonNull
    public final LayoutTransferSelectableInputBinding transferTemplate;

    @NonNull
    public final LayoutTransferSelectableInputBinding transferToLocation;

    @NonNull
    public final AppCompatTextView tvAttachments;

    @Bindable
    protected TransferDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is forwarded
     * unchanged to ViewDataBinding.
     */
    protected TransferBasicInfoFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView arrowDownIv, View line, View line2,
        RecyclerView rvItems, NestedScrollView scrollContainer,
        LayoutTransferSelectableDateInputBinding transferDate,
        LayoutTransferSelectableInputBinding transferLocation,
        LayoutSelectableInputBinding transferNumber, LayoutSelectableInputBinding transferStatus,
        LayoutTransferSelectableInputBinding transferTemplate,
        LayoutTransferSelectableInputBinding transferToLocation,
        AppCompatTextView tvAttachments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDownIv = arrowDownIv;
        this.line = line;
        this.line2 = line2;
        this.rvItems = rvItems;
        this.scrollContainer = scrollContainer;
        this.transferDate = transferDate;
        this.transferLocation = transferLocation;
        this.transferNumber = transferNumber;
        this.transferStatus = transferStatus;
        this.transferTemplate = transferTemplate;
        this.transferToLocation = transferToLocation;
        this.tvAttachments = tvAttachments;
    }

    public abstract void setViewModel(@Nullable TransferDetailsViewModel viewModel);

    @Nullable
    public TransferDetailsViewModel getViewModel() {
        // Returns null until setViewModel has been called with a non-null model.
        return mViewModel;
    }

    @NonNull
    public static TransferBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransferBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from transfer_basic_info_fragment; it uses the same default
     * component as the inflate helpers.
     */
    public static TransferBasicInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransferBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TransferBasicInfoFragmentBinding>inflateInternal(inflater, R.layout.transfer_basic_info_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TransferBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.<TransferBasicInfoFragmentBinding>inflateInternal(inflater, R.layout.transfer_basic_info_fragment, null, false, component);
    }

    @Deprecated
    public static TransferBasicInfoFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the lookup by R.layout.transfer_basic_info_fragment returning a
        // binding of this type.
        return (TransferBasicInfoFragmentBinding)bind(component, view, R.layout.transfer_basic_info_fragment);
    }
}
