/*
 * Declares the binding for a dashboard item that shows a drawable beside a label. It holds a card,
 * an image view in the field tvNumber, a text view and a plain view, plus two nullable inputs,
 * drawableRes and text, whose setters are abstract. The static inflate and bind methods all go
 * through ViewDataBinding with layout item_drawable_ap_dashboard. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDrawableApDashboardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvOverdueItem;
    /**
     * Holds the image view that receives the drawable looked up from drawableRes.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOverdue;
    @NonNull
    public final android.view.View view;
    /**
     * Resource id of the drawable to show, boxed so it stays null until set; the getter returns it
     * unchanged.
     */
    protected Integer mDrawableRes;
    protected String mText;

    protected ItemDrawableApDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvOverdueItem, androidx.appcompat.widget.AppCompatImageView tvNumber
        , androidx.appcompat.widget.AppCompatTextView tvOverdue, android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvOverdueItem = cvOverdueItem;
        this.tvNumber = tvNumber;
        this.tvOverdue = tvOverdue;
        this.view = view;
    }
    public abstract void setDrawableRes(@Nullable Integer DrawableRes);
    @Nullable
    public Integer getDrawableRes() {
        return mDrawableRes;
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    @NonNull
    public static ItemDrawableApDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrawableApDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDrawableApDashboardBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an item_drawable_ap_dashboard layout for the cast to this
        // type to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDrawableApDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attachToRoot are passed straight through to inflation.
        return (ItemDrawableApDashboardBinding) ViewDataBinding.inflateInternal(inflater, com.galtanix.R.layout.item_drawable_ap_dashboard, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemDrawableApDashboardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemDrawableApDashboardBinding) ViewDataBinding.inflateInternal(inflater, com.galtanix.R.layout.item_drawable_ap_dashboard, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemDrawableApDashboardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemDrawableApDashboardBinding)ViewDataBinding.bind(component, view, com.galtanix.R.layout.item_drawable_ap_dashboard);
    }
}
