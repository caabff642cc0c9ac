/*
 * Declares the base binding for the time-punch parent row layout. It holds the row's ten views as
 * final fields: the weekday card and day texts, the alert icons, the dots container and the nested
 * recycler view. It keeps the bindable time punch behind an abstract setter and a plain getter.
 * Static inflate and bind helpers resolve to the layout resource and let the data binding library
 * build the concrete class.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.timePunches.TimePunch;

public abstract class ListItemTimePunchesParentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView acknowledgmentAlert;
    @NonNull
    public final android.widget.FrameLayout coverWeekday;
    @NonNull
    public final androidx.cardview.widget.CardView cvWeekday;
    @NonNull
    public final ImageView editAlert;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat glDots;
    /**
     * This is a nested list inside the row; nothing in this class fills it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView timePunchesRecyclerView;
    @NonNull
    public final android.widget.RelativeLayout layoutWhole;
    @NonNull
    public final android.widget.RelativeLayout rlShift;
    @NonNull
    public final android.widget.TextView tvCellDay;
    @NonNull
    public final android.widget.TextView tvCellWeekday;
    /**
     * Holds the punch from setTimePunch; getTimePunch returns it unchanged.
     */
    @Bindable
    protected TimePunch mTimePunch;

    /**
     * The parameter order differs from the field order: layoutWhole and rlShift come before
     * timePunchesRecyclerView, and tvCellDay before tvCellWeekday, so the subclass must pass views
     * in this order; each one is assigned by name.
     */
    protected ListItemTimePunchesParentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView acknowledgmentAlert, android.widget.FrameLayout coverWeekday, androidx.cardview.widget.CardView cvWeekday, android.widget.ImageView editAlert, androidx.appcompat.widget.LinearLayoutCompat glDots, android.widget.RelativeLayout layoutWhole, android.widget.RelativeLayout rlShift, androidx.recyclerview.widget.RecyclerView timePunchesRecyclerView, android.widget.TextView tvCellDay, android.widget.TextView tvCellWeekday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acknowledgmentAlert = acknowledgmentAlert;
        this.coverWeekday = coverWeekday;
        this.cvWeekday = cvWeekday;
        this.editAlert = editAlert;
        this.glDots = glDots;
        this.timePunchesRecyclerView = timePunchesRecyclerView;
        this.layoutWhole = layoutWhole;
        this.rlShift = rlShift;
        this.tvCellDay = tvCellDay;
        this.tvCellWeekday = tvCellWeekday;
    }

    /**
     * The subclass decides whether a new punch reaches the views.
     */
    public abstract void setTimePunch(@Nullable TimePunch TimePunch);

    @Nullable
    public TimePunch getTimePunch() {
        return mTimePunch;
    }

    @NonNull
    public static ListItemTimePunchesParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These three helpers pass the default binding component to the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemTimePunchesParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemTimePunchesParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemTimePunchesParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the generated binding for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_time_punches_parent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ListItemTimePunchesParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, leaving the caller to add the root
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_time_punches_parent, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ListItemTimePunchesParentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the library builds the binding that matches this layout id.
        return (ListItemTimePunchesParentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_time_punches_parent);
    }
}
