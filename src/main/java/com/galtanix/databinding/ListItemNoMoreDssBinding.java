/*
 * Binding base for list_item_no_more_dss, exposing one Boolean variable, isViewEmpty, through an
 * abstract setter and a plain getter. Its static helpers inflate the layout or bind an existing
 * view. The simpler overloads pass DataBindingUtil's default component to the deprecated ones,
 * which name the layout id.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class ListItemNoMoreDssBinding extends ViewDataBinding {

    /**
     * Boxed, so an unset value is null; getIsViewEmpty returns it exactly as stored.
     */
    protected Boolean mIsViewEmpty;

    protected ListItemNoMoreDssBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ListItemNoMoreDssBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemNoMoreDssBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemNoMoreDssBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNoMoreDssBinding bind(View view, Object component) {
        return (ListItemNoMoreDssBinding) bind(component, view, R.layout.list_item_no_more_dss);
    }

    @Deprecated
    public static ListItemNoMoreDssBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ListItemNoMoreDssBinding.inflateInternal(inflater, R.layout.list_item_no_more_dss, root, attachToRoot, component);
    }

    @Deprecated
    public static ListItemNoMoreDssBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_no_more_dss, null, false, component);
    }

    /**
     * Left to a subclass. The getter reads mIsViewEmpty, so a subclass that never assigns that
     * field leaves the getter returning null.
     */
    public abstract void setIsViewEmpty(Boolean isViewEmpty);

    public Boolean getIsViewEmpty() {
        return this.mIsViewEmpty;
    }
}
