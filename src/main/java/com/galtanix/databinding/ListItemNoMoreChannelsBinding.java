/*
 * Binding base for list_item_no_more_channels, a layout with no variables and no view fields. Its
 * static helpers inflate the layout or bind an existing view. The simpler overloads pass
 * DataBindingUtil's default component to the deprecated ones, which name the layout id.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class ListItemNoMoreChannelsBinding extends ViewDataBinding {

    /**
     * Keeps only the root and the local field count, since no views are exposed.
     */
    protected ListItemNoMoreChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ListItemNoMoreChannelsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemNoMoreChannelsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemNoMoreChannelsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNoMoreChannelsBinding bind(View view, Object component) {
        return (ListItemNoMoreChannelsBinding) bind(component, view, R.layout.list_item_no_more_channels);
    }

    @Deprecated
    public static ListItemNoMoreChannelsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ListItemNoMoreChannelsBinding.inflateInternal(inflater, R.layout.list_item_no_more_channels, root, attachToRoot, component);
    }

    @Deprecated
    public static ListItemNoMoreChannelsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, leaving the caller to attach the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_no_more_channels, null, false, component);
    }
}
