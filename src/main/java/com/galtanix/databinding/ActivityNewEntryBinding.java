/*
 * Holds typed references to the views of activity_new_entry and provides the static entry points
 * that create a binding for that layout. Every inflate and bind overload ends in a ViewDataBinding
 * call that carries R.layout.activity_new_entry. A subclass fills the fields through the protected
 * constructor. The fields are final, so each binding keeps pointing at one view tree for its whole
 * life.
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
 * View references and variables for activity_new_entry, set once in the constructor.
 */
public abstract class ActivityNewEntryBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, from views the subclass finds by id and
   * casts to the declared type.
   */
  @NonNull
  public final android.widget.LinearLayout bottomNavBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibAddEmployee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibAddLinks;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibCamera;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibDayPart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibTagOption;

  /**
   * The subclass casts the mapped view to FragmentContainerView, so the view with this id in the
   * layout must be of that class or construction fails.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;


  /**
   * _localFieldCount sizes the base class's table of observed fields; the views arrive in the same
   * order as the fields are declared.
   */
  protected ActivityNewEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomNavBar,
      androidx.appcompat.widget.AppCompatImageButton ibAddEmployee,
      androidx.appcompat.widget.AppCompatImageButton ibAddLinks,
      androidx.appcompat.widget.AppCompatImageButton ibCamera,
      androidx.appcompat.widget.AppCompatImageButton ibDayPart,
      androidx.appcompat.widget.AppCompatImageButton ibTagOption,
      androidx.fragment.app.FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavBar = bottomNavBar;
    this.ibAddEmployee = ibAddEmployee;
    this.ibAddLinks = ibAddLinks;
    this.ibCamera = ibCamera;
    this.ibDayPart = ibDayPart;
    this.ibTagOption = ibTagOption;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityNewEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null; with attachToRoot true the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path that takes a parent ends here with this layout's id; component may be
    // null.
    return ViewDataBinding.<ActivityNewEntryBinding>inflateInternal(inflater, R.layout.activity_new_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewEntryBinding>inflateInternal(inflater, R.layout.activity_new_entry, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_new_entry.
   */
  public static ActivityNewEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityNewEntryBinding)bind(component, view, R.layout.activity_new_entry);
  }
}
