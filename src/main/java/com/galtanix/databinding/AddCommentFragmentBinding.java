/*
 * Holds the id'd views of add_comment_fragment, a nullable Boolean flag and a view model, and
 * builds itself from that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.add_comment_fragment, and both bind overloads go through the base bind with the
 * same id, so the layout is fixed here. The view fields are final and come in through the subclass
 * constructor. The two variables are written through abstract setters and read back through plain
 * getters.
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
 * View references and variables for add_comment_fragment, set once in the constructor.
 */
public abstract class AddCommentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAddComment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnSendComment;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout etCommentContainer;

  @NonNull
  public final com.cielyang.android.clearableedittext.ClearableEditText etWriteComment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComments;

  /**
   * This is a nullable Boolean, so a reader needs a null check before unboxing it. It stays null
   * until a setter stores a value.
   */
  @Bindable
  protected java.lang.Boolean mShowBottomLine;

  @Bindable
  protected com.galtanix.ui.transfers.create.addComment.AddTransferCommentViewModel mViewModel;

  protected AddCommentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomLine,
      androidx.appcompat.widget.AppCompatButton btnAddComment,
      androidx.appcompat.widget.AppCompatImageButton btnSendComment,
      androidx.constraintlayout.widget.ConstraintLayout etCommentContainer,
      com.cielyang.android.clearableedittext.ClearableEditText etWriteComment,
      androidx.recyclerview.widget.RecyclerView rvComments) {
    // The base constructor runs first with the local field count, before any view reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnAddComment = btnAddComment;
    this.btnSendComment = btnSendComment;
    this.etCommentContainer = etCommentContainer;
    this.etWriteComment = etWriteComment;
    this.rvComments = rvComments;
  }

  /**
   * Null is accepted. How the value is stored and what it triggers is left to the implementing
   * class.
   */
  public abstract void setShowBottomLine(@Nullable java.lang.Boolean showBottomLine);

  @Nullable
  public java.lang.Boolean getShowBottomLine() {
    // Returns the stored field as is, with no rebind and no copy.
    return mShowBottomLine;
  }

  public abstract void setViewModel(@Nullable com.galtanix.ui.transfers.create.addComment.AddTransferCommentViewModel viewModel);

  @Nullable
  public com.galtanix.ui.transfers.create.addComment.AddTransferCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this behaves like the four-argument form given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCommentFragmentBinding>inflateInternal(inflater, R.layout.add_comment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root element's layout parameters, and the caller
    // must add the returned root to a container.
    return ViewDataBinding.<AddCommentFragmentBinding>inflateInternal(inflater, R.layout.add_comment_fragment, null, false, component);
  }

  public static AddCommentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCommentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind returns a binding for add_comment_fragment, so view
    // should be that layout's root.
    return (AddCommentFragmentBinding)bind(component, view, R.layout.add_comment_fragment);
  }
}
