/*
 * Abstract binding for the fragment_select_template layout. It holds the layout's continue button,
 * search field, item list, toolbar container, empty-state text and the included toolbar's binding,
 * plus a bindable NewInventoryCountViewModel. Static inflate and bind methods create or attach a
 * binding for that layout. The short forms pass DataBindingUtil's default component to the
 * deprecated forms, which call ViewDataBinding with the layout id. setViewModel is left to the
 * concrete class.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.galtanix.R;
import com.galtanix.ui.inventory.create.NewInventoryCountViewModel;

public abstract class FragmentSelectTemplateBinding extends ViewDataBinding {
  public final AppCompatButton btnContinue;

  public final ClearableEditText etSearch;

  public final RecyclerView rvItems;

  /**
   * The toolbar is an included layout, so this field holds its own binding object rather than a
   * view.
   */
  public final ToolbarCustomDefaultBinding toolbar;

  public final CardView toolbarContainer;

  public final AppCompatTextView tvNoInventoryCount;

  @Bindable
  protected NewInventoryCountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the concrete class watches. Each view
   * reference is stored once and is final.
   */
  protected FragmentSelectTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, ClearableEditText etSearch,
      RecyclerView rvItems, ToolbarCustomDefaultBinding toolbar, CardView toolbarContainer,
      AppCompatTextView tvNoInventoryCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etSearch = etSearch;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvNoInventoryCount = tvNoInventoryCount;
  }

  public abstract void setViewModel(@Nullable NewInventoryCountViewModel viewModel);

  @Nullable
  public NewInventoryCountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  public static FragmentSelectTemplateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is not attached to any view.
   */
  public static FragmentSelectTemplateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a view inflated from fragment_select_template.
   */
  public static FragmentSelectTemplateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTemplateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTemplateBinding>inflateInternal(inflater, R.layout.fragment_select_template, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSelectTemplateBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTemplateBinding>inflateInternal(inflater, R.layout.fragment_select_template, null, false, component);
  }

  @Deprecated
  public static FragmentSelectTemplateBinding bind(View view, @Nullable Object component) {
    return (FragmentSelectTemplateBinding)bind(component, view, R.layout.fragment_select_template);
  }
}
