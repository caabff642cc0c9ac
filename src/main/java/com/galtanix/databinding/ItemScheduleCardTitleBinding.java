/*
 * Declares the binding for a schedule card title layout. It exposes a ConstraintLayout, two plain
 * views and a title TextView, and keeps three nullable inputs: color, isSchedulingEnabled and
 * title. Its setters are abstract and its getters return the stored fields. The static inflate and
 * bind methods go through ViewDataBinding with layout item_schedule_card_title, using
 * DataBindingUtil's default component when none is given.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemScheduleCardTitleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final android.view.View sp1;
    @NonNull
    public final android.view.View sp2;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Last values stored by the setters, null until set; the boxed types let null stay distinct
     * from 0 and false.
     */
    protected Integer mColor;
    protected Boolean mIsSchedulingEnabled;
    protected String mTitle;

    protected ItemScheduleCardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layout, android.view.View sp1
        , android.view.View sp2, android.widget.TextView tvTitle
    ) {
        // The view fields are final and assigned once, after the base class is set up with the
        // root and field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.sp1 = sp1;
        this.sp2 = sp2;
        this.tvTitle = tvTitle;
    }
    /**
     * No view is touched in this class; a subclass decides how a new color reaches the views.
     */
    public abstract void setColor(@Nullable Integer Color);
    @Nullable
    public Integer getColor() {
        return mColor;
    }
    public abstract void setIsSchedulingEnabled(@Nullable Boolean IsSchedulingEnabled);
    @Nullable
    public Boolean getIsSchedulingEnabled() {
        return mIsSchedulingEnabled;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ItemScheduleCardTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScheduleCardTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScheduleCardTitleBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an item_schedule_card_title layout for the cast to this
        // type to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemScheduleCardTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attachToRoot are passed straight through to inflation.
        return (ItemScheduleCardTitleBinding) ViewDataBinding.inflateInternal(inflater, com.galtanix.R.layout.item_schedule_card_title, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemScheduleCardTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ItemScheduleCardTitleBinding) ViewDataBinding.inflateInternal(inflater, com.galtanix.R.layout.item_schedule_card_title, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemScheduleCardTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding returns for this layout to this binding type.
        return (ItemScheduleCardTitleBinding)ViewDataBinding.bind(component, view, com.galtanix.R.layout.item_schedule_card_title);
    }
}
