/*
 * Declares the typed view fields and the two variables for the new-item transfer screen layout,
 * along with static factories that inflate or bind that layout. Subclasses implement the two
 * variable setters, and the getters return whatever value was last stored. Every factory resolves
 * to the same layout resource and uses the default binding component when none is given.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.transfers.create.newItem.NewItemTransferViewModel;

public abstract class NewItemTranfersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddItem;

  /**
   * The included layout is exposed as its own binding, so its variables are set through this field
   * rather than through a view.
   */
  @NonNull
  public final LayoutEmptyTransferItemBinding layoutEmptyItemTransferItem;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final RecyclerView rvTransferItems;

  @NonNull
  public final View view2;

  @Bindable
  protected NewItemTransferViewModel mViewModel;

  @Bindable
  protected Boolean mIsEditMode;

  protected NewItemTranfersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddItem,
      LayoutEmptyTransferItemBinding layoutEmptyItemTransferItem, ProgressBar progressBar4,
      RecyclerView rvTransferItems, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddItem = btnAddItem;
    this.layoutEmptyItemTransferItem = layoutEmptyItemTransferItem;
    this.progressBar4 = progressBar4;
    this.rvTransferItems = rvTransferItems;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable NewItemTransferViewModel viewModel);

  @Nullable
  public NewItemTransferViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsEditMode(@Nullable Boolean isEditMode);

  @Nullable
  public Boolean getIsEditMode() {
    return mIsEditMode;
  }

  @NonNull
  public static NewItemTranfersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated tree is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewItemTranfersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and its layout parameters from the
    // layout file are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemTranfersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates new_item_tranfers_fragment and returns its binding typed to this
    // class.
    return ViewDataBinding.<NewItemTranfersFragmentBinding>inflateInternal(inflater, R.layout.new_item_tranfers_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NewItemTranfersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemTranfersFragmentBinding>inflateInternal(inflater, R.layout.new_item_tranfers_fragment, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of an already inflated new_item_tranfers_fragment; the
   * call delegates with the default component.
   */
  public static NewItemTranfersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemTranfersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemTranfersFragmentBinding)bind(component, view, R.layout.new_item_tranfers_fragment);
  }
}
