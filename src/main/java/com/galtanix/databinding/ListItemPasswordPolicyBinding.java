/*
 * Declares the public binding for list_item_password_policy: it holds the check-icon and
 * policy-text views and the isPolicySatisfied variable. Its static inflate and bind factories hand
 * the layout id to ViewDataBinding, and the subclass supplies setIsPolicySatisfied.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class ListItemPasswordPolicyBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter; when bound, null is treated as not satisfied.
     */
    protected Boolean mIsPolicySatisfied;
    public final AppCompatImageView ivPasswordPolicyCheckIcon;
    public final AppCompatTextView tvPasswordPolicy;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observed fields.
     */
    protected ListItemPasswordPolicyBinding(Object component, View view, int localFieldCount, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(component, view, localFieldCount);
        this.ivPasswordPolicyCheckIcon = appCompatImageView;
        this.tvPasswordPolicy = appCompatTextView;
    }

    public Boolean getIsPolicySatisfied() {
        return this.mIsPolicySatisfied;
    }

    public abstract void setIsPolicySatisfied(Boolean isPolicySatisfied);

    /**
     * Uses the default DataBindingComponent; when attachToParent is false, viewGroup serves only
     * for layout parameters.
     */
    public static ListItemPasswordPolicyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPasswordPolicyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ListItemPasswordPolicyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_password_policy, viewGroup, attachToParent, component);
    }

    public static ListItemPasswordPolicyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPasswordPolicyBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and without attaching.
        return (ListItemPasswordPolicyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_password_policy, null, false, component);
    }

    /**
     * Binds a view that was already inflated from list_item_password_policy, using the default
     * component.
     */
    public static ListItemPasswordPolicyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPasswordPolicyBinding bind(View view, Object component) {
        return (ListItemPasswordPolicyBinding) ViewDataBinding.bind(component, view, R.layout.list_item_password_policy);
    }
}
