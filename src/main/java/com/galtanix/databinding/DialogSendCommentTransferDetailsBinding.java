/*
 * Holds the send-comment dialog's views (action and cancel buttons, the comment field and its
 * layout) plus a TransferAddCommentDialogViewModel slot, and offers static inflate and bind
 * helpers for R.layout.dialog_send_comment_transfer_details. Each helper ends in ViewDataBinding's
 * inflateInternal or bind, using the default component unless one is given. setViewModel is left
 * to the concrete subclass.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galtanix.R;
import com.galtanix.ui.transfers.details.TransferAddCommentDialogViewModel;

public abstract class DialogSendCommentTransferDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAction;
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final TextInputLayout commentLayout;
    @NonNull
    public final TextInputEditText etComment;
    @Bindable
    protected TransferAddCommentDialogViewModel mViewModel;

    /**
     * The four views are final and set only here; _localFieldCount is forwarded so the base class
     * can size its observer slots.
     */
    protected DialogSendCommentTransferDetailsBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, AppCompatButton btnAction, AppCompatButton btnCancel,
                                                      TextInputLayout commentLayout, TextInputEditText etComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnCancel = btnCancel;
        this.commentLayout = commentLayout;
        this.etComment = etComment;
    }

    public abstract void setViewModel(@Nullable TransferAddCommentDialogViewModel viewModel);

    @Nullable
    public TransferAddCommentDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSendCommentTransferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSendCommentTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the dialog view comes back unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogSendCommentTransferDetailsBinding bind(@NonNull View view) {
        // The view passed in must be the root of the dialog layout for the returned binding to
        // match it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSendCommentTransferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSendCommentTransferDetailsBinding>inflateInternal(inflater, R.layout.dialog_send_comment_transfer_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSendCommentTransferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSendCommentTransferDetailsBinding>inflateInternal(inflater, R.layout.dialog_send_comment_transfer_details, null, false, component);
    }

    @Deprecated
    public static DialogSendCommentTransferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (DialogSendCommentTransferDetailsBinding) bind(component, view, R.layout.dialog_send_comment_transfer_details);
    }
}
