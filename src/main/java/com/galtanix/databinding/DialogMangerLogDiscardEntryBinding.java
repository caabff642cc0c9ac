/*
 * Declares the binding type for the dialog_manger_log_discard_entry layout, which exposes two text
 * views, tvCancel and tvDiscard, and has no data variables. The overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding
 * with this layout's resource id and cast the result.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class DialogMangerLogDiscardEntryBinding extends ViewDataBinding {
    public final AppCompatTextView tvCancel;
    public final AppCompatTextView tvDiscard;

    public static DialogMangerLogDiscardEntryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMangerLogDiscardEntryBinding inflate(LayoutInflater inflater, ViewGroup group,
            boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMangerLogDiscardEntryBinding bind(View view, Object component) {
        // Attaches to a view that was already inflated rather than creating a new one.
        return (DialogMangerLogDiscardEntryBinding) ViewDataBinding.bind(component, view, R.layout.dialog_manger_log_discard_entry);
    }

    @Deprecated
    public static DialogMangerLogDiscardEntryBinding inflate(LayoutInflater inflater, ViewGroup group,
            boolean attachToParent, Object component) {
        return (DialogMangerLogDiscardEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_manger_log_discard_entry, group,
                attachToParent, component);
    }

    public static DialogMangerLogDiscardEntryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMangerLogDiscardEntryBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attach set to false, the returned root is not added to any view
        // group.
        return (DialogMangerLogDiscardEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_manger_log_discard_entry, null, false,
                component);
    }

    /**
     * Both views are handed in by the subclass, which decides which layout slot becomes tvCancel
     * and which becomes tvDiscard.
     */
    protected DialogMangerLogDiscardEntryBinding(Object component, View view, int localFieldCount,
            AppCompatTextView tvCancel, AppCompatTextView tvDiscard) {
        super(component, view, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDiscard = tvDiscard;
    }
}
