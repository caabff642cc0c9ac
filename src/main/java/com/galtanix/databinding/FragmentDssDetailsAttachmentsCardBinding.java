/*
 * Declares the binding for the attachments card layout: typed references to its views plus one
 * bindable DssDetailsBaseViewModel variable. The static inflate and bind methods create or attach
 * an instance for layout fragment_dss_details_attachments_card. They hand that work to
 * ViewDataBinding, which picks the concrete subclass. The subclass implements setViewModel and
 * turns view-model values into view state.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel;

public abstract class FragmentDssDetailsAttachmentsCardBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView emptyAttachmentsView;

  @NonNull
  public final AppCompatImageButton ibPickImage;

  @NonNull
  public final RecyclerView rvDssThumbnails;

  @NonNull
  public final ComposeView tvAttachments;

  @NonNull
  public final AppCompatTextView tvNoAttachments;

  @NonNull
  public final AppCompatTextView tvViewAll;

  /**
   * Holds the current view model for getViewModel; only the subclass's setViewModel writes it, and
   * it may be null.
   */
  @Bindable
  protected DssDetailsBaseViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class reserves for this binding; the
   * view arguments come from the subclass, already located in the inflated tree.
   */
  protected FragmentDssDetailsAttachmentsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView emptyAttachmentsView, AppCompatImageButton ibPickImage,
      RecyclerView rvDssThumbnails, ComposeView tvAttachments, AppCompatTextView tvNoAttachments,
      AppCompatTextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyAttachmentsView = emptyAttachmentsView;
    this.ibPickImage = ibPickImage;
    this.rvDssThumbnails = rvDssThumbnails;
    this.tvAttachments = tvAttachments;
    this.tvNoAttachments = tvNoAttachments;
    this.tvViewAll = tvViewAll;
  }

  /**
   * Implementations must store the model and schedule a rebind; a null model leaves the views with
   * default values.
   */
  public abstract void setViewModel(@Nullable DssDetailsBaseViewModel viewModel);

  @Nullable
  public DssDetailsBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDssDetailsAttachmentsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDssDetailsAttachmentsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root (attached only if attachToRoot is true) and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentDssDetailsAttachmentsCardBinding>inflateInternal(inflater, R.layout.fragment_dss_details_attachments_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDssDetailsAttachmentsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDssDetailsAttachmentsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentDssDetailsAttachmentsCardBinding>inflateInternal(inflater, R.layout.fragment_dss_details_attachments_card, null, false, component);
  }

  public static FragmentDssDetailsAttachmentsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDssDetailsAttachmentsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // assumes the view came from that layout.
    return (FragmentDssDetailsAttachmentsCardBinding)bind(component, view, R.layout.fragment_dss_details_attachments_card);
  }
}
