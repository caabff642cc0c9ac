/*
 * Concrete binding for the activity_view_entry layout. The public constructor lets mapBindings
 * collect three views in one pass over the tree: the root in slot 0, toolbar in slot 1 and
 * navHostFragment in slot 2. It then passes the last two to the superclass in that class's
 * parameter order. The layout has no variables, so the single dirty bit 0x1 only records that the
 * first bind is pending, and executeBindings merely clears it.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public class ActivityViewEntryBindingImpl extends ActivityViewEntryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide which array index each view lands in inside the private
    // constructor.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.navHostFragment, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout rootConstraintLayout;

  private long mDirtyFlags = -1L;

  public ActivityViewEntryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityViewEntryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices are reversed relative to the map: the superclass wants the fragment container
    // first, and it lives in slot 2.
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootConstraintLayout.setTag(null);
    setRootTag(root);
    // Requests the first bind as the last step, after every view field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
