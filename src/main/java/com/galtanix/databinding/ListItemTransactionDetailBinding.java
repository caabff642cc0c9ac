/*
 * Declares the bound view references and the four variables of the list_item_transaction_detail
 * row, plus the static factories that create its binding. bind and inflate fall back to
 * DataBindingUtil's default component. ViewDataBinding.bind or inflateInternal then builds the
 * binding for R.layout.list_item_transaction_detail, and the result is cast to this type.
 * Subclasses implement the setters; the getters return whatever a setter last stored, or null
 * before any call.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.apTransactions.TransactionDetails;

/**
 * Abstract type used by callers; ListItemTransactionDetailBindingImpl supplies the binding logic.
 */
public abstract class ListItemTransactionDetailBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null; each is assigned once in the constructor from the
     * views mapped out of the layout.
     */
    @NonNull
    public final Guideline centerGuideLine;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final ConstraintLayout lineContainer;
    @NonNull
    public final Guideline rightGuideline;
    /**
     * transactionLine is typed as a plain View, not as a text or image view.
     */
    @NonNull
    public final View transactionLine;
    @NonNull
    public final AppCompatTextView tvAccount;
    @NonNull
    public final AppCompatTextView tvAccountHint;
    @NonNull
    public final AppCompatTextView tvComment;
    @NonNull
    public final AppCompatTextView tvCommentHint;
    @NonNull
    public final AppCompatTextView tvCost;
    @NonNull
    public final AppCompatTextView tvCreditAmount;
    @NonNull
    public final AppCompatTextView tvLocation;
    @NonNull
    public final AppCompatTextView tvLocationHint;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvQty;
    @NonNull
    public final AppCompatTextView tvTotalCost;
    @NonNull
    public final AppCompatTextView tvUOfM;
    @NonNull
    public final AppCompatTextView tvUOfMHint;
    @Bindable
    protected Boolean mIsItemType;
    @Bindable
    protected String mItemTitle;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected TransactionDetails mTransactionDetails;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * are stored in exactly the order given.
     */
    protected ListItemTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline centerGuideLine, ConstraintLayout constraintLayout, AppCompatImageView ivArrow,
            Guideline leftGuideline, ConstraintLayout lineContainer, Guideline rightGuideline,
            View transactionLine, AppCompatTextView tvAccount, AppCompatTextView tvAccountHint,
            AppCompatTextView tvComment, AppCompatTextView tvCommentHint, AppCompatTextView tvCost,
            AppCompatTextView tvCreditAmount, AppCompatTextView tvLocation,
            AppCompatTextView tvLocationHint, AppCompatTextView tvName, AppCompatTextView tvQty,
            AppCompatTextView tvTotalCost, AppCompatTextView tvUOfM, AppCompatTextView tvUOfMHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerGuideLine = centerGuideLine;
        this.constraintLayout = constraintLayout;
        this.ivArrow = ivArrow;
        this.leftGuideline = leftGuideline;
        this.lineContainer = lineContainer;
        this.rightGuideline = rightGuideline;
        this.transactionLine = transactionLine;
        this.tvAccount = tvAccount;
        this.tvAccountHint = tvAccountHint;
        this.tvComment = tvComment;
        this.tvCommentHint = tvCommentHint;
        this.tvCost = tvCost;
        this.tvCreditAmount = tvCreditAmount;
        this.tvLocation = tvLocation;
        this.tvLocationHint = tvLocationHint;
        this.tvName = tvName;
        this.tvQty = tvQty;
        this.tvTotalCost = tvTotalCost;
        this.tvUOfM = tvUOfM;
        this.tvUOfMHint = tvUOfMHint;
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ListItemTransactionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemTransactionDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from list_item_transaction_detail.
        return (ListItemTransactionDetailBinding) ViewDataBinding.bind(component, view, R.layout.list_item_transaction_detail);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ListItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the row view is added to root; root also supplies the layout
     * params.
     */
    public static ListItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the row's root layout params are not resolved against any parent.
        return (ListItemTransactionDetailBinding) inflateInternal(inflater, R.layout.list_item_transaction_detail, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ListItemTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemTransactionDetailBinding) inflateInternal(inflater, R.layout.list_item_transaction_detail, root, attachToRoot, component);
    }

    /**
     * In ListItemTransactionDetailBindingImpl, each setter stores the value, sets its dirty bit,
     * notifies its id and requests a rebind.
     */
    public abstract void setIsItemType(@Nullable Boolean IsItemType);

    public abstract void setItemTitle(@Nullable String ItemTitle);

    public abstract void setPosition(@Nullable Integer Position);

    public abstract void setTransactionDetails(@Nullable TransactionDetails TransactionDetails);

    /**
     * Getters read the field directly, so they reflect the last setter call even before the rebind
     * has run.
     */
    @Nullable
    public Boolean getIsItemType() {
        return mIsItemType;
    }

    @Nullable
    public String getItemTitle() {
        return mItemTitle;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public TransactionDetails getTransactionDetails() {
        return mTransactionDetails;
    }
}
