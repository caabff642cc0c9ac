/*
 * Concrete binding for layout_empty_manager_log that turns two Boolean variables into view
 * visibility. isEmpty shows or hides the root LinearLayout, and canCreateEntry shows or hides the
 * add-entry button. Each setter stores its value, ORs in its own dirty bit, notifies listeners and
 * requests a rebind. executeBindings takes and clears the bits under the lock, then touches only
 * the views whose inputs changed. invalidateAll sets a third bit that both views' masks include,
 * which forces a full refresh.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;

/**
 * Nothing in layout_empty_manager_log is bound by an expression: the views are found by id and the code that inflates it sets them itself. Variables are stored for the caller to read back.
 */
public class LayoutEmptyManagerLogBindingImpl extends LayoutEmptyManagerLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: the text view to 1 and the button to 2, with
    // the root always at 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_empty_message, 1);
    sViewsWithIds.put(R.id.btn_add_log_entry, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1 sets every bit, so a rebind that runs before invalidateAll would still update both views.
   */
  private long mDirtyFlags = -1L;

  public LayoutEmptyManagerLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutEmptyManagerLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields, because the Boolean variables are plain values and not observed
    // objects.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit layout: 0x1 is isEmpty, 0x2 is canCreateEntry and 0x4 is a full refresh. Setting
        // only 0x4 still reaches both views because both masks in executeBindings include it.
        mDirtyFlags = 0x4L;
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
    // Unknown ids return false. A value of another type throws ClassCastException at the cast.
    if (BR.isEmpty == variableId) {
        setIsEmpty((java.lang.Boolean) variable);
    }
    else if (BR.canCreateEntry == variableId) {
        setCanCreateEntry((java.lang.Boolean) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setIsEmpty(@Nullable java.lang.Boolean isEmpty) {
    // The field is written outside the lock; only the dirty-flag update is synchronized with
    // executeBindings.
    this.mIsEmpty = isEmpty;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Lets property-change listeners on this binding see the new isEmpty before the views are
    // updated.
    notifyPropertyChanged(BR.isEmpty);
    super.requestRebind();
  }

  public void setCanCreateEntry(@Nullable java.lang.Boolean canCreateEntry) {
    this.mCanCreateEntry = canCreateEntry;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.canCreateEntry);
    // Marking the bit first means the scheduled pass knows the button must be recomputed.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {

    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one synchronized step means a setter that runs during the
    // rest of this method leaves its bit set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 is the isEmpty bit 0x1 plus the refresh bit 0x4. For example, after only
    // setCanCreateEntry the flags are 0x2, and 0x2 & 0x5 = 0, so the root is left as it is.
    if ((dirtyFlags & 0x5L) != 0) {
      // safeUnbox maps null to false, so a null isEmpty sets the root to GONE.
      mboundView0.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsEmpty) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // 0x6 is 0x2 plus 0x4. After setIsEmpty alone, 0x1 & 0x6 = 0 and the button is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      btnAddLogEntry.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mCanCreateEntry) ? android.view.View.VISIBLE : android.view.View.GONE);
    }

  }
}
