/*
 * Exposes the views of the list_item_create_document layout as public final fields, together with
 * one CreateDocumentItem variable. Static factories either inflate the layout or attach to a view
 * that already holds it. The non-deprecated factories pass DataBindingUtil's default component to
 * the deprecated overloads, and those call ViewDataBinding to build the concrete binding. Callers
 * supply the item through setCreateDocumentItem, which the subclass implements to refresh the
 * views.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.domain.model.document.CreateDocumentItem;

public abstract class ListItemCreateDocumentBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final CardView cvDocumentImageContainer;

    public final AppCompatImageView ivArrow;

    public final AppCompatImageView ivDocumentImage;

    public final AppCompatTextView tvDocumentName;

    public final AppCompatTextView tvDocumentType;

    /**
     * Holds the item last passed to setCreateDocumentItem. It is null until then, and
     * getCreateDocumentItem returns it unchanged.
     */
    protected CreateDocumentItem mCreateDocumentItem;

    /**
     * The view references are set once here and never reassigned, so a binding always points at
     * the views of the one layout instance it was built for.
     */
    protected ListItemCreateDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, CardView cvDocumentImageContainer, AppCompatImageView ivArrow,
            AppCompatImageView ivDocumentImage, AppCompatTextView tvDocumentName,
            AppCompatTextView tvDocumentType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cvDocumentImageContainer = cvDocumentImageContainer;
        this.ivArrow = ivArrow;
        this.ivDocumentImage = ivDocumentImage;
        this.tvDocumentName = tvDocumentName;
        this.tvDocumentType = tvDocumentType;
    }

    public abstract void setCreateDocumentItem(CreateDocumentItem createDocumentItem);

    public CreateDocumentItem getCreateDocumentItem() {
        return mCreateDocumentItem;
    }

    /**
     * Passing a parent lets the inflated row take its layout parameters from root. attachToRoot
     * decides whether the row is also added to root; a list adapter normally passes false so the
     * list can attach the row itself.
     */
    public static ListItemCreateDocumentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so layout parameters declared on the root element are not resolved
     * against a container.
     */
    public static ListItemCreateDocumentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a binding over a view that already holds this layout instead of inflating a new one.
     */
    public static ListItemCreateDocumentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCreateDocumentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_create_document, root, attachToRoot, component);
    }

    @Deprecated
    public static ListItemCreateDocumentBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_create_document, null, false, component);
    }

    @Deprecated
    public static ListItemCreateDocumentBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from list_item_create_document.
        return (ListItemCreateDocumentBinding) ViewDataBinding.bind(component, view, R.layout.list_item_create_document);
    }
}
