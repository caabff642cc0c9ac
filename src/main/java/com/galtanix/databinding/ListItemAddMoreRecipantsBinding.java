/*
 * Holds all seven views of the add-more recipients list item as public final fields: the root
 * ConstraintLayout, a FrameLayout, a Guideline, two image views, a plain View and a text view.
 * Static factories inflate that layout or wrap a view already inflated from it. Every factory goes
 * through one of the two deprecated overloads. Those pass R.layout.list_item_add_more_recipants to
 * ViewDataBinding, so that id appears only there. A concrete subclass finds the views and passes
 * them to the protected constructor.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public abstract class ListItemAddMoreRecipantsBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this view is the layout root itself, so the same object is also
   * returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout clAddMore;

  @NonNull
  public final FrameLayout flAddMore;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and does not draw anything.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivAddMore;

  @NonNull
  public final AppCompatImageView ivArrow2;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line3;

  @NonNull
  public final AppCompatTextView tvAddMore;

  /**
   * The seven views arrive already found in the inflated tree and are only stored;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ListItemAddMoreRecipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddMore, FrameLayout flAddMore, Guideline guideline,
      AppCompatImageView ivAddMore, AppCompatImageView ivArrow2, View line3,
      AppCompatTextView tvAddMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddMore = clAddMore;
    this.flAddMore = flAddMore;
    this.guideline = guideline;
    this.ivAddMore = ivAddMore;
    this.ivArrow2 = ivArrow2;
    this.line3 = line3;
    this.tvAddMore = tvAddMore;
  }

  @NonNull
  public static ListItemAddMoreRecipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAddMoreRecipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the view is returned detached and
    // without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddMoreRecipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAddMoreRecipantsBinding>inflateInternal(inflater, R.layout.list_item_add_more_recipants, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemAddMoreRecipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAddMoreRecipantsBinding>inflateInternal(inflater, R.layout.list_item_add_more_recipants, null, false, component);
  }

  public static ListItemAddMoreRecipantsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAddMoreRecipantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemAddMoreRecipantsBinding)bind(component, view, R.layout.list_item_add_more_recipants);
  }
}
