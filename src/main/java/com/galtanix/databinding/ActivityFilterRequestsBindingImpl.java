package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtanix.BR;
import com.galtanix.R;

/**
 * Nothing in activity_filter_requests is bound by an expression: the views are found by id and the included layouts are executed with this binding and the code that inflates it sets them itself. Variables are stored for the caller to read back.
 */
public class ActivityFilterRequestsBindingImpl extends ActivityFilterRequestsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"checkable_btn_layout", "checkable_btn_layout"},
        new int[] {1, 3},
        new int[] {R.layout.checkable_btn_layout,
                   R.layout.checkable_btn_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.apply_btn, 2);
    sViewsWithIds.put(R.id.clear_btn, 4);
    sViewsWithIds.put(R.id.end_date, 5);
    sViewsWithIds.put(R.id.select_employee, 6);
    sViewsWithIds.put(R.id.select_location, 7);
    sViewsWithIds.put(R.id.start_date, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityFilterRequestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityFilterRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.galtanix.databinding.CheckableBtnLayoutBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (com.galtanix.databinding.CheckableBtnLayoutBinding) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.activeBtn);
    setContainedBinding(this.archivedBtn);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    activeBtn.invalidateAll();
    archivedBtn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (activeBtn.hasPendingBindings()) {
      return true;
    }
    if (archivedBtn.hasPendingBindings()) {
      return true;
    }

    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        setViewModel((com.galtanix.ui.requests.filter.FilterRequestsViewModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.galtanix.ui.requests.filter.FilterRequestsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    activeBtn.setLifecycleOwner(lifecycleOwner);
    archivedBtn.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActiveBtn((com.galtanix.databinding.CheckableBtnLayoutBinding) object, fieldId);
      case 1 :
        return onChangeArchivedBtn((com.galtanix.databinding.CheckableBtnLayoutBinding) object, fieldId);

    }
    return false;
  }

  private boolean onChangeActiveBtn(com.galtanix.databinding.CheckableBtnLayoutBinding ActiveBtn, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeArchivedBtn(com.galtanix.databinding.CheckableBtnLayoutBinding ArchivedBtn, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(activeBtn);
    executeBindingsOn(archivedBtn);
  }
}
