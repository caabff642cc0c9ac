/*
 * Declares the abstract binding for the review-summary unit layout, with static factories that
 * inflate or bind it. It exposes the root layout, an icon, two text views and the binding of an
 * included reviewed-marker layout, and it stores a title and a reviewed flag. The setters are
 * abstract, so the concrete subclass pushes the values into its own views and into the included
 * binding. Until a setter runs, the getters return null.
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

public abstract class LayoutDssReviewSummaryUnitBinding extends ViewDataBinding {

    protected Boolean mIsReviewed;

    public final ConstraintLayout clReviewSummaryItem;

    public final AppCompatImageView ivReviewSummaryItem;

    public final AppCompatTextView reviewSummaryItem;

    /**
     * Binding of the included reviewed-marker layout, exposed so callers can reach its views and
     * variables directly.
     */
    public final LayoutDssDetailsReviewedBinding reviewedSummaryItem;

    protected String mTitle;

    public final AppCompatTextView tvReviewSummaryItem;

    /**
     * The first text view argument fills reviewSummaryItem and the second fills
     * tvReviewSummaryItem, so callers must keep that order; the int is the count of locally
     * observed fields.
     */
    protected LayoutDssReviewSummaryUnitBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, LayoutDssDetailsReviewedBinding layoutDssDetailsReviewedBinding, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.clReviewSummaryItem = constraintLayout;
        this.ivReviewSummaryItem = appCompatImageView;
        this.reviewSummaryItem = appCompatTextView;
        this.reviewedSummaryItem = layoutDssDetailsReviewedBinding;
        this.tvReviewSummaryItem = appCompatTextView2;
    }

    @Deprecated
    public static LayoutDssReviewSummaryUnitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the inflated root is attached to viewGroup; the component object is
        // passed through unchanged.
        return (LayoutDssReviewSummaryUnitBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_dss_review_summary_unit, viewGroup, z, obj);
    }

    @Deprecated
    public static LayoutDssReviewSummaryUnitBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (LayoutDssReviewSummaryUnitBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_dss_review_summary_unit, null, false, obj);
    }

    public static LayoutDssReviewSummaryUnitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The non-deprecated overloads fill in DataBindingUtil's default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDssReviewSummaryUnitBinding inflate(LayoutInflater layoutInflater) {
        // Inflates detached, with no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDssReviewSummaryUnitBinding bind(View view, Object obj) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (LayoutDssReviewSummaryUnitBinding) ViewDataBinding.bind(obj, view, R.layout.layout_dss_review_summary_unit);
    }

    public static LayoutDssReviewSummaryUnitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public String getTitle() {
        return this.mTitle;
    }

    public abstract void setTitle(String str);

    public Boolean getIsReviewed() {
        return this.mIsReviewed;
    }

    public abstract void setIsReviewed(Boolean bool);
}
