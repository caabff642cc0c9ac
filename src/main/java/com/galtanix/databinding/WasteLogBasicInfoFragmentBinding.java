/*
 * Declares the binding type for the waste_log_basic_info_fragment layout. It holds a scroll
 * container, a text view and five bindings of included layouts (a date input, three selectable
 * inputs and a template input), along with a bindable WasteLogDetailsViewModel. Static inflate and
 * bind overloads create or attach a binding for that layout, using DataBindingUtil's default
 * component when none is supplied.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.wastelog.details.WasteLogDetailsViewModel;

public abstract class WasteLogBasicInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final AppCompatTextView textView3;

  /**
   * This and the next four fields are binding objects for included layouts, not views; each
   * carries its own views.
   */
  @NonNull
  public final LayoutTransferSelectableDateInputBinding wasteLogDate;

  @NonNull
  public final LayoutSelectableInputBinding wasteLogLocation;

  @NonNull
  public final LayoutSelectableInputBinding wasteLogNumber;

  @NonNull
  public final LayoutSelectableInputBinding wasteLogStatus;

  @NonNull
  public final LayoutTransferSelectableInputBinding wasteLogTemplate;

  @Bindable
  protected WasteLogDetailsViewModel mViewModel;

  /**
   * Every view and included binding is passed in already resolved; the constructor only stores
   * them for the subclass and callers.
   */
  protected WasteLogBasicInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollContainer, AppCompatTextView textView3,
      LayoutTransferSelectableDateInputBinding wasteLogDate,
      LayoutSelectableInputBinding wasteLogLocation, LayoutSelectableInputBinding wasteLogNumber,
      LayoutSelectableInputBinding wasteLogStatus,
      LayoutTransferSelectableInputBinding wasteLogTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollContainer = scrollContainer;
    this.textView3 = textView3;
    this.wasteLogDate = wasteLogDate;
    this.wasteLogLocation = wasteLogLocation;
    this.wasteLogNumber = wasteLogNumber;
    this.wasteLogStatus = wasteLogStatus;
    this.wasteLogTemplate = wasteLogTemplate;
  }

  public abstract void setViewModel(@Nullable WasteLogDetailsViewModel viewModel);

  @Nullable
  public WasteLogDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WasteLogBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; every inflate overload ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WasteLogBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WasteLogBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.waste_log_basic_info_fragment under the given parent and returns its
    // binding, passing the attach flag through.
    return ViewDataBinding.<WasteLogBasicInfoFragmentBinding>inflateInternal(inflater, R.layout.waste_log_basic_info_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static WasteLogBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<WasteLogBasicInfoFragmentBinding>inflateInternal(inflater, R.layout.waste_log_basic_info_fragment, null, false, bindingComponent);
  }

  public static WasteLogBasicInfoFragmentBinding bind(@NonNull View view) {
    // Uses the default component, like the shorter inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WasteLogBasicInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // For a view already inflated from this layout; the result is cast to this binding type.
    return (WasteLogBasicInfoFragmentBinding)bind(bindingComponent, view, R.layout.waste_log_basic_info_fragment);
  }
}
