/*
 * Declares the binding type for the deny_transaction_request layout: it exposes the comment
 * EditText and holds one nullable Boolean variable, shouldShowComment, whose setter a subclass
 * supplies. The bind and inflate overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads, which cast what ViewDataBinding returns for this layout.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class DenyTransactionRequestBinding extends ViewDataBinding {
    /**
     * Stays null until the setter is called; getShouldShowComment returns it as is.
     */
    protected Boolean mShouldShowComment;
    public final EditText etComment;

    public static DenyTransactionRequestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DenyTransactionRequestBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DenyTransactionRequestBinding bind(View view, Object component) {
        return (DenyTransactionRequestBinding) ViewDataBinding.bind(component, view, R.layout.deny_transaction_request);
    }

    @Deprecated
    public static DenyTransactionRequestBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent,
            Object component) {
        return (DenyTransactionRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.deny_transaction_request, group,
                attachToParent, component);
    }

    public static DenyTransactionRequestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DenyTransactionRequestBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (DenyTransactionRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.deny_transaction_request, null, false,
                component);
    }

    /**
     * localFieldCount comes from the subclass, and etComment is the view the subclass found in the
     * layout.
     */
    protected DenyTransactionRequestBinding(Object component, View view, int localFieldCount, EditText etComment) {
        super(component, view, localFieldCount);
        this.etComment = etComment;
    }

    public Boolean getShouldShowComment() {
        return mShouldShowComment;
    }

    public abstract void setShouldShowComment(Boolean shouldShowComment);
}
