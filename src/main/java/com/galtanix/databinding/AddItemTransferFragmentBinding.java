/*
 * Declares the typed view handles and view-model slot for the add-item-transfer layout, plus the
 * static entry points that inflate that layout or wrap an existing view of it. Every inflate or
 * bind overload ends in ViewDataBinding's inflateInternal or bind for
 * R.layout.add_item_transfer_fragment, with the default component unless one is given.
 * setViewModel is left abstract for the concrete subclass, and getViewModel returns whatever
 * mViewModel holds.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galtanix.R;
import com.galtanix.ui.transfers.create.newItem.AddItemTransferViewModel;

public abstract class AddItemTransferFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierAdd;
    @NonNull
    public final AppCompatButton btnAddItem;
    @NonNull
    public final FrameLayout btnClose;
    @NonNull
    public final AppCompatImageButton btnNextItem;
    @NonNull
    public final AppCompatImageButton btnPreviousItem;
    @NonNull
    public final TextInputLayout commentLayout;
    @NonNull
    public final View dummyView;
    @NonNull
    public final TextInputLayout eachAmtLayout;
    @NonNull
    public final TextInputEditText etComment;
    @NonNull
    public final TextInputEditText etEachAmt;
    @NonNull
    public final TextInputEditText etQuantity;
    @NonNull
    public final TextInputEditText etTotal;
    @NonNull
    public final ProgressBar progressBar3;
    @NonNull
    public final TextInputLayout quantityLayout;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Included layouts are held as their own binding objects, so their inner views are reached
     * through selectItemLayout and unitOfMeasureLayout rather than directly.
     */
    @NonNull
    public final LayoutTransferSelectableInputBinding selectItemLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextInputLayout totalLayout;
    @NonNull
    public final LayoutTransferSelectableInputBinding unitOfMeasureLayout;
    @Bindable
    protected AddItemTransferViewModel mViewModel;

    /**
     * Every view reference is final and assigned only here from what the concrete subclass passes
     * in; _localFieldCount tells the base class how many observable fields it must track.
     */
    protected AddItemTransferFragmentBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, Barrier barrierAdd, AppCompatButton btnAddItem, FrameLayout btnClose,
                                             AppCompatImageButton btnNextItem, AppCompatImageButton btnPreviousItem,
                                             TextInputLayout commentLayout, View dummyView, TextInputLayout eachAmtLayout,
                                             TextInputEditText etComment, TextInputEditText etEachAmt,
                                             TextInputEditText etQuantity, TextInputEditText etTotal,
                                             ProgressBar progressBar3, TextInputLayout quantityLayout, ScrollView scrollView,
                                             LayoutTransferSelectableInputBinding selectItemLayout, Toolbar toolbar,
                                             TextInputLayout totalLayout, LayoutTransferSelectableInputBinding unitOfMeasureLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierAdd = barrierAdd;
        this.btnAddItem = btnAddItem;
        this.btnClose = btnClose;
        this.btnNextItem = btnNextItem;
        this.btnPreviousItem = btnPreviousItem;
        this.commentLayout = commentLayout;
        this.dummyView = dummyView;
        this.eachAmtLayout = eachAmtLayout;
        this.etComment = etComment;
        this.etEachAmt = etEachAmt;
        this.etQuantity = etQuantity;
        this.etTotal = etTotal;
        this.progressBar3 = progressBar3;
        this.quantityLayout = quantityLayout;
        this.scrollView = scrollView;
        this.selectItemLayout = selectItemLayout;
        this.toolbar = toolbar;
        this.totalLayout = totalLayout;
        this.unitOfMeasureLayout = unitOfMeasureLayout;
    }

    public abstract void setViewModel(@Nullable AddItemTransferViewModel viewModel);

    @Nullable
    public AddItemTransferViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AddItemTransferFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload using DataBindingUtil's default component, which is null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddItemTransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and no parent layout params are
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AddItemTransferFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from add_item_transfer_fragment instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddItemTransferFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns its binding; attachToRoot
        // true adds the view to root immediately.
        return ViewDataBinding.<AddItemTransferFragmentBinding>inflateInternal(inflater, R.layout.add_item_transfer_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AddItemTransferFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddItemTransferFragmentBinding>inflateInternal(inflater, R.layout.add_item_transfer_fragment, null, false, component);
    }

    @Deprecated
    public static AddItemTransferFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, hence the cast to this type.
        return (AddItemTransferFragmentBinding) bind(component, view, R.layout.add_item_transfer_fragment);
    }
}
