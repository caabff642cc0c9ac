/*
 * Holds the text view and three variables for the tag list-item layout, and exposes inflate and
 * bind entry points that all resolve to this layout's id. A concrete subclass implements the three
 * setters, and uses the tag name for the text and the two positions for a content description. The
 * getters return the last stored values, any of which may be null.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public abstract class ListItemViewEntryTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTagName;

  /**
   * The two boxed position fields may be null until they are set. The subclass builds its content
   * description from both of them.
   */
  protected Integer mPositionLogEntry;

  protected String mTagName;

  protected Integer mPositionTag;

  /**
   * Keeps the single text view as a final field, and passes the observed-field count through to
   * the base class.
   */
  protected ListItemViewEntryTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTagName = tvTagName;
  }

  public abstract void setPositionLogEntry(@Nullable Integer positionLogEntry);

  @Nullable
  public Integer getPositionLogEntry() {
    return mPositionLogEntry;
  }

  public abstract void setTagName(@Nullable String tagName);

  @Nullable
  public String getTagName() {
    return mTagName;
  }

  public abstract void setPositionTag(@Nullable Integer positionTag);

  @Nullable
  public Integer getPositionTag() {
    return mPositionTag;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ListItemViewEntryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViewEntryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemViewEntryTagBinding>inflateInternal(inflater, R.layout.list_item_view_entry_tag, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ListItemViewEntryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViewEntryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemViewEntryTagBinding>inflateInternal(inflater, R.layout.list_item_view_entry_tag, null, false, component);
  }

  /**
   * Binds a view that already exists. The next overload casts the result on the assumption that
   * the view is from the tag layout.
   */
  @NonNull
  public static ListItemViewEntryTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViewEntryTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemViewEntryTagBinding)bind(component, view, R.layout.list_item_view_entry_tag);
  }
}
