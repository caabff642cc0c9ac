/*
 * Binds the list_item_select_domain layout, which exposes one text view, to a UserSubDomain. The
 * static inflate and bind methods resolve the layout resource and delegate to ViewDataBinding.
 * ViewDataBinding returns a concrete subclass that implements setDomain. getDomain returns
 * whatever that setter last stored, possibly null.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.model.UserSubDomain;

public abstract class ListItemSelectDomainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDomain;

  @Bindable
  protected UserSubDomain mDomain;

  protected ListItemSelectDomainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDomain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDomain = tvDomain;
  }

  /**
   * Implementations store the domain and request a rebind. A null domain leaves the text view with
   * null text.
   */
  public abstract void setDomain(@Nullable UserSubDomain domain);

  @Nullable
  public UserSubDomain getDomain() {
    return mDomain;
  }

  @NonNull
  public static ListItemSelectDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. The result is cast to this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_select_domain, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectDomainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ListItemSelectDomainBinding>inflateInternal(inflater, R.layout.list_item_select_domain, null, false, component);
  }

  public static ListItemSelectDomainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectDomainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root. The cast relies on the binding found for that layout
    // id.
    return (ListItemSelectDomainBinding)bind(component, view, R.layout.list_item_select_domain);
  }
}
