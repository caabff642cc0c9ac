/*
 * Declares the abstract binding for the transactions-details unit layout, with static factories
 * that inflate or bind that layout. It holds the root constraint layout, the icon and the label
 * views, and it stores the title and enabled variables. The setters are abstract, so a concrete
 * subclass decides how each value marks and refreshes the views. The getters only return the last
 * stored value, which is null until a setter runs.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import com.galtanix.R;

public abstract class LayoutDssDetailsTransactionsDetailsUnitBinding extends ViewDataBinding {

    protected String mTitle;

    protected Boolean mEnabled;

    public final ConstraintLayout clTransactionsDetailsItem;

    public final AppCompatImageView ivTransactionsDetailsItem;

    public final AppCompatTextView tvTransactionsDetailsItem;

    /**
     * The int is the count of locally observed fields handed to ViewDataBinding; the three views
     * are supplied by the subclass after it maps the inflated hierarchy.
     */
    protected LayoutDssDetailsTransactionsDetailsUnitBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.clTransactionsDetailsItem = constraintLayout;
        this.ivTransactionsDetailsItem = appCompatImageView;
        this.tvTransactionsDetailsItem = appCompatTextView;
    }

    @Deprecated
    public static LayoutDssDetailsTransactionsDetailsUnitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the inflated root is added to viewGroup; the component object is passed
        // through to the new binding.
        return (LayoutDssDetailsTransactionsDetailsUnitBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_dss_details_transactions_details_unit, viewGroup, z, obj);
    }

    @Deprecated
    public static LayoutDssDetailsTransactionsDetailsUnitBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (LayoutDssDetailsTransactionsDetailsUnitBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_dss_details_transactions_details_unit, null, false, obj);
    }

    /**
     * The non-deprecated overloads supply DataBindingUtil's default component instead of taking
     * one from the caller.
     */
    public static LayoutDssDetailsTransactionsDetailsUnitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    public static LayoutDssDetailsTransactionsDetailsUnitBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDssDetailsTransactionsDetailsUnitBinding bind(View view, Object obj) {
        // Binds a view of this layout that is already inflated, rather than inflating a new one.
        return (LayoutDssDetailsTransactionsDetailsUnitBinding) ViewDataBinding.bind(obj, view, R.layout.layout_dss_details_transactions_details_unit);
    }

    public static LayoutDssDetailsTransactionsDetailsUnitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public String getTitle() {
        return this.mTitle;
    }

    public abstract void setTitle(String str);

    public Boolean getEnabled() {
        return this.mEnabled;
    }

    public abstract void setEnabled(Boolean bool);
}
