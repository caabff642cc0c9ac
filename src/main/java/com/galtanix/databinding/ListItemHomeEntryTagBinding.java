/*
 * Declares the typed binding for list_item_home_entry_tag. It holds a direct reference to the tag
 * text view, three bindable variables (an entry position, a tag name and a tag position) and
 * static factories that inflate the layout or attach to an existing view. Setters are abstract and
 * supplied by a subclass, and getters return the stored fields as they are, null until set. Every
 * factory passes this layout id to the ViewDataBinding helpers, using the default component unless
 * one is given.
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
 * View references and variables for list_item_home_entry_tag, set once in the constructor.
 */
public abstract class ListItemHomeEntryTagBinding extends ViewDataBinding {
  /**
   * Found by its id when the layout is mapped, so the caller can set its text directly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTagName;

  /**
   * Boxed Integer, so null can stand for a position that has not been given.
   */
  @Bindable
  protected java.lang.Integer mPositionLogEntry;

  @Bindable
  protected java.lang.String mTagName;

  @Bindable
  protected java.lang.Integer mPositionTag;

  protected ListItemHomeEntryTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTagName = tvTagName;
  }

  /**
   * The subclass implements this, and it records the change and schedules a rebind.
   */
  public abstract void setPositionLogEntry(@Nullable java.lang.Integer positionLogEntry);

  @Nullable
  public java.lang.Integer getPositionLogEntry() {
    return mPositionLogEntry;
  }

  public abstract void setTagName(@Nullable java.lang.String tagName);

  @Nullable
  public java.lang.String getTagName() {
    return mTagName;
  }

  public abstract void setPositionTag(@Nullable java.lang.Integer positionTag);

  @Nullable
  public java.lang.Integer getPositionTag() {
    return mPositionTag;
  }

  @NonNull
  public static ListItemHomeEntryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeEntryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. root may be null.
    return ViewDataBinding.<ListItemHomeEntryTagBinding>inflateInternal(inflater, R.layout.list_item_home_entry_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHomeEntryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeEntryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ListItemHomeEntryTagBinding>inflateInternal(inflater, R.layout.list_item_home_entry_tag, null, false, component);
  }

  public static ListItemHomeEntryTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeEntryTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_home_entry_tag.
    return (ListItemHomeEntryTagBinding)bind(component, view, R.layout.list_item_home_entry_tag);
  }
}
