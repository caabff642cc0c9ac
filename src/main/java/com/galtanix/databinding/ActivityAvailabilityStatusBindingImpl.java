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
 * The view model's status flags and manager comment go to the included status and comment layouts, as on the time-off
 * status screen; the manager's name shows once the request is approved or denied. The other views are found by id.
 */
public class ActivityAvailabilityStatusBindingImpl extends ActivityAvailabilityStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0,
        new String[] {"manager_comment", "status_container"},
        new int[] {6, 8},
        new int[] {R.layout.manager_comment,
                   R.layout.status_container});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_cancel_request, 1);
    sViewsWithIds.put(R.id.cl_availability, 2);
    sViewsWithIds.put(R.id.cl_main, 3);
    sViewsWithIds.put(R.id.cl_root_view, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.manager_name_container, 7);
    sViewsWithIds.put(R.id.sv_avail, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityAvailabilityStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityAvailabilityStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 7
        , (androidx.compose.ui.platform.ComposeView) bindings[1]
        , (androidx.compose.ui.platform.ComposeView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.view.View) bindings[5]
        , (com.galtanix.databinding.ManagerCommentBinding) bindings[6]
        , (androidx.compose.ui.platform.ComposeView) bindings[7]
        , (com.galtanix.databinding.StatusContainerBinding) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.managerComment);
    setContainedBinding(this.statusContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    managerComment.invalidateAll();
    statusContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (managerComment.hasPendingBindings()) {
      return true;
    }
    if (statusContainer.hasPendingBindings()) {
      return true;
    }

    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        setViewModel((com.galtanix.ui.status.availability.AvailabilityStatusViewModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.galtanix.ui.status.availability.AvailabilityStatusViewModel viewModel) {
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
    managerComment.setLifecycleOwner(lifecycleOwner);
    statusContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeManagerComment((com.galtanix.databinding.ManagerCommentBinding) object, fieldId);
      case 1 :
        return onChangeStatusContainer((com.galtanix.databinding.StatusContainerBinding) object, fieldId);
      default :
        // the view model's live data (isApproved, isDenied, isPending, showManagerComment, the request)
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }

    }
    return false;
  }

  private boolean onChangeManagerComment(com.galtanix.databinding.ManagerCommentBinding ManagerComment, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeStatusContainer(com.galtanix.databinding.StatusContainerBinding StatusContainer, int fieldId) {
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
    com.galtanix.ui.status.availability.AvailabilityStatusViewModel viewModel = mViewModel;
    Boolean approved = null;
    Boolean denied = null;
    Boolean pending = null;
    Boolean showManagerComment = null;
    String comment = null;
    if (viewModel != null) {
      updateLiveDataRegistration(2, viewModel.isApproved());
      approved = viewModel.isApproved().getValue();
      updateLiveDataRegistration(3, viewModel.isDenied());
      denied = viewModel.isDenied().getValue();
      updateLiveDataRegistration(4, viewModel.isPending());
      pending = viewModel.isPending().getValue();
      updateLiveDataRegistration(5, viewModel.getShowManagerComment());
      showManagerComment = viewModel.getShowManagerComment().getValue();
      updateLiveDataRegistration(6, viewModel.getCurrentAvailabilityStatus());
      com.galtanix.model.AvailabilityChange request = viewModel.getCurrentAvailabilityStatus().getValue();
      comment = request == null ? null : request.getManagerComment();
    }
    this.managerComment.setIsApproved(approved);
    this.managerComment.setIsDenied(denied);
    this.managerComment.setManagerComment(comment);
    this.managerComment.setShowManagerComment(showManagerComment);
    this.statusContainer.setIsApproved(approved);
    this.statusContainer.setIsDenied(denied);
    this.statusContainer.setIsPending(pending);
    this.statusContainer.setCanCancel(false);
    com.galtanix.binding.AndroidBindingAdapters.showHide(this.managerNameContainer,
        ViewDataBinding.safeUnbox(approved) || ViewDataBinding.safeUnbox(denied));
    executeBindingsOn(managerComment);
    executeBindingsOn(statusContainer);
  }
}
