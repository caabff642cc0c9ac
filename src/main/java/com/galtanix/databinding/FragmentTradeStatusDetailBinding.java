/*
 * Exposes the views and nested bindings of fragment_trade_status_detail, plus three bindable
 * variables: the requester's profile image, the recipient's profile image and a
 * ShiftTradeViewModel. Twelve final fields are set once in the constructor. Four of them are plain
 * views, namely the arrows icon, the scroll root, the ComposeView and the separator; the other
 * eight are bindings of included layouts, and each of those takes its own variables through its
 * own object. The three setters are abstract, so a concrete subclass decides how values are stored
 * and rebound, and the getters only read back the protected fields. Static factories inflate
 * R.layout.fragment_trade_status_detail or wrap an existing view through ViewDataBinding.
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
 * View references and variables for fragment_trade_status_detail, set once in the constructor.
 */
public abstract class FragmentTradeStatusDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowsIcon;

  /**
   * A nested binding for an included layout, not a View; its variables are set on this object.
   */
  @NonNull
  public final com.galtanix.databinding.BlockCancelRequestBinding cancelRequestLayout;

  @NonNull
  public final com.galtanix.databinding.BlockDenyApproveRequestBinding denyLayout;

  /**
   * This is the layout's scroll container, so its children are reached through the other fields
   * rather than through it.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView fragmentTradeStatusDetailRoot;

  @NonNull
  public final com.galtanix.databinding.ManagerCommentBinding managerComment;

  /**
   * A ComposeView hosts Compose UI, so its content is set through its own API, not through data
   * binding.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView managerNameContainer;

  /**
   * The recipient and requester sides each get a CateringInformationLayoutBinding and an
   * EmployeeCardLayoutBinding, so the same type appears twice and the two must be told apart by
   * field, not by type.
   */
  @NonNull
  public final com.galtanix.databinding.CateringInformationLayoutBinding recipientCateringInformation;

  @NonNull
  public final com.galtanix.databinding.EmployeeCardLayoutBinding recipientLayout;

  @NonNull
  public final com.galtanix.databinding.CateringInformationLayoutBinding requesterCateringInformation;

  @NonNull
  public final com.galtanix.databinding.EmployeeCardLayoutBinding requesterLayout;

  @NonNull
  public final android.view.View separator;

  @NonNull
  public final com.galtanix.databinding.TradeStatusContainerBinding statusContainer;

  @Bindable
  protected com.galtanix.model.photo.ProfileImage mRequesterProfileImage;

  @Bindable
  protected com.galtanix.model.photo.ProfileImage mRecipientProfileImage;

  @Bindable
  protected com.galtanix.ui.schedule.ShiftTradeViewModel mViewModel;

  /**
   * A subclass looks up all twelve views and bindings before calling this; the order of the
   * parameters must match the order of the assignments below.
   */
  protected FragmentTradeStatusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView arrowsIcon,
      com.galtanix.databinding.BlockCancelRequestBinding cancelRequestLayout,
      com.galtanix.databinding.BlockDenyApproveRequestBinding denyLayout,
      androidx.core.widget.NestedScrollView fragmentTradeStatusDetailRoot,
      com.galtanix.databinding.ManagerCommentBinding managerComment,
      androidx.compose.ui.platform.ComposeView managerNameContainer,
      com.galtanix.databinding.CateringInformationLayoutBinding recipientCateringInformation,
      com.galtanix.databinding.EmployeeCardLayoutBinding recipientLayout,
      com.galtanix.databinding.CateringInformationLayoutBinding requesterCateringInformation,
      com.galtanix.databinding.EmployeeCardLayoutBinding requesterLayout,
      android.view.View separator,
      com.galtanix.databinding.TradeStatusContainerBinding statusContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowsIcon = arrowsIcon;
    this.cancelRequestLayout = cancelRequestLayout;
    this.denyLayout = denyLayout;
    this.fragmentTradeStatusDetailRoot = fragmentTradeStatusDetailRoot;
    this.managerComment = managerComment;
    this.managerNameContainer = managerNameContainer;
    this.recipientCateringInformation = recipientCateringInformation;
    this.recipientLayout = recipientLayout;
    this.requesterCateringInformation = requesterCateringInformation;
    this.requesterLayout = requesterLayout;
    this.separator = separator;
    this.statusContainer = statusContainer;
  }

  /**
   * Abstract: whether the image is stored, flagged dirty or passed on to requesterLayout is up to
   * the subclass.
   */
  public abstract void setRequesterProfileImage(@Nullable com.galtanix.model.photo.ProfileImage requesterProfileImage);

  /**
   * Reads the protected field directly, so it returns null until the setter has stored an image.
   */
  @Nullable
  public com.galtanix.model.photo.ProfileImage getRequesterProfileImage() {
    return mRequesterProfileImage;
  }

  /**
   * Handled like the requester image, but for the recipient side.
   */
  public abstract void setRecipientProfileImage(@Nullable com.galtanix.model.photo.ProfileImage recipientProfileImage);

  @Nullable
  public com.galtanix.model.photo.ProfileImage getRecipientProfileImage() {
    return mRecipientProfileImage;
  }

  /**
   * The subclass decides how the view model is stored and when the views are rebound.
   */
  public abstract void setViewModel(@Nullable com.galtanix.ui.schedule.ShiftTradeViewModel viewModel);

  @Nullable
  public com.galtanix.ui.schedule.ShiftTradeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root is inflated against the parent's layout params but is not
   * added to the parent.
   */
  @NonNull
  public static FragmentTradeStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeStatusDetailBinding>inflateInternal(inflater, R.layout.fragment_trade_status_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root.
   */
  @NonNull
  public static FragmentTradeStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeStatusDetailBinding>inflateInternal(inflater, R.layout.fragment_trade_status_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_trade_status_detail; the cast in the two-argument
   * overload expects that layout.
   */
  public static FragmentTradeStatusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeStatusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTradeStatusDetailBinding)bind(component, view, R.layout.fragment_trade_status_detail);
  }
}
