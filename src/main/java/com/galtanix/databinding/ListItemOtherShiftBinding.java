/*
 * Declares the binding type for the list_item_other_shift layout: six view references, an included
 * LayoutDayCardBinding, and four nullable variables. Those variables are a ScheduleEvent and three
 * Boolean flags. The four setters are abstract and the getters only return the stored fields, so a
 * subclass decides how each value reaches the views. Instances come from the static inflate and
 * bind overloads, which resolve the layout by id and default to DataBindingUtil's component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.model.ScheduleEvent;

/**
* This class holds all View Bindings.
*/
public abstract class ListItemOtherShiftBinding extends ViewDataBinding {
    /**
     * layoutDayCard is the binding of an included layout, not a View; its own views and variables
     * are reached through it.
     */
    @NonNull
    public final LayoutDayCardBinding layoutDayCard;
    /**
     * coverShift is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View coverShift;
    @NonNull
    public final AppCompatTextView tvEmployeeName;
    @NonNull
    public final AppCompatTextView tvHours;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvTimeRange;
    @NonNull
    public final AppCompatTextView tvTitle;
    // Variables
    @Nullable
    protected ScheduleEvent mEvent;
    /**
     * The Boolean flags are nullable wrappers; a getter returns null if its setter was never
     * called or was given null.
     */
    @Nullable
    protected Boolean mHasShowEmployeeNamePermissions;
    @Nullable
    protected Boolean mIsAllSchedule;
    @Nullable
    protected Boolean mShowEmployeeNameOnOfferedShifts;

    /**
     * The constructor takes coverShift before layoutDayCard, the reverse of the field order; a
     * subclass passes arguments by position, so it must follow this parameter order.
     */
    protected ListItemOtherShiftBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull View coverShift
        , @NonNull LayoutDayCardBinding layoutDayCard
        , @NonNull AppCompatTextView tvEmployeeName
        , @NonNull AppCompatTextView tvHours
        , @NonNull AppCompatTextView tvLocation
        , @NonNull AppCompatTextView tvTimeRange
        , @NonNull AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.coverShift = coverShift;
        this.layoutDayCard = layoutDayCard;
        this.tvEmployeeName = tvEmployeeName;
        this.tvHours = tvHours;
        this.tvLocation = tvLocation;
        this.tvTimeRange = tvTimeRange;
        this.tvTitle = tvTitle;
    }
    public abstract void setEvent(@Nullable ScheduleEvent ScheduleEvent);

    @Nullable
    public ScheduleEvent getEvent() {
        return mEvent;
    }
    public abstract void setHasShowEmployeeNamePermissions(@Nullable Boolean Boolean);

    @Nullable
    public Boolean getHasShowEmployeeNamePermissions() {
        return mHasShowEmployeeNamePermissions;
    }
    public abstract void setIsAllSchedule(@Nullable Boolean Boolean);

    @Nullable
    public Boolean getIsAllSchedule() {
        return mIsAllSchedule;
    }
    public abstract void setShowEmployeeNameOnOfferedShifts(@Nullable Boolean Boolean);

    @Nullable
    public Boolean getShowEmployeeNameOnOfferedShifts() {
        return mShowEmployeeNameOnOfferedShifts;
    }

    public static ListItemOtherShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemOtherShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through to inflateInternal with the list_item_other_shift
        // layout id, then casts the result to this type.
        return (ListItemOtherShiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_other_shift, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemOtherShiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemOtherShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListItemOtherShiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_other_shift, null, false, component);
    }

    public static ListItemOtherShiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemOtherShiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes it was inflated from list_item_other_shift.
        return (ListItemOtherShiftBinding)ViewDataBinding.bind(component, view, R.layout.list_item_other_shift);
    }
}
