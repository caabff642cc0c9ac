/*
 * Declares the typed view holder for the house-account details screen. It exposes the layout's
 * views and its three included sub-layout bindings as final fields, and it holds four bindable
 * values: the amount currency text, the transaction, the selected customer name and the view
 * model. The setters are abstract: FragmentHouseAccountDetailsBindingImpl stores each value and
 * schedules a rebind, while the getters here only return the stored field. Instances come from the
 * static inflate and bind methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which take a component and
 * call ViewDataBinding with R.layout.fragment_house_account_details.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.dssDetails.HouseAccountTransaction;
import com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount.HouseAccountViewModel;

/**
 * Abstract, so callers get the concrete subclass from inflate or bind and never construct it
 * directly.
 */
public abstract class FragmentHouseAccountDetailsBinding extends ViewDataBinding {

    //Fields
    @NonNull
    public final AppCompatEditText etComment;

    /**
     * Nested binding for an included selectable-input layout. The subclass disables it, hides its
     * arrow and shows the amount currency string as its name.
     */
    @NonNull
    public final LayoutSelectableInputBinding layoutAmount;

    /**
     * Nested binding for the customer layout; its enabled state and arrow follow the view model's
     * editing flag.
     */
    @NonNull
    public final LayoutCustomerSelectableInputBinding layoutCustomer;

    /**
     * Uses the same binding type as layoutAmount, so the two differ only by the values pushed into
     * them.
     */
    @NonNull
    public final LayoutSelectableInputBinding layoutSalesTicket;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final NestedScrollView scrollContainer;

    /**
     * Typed as a plain View, so no toolbar-specific methods are available through this field.
     */
    @NonNull
    public final View toolbar;

    @NonNull
    public final AppCompatTextView tvCommentTitle;
    //Fields

    //Properties
    protected String mAmountCurrency;

    /**
     * Read by the subclass for the sales ticket name and the trimmed comment text.
     */
    protected HouseAccountTransaction mHouseAccountTransaction;

    protected String mSelectedCustomer;

    /**
     * Null until setViewModel is called; a null view model leaves the editable views disabled on
     * the next binding pass.
     */
    protected HouseAccountViewModel mViewModel;
    //Properties

    //Constructor
    protected FragmentHouseAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText etComment, LayoutSelectableInputBinding layoutAmount,
            LayoutCustomerSelectableInputBinding layoutCustomer,
            LayoutSelectableInputBinding layoutSalesTicket, LinearLayout llComment,
            NestedScrollView scrollContainer, View toolbar, AppCompatTextView tvCommentTitle) {
        // _localFieldCount is the number of observed child objects; the subclass passes 3, one for
        // each included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.layoutAmount = layoutAmount;
        this.layoutCustomer = layoutCustomer;
        this.layoutSalesTicket = layoutSalesTicket;
        this.llComment = llComment;
        this.scrollContainer = scrollContainer;
        this.toolbar = toolbar;
        this.tvCommentTitle = tvCommentTitle;
    }
    //Constructor

    //Getters and Setters
    public abstract void setViewModel(@Nullable HouseAccountViewModel viewModel);

    /**
     * Passing null clears the customer name shown in layoutCustomer on the next pass.
     */
    public abstract void setSelectedCustomer(@Nullable String selectedCustomer);

    public abstract void setAmountCurrency(@Nullable String amountCurrency);

    /**
     * Setting a new transaction refreshes both the comment box and the sales ticket name together.
     */
    public abstract void setHouseAccountTransaction(
            @Nullable HouseAccountTransaction houseAccountTransaction);

    /**
     * Returns the last value given to setViewModel without any rebinding.
     */
    @Nullable
    public HouseAccountViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public String getSelectedCustomer() {
        return mSelectedCustomer;
    }

    @Nullable
    public String getAmountCurrency() {
        return mAmountCurrency;
    }

    @Nullable
    public HouseAccountTransaction getHouseAccountTransaction() {
        return mHouseAccountTransaction;
    }
    //Getters and Setters

    //Static Getters and Inflaters
    //Non-deprecated methods
    @NonNull
    public static FragmentHouseAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // Inflates into container; attachToParent decides whether the new root is added to it or
        // only uses it for layout parameters.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHouseAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHouseAccountDetailsBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //Non-deprecated methods

    //Deprecated methods
    @NonNull
    @Deprecated
    public static FragmentHouseAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // Passes the layout resource so inflateInternal builds the binding for this exact layout.
        return ViewDataBinding.<FragmentHouseAccountDetailsBinding>inflateInternal(inflater,
                R.layout.fragment_house_account_details, container, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHouseAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToParent false means no layout parameters from a parent are
        // applied.
        return ViewDataBinding.<FragmentHouseAccountDetailsBinding>inflateInternal(inflater,
                R.layout.fragment_house_account_details, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHouseAccountDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast matches the return type; ViewDataBinding.bind is handed this layout's id to
        // build the binding.
        return (FragmentHouseAccountDetailsBinding) ViewDataBinding.bind(component, view,
                R.layout.fragment_house_account_details);
    }
    //Deprecated methods
    //Static Getters and Inflaters
}
