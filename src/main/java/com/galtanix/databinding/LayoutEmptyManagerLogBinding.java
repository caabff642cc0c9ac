/*
 * Declares the binding type for layout_empty_manager_log. It holds public references to the
 * empty-message text view and the add-entry button, two nullable Boolean variables named isEmpty
 * and canCreateEntry, and static factories. The setters are abstract so the concrete class can
 * record dirty bits and schedule a rebind. The getters return the stored fields, which stay null
 * until a setter runs. Factories without a component argument fill in the default component and
 * delegate, and each passes this layout's id to ViewDataBinding's inflate or bind routine.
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
 * View references and variables for layout_empty_manager_log, set once in the constructor.
 */
public abstract class LayoutEmptyManagerLogBinding extends ViewDataBinding {
  /**
   * Found by id when the views are mapped; the binding never writes its text, so callers set it
   * themselves.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEmptyMessage;

  /**
   * Its visibility follows canCreateEntry; no click handling is wired here.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAddLogEntry;

  /**
   * Null until setIsEmpty runs; a null is read as false when visibility is computed, which hides
   * the root.
   */
  @Bindable
  protected java.lang.Boolean mIsEmpty;

  /**
   * Null until setCanCreateEntry runs; like isEmpty, a null is read as false, so the button stays
   * GONE.
   */
  @Bindable
  protected java.lang.Boolean mCanCreateEntry;


  protected LayoutEmptyManagerLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvEmptyMessage,
      androidx.appcompat.widget.AppCompatButton btnAddLogEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyMessage = tvEmptyMessage;
    this.btnAddLogEntry = btnAddLogEntry;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The root LinearLayout is
   * VISIBLE when the value is true and GONE for false or null.
   */
  public abstract void setIsEmpty(@Nullable java.lang.Boolean isEmpty);

  /** The add-entry button is shown only when this is true (the user may create log entries). */
  public abstract void setCanCreateEntry(@Nullable java.lang.Boolean canCreateEntry);

  @Nullable
  public java.lang.Boolean getCanCreateEntry() {
    // Returns the last value set, even if the rebind that applies it to the views has not run yet.
    return mCanCreateEntry;
  }

  @Nullable
  public java.lang.Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static LayoutEmptyManagerLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyManagerLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here tells inflateInternal which layout to inflate and which binding
    // class to build.
    return ViewDataBinding.<LayoutEmptyManagerLogBinding>inflateInternal(inflater, R.layout.layout_empty_manager_log, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyManagerLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyManagerLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<LayoutEmptyManagerLogBinding>inflateInternal(inflater, R.layout.layout_empty_manager_log, null, false, component);
  }

  public static LayoutEmptyManagerLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyManagerLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_empty_manager_log.
    return (LayoutEmptyManagerLogBinding)bind(component, view, R.layout.layout_empty_manager_log);
  }
}
