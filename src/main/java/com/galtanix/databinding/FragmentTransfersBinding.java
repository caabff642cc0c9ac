/*
 * Declares the views of the fragment_transfers layout and two bindable inputs, a Boolean canCreate
 * and a String createButtonLabel. It also provides static factories that inflate the layout or
 * bind an existing view to it. Subclasses implement both setters and store into the protected
 * fields, which the getters return unchanged, so either value is null until set. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * do the work through ViewDataBinding.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galtanix.R;

public abstract class FragmentTransfersBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout btnNewTransfer;

  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatButton textView4;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Boxed, so it can be null before a value is set. getCanCreate returns it as it is, without
   * defaulting.
   */
  @Bindable
  protected Boolean mCanCreate;

  /**
   * Null until setCreateButtonLabel stores a label.
   */
  @Bindable
  protected String mCreateButtonLabel;

  /**
   * Stores the views that the subclass located. None of them is checked here.
   */
  protected FragmentTransfersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ConstraintLayout btnNewTransfer, AppCompatImageButton imageButton,
      TabLayout tabLayout, AppCompatButton textView4, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnNewTransfer = btnNewTransfer;
    this.imageButton = imageButton;
    this.tabLayout = tabLayout;
    this.textView4 = textView4;
    this.viewPager = viewPager;
  }

  public abstract void setCanCreate(@Nullable Boolean canCreate);

  @Nullable
  public Boolean getCanCreate() {
    return mCanCreate;
  }

  public abstract void setCreateButtonLabel(@Nullable String createButtonLabel);

  @Nullable
  public String getCreateButtonLabel() {
    return mCreateButtonLabel;
  }

  @NonNull
  public static FragmentTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransfersBinding>inflateInternal(inflater, R.layout.fragment_transfers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentTransfersBinding>inflateInternal(inflater, R.layout.fragment_transfers, null, false, component);
  }

  public static FragmentTransfersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransfersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_transfers.
    return (FragmentTransfersBinding)bind(component, view, R.layout.fragment_transfers);
  }
}
