/*
 * Concrete binding for activity_live_barcode. The static table maps three view ids to slots 1 to
 * 3, and mapBindings walks the root to fill a four-slot array with the root at slot 0. The private
 * constructor then hands each slot to the matching superclass field. The dirty-flag methods run an
 * empty binding cycle, since there are no variables.
 */
package com.galtanix.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_live_barcode (written from LiveBarcodeScanningActivity, in the shape of the
 * tree's other BindingImpl classes): the root LinearLayout and three views found by id, nothing bound.
 */
public class ActivityLiveBarcodeBindingImpl extends ActivityLiveBarcodeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes for mapBindings; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galtanix.camera.R.id.scanner_view, 1);
        sViewsWithIds.put(com.galtanix.camera.R.id.touch_image_view, 2);
        sViewsWithIds.put(com.galtanix.camera.R.id.close_button, 3);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityLiveBarcodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLiveBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the close button is slot 3, the scanner view
        // slot 1 and the touch image slot 2. A new id needs a slot both here and in the table.
        super(bindingComponent, root, 0,
            (View) bindings[3],
            (com.budiyev.android.codescanner.CodeScannerView) bindings[1],
            (android.widget.ImageView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings clears the flags.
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
