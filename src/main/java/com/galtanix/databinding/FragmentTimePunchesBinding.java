/*
 * Holds typed references to the fragment_time_punches views, namely a plain View sp, the punches
 * list, the pull-to-refresh layout and the included toolbar_scroll_day binding, plus the
 * TimePunchesViewModel bound to them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload passes the view to
 * the base bind call and casts the result. FragmentTimePunchesBindingImpl fills these fields from
 * its mapped binding array and implements setViewModel.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.punches.TimePunchesViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

public abstract class FragmentTimePunchesBinding extends ViewDataBinding {
  @NonNull
  public final View sp;

  @NonNull
  public final RecyclerView timePunchesRecyclerView;

  @NonNull
  public final ColoredSwipeRefreshLayout timePunchesRefreshLayout;

  /**
   * This is the included toolbar layout's own binding. The subclass makes it a contained binding
   * and forwards invalidation, the lifecycle owner and isExpanded to it.
   */
  @NonNull
  public final ToolbarScrollDayBinding toolbarScrollDay;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  protected TimePunchesViewModel mViewModel;

  /**
   * FragmentTimePunchesBindingImpl passes 4 for _localFieldCount: isExpanded, isEmptyItems,
   * isLoading and the toolbar binding.
   */
  protected FragmentTimePunchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View sp, RecyclerView timePunchesRecyclerView,
      ColoredSwipeRefreshLayout timePunchesRefreshLayout,
      ToolbarScrollDayBinding toolbarScrollDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sp = sp;
    this.timePunchesRecyclerView = timePunchesRecyclerView;
    this.timePunchesRefreshLayout = timePunchesRefreshLayout;
    this.toolbarScrollDay = toolbarScrollDay;
  }

  /**
   * The implementation also sets its viewModel dirty bit and requests a rebind, so the views
   * follow the new model.
   */
  public abstract void setViewModel(@Nullable TimePunchesViewModel viewModel);

  @Nullable
  public TimePunchesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTimePunchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below accepts a caller's component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimePunchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimePunchesBinding>inflateInternal(inflater, R.layout.fragment_time_punches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimePunchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimePunchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root view.
    return ViewDataBinding.<FragmentTimePunchesBinding>inflateInternal(inflater, R.layout.fragment_time_punches, null, false, component);
  }

  public static FragmentTimePunchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimePunchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for fragment_time_punches.
    return (FragmentTimePunchesBinding)bind(component, view, R.layout.fragment_time_punches);
  }
}
