/*
 * Holds typed, non-null references to the views of the fragment_basic_info layout, plus a
 * TransactionsDetailsSharedViewModel variable. Four of the references are nested bindings for
 * included layouts: one date input and three selectable inputs for the document name, location and
 * vendor name. A subclass passes every reference to the constructor in declared order and
 * implements setViewModel, which fills mViewModel for getViewModel to return. The static inflate
 * and bind methods use R.layout.fragment_basic_info. The overloads without a component forward to
 * the deprecated ones with the default DataBindingUtil component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.transactions.details.TransactionsDetailsSharedViewModel;

public abstract class FragmentBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final View assignedToMeLine;

  /**
   * A nested binding whose own fields give access to the date input's views.
   */
  @NonNull
  public final LayoutSelectableDateInputBinding dateLayout;

  /**
   * docNameLayout, locationLayout and vendorNameLayout share this binding type, so each is a
   * separate instance of the same included layout.
   */
  @NonNull
  public final LayoutSelectableInputBinding docNameLayout;

  @NonNull
  public final AppCompatImageView ivProfileIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LayoutSelectableInputBinding locationLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAssignedToMe;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCommentTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusHint;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView tvValueHint;

  @NonNull
  public final View vendorLine;

  @NonNull
  public final LayoutSelectableInputBinding vendorNameLayout;

  @Bindable
  protected TransactionsDetailsSharedViewModel mViewModel;

  /**
   * Each argument is cast by the subclass from its bindings array, so the parameter order must
   * match the field list exactly.
   */
  protected FragmentBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View assignedToMeLine, LayoutSelectableDateInputBinding dateLayout,
      LayoutSelectableInputBinding docNameLayout, AppCompatImageView ivProfileIcon, View line,
      LinearLayout llComment, LayoutSelectableInputBinding locationLayout, RecyclerView recyclerView,
      AppCompatTextView tvAssignedToMe, AppCompatTextView tvComment, AppCompatTextView tvCommentTitle,
      AppCompatTextView tvStatus, AppCompatTextView tvStatusHint, AppCompatTextView tvValue,
      AppCompatTextView tvValueHint, View vendorLine,
      LayoutSelectableInputBinding vendorNameLayout) {
    // This must run before the fields are assigned, because it attaches the binding to the root
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedToMeLine = assignedToMeLine;
    this.dateLayout = dateLayout;
    this.docNameLayout = docNameLayout;
    this.ivProfileIcon = ivProfileIcon;
    this.line = line;
    this.llComment = llComment;
    this.locationLayout = locationLayout;
    this.recyclerView = recyclerView;
    this.tvAssignedToMe = tvAssignedToMe;
    this.tvComment = tvComment;
    this.tvCommentTitle = tvCommentTitle;
    this.tvStatus = tvStatus;
    this.tvStatusHint = tvStatusHint;
    this.tvValue = tvValue;
    this.tvValueHint = tvValueHint;
    this.vendorLine = vendorLine;
    this.vendorNameLayout = vendorNameLayout;
  }

  /**
   * Implementations store the model and schedule a rebind of the layout's expressions.
   */
  public abstract void setViewModel(@Nullable TransactionsDetailsSharedViewModel viewModel);

  @Nullable
  public TransactionsDetailsSharedViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBasicInfoBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_basic_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component can provide custom binding adapters, and the layout id decides which concrete
    // class is built.
    return ViewDataBinding.<FragmentBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_info, null, false, component);
  }

  @Deprecated
  public static FragmentBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (FragmentBasicInfoBinding)bind(component, view, R.layout.fragment_basic_info);
  }
}
