/*
 * Binds one string, a day-part name, to the text of tvDayPart in a small row layout.
 * setDayPartName stores the value, sets bit 0x1 under the lock and requests a rebind.
 * executeBindings then takes and clears the mask, and it sets the text when that bit or the
 * full-refresh bit is present. The image view is located by id and is never updated.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.galtanix.R;

public class LayoutViewEntryDayPartBindingImpl extends LayoutViewEntryDayPartBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // executeBindings never updates ivDayPart, so mapBindings locates it through this id and
    // stores it at index 2.
    sViewsWithIds.put(R.id.iv_day_part, 2);
  }
    // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // stateful
  private long mDirtyFlags = -1L;
    public LayoutViewEntryDayPartBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The three slots hold the root ConstraintLayout at 0, tvDayPart at 1 and ivDayPart at 2.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutViewEntryDayPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
       this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
       // Only the tagged views are cleared here; ivDayPart, found by id, is left out.
       this.rootLayout.setTag(null);
       this.tvDayPart.setTag(null);
    setRootTag(root);
    // This narrows the initial -1L mask to 0x2, which mask 0x3 in executeBindings covers, so the
    // first pass sets the text.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false without touching state.
    if (34 == variableId) {
      setDayPartName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDayPartName(@Nullable java.lang.String DayPartName) {
    this.mDayPartName = DayPartName;
    synchronized(this) {
      // Setting the bit under the lock keeps it from being lost between executeBindings' copy and
      // its clear.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, so no change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dayPartName = mDayPartName;
        // Mask 0x3 covers both a new name and a full refresh, and a null name is passed to setText
        // as is.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDayPart, dayPartName);
        }
  }
  // dirty flag
  /* flag mapping
        flag 0 (0x1L): dayPartName
        flag 1 (0x2L): null
    flag mapping end*/
}
