/*
 * Gives typed access to the views of the fragment_select_bank layout, including the nested
 * ToolbarCustomDefaultBinding of its included toolbar, and holds the SelectBankViewModel that the
 * layout's expressions read. Callers get an instance from one of the static inflate or bind
 * methods. Each passes R.layout.fragment_select_bank to the data binding library and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass such as
 * FragmentSelectBankBindingImpl passes in the six views and implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.galtanix.R;
import com.galtanix.ui.transactions.filter.SelectBankViewModel;

public abstract class FragmentSelectBankBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CardView cvToolbarContainer;

  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * A binding object rather than a view. It is driven through its own setters and rebinds
   * separately from this one.
   */
  @NonNull
  public final ToolbarCustomDefaultBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoBanks;

  /**
   * Stays null until setViewModel assigns it, so getViewModel can return null.
   */
  @Bindable
  protected SelectBankViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass watches. All six
   * references are stored in final fields, so they must be resolved before this constructor runs.
   */
  protected FragmentSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, CardView cvToolbarContainer, ClearableEditText etSearch,
      RecyclerView rvItems, ToolbarCustomDefaultBinding toolbar, AppCompatTextView tvNoBanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cvToolbarContainer = cvToolbarContainer;
    this.etSearch = etSearch;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.tvNoBanks = tvNoBanks;
  }

  public abstract void setViewModel(@Nullable SelectBankViewModel viewModel);

  @Nullable
  public SelectBankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectBankBinding>inflateInternal(inflater, R.layout.fragment_select_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until
    // something adds it to a parent.
    return ViewDataBinding.<FragmentSelectBankBinding>inflateInternal(inflater, R.layout.fragment_select_bank, null, false, component);
  }

  public static FragmentSelectBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_select_bank. The cast assumes the
    // library returned a binding for this layout.
    return (FragmentSelectBankBinding)bind(component, view, R.layout.fragment_select_bank);
  }
}
