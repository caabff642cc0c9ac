/*
 * Holds typed references to the views of the fragment_offer_status_detail layout plus its
 * ShiftOfferViewModel variable, and creates instances by inflating or binding that layout. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to the library's inflateInternal or bind.
 * Assigning the view model is abstract, so a subclass decides how a new model reaches the views;
 * getViewModel only returns the stored field.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.schedule.ShiftOfferViewModel;

public abstract class FragmentOfferStatusDetailBinding extends ViewDataBinding {
  /**
   * Several fields are bindings of included layouts rather than plain views, so their inner views
   * and variables are reached through those bindings.
   */
  @NonNull
  public final BlockCancelRequestBinding cancelRequestLayout;

  @NonNull
  public final CateringInformationLayoutBinding cateringInformationLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final EmployeeCardLayoutBinding llProfile;

  @NonNull
  public final ManagerCommentBinding managerComment;

  @NonNull
  public final ComposeView managerNameContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final StatusContainerBinding statusContainer;

  @NonNull
  public final View toolbar;

  /**
   * Returned by getViewModel; this class never assigns it, so it stays null until a subclass does.
   */
  protected ShiftOfferViewModel mViewModel;

  /**
   * The caller passes every view already located in the layout and the count of observable fields
   * it tracks; each reference is final and set once here.
   */
  protected FragmentOfferStatusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlockCancelRequestBinding cancelRequestLayout,
      CateringInformationLayoutBinding cateringInformationLayout, View divider,
      EmployeeCardLayoutBinding llProfile, ManagerCommentBinding managerComment,
      ComposeView managerNameContainer, NestedScrollView nestedScrollView,
      StatusContainerBinding statusContainer, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRequestLayout = cancelRequestLayout;
    this.cateringInformationLayout = cateringInformationLayout;
    this.divider = divider;
    this.llProfile = llProfile;
    this.managerComment = managerComment;
    this.managerNameContainer = managerNameContainer;
    this.nestedScrollView = nestedScrollView;
    this.statusContainer = statusContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ShiftOfferViewModel viewModel);

  @Nullable
  public ShiftOfferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOfferStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfferStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfferStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferStatusDetailBinding>inflateInternal(inflater, R.layout.fragment_offer_status_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOfferStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferStatusDetailBinding>inflateInternal(inflater, R.layout.fragment_offer_status_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_offer_status_detail, casting the result to this
   * type.
   */
  public static FragmentOfferStatusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferStatusDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOfferStatusDetailBinding)bind(component, view, R.layout.fragment_offer_status_detail);
  }
}
