/*
 * Declares the view references and view-model slot for the select-document-location layout, plus
 * static factories that build an instance from that layout or an existing view. The constructor
 * stores the button, toolbar card, search field, list, included toolbar binding and empty-state
 * text, and setViewModel is left to a subclass. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the longer ones, which call inflateInternal or bind with
 * R.layout.fragment_select_document_location and return the result typed as this class.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.galtanix.R;
import com.galtanix.ui.viewmodels.SelectLocationViewModel;

public abstract class FragmentSelectDocumentLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView cvToolbarContainer;

  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * A nested binding object rather than a plain view, so the toolbar's own values, such as its
   * title, are set through it.
   */
  @NonNull
  public final ToolbarCustomDefaultBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoLocations;

  /**
   * Kept here so getViewModel can return it; FragmentSelectDocumentLocationBindingImpl assigns it
   * in setViewModel, and it stays null until then.
   */
  @Bindable
  protected SelectLocationViewModel mViewModel;

  protected FragmentSelectDocumentLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, CardView cvToolbarContainer,
      ClearableEditText etSearch, RecyclerView rvItems, ToolbarCustomDefaultBinding toolbar,
      AppCompatTextView tvNoLocations) {
    // _localFieldCount tells the parent how many observed fields a subclass registers, five for
    // FragmentSelectDocumentLocationBindingImpl.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cvToolbarContainer = cvToolbarContainer;
    this.etSearch = etSearch;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
    this.tvNoLocations = tvNoLocations;
  }

  public abstract void setViewModel(@Nullable SelectLocationViewModel viewModel);

  @Nullable
  public SelectLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectDocumentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectDocumentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, matching the deprecated overload below that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectDocumentLocationBinding bind(@NonNull View view) {
    // view must be the root of a fragment_select_document_location layout; the bind below casts
    // its result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDocumentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDocumentLocationBinding>inflateInternal(inflater, R.layout.fragment_select_document_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDocumentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDocumentLocationBinding>inflateInternal(inflater, R.layout.fragment_select_document_location, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDocumentLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectDocumentLocationBinding)bind(component, view, R.layout.fragment_select_document_location);
  }
}
