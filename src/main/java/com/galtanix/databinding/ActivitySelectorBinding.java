/*
 * Declares typed references to the four id'd views of activity_selector: two buttons, a search
 * field and a list. It also holds the SelectorViewModel variable and provides the static factories
 * for the layout. Fields are assigned once in the constructor. setViewModel is implemented by the
 * subclass, which marks the binding dirty so that the list is refilled from the model.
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

/**
 * View references and variables for activity_selector, set once in the constructor.
 */
public abstract class ActivitySelectorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton clearBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton okBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText search;

  /**
   * The subclass refills this list from the view model's items on each binding pass that has a
   * dirty bit set.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView selectedRecyclerView;

  /**
   * Null until setViewModel runs; the subclass reads it at the start of its binding pass.
   */
  @Bindable
  protected com.galtanix.ui.requests.filter.SelectorViewModel mViewModel;


  protected ActivitySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton clearBtn,
      androidx.appcompat.widget.AppCompatButton okBtn,
      androidx.appcompat.widget.AppCompatEditText search,
      androidx.recyclerview.widget.RecyclerView selectedRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtn = clearBtn;
    this.okBtn = okBtn;
    this.search = search;
    this.selectedRecyclerView = selectedRecyclerView;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.galtanix.ui.requests.filter.SelectorViewModel viewModel);

  @Nullable
  public com.galtanix.ui.requests.filter.SelectorViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here with this layout's id; component may be
    // null.
    return ViewDataBinding.<ActivitySelectorBinding>inflateInternal(inflater, R.layout.activity_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivitySelectorBinding>inflateInternal(inflater, R.layout.activity_selector, null, false, component);
  }

  public static ActivitySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_selector.
    return (ActivitySelectorBinding)bind(component, view, R.layout.activity_selector);
  }
}
