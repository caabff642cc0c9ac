/*
 * Concrete binding for the transfer details fragment layout. Static tables tell mapBindings where
 * each view goes in a twenty-slot array: slot 0 is the root, slot 1 the included toolbar binding,
 * and slots 2 to 19 the views found by id. The private constructor hands those slots to the parent
 * constructor. The only variable is the view model, which is stored but bound to no view. Dirty
 * flags are tracked here, and each invalidate, pending check, lifecycle owner and execute pass is
 * also forwarded to the toolbar binding.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.ui.transfers.details.TransferDetailsViewModel;

/**
 * This layout binds no expressions: its views are found by id, the toolbar is an included binding
 * and the view model is only held.
 */
public class TransferDetailsFragmentBindingImpl extends TransferDetailsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twenty slots: 0 is the root, 1 the included toolbar, 2 to 19 the views looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // Index 0 says the include sits under the root layout, and the include's binding goes to slot
    // 1.
    sIncludes.setIncludes(0,
        new String[] {"toolbar_transfer_details"},
        new int[] {1},
        new int[] {R.layout.toolbar_transfer_details});
    // Each id maps to its slot, and mapBindings puts the matching view there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barrier3, 2);
    sViewsWithIds.put(R.id.bottom_line, 3);
    sViewsWithIds.put(R.id.btn_approve, 4);
    sViewsWithIds.put(R.id.btn_complete, 5);
    sViewsWithIds.put(R.id.btn_pick_image, 6);
    sViewsWithIds.put(R.id.btn_reject, 7);
    sViewsWithIds.put(R.id.btn_remove_items, 8);
    sViewsWithIds.put(R.id.btn_resend, 9);
    sViewsWithIds.put(R.id.btn_save, 10);
    sViewsWithIds.put(R.id.btn_send, 11);
    sViewsWithIds.put(R.id.btn_un_approve, 12);
    sViewsWithIds.put(R.id.btn_un_lock, 13);
    sViewsWithIds.put(R.id.fl_remove_items, 14);
    sViewsWithIds.put(R.id.guideline3, 15);
    sViewsWithIds.put(R.id.progress_bar, 16);
    sViewsWithIds.put(R.id.tab_layout, 17);
    sViewsWithIds.put(R.id.view2, 18);
    sViewsWithIds.put(R.id.view_pager, 19);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public TransferDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 matches the IncludedLayouts size and the highest slot, 19, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private TransferDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing is observed. The casts follow the parent constructor's
    // parameter order, not slot order, which is why slot 1 comes after slot 17.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (android.widget.FrameLayout) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (android.widget.ProgressBar) bindings[16]
        , (com.google.android.material.tabs.TabLayout) bindings[17]
        , (com.galtanix.databinding.ToolbarTransferDetailsBinding) bindings[1]
        , (android.view.View) bindings[18]
        , (androidx.viewpager2.widget.ViewPager2) bindings[19]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The included toolbar is bound together with this layout.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2, the invalidate-all bit in the flag mapping; bit 0x1 is set by
      // setViewModel.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding's own flags are clear here, so pending work can only remain in the toolbar.
    return toolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.galtanix.BR.viewModel == variableId) {
      setViewModel((TransferDetailsViewModel) variable);
      return true;
    }
    // Any other id is ignored and reported as not set.
    return false;
  }

  @Override
  public void setViewModel(@Nullable TransferDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // The flag is ORed in, so a pending invalidate-all bit is kept; for example, 0x2 becomes 0x3.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.galtanix.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner as this binding, so the included layout follows the same
    // lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing of this layout is bound; the pass clears the pending flag and runs the toolbar's.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first and then the toolbar's pass runs, so one execute pass here also
    // settles the included layout.
    executeBindingsOn(toolbar);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
