/*
 * Declares the typed view references and the view-model slot for the transaction details layout,
 * together with the static entry points that create or attach a binding for it. Every inflate and
 * bind overload resolves to the data binding library with R.layout.fragment_transaction_details
 * and casts the result to this type. The overloads without a component pass the default binding
 * component. The concrete subclass supplies setViewModel and the logic that turns view-model state
 * into button, line and progress visibility.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.transactions.details.TransactionsDetailsSharedViewModel;

public abstract class FragmentTransactionDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier3;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnApprove;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDeny;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUnapprove;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final View toolbar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Holds the last model given to setViewModel so getViewModel can return it; it stays null
     * until then.
     */
    @Bindable
    protected TransactionsDetailsSharedViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; each view
     * argument is stored as given, so subclasses must pass them in this declared order.
     */
    protected FragmentTransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier3
        , View bottomLine
        , androidx.appcompat.widget.AppCompatButton btnApprove
        , androidx.appcompat.widget.AppCompatButton btnDeny
        , androidx.appcompat.widget.AppCompatButton btnSave
        , androidx.appcompat.widget.AppCompatButton btnUnapprove
        , ProgressBar progressBar
        , com.google.android.material.tabs.TabLayout tabLayout
        , View toolbar
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier3 = barrier3;
        this.bottomLine = bottomLine;
        this.btnApprove = btnApprove;
        this.btnDeny = btnDeny;
        this.btnSave = btnSave;
        this.btnUnapprove = btnUnapprove;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable TransactionsDetailsSharedViewModel viewModel);

    @Nullable
    public TransactionsDetailsSharedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so layouts that need a custom component
        // must use the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with a null root no parent
        // layout params are applied.
        return (FragmentTransactionDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (FragmentTransactionDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_details, null, false, component);
    }
    public static FragmentTransactionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransactionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout instead of inflating a new tree.
        return (FragmentTransactionDetailsBinding)bind(component, view, R.layout.fragment_transaction_details);
    }
}
