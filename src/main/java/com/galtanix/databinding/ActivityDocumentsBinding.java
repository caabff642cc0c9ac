/*
 * Declares the typed handle for the activity_documents layout and the static ways to get one:
 * inflate from a LayoutInflater, with or without a parent, or bind a view that is already
 * inflated. The short overloads pass DataBindingUtil's default component to the deprecated ones.
 * Those name R.layout.activity_documents so the library builds the matching implementation.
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
 * View references and variables for activity_documents, set once in the constructor.
 */
public abstract class ActivityDocumentsBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor with the mapped container view; it is final, so it
   * never changes afterwards.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragmentDocuments;


  protected ActivityDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView navHostFragmentDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragmentDocuments = navHostFragmentDocuments;
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with root null no layout parameters
    // from a parent apply and attachToRoot is ignored.
    return ViewDataBinding.<ActivityDocumentsBinding>inflateInternal(inflater, R.layout.activity_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is returned detached, for the caller to add where it
    // needs it.
    return ViewDataBinding.<ActivityDocumentsBinding>inflateInternal(inflater, R.layout.activity_documents, null, false, component);
  }

  public static ActivityDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDocumentsBinding)bind(component, view, R.layout.activity_documents);
  }
}
