/*
 * Abstract binding for an availability row. It holds the row's all-day and time buttons,
 * availability switch, divider and text views, plus three bound variables in protected fields. The
 * abstract setters let the generated subclass store a value, mark its dirty bits and schedule a
 * rebind, while the getters here return whatever was last stored. Static factories inflate or bind
 * list_item_availability through the default component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public abstract class ListItemAvailabilityBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAllDay;

    @NonNull
    public final AppCompatButton btnTime;

    @NonNull
    public final View divider;

    @NonNull
    public final Switch switchIsAvailable;

    @NonNull
    public final AppCompatTextView tvUnavailable;

    @NonNull
    public final AppCompatTextView tvWeekday;

    /**
     * May be null; the subclass then treats the day as not available all day.
     */
    protected com.galtanix.model.Availability mAvailability;

    /**
     * Boxed and nullable; the subclass unboxes null as false, which gives the zero-height bottom
     * spacer.
     */
    protected java.lang.Boolean mIsLastItem;

    /**
     * Null unboxes to false, meaning the row is shown as available.
     */
    protected java.lang.Boolean mIsUnavailable;

    /**
     * Views arrive already located by the subclass, which passes 0 local fields because none of
     * these variables is observed.
     */
    protected ListItemAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnAllDay
        , AppCompatButton btnTime
        , View divider
        , Switch switchIsAvailable
        , AppCompatTextView tvUnavailable
        , AppCompatTextView tvWeekday
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllDay = btnAllDay;
        this.btnTime = btnTime;
        this.divider = divider;
        this.switchIsAvailable = switchIsAvailable;
        this.tvUnavailable = tvUnavailable;
        this.tvWeekday = tvWeekday;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind rather than updating
     * views immediately.
     */
    public abstract void setAvailability(@Nullable com.galtanix.model.Availability availability);
    public abstract void setIsLastItem(@Nullable java.lang.Boolean isLastItem);
    public abstract void setIsUnavailable(@Nullable java.lang.Boolean isUnavailable);
    /**
     * Returns null until setAvailability has been called.
     */
    @Nullable
    public com.galtanix.model.Availability getAvailability() {
        return mAvailability;
    }

    @Nullable
    public java.lang.Boolean getIsLastItem() {
        return mIsLastItem;
    }

    @Nullable
    public java.lang.Boolean getIsUnavailable() {
        return mIsUnavailable;
    }

    @NonNull
    public static ListItemAvailabilityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemAvailabilityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemAvailabilityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @CheckResult
    @NonNull
    @Deprecated
    public static ListItemAvailabilityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates list_item_availability; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ListItemAvailabilityBinding>inflateInternal(
                inflater, R.layout.list_item_availability, root, attachToRoot, component);
    }
    
    @CheckResult
    @NonNull
    @Deprecated
    public static ListItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ListItemAvailabilityBinding>inflateInternal(
                inflater, R.layout.list_item_availability, null, false, component);
    }
    
    @CheckResult
    @NonNull
    @Deprecated
    public static ListItemAvailabilityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a list_item_availability layout for the cast to succeed.
        return (ListItemAvailabilityBinding)bind(component, view, R.layout.list_item_availability);
    }
}
