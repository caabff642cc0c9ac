/*
 * Abstract binding for activity_live_barcode that exposes the scanner view, the touch image and
 * the close button as final fields. The concrete subclass supplies the three views through the
 * protected constructor. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_live_barcode, and the shorter
 * ones fill in DataBindingUtil's default component.
 */
package com.galtanix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;

import com.budiyev.android.codescanner.CodeScannerView;
import com.galtanix.camera.R;

/**
 * Binding of activity_live_barcode (written from LiveBarcodeScanningActivity, in the shape of the tree's
 * other binding classes): the scanner view, the touch marker and the close button.
 */
public abstract class ActivityLiveBarcodeBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so callers get only View members, such as click listeners, unless
     * they cast.
     */
    public final View closeButton;

    public final CodeScannerView scannerView;

    public final ImageView touchImageView;

    protected ActivityLiveBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View closeButton, CodeScannerView scannerView, ImageView touchImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.scannerView = scannerView;
        this.touchImageView = touchImageView;
    }

    public static ActivityLiveBarcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes on to the four-argument overload with the default component; the inflated root is
        // added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLiveBarcodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLiveBarcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveBarcodeBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from activity_live_barcode, the layout id
        // bind resolves it with.
        return (ActivityLiveBarcodeBinding) bind(component, view, R.layout.activity_live_barcode);
    }

    @Deprecated
    public static ActivityLiveBarcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_barcode, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityLiveBarcodeBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root to a view hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_barcode, null, false, component);
    }
}
