/*
 * Concrete binding for a layout whose only view is its root LinearLayout. The public constructor
 * asks mapBindings for a one-slot array, and the private one takes slot 0 as the root. The
 * dirty-flag methods keep the binding cycle running with no variables or observed fields.
 */
package com.galtanix.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_camera (written in the shape of the tree's other BindingImpl classes): the
 * root LinearLayout, nothing bound.
 */
public class ActivityCameraBindingImpl extends ActivityCameraBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so the binding reports pending work until the first
     * executeBindings; invalidateAll then narrows it to a single bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 1 is the size of the array mapBindings fills: only index 0, the root, because
        // there are neither includes nor views looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that data binding puts on bound views, and
        // setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
