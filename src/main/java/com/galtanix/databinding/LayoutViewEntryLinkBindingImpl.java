/*
 * Concrete binding for the link entry layout. In one pass over the inflated tree it finds the root
 * ConstraintLayout, the image view and the text view, and hands the last two to the parent. It
 * keeps one dirty flag, and every access to that flag holds the instance lock. There are no
 * variables or observed fields, so a rebind clears the flag and leaves every view as it is.
 */
package com.galtanix.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public class LayoutViewEntryLinkBindingImpl extends LayoutViewEntryLinkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Gives each view id a slot in the mapBindings result. Slot 0 is the root, so ids start at 1,
    // and the constructor's casts rely on these exact numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAddLink, 1);
    sViewsWithIds.put(R.id.tvLink, 2);
  }

  public LayoutViewEntryLinkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array length 3 covers the root and the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @SuppressLint("RestrictedApi")
  private LayoutViewEntryLinkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Here slot 1 (image) and slot 2 (text) line up with the parameter order.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag now that mapping is done, before setRootTag registers this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and asks for an initial rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, meaning the whole layout; construction overwrites the starting
        // value of -1L with it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag value counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable fields exist here, so the arguments are ignored and the result is always true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is nothing to observe, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag; no view is updated because no expressions exist.
      mDirtyFlags = 0;
    }
  }
}
