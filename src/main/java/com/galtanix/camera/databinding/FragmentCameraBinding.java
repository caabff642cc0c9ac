/*
 * Abstract binding for fragment_camera with no view fields or variables. The constructor only
 * forwards to ViewDataBinding. Each static factory ends in inflateInternal or bind with
 * R.layout.fragment_camera, and the shorter overloads pass DataBindingUtil's default component.
 */
package com.galtanix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.camera.R;

/**
 * Binding of fragment_camera (written in the shape of the tree's other binding classes): the root
 * only, no variables.
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {

    protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count tells ViewDataBinding how many observable fields to track; the
        // Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCameraBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCameraBinding bind(View view, Object component) {
        // Returns the binding for fragment_camera on view; the cast holds only when the view came
        // from that layout.
        return (FragmentCameraBinding) bind(component, view, R.layout.fragment_camera);
    }

    @Deprecated
    public static FragmentCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentCameraBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the caller must add the returned root to a view hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
    }
}
