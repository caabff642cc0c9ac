/*
 * Declares the binding for the DSS filter fragment layout. It exposes the layout's views that have
 * ids as final fields, including the included toolbar as its own binding. It also holds a
 * DssFilterViewModel field that a subclass sets through the abstract setViewModel. The static
 * inflate and bind methods go through ViewDataBinding with the fragment_dss_filter layout id, and
 * the overloads without a component use the default DataBindingComponent.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.dss.list.filter.DssFilterViewModel;

public abstract class FragmentDssFilterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout attachment;

    @NonNull
    public final View attachmentLine;

    @NonNull
    public final AppCompatButton btnApply;

    @NonNull
    public final AppCompatButton btnClear;

    @NonNull
    public final ConstraintLayout clDateRange;

    @NonNull
    public final ConstraintLayout clLocation;

    @NonNull
    public final CardView cvToolbarContainer;

    @NonNull
    public final View dateRangeLine;

    @NonNull
    public final View locationLine;

    /**
     * The toolbar is an included layout, so it is exposed as a ToolbarCustomDefaultBinding rather
     * than as a plain view.
     */
    @NonNull
    public final ToolbarCustomDefaultBinding toolbar;

    @Bindable
    protected DssFilterViewModel mViewModel;

    /**
     * The constructor only stores the views the subclass has found; _localFieldCount tells the
     * base class how many observable fields the subclass tracks.
     */
    protected FragmentDssFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout attachment, View attachmentLine, AppCompatButton btnApply,
        AppCompatButton btnClear, ConstraintLayout clDateRange, ConstraintLayout clLocation,
        CardView cvToolbarContainer, View dateRangeLine, View locationLine,
        ToolbarCustomDefaultBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachment = attachment;
        this.attachmentLine = attachmentLine;
        this.btnApply = btnApply;
        this.btnClear = btnClear;
        this.clDateRange = clDateRange;
        this.clLocation = clLocation;
        this.cvToolbarContainer = cvToolbarContainer;
        this.dateRangeLine = dateRangeLine;
        this.locationLine = locationLine;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable DssFilterViewModel viewModel);

    @Nullable
    public DssFilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDssFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDssFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a parent given, the parent supplies layout params but adding
        // the view is left to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dss_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDssFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDssFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dss_filter, null, false, component);
    }

    public static FragmentDssFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDssFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from the fragment_dss_filter layout.
        return (FragmentDssFilterBinding)bind(component, view, R.layout.fragment_dss_filter);
    }
}
