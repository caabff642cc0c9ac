/*
 * Declares the typed views of the claim-shift list row, which are an approve button, an employee
 * image and four text views. It also holds the ClaimShiftRequest model and offers static inflate
 * and bind entry points for layout list_item_claim_shift. Every overload ends in inflateInternal
 * or bind against that layout, and those without a component use DataBindingUtil's default one.
 * The subclass implements setModel and passes the views in through the constructor.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.requests.ClaimShiftRequest;

public abstract class ListItemClaimShiftBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton btnApprove;
    public final androidx.appcompat.widget.AppCompatImageView ivEmployee;
    public final androidx.appcompat.widget.AppCompatTextView tvEmployeeName;
    public final androidx.appcompat.widget.AppCompatTextView tvHoursAfterClaim;
    public final androidx.appcompat.widget.AppCompatTextView tvHoursAfterClaimLabel;
    public final androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursDelta;
    /**
     * Last model given to setModel, possibly null; only getModel reads it here.
     */
    protected ClaimShiftRequest mModel;

    /**
     * Views arrive already located and cast by the subclass; _localFieldCount is the number of
     * observed fields.
     */
    protected ListItemClaimShiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnApprove
        , androidx.appcompat.widget.AppCompatImageView ivEmployee
        , androidx.appcompat.widget.AppCompatTextView tvEmployeeName
        , androidx.appcompat.widget.AppCompatTextView tvHoursAfterClaim
        , androidx.appcompat.widget.AppCompatTextView tvHoursAfterClaimLabel
        , androidx.appcompat.widget.AppCompatTextView tvWeeklyHoursDelta
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApprove = btnApprove;
        this.ivEmployee = ivEmployee;
        this.tvEmployeeName = tvEmployeeName;
        this.tvHoursAfterClaim = tvHoursAfterClaim;
        this.tvHoursAfterClaimLabel = tvHoursAfterClaimLabel;
        this.tvWeeklyHoursDelta = tvWeeklyHoursDelta;
    }
    public abstract void setModel(ClaimShiftRequest Model);
    public ClaimShiftRequest getModel() {
        return mModel;
    }

    public static ListItemClaimShiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemClaimShiftBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the row gets no parent layout params at inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemClaimShiftBinding inflate(LayoutInflater inflater, Object component) {
        return (ListItemClaimShiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_claim_shift, null, false, component);
    }
    @Deprecated
    public static ListItemClaimShiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast depends on list_item_claim_shift resolving to this binding type.
        return (ListItemClaimShiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_claim_shift, root, attachToRoot, component);
    }

    public static ListItemClaimShiftBinding bind(View view) {
        // Binds an existing view instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemClaimShiftBinding bind(View view, Object component) {
        return (ListItemClaimShiftBinding)bind(component, view, R.layout.list_item_claim_shift);
    }
}
