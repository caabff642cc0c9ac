/*
 * Declares the abstract binding for the total-labor card layout, with static factories that
 * inflate the layout, with or without a parent, or bind an inflated view. It holds two guidelines,
 * icons and label and value text views for dollars, hours and percent, plus a Compose host view.
 * It also stores a cards UI model and a dark-title flag. Their setters are abstract, so the
 * concrete subclass decides how they reach the views. The getters return the last stored value, or
 * null before any set.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.galtanix.R;
import com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel;

public abstract class LayoutDssTotalLaborCardBinding extends ViewDataBinding {

    /**
     * The card data last passed to setDssDetailsUIModel; this class only holds it.
     */
    protected DssDetailsCardsViewUIModel mDssDetailsUIModel;

    /**
     * A Boolean rather than a boolean, so it reads as null until setIsDarkTitle is called.
     */
    protected Boolean mIsDarkTitle;

    public final Guideline guideline4;

    public final Guideline guideline5;

    public final AppCompatImageView ivDolllars;

    public final AppCompatImageView ivHours;

    public final AppCompatImageView ivPercent;

    /**
     * A ComposeView rather than a text view, so its content has to be supplied through Compose,
     * not with text setters.
     */
    public final ComposeView totalLaborLabel;

    public final AppCompatTextView tvDollar;

    public final AppCompatTextView tvDollarValue;

    public final AppCompatTextView tvHours;

    public final AppCompatTextView tvHoursValue;

    public final AppCompatTextView tvPercent;

    public final AppCompatTextView tvPercentValue;

    /**
     * The twelve view arguments arrive in the same order as the fields they fill; the int is the
     * number of locally observed fields.
     */
    protected LayoutDssTotalLaborCardBinding(Object obj, View view, int i, Guideline guideline, Guideline guideline2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ComposeView composeView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        super(obj, view, i);
        this.guideline4 = guideline;
        this.guideline5 = guideline2;
        this.ivDolllars = appCompatImageView;
        this.ivHours = appCompatImageView2;
        this.ivPercent = appCompatImageView3;
        this.totalLaborLabel = composeView;
        this.tvDollar = appCompatTextView;
        this.tvDollarValue = appCompatTextView2;
        this.tvHours = appCompatTextView3;
        this.tvHoursValue = appCompatTextView4;
        this.tvPercent = appCompatTextView5;
        this.tvPercentValue = appCompatTextView6;
    }

    @Deprecated
    public static LayoutDssTotalLaborCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // With z true the inflated card is attached to viewGroup, and the method still returns
        // this binding rather than the parent.
        return (LayoutDssTotalLaborCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_dss_total_labor_card, viewGroup, z, obj);
    }

    @Deprecated
    public static LayoutDssTotalLaborCardBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (LayoutDssTotalLaborCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_dss_total_labor_card, null, false, obj);
    }

    public static LayoutDssTotalLaborCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The non-deprecated overloads supply DataBindingUtil's default component in place of an
        // explicit one.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDssTotalLaborCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDssTotalLaborCardBinding bind(View view, Object obj) {
        // Binds an already inflated card view instead of creating a new one.
        return (LayoutDssTotalLaborCardBinding) ViewDataBinding.bind(obj, view, R.layout.layout_dss_total_labor_card);
    }

    public static LayoutDssTotalLaborCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public DssDetailsCardsViewUIModel getDssDetailsUIModel() {
        return this.mDssDetailsUIModel;
    }

    public abstract void setDssDetailsUIModel(DssDetailsCardsViewUIModel dssDetailsCardsViewUIModel);

    public Boolean getIsDarkTitle() {
        return this.mIsDarkTitle;
    }

    public abstract void setIsDarkTitle(Boolean bool);
}
