/*
 * Declares the binding type for the list_item_no_more_notifications layout, holding one nullable
 * isVisible flag whose setter a subclass implements. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the shorter
 * forms supply DataBindingUtil's default component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.galtanix.R;

/**
* This class holds all View Bindings.
*/
public abstract class ListItemNoMoreNotificationsBinding extends ViewDataBinding {
    // Variables
    @Nullable
    protected Boolean mIsVisible;

    protected ListItemNoMoreNotificationsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Implementations store the value and schedule a rebind; getIsVisible only returns the stored
     * field, which may be null.
     */
    public abstract void setIsVisible(@Nullable Boolean Boolean);

    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    public static ListItemNoMoreNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNoMoreNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through, so the caller decides whether the inflated row is
        // attached to its parent.
        return (ListItemNoMoreNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_no_more_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemNoMoreNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemNoMoreNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent layout
        // parameters yet.
        return (ListItemNoMoreNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_no_more_notifications, null, false, component);
    }

    public static ListItemNoMoreNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNoMoreNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // list_item_no_more_notifications.
        return (ListItemNoMoreNotificationsBinding)ViewDataBinding.bind(component, view, R.layout.list_item_no_more_notifications);
    }
}
