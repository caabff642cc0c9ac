/*
 * Declares the views and two bindable variables of the new inventory count layout: a
 * NewInventoryCountViewModel and a nullable showSelectTemplate Boolean. It also offers inflate and
 * bind entry points for the layout. Each view arrives through the constructor into a final field,
 * so view references never change after creation. The toolbar is held as a nested
 * ToolbarCustomDefaultBinding rather than a plain view, and dialogComposeView hosts Compose
 * content inside the same layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_new_inventory_count, while the concrete subclass implements both setters.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.inventory.create.NewInventoryCountViewModel;

public abstract class FragmentNewInventoryCountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNewCount;

  @NonNull
  public final ConstraintLayout date;

  @NonNull
  public final ComposeView dialogComposeView;

  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llTemplate;

  @NonNull
  public final AppCompatImageView locationArrow;

  @NonNull
  public final AppCompatImageView templateArrow;

  /**
   * Binding for an included toolbar layout, through which the toolbar's own views are reached.
   */
  @NonNull
  public final ToolbarCustomDefaultBinding toolbar;

  @NonNull
  public final CardView toolbarContainer;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateHint;

  @NonNull
  public final TextView tvLocationHint;

  @NonNull
  public final AppCompatTextView tvSelectLocation;

  @NonNull
  public final AppCompatTextView tvSelectTemplate;

  @NonNull
  public final AppCompatTextView tvTemplate;

  @NonNull
  public final AppCompatTextView tvTemplateHint;

  @Bindable
  protected NewInventoryCountViewModel mViewModel;

  @Bindable
  protected Boolean mShowSelectTemplate;

  protected FragmentNewInventoryCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNewCount, ConstraintLayout date,
      ComposeView dialogComposeView, AppCompatImageView ivCalendar, LinearLayout llLocation,
      LinearLayout llTemplate, AppCompatImageView locationArrow, AppCompatImageView templateArrow,
      ToolbarCustomDefaultBinding toolbar, CardView toolbarContainer, AppCompatTextView tvDate,
      AppCompatTextView tvDateHint, TextView tvLocationHint, AppCompatTextView tvSelectLocation,
      AppCompatTextView tvSelectTemplate, AppCompatTextView tvTemplate,
      AppCompatTextView tvTemplateHint) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
    // subclass can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewCount = btnNewCount;
    this.date = date;
    this.dialogComposeView = dialogComposeView;
    this.ivCalendar = ivCalendar;
    this.llLocation = llLocation;
    this.llTemplate = llTemplate;
    this.locationArrow = locationArrow;
    this.templateArrow = templateArrow;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvDate = tvDate;
    this.tvDateHint = tvDateHint;
    this.tvLocationHint = tvLocationHint;
    this.tvSelectLocation = tvSelectLocation;
    this.tvSelectTemplate = tvSelectTemplate;
    this.tvTemplate = tvTemplate;
    this.tvTemplateHint = tvTemplateHint;
  }

  /**
   * The concrete binding stores the value here for getViewModel and schedules a rebind of the
   * views that depend on it.
   */
  public abstract void setViewModel(@Nullable NewInventoryCountViewModel viewModel);

  @Nullable
  public NewInventoryCountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShowSelectTemplate(@Nullable Boolean showSelectTemplate);

  @Nullable
  public Boolean getShowSelectTemplate() {
    return mShowSelectTemplate;
  }

  @NonNull
  public static FragmentNewInventoryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. This form defers to the
    // four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewInventoryCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, as the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewInventoryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewInventoryCountBinding>inflateInternal(inflater, R.layout.fragment_new_inventory_count, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewInventoryCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewInventoryCountBinding>inflateInternal(inflater, R.layout.fragment_new_inventory_count, null, false, component);
  }

  public static FragmentNewInventoryCountBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this binds to it instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewInventoryCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewInventoryCountBinding)bind(component, view, R.layout.fragment_new_inventory_count);
  }
}
