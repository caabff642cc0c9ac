/*
 * Declares the typed view holder for the inventory calculator screen. It exposes the layout's
 * views as final fields: three parallel sets of unit amount input, unit name label and group, the
 * item name and price labels, a floating action button, a progress container, a scroll view,
 * dividers and one included calculator layout binding. It also holds two bindable view models, a
 * shared one and one for this screen. The setters are abstract and implemented by a concrete
 * subclass, while the getters only return the protected fields. Instances come from inflate and
 * bind, which follow the same delegation as the house-account binding but use
 * R.layout.fragment_inventory_calculator.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.galtanix.R;
import com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel;
import com.galtanix.ui.inventory.details.calc.InventoryItemCalculatorViewModel;

/**
 * Abstract, so callers get the concrete type through inflate or bind.
 */
public abstract class FragmentInventoryCalculatorBinding extends ViewDataBinding {

    //Fields
    @NonNull
    public final CoordinatorLayout cLContentContainer;

    /**
     * Typed as a plain View with no bound content in this class.
     */
    @NonNull
    public final View dummyView;

    /**
     * The numbered fields form three sets: etUnitAmountN, tvUnitNameN and groupUnitOfMeasureN for
     * N from 1 to 3.
     */
    @NonNull
    public final AppCompatEditText etUnitAmount1;

    @NonNull
    public final AppCompatEditText etUnitAmount2;

    @NonNull
    public final AppCompatEditText etUnitAmount3;

    /**
     * An extended floating action button that sits in the coordinator layout above the scrolled
     * content.
     */
    @NonNull
    public final ExtendedFloatingActionButton fabBluetoothScanner;

    /**
     * A ConstraintLayout Group applies its visibility to all the views it references, so one call
     * shows or hides a whole unit-of-measure row.
     */
    @NonNull
    public final Group groupUnitOfMeasure1;

    @NonNull
    public final Group groupUnitOfMeasure2;

    @NonNull
    public final Group groupUnitOfMeasure3;

    /**
     * Nested binding for the included calculator layout; as a separate binding it has its own
     * variables and rebinding.
     */
    @NonNull
    public final LayoutInventoryCalculatorBinding layoutInventoryCalculator;

    /**
     * The progress indicator's container is typed as a LinearLayout rather than as a progress
     * widget.
     */
    @NonNull
    public final LinearLayout progress;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final AppCompatTextView tvItemName;

    @NonNull
    public final AppCompatTextView tvItemPrice;

    @NonNull
    public final AppCompatTextView tvUnitName1;

    @NonNull
    public final AppCompatTextView tvUnitName2;

    @NonNull
    public final AppCompatTextView tvUnitName3;

    @NonNull
    public final AppCompatTextView tvUnitsTitle;

    /**
     * The divider numbering starts at 2; there is no field named viewDividerGroup1.
     */
    @NonNull
    public final View viewDividerGroup2;

    @NonNull
    public final View viewDividerGroup3;

    @NonNull
    public final View viewDividerGroup4;
    //Fields

    //Properties
    protected InventoryCountDetailsSharedViewModel mSharedViewModel;

    /**
     * The screen's own view model, kept apart from the shared one so that each can be set on its
     * own.
     */
    protected InventoryItemCalculatorViewModel mViewModel;
    //Properties

    //Constructor
    protected FragmentInventoryCalculatorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CoordinatorLayout cLContentContainer, View dummyView,
            AppCompatEditText etUnitAmount1, AppCompatEditText etUnitAmount2,
            AppCompatEditText etUnitAmount3,
            ExtendedFloatingActionButton fabBluetoothScanner,
            Group groupUnitOfMeasure1, Group groupUnitOfMeasure2,
            Group groupUnitOfMeasure3,
            LayoutInventoryCalculatorBinding layoutInventoryCalculator,
            LinearLayout progress, NestedScrollView scrollview, AppCompatTextView tvItemName,
            AppCompatTextView tvItemPrice, AppCompatTextView tvUnitName1,
            AppCompatTextView tvUnitName2, AppCompatTextView tvUnitName3,
            AppCompatTextView tvUnitsTitle, View viewDividerGroup2, View viewDividerGroup3,
            View viewDividerGroup4) {
        // _localFieldCount comes from the subclass and gives the number of child objects it
        // observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.cLContentContainer = cLContentContainer;
        this.dummyView = dummyView;
        this.etUnitAmount1 = etUnitAmount1;
        this.etUnitAmount2 = etUnitAmount2;
        this.etUnitAmount3 = etUnitAmount3;
        this.fabBluetoothScanner = fabBluetoothScanner;
        this.groupUnitOfMeasure1 = groupUnitOfMeasure1;
        this.groupUnitOfMeasure2 = groupUnitOfMeasure2;
        this.groupUnitOfMeasure3 = groupUnitOfMeasure3;
        this.layoutInventoryCalculator = layoutInventoryCalculator;
        this.progress = progress;
        this.scrollview = scrollview;
        this.tvItemName = tvItemName;
        this.tvItemPrice = tvItemPrice;
        this.tvUnitName1 = tvUnitName1;
        this.tvUnitName2 = tvUnitName2;
        this.tvUnitName3 = tvUnitName3;
        this.tvUnitsTitle = tvUnitsTitle;
        this.viewDividerGroup2 = viewDividerGroup2;
        this.viewDividerGroup3 = viewDividerGroup3;
        this.viewDividerGroup4 = viewDividerGroup4;
    }
    //Constructor

    //Getters and Setters
    public abstract void setSharedViewModel(
            @Nullable InventoryCountDetailsSharedViewModel sharedViewModel);

    /**
     * Implemented by the subclass, which stores the value that getViewModel returns.
     */
    public abstract void setViewModel(@Nullable InventoryItemCalculatorViewModel viewModel);

    /**
     * Returns the stored shared view model, which is null until setSharedViewModel has been
     * called.
     */
    @Nullable
    public InventoryCountDetailsSharedViewModel getSharedViewModel() {
        return mSharedViewModel;
    }

    @Nullable
    public InventoryItemCalculatorViewModel getViewModel() {
        return mViewModel;
    }
    //Getters and Setters

    //Static Getters and Inflaters
    //Non-deprecated methods
    @NonNull
    public static FragmentInventoryCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // Inflates into container; attachToParent decides whether the root is added to it.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInventoryCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller has to attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInventoryCalculatorBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //Non-deprecated methods

    //Deprecated methods
    @NonNull
    @Deprecated
    public static FragmentInventoryCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // Passes the calculator layout id so inflateInternal builds the binding for this layout.
        return ViewDataBinding.<FragmentInventoryCalculatorBinding>inflateInternal(inflater,
                R.layout.fragment_inventory_calculator, container, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentInventoryCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToParent false means no parent layout parameters are applied.
        return ViewDataBinding.<FragmentInventoryCalculatorBinding>inflateInternal(inflater,
                R.layout.fragment_inventory_calculator, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentInventoryCalculatorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, which is handed this layout's id, to this
        // binding type.
        return (FragmentInventoryCalculatorBinding) ViewDataBinding.bind(component, view,
                R.layout.fragment_inventory_calculator);
    }
    //Deprecated methods
    //Static Getters and Inflaters
}
