/*
 * Builds or attaches the binding for activity_camera. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and calls a component-taking overload, which passes
 * R.layout.activity_camera to ViewDataBinding.
 */
package com.galtanix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.camera.R;

/**
 * Binding of activity_camera (written in the shape of the tree's other binding classes): the root
 * only, no variables.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {

    /**
     * Protected, so only a subclass made for this layout calls it; all three arguments go to
     * ViewDataBinding unchanged.
     */
    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCameraBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCameraBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from activity_camera.
        return (ActivityCameraBinding) bind(component, view, R.layout.activity_camera);
    }

    @Deprecated
    public static ActivityCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root as well.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityCameraBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the view is inflated unattached and gets no
        // layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, null, false, component);
    }
}
