/*
 * Finds the preview layout's root and four id-tagged views in one pass and hands them to the base
 * constructor. It also keeps a bit mask of the inputs changed since the last binding pass. Setters
 * and invalidateAll set bits and request a rebind, executeBindings clears the mask, and
 * hasPendingBindings reports whether any bit is left. No view is written in a pass, so a new view
 * model is stored and announced but changes nothing on screen.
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
 * Nothing in fragment_transfer_attachment_preview is bound by an expression: the views are found by id and the code that inflates it sets them itself. Variables are stored for the caller to read back.
 */
public class FragmentTransferAttachmentPreviewBindingImpl extends FragmentTransferAttachmentPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids take 1
    // to 4, the same indexes the constructor casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_delete, 1);
    sViewsWithIds.put(R.id.tl_dots, 2);
    sViewsWithIds.put(R.id.tv_done, 3);
    sViewsWithIds.put(R.id.vp_images, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 marks the view model and 0x2 a full invalidate. The all-ones start value lasts only
   * until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentTransferAttachmentPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentTransferAttachmentPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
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
    // Returns true only for BR.viewModel, and any other id changes nothing. A value of another
    // type fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
        setViewModel((com.galtanix.ui.managerlog.imagepreview.ManagerLogsImagePreviewViewModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.galtanix.ui.managerlog.imagepreview.ManagerLogsImagePreviewViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // Runs under the same monitor that executeBindings uses to reset the mask, so the bit
        // cannot be lost mid-pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    synchronized(this) {
      mDirtyFlags = 0;
    }

  }
}
