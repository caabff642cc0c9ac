/*
 * Holds typed references to every view of the log-entry view screen, including four nested include
 * bindings (link, day part, employee, tags). It also holds a bindable ViewEntryViewModel that a
 * concrete subclass sets through setViewModel. Instances come from the static inflate or bind
 * factories, which resolve the concrete binding for R.layout.view_entry_fragment. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.R;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.galtanix.ui.managerlog.viewentry.ViewEntryViewModel;
import com.galtanix.utils.ui.TrimmedTextView;

public abstract class ViewEntryFragmentBinding extends ViewDataBinding {
  @Bindable
  protected ViewEntryViewModel mViewModel;

  /**
   * Both etMessage and tvDescription are typed as the spyglass MentionsEditText rather than a
   * plain edit text.
   */
  @NonNull
  public final MentionsEditText etMessage;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final FrameLayout icon;

  @NonNull
  public final AppCompatImageView ivEntryProfile;

  @NonNull
  public final AppCompatImageView ivPriority;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLogEntryComments;

  @NonNull
  public final RecyclerView rvLogEntryThumbnails;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvComments;

  /**
   * TrimmedTextView is this app's own text view type, used for the creator line and the location
   * line.
   */
  @NonNull
  public final TrimmedTextView tvCreatedByTimeAgo;

  @NonNull
  public final MentionsEditText tvDescription;

  @NonNull
  public final TrimmedTextView tvLocationDayPart;

  @NonNull
  public final AppCompatTextView tvNoLogEntryComments;

  /**
   * These four are binding objects for included layouts, not views; their inner views are reached
   * through each binding's own fields.
   */
  @NonNull
  public final LayoutViewEntryLinkBinding vAddLink;

  @NonNull
  public final LayoutViewEntryDayPartBinding vDayPart;

  @NonNull
  public final LayoutViewEntryEmployeeBinding vEmployee;

  @NonNull
  public final View vSeparator;

  @NonNull
  public final View vSeparatorBottom;

  @NonNull
  public final LayoutViewEntryTagsBinding vTags;

  /**
   * Every reference is assigned once here and is final, so callers may keep any of them for the
   * binding's lifetime.
   */
  protected ViewEntryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MentionsEditText etMessage, ConstraintLayout headerView, FrameLayout icon,
      AppCompatImageView ivEntryProfile, AppCompatImageView ivPriority,
      AppCompatImageView ivProfile, AppCompatImageView ivSend, AppCompatImageView ivTag,
      ProgressBar progressBar, RecyclerView rvLogEntryComments, RecyclerView rvLogEntryThumbnails,
      NestedScrollView scrollView, AppCompatTextView tvCategoryName,
      AppCompatTextView tvComments, TrimmedTextView tvCreatedByTimeAgo,
      MentionsEditText tvDescription, TrimmedTextView tvLocationDayPart,
      AppCompatTextView tvNoLogEntryComments, LayoutViewEntryLinkBinding vAddLink,
      LayoutViewEntryDayPartBinding vDayPart, LayoutViewEntryEmployeeBinding vEmployee,
      View vSeparator, View vSeparatorBottom, LayoutViewEntryTagsBinding vTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.headerView = headerView;
    this.icon = icon;
    this.ivEntryProfile = ivEntryProfile;
    this.ivPriority = ivPriority;
    this.ivProfile = ivProfile;
    this.ivSend = ivSend;
    this.ivTag = ivTag;
    this.progressBar = progressBar;
    this.rvLogEntryComments = rvLogEntryComments;
    this.rvLogEntryThumbnails = rvLogEntryThumbnails;
    this.scrollView = scrollView;
    this.tvCategoryName = tvCategoryName;
    this.tvComments = tvComments;
    this.tvCreatedByTimeAgo = tvCreatedByTimeAgo;
    this.tvDescription = tvDescription;
    this.tvLocationDayPart = tvLocationDayPart;
    this.tvNoLogEntryComments = tvNoLogEntryComments;
    this.vAddLink = vAddLink;
    this.vDayPart = vDayPart;
    this.vEmployee = vEmployee;
    this.vSeparator = vSeparator;
    this.vSeparatorBottom = vSeparatorBottom;
    this.vTags = vTags;
  }

  /**
   * Abstract here, so the concrete binding decides how a new model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable ViewEntryViewModel viewModel);

  @Nullable
  public ViewEntryViewModel getViewModel() {
    // Returns null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static ViewEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewEntryFragmentBinding>inflateInternal(inflater, R.layout.view_entry_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment: the caller adds the returned root view itself.
    return ViewDataBinding.<ViewEntryFragmentBinding>inflateInternal(inflater, R.layout.view_entry_fragment, null, false, bindingComponent);
  }

  public static ViewEntryFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEntryFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from this layout id, which bind uses to choose the concrete
    // binding.
    return (ViewEntryFragmentBinding)bind(bindingComponent, view, R.layout.view_entry_fragment);
  }
}
