/*
 * Declares the typed references and the view-model slot for the transactions list layout, plus
 * static entry points that inflate it or attach to an existing view. Each entry point resolves
 * through the data binding library with R.layout.fragment_transactions_list. The toolbar is held
 * as a ToolbarNotificationsBinding rather than a view, so its child views are reached through that
 * nested binding. A concrete subclass provides setViewModel.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.transactions.list.TransactionsViewModel;

public abstract class FragmentTransactionsListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final View line;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * This is a nested binding for an included layout, passed in by the subclass constructor, so
     * it is present as soon as this binding exists.
     */
    @NonNull
    public final ToolbarNotificationsBinding toolbar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Stays null until setViewModel runs; getViewModel returns whatever was last set.
     */
    @Bindable
    protected TransactionsViewModel mViewModel;

    /**
     * The local field count and view arguments come from the subclass, which maps them from the
     * inflated tree and must pass them in this order.
     */
    protected FragmentTransactionsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.compose.ui.platform.ComposeView composeView
        , View line
        , com.google.android.material.tabs.TabLayout tabLayout
        , ToolbarNotificationsBinding toolbar
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.line = line;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable TransactionsViewModel viewModel);

    @Nullable
    public TransactionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTransactionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload accepts an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransactionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTransactionsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transactions_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTransactionsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTransactionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view where it is needed.
        return (FragmentTransactionsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transactions_list, null, false, component);
    }
    public static FragmentTransactionsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransactionsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses views already inflated from this layout instead of inflating new ones.
        return (FragmentTransactionsListBinding)bind(component, view, R.layout.fragment_transactions_list);
    }
}
