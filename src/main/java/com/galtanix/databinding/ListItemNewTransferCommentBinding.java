/*
 * Declares the view fields and the comment and position variables of the
 * list_item_new_transfer_comment layout, plus static helpers that inflate or bind it. The
 * non-deprecated helpers pass DataBindingUtil's default component on to the deprecated overloads,
 * which do the work against the layout id. The subclass supplies the setters, and the getters
 * return whatever a setter last stored, or null before any call.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.itemtransfer.newtransfer.NTComment;

public abstract class ListItemNewTransferCommentBinding extends ViewDataBinding {
    public final FrameLayout cvComment;
    public final TextView tvComment;
    public final AppCompatTextView tvDate;
    public final TextView tvUserName;
    /**
     * Holds the comment last passed to setComment; the binding pass reads its body and modified
     * time.
     */
    protected NTComment mComment;
    /**
     * Boxed item position that the subclass uses to build content descriptions; it may be null.
     */
    protected Integer mPosition;

    protected ListItemNewTransferCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cvComment, TextView tvComment, AppCompatTextView tvDate, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvComment = cvComment;
        this.tvComment = tvComment;
        this.tvDate = tvDate;
        this.tvUserName = tvUserName;
    }

    public static ListItemNewTransferCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemNewTransferCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemNewTransferCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemNewTransferCommentBinding bind(View view, Object component) {
        return (ListItemNewTransferCommentBinding) bind(component, view, R.layout.list_item_new_transfer_comment);
    }

    @Deprecated
    public static ListItemNewTransferCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ListItemNewTransferCommentBinding.inflateInternal(inflater, R.layout.list_item_new_transfer_comment, root, attachToRoot, component);
    }

    @Deprecated
    public static ListItemNewTransferCommentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a view
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_new_transfer_comment, null, false, component);
    }

    /**
     * Implemented by ListItemNewTransferCommentBindingImpl, which stores the comment, sets its
     * dirty bit and requests a rebind.
     */
    public abstract void setComment(NTComment ntComment);

    public NTComment getComment() {
        return this.mComment;
    }

    public abstract void setPosition(Integer position);

    public Integer getPosition() {
        return this.mPosition;
    }
}
