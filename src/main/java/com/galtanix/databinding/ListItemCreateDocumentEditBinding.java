/*
 * Exposes the views of the list_item_create_document_edit layout as public final fields, including
 * a drag indicator and a status icon, with one CreateDocumentItem variable. Static factories
 * inflate the layout or bind an existing view. The non-deprecated factories pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding to build the concrete
 * binding. The item is supplied through setCreateDocumentItem, which the subclass implements to
 * refresh the views.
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

public abstract class ListItemCreateDocumentEditBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final CardView cvDocumentImageContainer;

    public final AppCompatImageView ivDocumentImage;

    public final AppCompatImageView ivDragIndicator;

    public final AppCompatImageView ivStatus;

    public final AppCompatTextView tvDocumentName;

    /**
     * Holds the item last given to setCreateDocumentItem. It is null until then, and
     * getCreateDocumentItem returns it unchanged.
     */
    protected CreateDocumentItem mCreateDocumentItem;

    /**
     * Each view reference is assigned once here and stays fixed for the life of the binding.
     */
    protected ListItemCreateDocumentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, CardView cvDocumentImageContainer,
            AppCompatImageView ivDocumentImage, AppCompatImageView ivDragIndicator,
            AppCompatImageView ivStatus, AppCompatTextView tvDocumentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cvDocumentImageContainer = cvDocumentImageContainer;
        this.ivDocumentImage = ivDocumentImage;
        this.ivDragIndicator = ivDragIndicator;
        this.ivStatus = ivStatus;
        this.tvDocumentName = tvDocumentName;
    }

    public abstract void setCreateDocumentItem(CreateDocumentItem createDocumentItem);

    public CreateDocumentItem getCreateDocumentItem() {
        return mCreateDocumentItem;
    }

    /**
     * Passing root lets the row resolve its layout parameters against the parent. attachToRoot
     * controls whether the row is also added; a list adapter normally passes false.
     */
    public static ListItemCreateDocumentEditBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root element's layout parameters are not resolved against
     * any container.
     */
    public static ListItemCreateDocumentEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static ListItemCreateDocumentEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCreateDocumentEditBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_create_document_edit, root, attachToRoot, component);
    }

    @Deprecated
    public static ListItemCreateDocumentEditBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_create_document_edit, null, false, component);
    }

    @Deprecated
    public static ListItemCreateDocumentEditBinding bind(View view,
            Object component) {
        // The cast relies on the view having been inflated from list_item_create_document_edit.
        return (ListItemCreateDocumentEditBinding) ViewDataBinding.bind(component, view, R.layout.list_item_create_document_edit);
    }
}
