/*
 * Abstract binding for an availability-detail row. It exposes a divider and two text views as
 * final fields and holds three bound variables: an AvailabilityDetail, a color and a changed flag.
 * The abstract setters are left to the generated implementation, while the getters return the
 * stored fields. Static factories inflate or bind list_item_availability_detail through
 * DataBindingUtil's default component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public abstract class ListItemAvailabilityDetailBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView tvAvailability;

    @NonNull
    public final AppCompatTextView tvDay;

    /**
     * Written only through setAvailabilityDetail in the implementation; null until set.
     */
    protected com.galtanix.model.requests.AvailabilityDetail mAvailabilityDetail;

    /**
     * Boxed and nullable, so a caller may leave the color unset.
     */
    protected java.lang.Integer mColor;

    /**
     * Boxed and nullable; null until setIsChanged is called.
     */
    protected java.lang.Boolean mIsChanged;

    /**
     * Receives views already located by the concrete subclass, along with its count of observed
     * fields.
     */
    protected ListItemAvailabilityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , AppCompatTextView tvAvailability
        , AppCompatTextView tvDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvAvailability = tvAvailability;
        this.tvDay = tvDay;
    }
    /**
     * The implementation decides how each value marks dirty state and when views are refreshed.
     */
    public abstract void setAvailabilityDetail(@Nullable com.galtanix.model.requests.AvailabilityDetail availabilityDetail);
    public abstract void setColor(@Nullable java.lang.Integer color);
    public abstract void setIsChanged(@Nullable java.lang.Boolean isChanged);
    /**
     * Returns the last value passed to setAvailabilityDetail.
     */
    @Nullable
    public com.galtanix.model.requests.AvailabilityDetail getAvailabilityDetail() {
        return mAvailabilityDetail;
    }

    @Nullable
    public java.lang.Integer getColor() {
        return mColor;
    }

    @Nullable
    public java.lang.Boolean getIsChanged() {
        return mIsChanged;
    }

    @NonNull
    public static ListItemAvailabilityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemAvailabilityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemAvailabilityDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @CheckResult
    @NonNull
    @Deprecated
    public static ListItemAvailabilityDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates list_item_availability_detail; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ListItemAvailabilityDetailBinding>inflateInternal(
                inflater, R.layout.list_item_availability_detail, root, attachToRoot, component);
    }
    
    @CheckResult
    @NonNull
    @Deprecated
    public static ListItemAvailabilityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent view and without attaching.
        return ViewDataBinding.<ListItemAvailabilityDetailBinding>inflateInternal(
                inflater, R.layout.list_item_availability_detail, null, false, component);
    }
    
    @CheckResult
    @NonNull
    @Deprecated
    public static ListItemAvailabilityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a list_item_availability_detail layout for the cast to this
        // type to hold.
        return (ListItemAvailabilityDetailBinding)bind(component, view, R.layout.list_item_availability_detail);
    }
}
