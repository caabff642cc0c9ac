/*
 * Gives typed access to the views of the fragment_select_manager_log_filter layout and holds the
 * SelectFilterViewModel bound to them. The constructor sets each view field once, and the fields
 * are final. The model is stored by a subclass through the abstract setViewModel and read back
 * with getViewModel. The static inflate methods create the binding by inflating the layout, and
 * the bind methods attach it to a view that is already inflated. The overloads without a component
 * argument fill in the app-wide default binding component.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.galtanix.R;
import com.galtanix.ui.managerlog.filter.selector.SelectFilterViewModel;

public abstract class FragmentSelectManagerLogFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomActionButton;

  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final AppCompatTextView ivClose;

  @NonNull
  public final Button ivDone;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * A ComposeView, so this part of the layout is drawn by Compose content hosted inside it.
   */
  @NonNull
  public final ComposeView listContent;

  @NonNull
  public final ProgressBar progressBar7;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvNoResults;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stays null until a subclass's setViewModel stores a model, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SelectFilterViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored in the
   * matching final fields as they arrive.
   */
  protected FragmentSelectManagerLogFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bottomActionButton, ClearableEditText etSearch,
      AppCompatTextView ivClose, Button ivDone, View line, View line2, View line3,
      ComposeView listContent, ProgressBar progressBar7, AppCompatTextView tvClear,
      AppCompatTextView tvNoResults, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActionButton = bottomActionButton;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivDone = ivDone;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.listContent = listContent;
    this.progressBar7 = progressBar7;
    this.tvClear = tvClear;
    this.tvNoResults = tvNoResults;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SelectFilterViewModel viewModel);

  @Nullable
  public SelectFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectManagerLogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectManagerLogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectManagerLogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_select_manager_log_filter, attached to root only when
    // attachToRoot is true, and the result is cast to this type.
    return (FragmentSelectManagerLogFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_manager_log_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectManagerLogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, passing a null parent and false.
    return (FragmentSelectManagerLogFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_manager_log_filter, null, false, component);
  }

  public static FragmentSelectManagerLogFilterBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectManagerLogFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, using the layout id to tell the base class which layout the view
    // comes from.
    return (FragmentSelectManagerLogFilterBinding)bind(component, view, R.layout.fragment_select_manager_log_filter);
  }
}
