/*
 * Declares the base binding for the time-punch child row layout. It holds the five views as final
 * fields and keeps the bindable time punch. Static inflate and bind helpers resolve to the layout
 * resource and let the data binding library create the concrete class.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.timePunches.TimePunch;

public abstract class ListItemTimePunchesChildBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutWhole;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvTimeRange;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvWarning;
    /**
     * Holds the time punch last given to setTimePunch; getTimePunch returns it as is.
     */
    @Bindable
    protected TimePunch mTimePunch;

    /**
     * Only stores the views it is given; the subclass passes them in this parameter order from its
     * mapped array.
     */
    protected ListItemTimePunchesChildBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutWhole, android.widget.TextView tvLocation, android.widget.TextView tvTimeRange, android.widget.TextView tvTitle, android.widget.TextView tvWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutWhole = layoutWhole;
        this.tvLocation = tvLocation;
        this.tvTimeRange = tvTimeRange;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
    }

    /**
     * The subclass decides how a new value reaches the views.
     */
    public abstract void setTimePunch(@Nullable TimePunch TimePunch);

    @Nullable
    public TimePunch getTimePunch() {
        return mTimePunch;
    }

    @NonNull
    public static ListItemTimePunchesChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated helpers pass the default binding component to the deprecated
        // overloads below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemTimePunchesChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemTimePunchesChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemTimePunchesChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot has the same
        // meaning as in LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_time_punches_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ListItemTimePunchesChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller adds the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_time_punches_child, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ListItemTimePunchesChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout; the cast holds because the library builds
        // the binding for this layout id.
        return (ListItemTimePunchesChildBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_time_punches_child);
    }
}
