/*
 * Abstract binding for the shift-selection layout. It exposes that layout's views as final fields
 * and holds a SelectShiftViewModel that subclasses assign through setViewModel. Every static
 * inflate and bind overload resolves the layout as fragment_select_shift through ViewDataBinding.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.galtanix.ui.schedule.SelectShiftViewModel;

public abstract class FragmentSelectShiftBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnSend;
    public final RecyclerView rvShifts;
    public final androidx.appcompat.widget.AppCompatImageView ivFilter;
    public final androidx.appcompat.widget.AppCompatTextView tvNoData;
    public final View toolbar;
    public final MaterialCalendarView materialCalendar;
    public final androidx.appcompat.widget.AppCompatTextView tvShiftDatetime;
    /**
     * Null until a subclass's setViewModel assigns it; getViewModel returns whatever is stored.
     */
    protected SelectShiftViewModel mViewModel;

    /**
     * The parameter order differs from the field order. Callers must pass views in this order:
     * btnSend, ivFilter, materialCalendar, rvShifts, toolbar, tvNoData, tvShiftDatetime.
     */
    protected FragmentSelectShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnSend, androidx.appcompat.widget.AppCompatImageView ivFilter,
        MaterialCalendarView materialCalendar, RecyclerView rvShifts, View toolbar,
        androidx.appcompat.widget.AppCompatTextView tvNoData,
        androidx.appcompat.widget.AppCompatTextView tvShiftDatetime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.rvShifts = rvShifts;
        this.materialCalendar = materialCalendar;
        this.ivFilter = ivFilter;
        this.tvNoData = tvNoData;
        this.toolbar = toolbar;
        this.tvShiftDatetime = tvShiftDatetime;
    }

    public abstract void setViewModel(SelectShiftViewModel viewModel);

    public SelectShiftViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentSelectShiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectShiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.galtanix.R.layout.fragment_select_shift, root, attachToRoot, component);
    }

    public static FragmentSelectShiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectShiftBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the view.
        return ViewDataBinding.inflateInternal(inflater, com.galtanix.R.layout.fragment_select_shift, null, false, component);
    }

    public static FragmentSelectShiftBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectShiftBinding bind(View view, Object component) {
        // The cast relies on the view having been laid out from fragment_select_shift.
        return (FragmentSelectShiftBinding)bind(component, view, com.galtanix.R.layout.fragment_select_shift);
    }
}
