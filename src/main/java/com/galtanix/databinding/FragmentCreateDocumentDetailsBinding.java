/*
 * Gives typed access to the views of the fragment_create_document_details layout and holds the
 * CreateDocumentViewModel they are bound to. Every static inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The object they
 * return is a concrete subclass that implements setViewModel. Callers inflate or bind first and
 * then set the view model; getViewModel only reports the value last stored in mViewModel.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.galtanix.R;
import com.galtanix.ui.documents.create.CreateDocumentViewModel;

public abstract class FragmentCreateDocumentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ClearableEditText etDocumentGroupName;

  @NonNull
  public final ConstraintLayout llDocumentNameContainer;

  @NonNull
  public final LinearLayout llLocationContainer;

  @NonNull
  public final AppCompatImageView locationArrow;

  @NonNull
  public final SwitchCompat switchPriority;

  @NonNull
  public final AppCompatTextView tvDocumentNameHint;

  @NonNull
  public final TextView tvLocationHint;

  @NonNull
  public final AppCompatTextView tvPriority;

  @NonNull
  public final AppCompatTextView tvSelectLocation;

  @NonNull
  public final View vActiveEditLine;

  /**
   * Holds the model last handed to setViewModel and stays null until one is set; the concrete
   * binding reads it whenever it refreshes the views.
   */
  protected CreateDocumentViewModel mViewModel;

  /**
   * The views arrive already found in the inflated hierarchy and are stored once. _localFieldCount
   * tells ViewDataBinding how many observable sources the subclass may register.
   */
  protected FragmentCreateDocumentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearableEditText etDocumentGroupName,
      ConstraintLayout llDocumentNameContainer, LinearLayout llLocationContainer,
      AppCompatImageView locationArrow, SwitchCompat switchPriority,
      AppCompatTextView tvDocumentNameHint, TextView tvLocationHint,
      AppCompatTextView tvPriority, AppCompatTextView tvSelectLocation, View vActiveEditLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDocumentGroupName = etDocumentGroupName;
    this.llDocumentNameContainer = llDocumentNameContainer;
    this.llLocationContainer = llLocationContainer;
    this.locationArrow = locationArrow;
    this.switchPriority = switchPriority;
    this.tvDocumentNameHint = tvDocumentNameHint;
    this.tvLocationHint = tvLocationHint;
    this.tvPriority = tvPriority;
    this.tvSelectLocation = tvSelectLocation;
    this.vActiveEditLine = vActiveEditLine;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, so the views pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable CreateDocumentViewModel viewModel);

  @Nullable
  public CreateDocumentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentCreateDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_document_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets container layout
   * parameters only once it is added somewhere.
   */
  @NonNull
  public static FragmentCreateDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_document_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast holds
   * because the layout id selects this binding type.
   */
  public static FragmentCreateDocumentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateDocumentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateDocumentDetailsBinding)bind(component, view, R.layout.fragment_create_document_details);
  }
}
