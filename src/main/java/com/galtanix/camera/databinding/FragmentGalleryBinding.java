/*
 * Abstract binding for fragment_gallery that exposes two buttons, two icons, the photo ViewPager2
 * and the thumbnails RecyclerView as non-null final fields. The subclass looks the views up by id
 * and passes them in. The static factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_gallery, using DataBindingUtil's default component unless one is given.
 */
package com.galtanix.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galtanix.camera.R;

/**
 * Binding of fragment_gallery (written in the shape of the tree's other binding classes, from
 * GalleryFragment's uses): the close/delete icons, the camera/done buttons, the photo pager and the
 * thumbnails list; no variables.
 */
public abstract class FragmentGalleryBinding extends ViewDataBinding {

    /**
     * The non-null promise on each field holds only if the layout contains every id listed in the
     * Impl's table.
     */
    @NonNull
    public final Button btnCamera;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ViewPager2 photoViewPager;

    @NonNull
    public final RecyclerView rvThumbnails;

    /**
     * Parameters come in field-name order, not slot order; the Impl passes slots 5, 6, 1, 2, 3 and
     * 4 in that order.
     */
    protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCamera, Button btnDone, ImageView ivClose, ImageView ivDelete,
            ViewPager2 photoViewPager, RecyclerView rvThumbnails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCamera = btnCamera;
        this.btnDone = btnDone;
        this.ivClose = ivClose;
        this.ivDelete = ivDelete;
        this.photoViewPager = photoViewPager;
        this.rvThumbnails = rvThumbnails;
    }

    public static FragmentGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component and inflates fragment_gallery under root, attaching it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGalleryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGalleryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGalleryBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from fragment_gallery.
        return (FragmentGalleryBinding) bind(component, view, R.layout.fragment_gallery);
    }

    @Deprecated
    public static FragmentGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentGalleryBinding inflate(LayoutInflater inflater, Object component) {
        // Two-argument form: no parent and no attaching, so the caller places the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
    }
}
