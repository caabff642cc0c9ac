/*
 * Abstract binding for the archived-channel row. It exposes the row's image view and text view as
 * final fields and declares no bound variables. The short inflate and bind factories pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.list_item_archived_channel, and the data
 * binding mapper picks the concrete class for that layout.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public abstract class ListItemArchivedChannelBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivArchived;

    @NonNull
    public final AppCompatTextView tvArchived;

    /**
     * Subclasses pass views they have already located; _localFieldCount is the number of
     * observable fields they track.
     */
    protected ListItemArchivedChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivArchived
        , AppCompatTextView tvArchived
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArchived = ivArchived;
        this.tvArchived = tvArchived;
    }

    @NonNull
    public static ListItemArchivedChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was installed through
        // DataBindingUtil.setDefaultComponent, or null if nothing was.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemArchivedChannelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemArchivedChannelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @CheckResult
    @NonNull
    @Deprecated
    public static ListItemArchivedChannelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates list_item_archived_channel and returns its binding; root and attachToRoot work
        // as in LayoutInflater.inflate.
        return ViewDataBinding.<ListItemArchivedChannelBinding>inflateInternal(
                inflater, R.layout.list_item_archived_channel, root, attachToRoot, component);
    }
    
    @CheckResult
    @NonNull
    @Deprecated
    public static ListItemArchivedChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout is inflated unattached, so the XML root's layout parameters
        // are not resolved against any container.
        return ViewDataBinding.<ListItemArchivedChannelBinding>inflateInternal(
                inflater, R.layout.list_item_archived_channel, null, false, component);
    }
    
    @CheckResult
    @NonNull
    @Deprecated
    public static ListItemArchivedChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a list_item_archived_channel layout for the cast to this
        // type to hold.
        return (ListItemArchivedChannelBinding) ViewDataBinding.bind(component, view, R.layout.list_item_archived_channel);
    }

}
