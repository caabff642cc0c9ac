/*
 * Declares the typed binding for the fragment_select_job_codes layout. It exposes public fields
 * for the continue button, toolbar card, search field, list, included toolbar and empty-message
 * text view, and a protected SelectJobCodesViewModel that the concrete subclass sets. The static
 * inflate and bind helpers pass this layout id to ViewDataBinding and cast the result. The short
 * overloads delegate to the component-taking ones, using DataBindingUtil's default component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.galtanix.R;
import com.galtanix.ui.schedule.filter.SelectJobCodesViewModel;

public abstract class FragmentSelectJobCodesBinding extends ViewDataBinding {

    @NonNull
    public final Button btnContinue;
    @NonNull
    public final CardView cvToolbarContainer;
    @NonNull
    public final ClearableEditText etSearch;
    @NonNull
    public final RecyclerView rvItems;
    @NonNull
    public final ToolbarCustomDefaultBinding toolbar;
    @NonNull
    public final AppCompatTextView tvNoLocations;

    /**
     * Written by the concrete setViewModel; getViewModel returns null until a model is set.
     */
    protected SelectJobCodesViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes the observed-object slots the
     * subclass registers.
     */
    protected FragmentSelectJobCodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnContinue, CardView cvToolbarContainer, ClearableEditText etSearch, RecyclerView rvItems,
        ToolbarCustomDefaultBinding toolbar, AppCompatTextView tvNoLocations) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.cvToolbarContainer = cvToolbarContainer;
        this.etSearch = etSearch;
        this.rvItems = rvItems;
        this.toolbar = toolbar;
        this.tvNoLocations = tvNoLocations;
    }

    public abstract void setViewModel(@Nullable SelectJobCodesViewModel viewModel);

    @Nullable
    public SelectJobCodesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
     * added to it.
     */
    @NonNull
    public static FragmentSelectJobCodesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentSelectJobCodesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from fragment_select_job_codes instead of inflating a
     * new one.
     */
    @Nullable
    public static FragmentSelectJobCodesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component forms let a caller supply its own binding component; the shorter overloads
     * pass the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentSelectJobCodesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSelectJobCodesBinding)inflateInternal(inflater, R.layout.fragment_select_job_codes, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSelectJobCodesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentSelectJobCodesBinding)inflateInternal(inflater, R.layout.fragment_select_job_codes, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentSelectJobCodesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSelectJobCodesBinding)bind(component, view, R.layout.fragment_select_job_codes);
    }
}
