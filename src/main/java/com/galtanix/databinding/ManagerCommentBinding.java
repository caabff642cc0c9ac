/*
 * Declares the binding for the manager_comment layout. It exposes a card view, two TriangleViews
 * and four bound values: approved and denied flags, the comment text, and a flag for showing the
 * comment. Getters return the stored values, and the setters are left to a subclass that updates
 * the views. The static inflate and bind factories create or look up an instance through
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default.
 */
package com.galtanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.status.TriangleView;

public abstract class ManagerCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvManagerComment;

  @NonNull
  public final TriangleView triangleViewLeft;

  @NonNull
  public final TriangleView triangleViewRight;

  /**
   * The three Boolean values are nullable, and the implementation binds a null flag as false.
   */
  protected Boolean mIsApproved;

  protected Boolean mIsDenied;

  protected String mManagerComment;

  protected Boolean mShowManagerComment;

  protected ManagerCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvManagerComment, TriangleView triangleViewLeft, TriangleView triangleViewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvManagerComment = cvManagerComment;
    this.triangleViewLeft = triangleViewLeft;
    this.triangleViewRight = triangleViewRight;
  }

  /**
   * Implementations store the flag, mark it dirty and request a rebind; the view changes on the
   * next binding pass.
   */
  public abstract void setIsApproved(@Nullable Boolean isApproved);

  @Nullable
  public Boolean getIsApproved() {
    return mIsApproved;
  }

  public abstract void setIsDenied(@Nullable Boolean isDenied);

  @Nullable
  public Boolean getIsDenied() {
    return mIsDenied;
  }

  /**
   * The comment text is written into a text view in the layout that is not exposed as a public
   * field here.
   */
  public abstract void setManagerComment(@Nullable String managerComment);

  @Nullable
  public String getManagerComment() {
    return mManagerComment;
  }

  public abstract void setShowManagerComment(@Nullable Boolean showManagerComment);

  @Nullable
  public Boolean getShowManagerComment() {
    return mShowManagerComment;
  }

  @NonNull
  public static ManagerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; root supplies layout parameters and receives the
    // view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.manager_comment and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ManagerCommentBinding>inflateInternal(inflater, R.layout.manager_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ManagerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root view.
    return ViewDataBinding.<ManagerCommentBinding>inflateInternal(inflater, R.layout.manager_comment, null, false, component);
  }

  public static ManagerCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast assumes the view came
    // from R.layout.manager_comment.
    return (ManagerCommentBinding)bind(component, view, R.layout.manager_comment);
  }
}
