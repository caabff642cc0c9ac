/*
 * Gives typed access to layout_empty_transfer_item: the tvEmptyMessage text view plus two bindable
 * variables, a visibility flag and a message. Callers change the variables through the abstract
 * setters, which the subclass implements to store the value, mark it dirty and request a rebind;
 * the getters return the stored fields. The static inflate and bind overloads supply the default
 * component and pass this layout's resource id to ViewDataBinding.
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
 * View references and variables for layout_empty_transfer_item, set once in the constructor.
 */
public abstract class LayoutEmptyTransferItemBinding extends ViewDataBinding {
  /**
   * Found by id when the binding is built and final afterwards, so it refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEmptyMessage;

  /**
   * A nullable Boolean; the subclass treats null as false when it sets visibility.
   */
  @Bindable
  protected java.lang.Boolean mIsVisible;

  /**
   * May be null; it is passed to setText unchanged.
   */
  @Bindable
  protected java.lang.String mEmptyMessage;


  protected LayoutEmptyTransferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyMessage = tvEmptyMessage;
  }

  /**
   * The subclass sets dirty bit 0x1 and requests a rebind, so the view changes on the next pass
   * rather than at once.
   */
  public abstract void setIsVisible(@Nullable java.lang.Boolean isVisible);

  @Nullable
  public java.lang.Boolean getIsVisible() {
    // Returns the last value set, or null before any call.
    return mIsVisible;
  }

  /**
   * Sets dirty bit 0x2 in the subclass; the text is applied during the next binding pass.
   */
  public abstract void setEmptyMessage(@Nullable java.lang.String emptyMessage);

  @Nullable
  public java.lang.String getEmptyMessage() {
    return mEmptyMessage;
  }

  @NonNull
  public static LayoutEmptyTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyTransferItemBinding>inflateInternal(inflater, R.layout.layout_empty_transfer_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<LayoutEmptyTransferItemBinding>inflateInternal(inflater, R.layout.layout_empty_transfer_item, null, false, component);
  }

  public static LayoutEmptyTransferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyTransferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of layout_empty_transfer_item.
    return (LayoutEmptyTransferItemBinding)bind(component, view, R.layout.layout_empty_transfer_item);
  }
}
