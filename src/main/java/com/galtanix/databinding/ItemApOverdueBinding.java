/*
 * Declares the binding for the overdue item layout. It exposes a card, two text views and a plain
 * view as final fields and keeps two nullable inputs, number and text, whose setters are abstract.
 * The static inflate and bind methods all go through ViewDataBinding with layout item_ap_overdue,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemApOverdueBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvOverdueItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOverdue;
    @NonNull
    public final android.view.View view;
    /**
     * Last values given to the setters; the getters return them unchanged, and both are null until
     * a setter stores one.
     */
    protected Integer mNumber;
    protected String mText;

    protected ItemApOverdueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvOverdueItem, androidx.appcompat.widget.AppCompatTextView tvNumber
        , androidx.appcompat.widget.AppCompatTextView tvOverdue, android.view.View view
    ) {
        // The view fields are assigned once here and are final, so they refer to the same views
        // for the binding's whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvOverdueItem = cvOverdueItem;
        this.tvNumber = tvNumber;
        this.tvOverdue = tvOverdue;
        this.view = view;
    }
    public abstract void setNumber(@Nullable Integer Number);
    @Nullable
    public Integer getNumber() {
        return mNumber;
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }
    @NonNull
    public static ItemApOverdueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApOverdueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied to
        // the root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApOverdueBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an item_ap_overdue layout for the cast to this type to
        // hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemApOverdueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemApOverdueBinding) ViewDataBinding.inflateInternal(inflater, com.galtanix.R.layout.item_ap_overdue, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemApOverdueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ItemApOverdueBinding) ViewDataBinding.inflateInternal(inflater, com.galtanix.R.layout.item_ap_overdue, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemApOverdueBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemApOverdueBinding)ViewDataBinding.bind(component, view, com.galtanix.R.layout.item_ap_overdue);
    }
}
