/*
 * Concrete binding for the add-more recipients list item. One mapBindings pass finds the root and
 * six views with ids, and all seven go to the parent constructor. Because the root is a public
 * field here, no private root reference is kept. A dirty flag, accessed only under the instance
 * lock, tracks pending rebinds. There are no variables or observed fields, so a rebind only clears
 * that flag.
 */
package com.galtanix.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public class ListItemAddMoreRecipantsBindingImpl extends ListItemAddMoreRecipantsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Assigns slots 1 to 6 in the mapBindings result; slot 0 is always the root. The constructor's
    // casts must match these numbers: for example, guideline is 1 and flAddMore is 2.
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(R.id.flAddMore, 2);
    sViewsWithIds.put(R.id.ivAddMore, 3);
    sViewsWithIds.put(R.id.tvAddMore, 4);
    sViewsWithIds.put(R.id.ivArrow2, 5);
    sViewsWithIds.put(R.id.line3, 6);
  }

  public ListItemAddMoreRecipantsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 7 is the array length: the root plus six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @SuppressLint("RestrictedApi")
  private ListItemAddMoreRecipantsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are not in parameter order: clAddMore is slot 0, then flAddMore 2, guideline 1,
    // ivAddMore 3, ivArrow2 5, line3 6 and tvAddMore 4, all taken from the table above.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]
        , (FrameLayout) bindings[2], (Guideline) bindings[1]
        , (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5]
        , (View) bindings[6], (AppCompatTextView) bindings[4]
        );
    // Clears the root's tag after mapping, through the field the parent constructor has just set.
    this.clAddMore.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and asks for the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1, the only bit in use, covers the whole layout and replaces the initial -1L during
        // construction.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means a rebind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The class has no variable fields, so the arguments are ignored and the result is always
    // true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are registered, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no expression or view is involved.
      mDirtyFlags = 0;
    }
  }
}
