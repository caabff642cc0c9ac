/*
 * Abstract binding for the vendors list layout. It holds the scroll view, the vendor recycler view
 * and the empty-state text view, and keeps the shared payment-run view model. Its inflate and bind
 * factories all resolve to the fragment_vendors layout, using the default binding component unless
 * one is passed.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class FragmentVendorsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoVendor;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollViewVendors;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVendors;
    /**
     * The last view model passed to the concrete setViewModel, read back by getViewModel; it is
     * null until one is set.
     */
    protected com.galtanix.ui.transactions.details.PaymentRunDetailsSharedViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views
     * arrive already located by the subclass.
     */
    protected FragmentVendorsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvVendors
        , androidx.core.widget.NestedScrollView scrollViewVendors
        , androidx.appcompat.widget.AppCompatTextView tvNoVendor
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNoVendor = tvNoVendor;
        this.scrollViewVendors = scrollViewVendors;
        this.rvVendors = rvVendors;
    }
    public abstract void setViewModel(@Nullable com.galtanix.ui.transactions.details.PaymentRunDetailsSharedViewModel viewModel);
    @Nullable
    public com.galtanix.ui.transactions.details.PaymentRunDetailsSharedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The convenience overloads delegate to the deprecated forms, passing DataBindingUtil's
     * default component.
     */
    @NonNull
    public static FragmentVendorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVendorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVendorsBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentVendorsBinding>inflateInternal(inflater, R.layout.fragment_vendors, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentVendorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return ViewDataBinding.<FragmentVendorsBinding>inflateInternal(inflater, R.layout.fragment_vendors, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVendorsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentVendorsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on the view having come from
        // fragment_vendors.
        return (FragmentVendorsBinding)bind(component, view, R.layout.fragment_vendors);
    }
}
