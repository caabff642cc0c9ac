/*
 * Declares the binding surface of a selectable input row: final references to its six views and
 * protected storage for six bindable values. Getters live here, and setters are left to a subclass
 * that also schedules the view updates. The static inflate and bind methods resolve
 * R.layout.layout_selectable_input through ViewDataBinding and cast the result to this type. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.galtanix.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.model.itemtransfer.details.ItemTransferStatus;

public abstract class LayoutSelectableInputBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout iconContainer;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final ConstraintLayout mainView;
    @NonNull
    public final AppCompatTextView tvHint;
    @NonNull
    public final AppCompatTextView tvName;
    /**
     * A subclass writes these backing fields in its setters, and the getters return them as
     * stored, so null means the value was never set or was cleared.
     */
    protected Boolean mEnabled;
    protected String mHint;
    protected Drawable mIcon;
    protected String mName;
    protected Boolean mShowArrow;
    protected ItemTransferStatus mTransferStatus;

    /**
     * The constructor only stores the view references; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected LayoutSelectableInputBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout iconContainer, AppCompatImageView ivArrow, AppCompatImageView ivIcon, ConstraintLayout mainView, AppCompatTextView tvHint, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconContainer = iconContainer;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.mainView = mainView;
        this.tvHint = tvHint;
        this.tvName = tvName;
    }

    /**
     * With attachToRoot true, the new view is added to root; with false, root is still used for
     * layout parameters, as with LayoutInflater.
     */
    public static LayoutSelectableInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectableInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutSelectableInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_selectable_input, root, attachToRoot, component);
    }

    /**
     * This overload inflates with no parent and no attachment, so the caller has to add the root
     * view to a parent itself.
     */
    public static LayoutSelectableInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectableInputBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutSelectableInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_selectable_input, null, false, component);
    }

    /**
     * Binds an already inflated view instead of inflating one; the cast throws ClassCastException
     * if the binding created for that view is not of this type.
     */
    public static LayoutSelectableInputBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectableInputBinding bind(View view, Object component) {
        return (LayoutSelectableInputBinding)ViewDataBinding.bind(component, view, R.layout.layout_selectable_input);
    }

    public Boolean getEnabled() {
        return this.mEnabled;
    }

    /**
     * The subclass decides which views react to the change and when they are updated.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    public String getHint() {
        return this.mHint;
    }

    public abstract void setHint(@Nullable String hint);

    public Drawable getIcon() {
        return this.mIcon;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    public String getName() {
        return this.mName;
    }

    public abstract void setName(@Nullable String name);

    public Boolean getShowArrow() {
        return this.mShowArrow;
    }

    public abstract void setShowArrow(@Nullable Boolean showArrow);

    public ItemTransferStatus getTransferStatus() {
        return this.mTransferStatus;
    }

    public abstract void setTransferStatus(@Nullable ItemTransferStatus transferStatus);
}
