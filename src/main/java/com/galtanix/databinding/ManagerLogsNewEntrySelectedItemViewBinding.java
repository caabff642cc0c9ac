/*
 * Declares the views and variables of the selected-item layout: an avatar image, a frame container
 * and a text label, plus profile image, name and thumbnail-visibility variables. Subclasses
 * implement the setters and push the values into the views; the getters only return the stored
 * fields. The static inflate and bind methods create or attach a binding for this one layout,
 * using the default binding component unless one is passed in.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ManagerLogsNewEntrySelectedItemViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final android.widget.FrameLayout mainView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectedValue;

    @Bindable
    protected com.galtanix.model.photo.ProfileImage mProfileImage;

    @Bindable
    protected java.lang.String mName;

    @Bindable
    protected java.lang.Boolean mThumbnailVisibility;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already located in the inflated layout.
     */
    protected ManagerLogsNewEntrySelectedItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , android.widget.FrameLayout mainView
        , androidx.appcompat.widget.AppCompatTextView tvSelectedValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.mainView = mainView;
        this.tvSelectedValue = tvSelectedValue;
    }
    /**
     * Abstract because the implementing class decides how a value reaches the views and whether it
     * triggers a rebind.
     */
    public abstract void setProfileImage(@Nullable com.galtanix.model.photo.ProfileImage ProfileImage);
    @Nullable
    public com.galtanix.model.photo.ProfileImage getProfileImage() {
        return mProfileImage;
    }
    public abstract void setName(@Nullable java.lang.String Name);
    @Nullable
    public java.lang.String getName() {
        return mName;
    }
    public abstract void setThumbnailVisibility(@Nullable java.lang.Boolean thumbnailVisibility);
    @Nullable
    public java.lang.Boolean getThumbnailVisibility() {
        return mThumbnailVisibility;
    }
    /**
     * Inflates the layout using root for layout parameters; attachToRoot decides whether the view
     * is also added to root.
     */
    @NonNull
    public static ManagerLogsNewEntrySelectedItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ManagerLogsNewEntrySelectedItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ManagerLogsNewEntrySelectedItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The layout id fixes which layout is inflated, whatever component is supplied.
        return androidx.databinding.ViewDataBinding.<ManagerLogsNewEntrySelectedItemViewBinding>inflateInternal(inflater, com.galtanix.R.layout.manager_logs_new_entry_selected_item_view, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ManagerLogsNewEntrySelectedItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ManagerLogsNewEntrySelectedItemViewBinding>inflateInternal(inflater, com.galtanix.R.layout.manager_logs_new_entry_selected_item_view, root, attachToRoot, component);
    }
    /**
     * Wraps a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static ManagerLogsNewEntrySelectedItemViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManagerLogsNewEntrySelectedItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ManagerLogsNewEntrySelectedItemViewBinding) bind(component, view, com.galtanix.R.layout.manager_logs_new_entry_selected_item_view);
    }
}
