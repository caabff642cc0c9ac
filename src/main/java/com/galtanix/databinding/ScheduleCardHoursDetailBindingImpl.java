/*
 * Shows or hides the hours detail container according to the Boolean held in the view model's
 * isShowingHoursDetail LiveData. Replacing the view model sets dirty bit 0x2, a change from the
 * LiveData watched in slot 0 sets bit 0x1, and invalidateAll sets 0x4. Each rebind rereads the
 * LiveData from the current view model, registers slot 0 to it and passes its unboxed value to
 * AndroidBindingAdapters.showHide. Because of this, swapping the view model moves the observation
 * to the new model's LiveData.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.ui.dashboard.schedule.ScheduleCardViewModel;

public class ScheduleCardHoursDetailBindingImpl extends ScheduleCardHoursDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ScheduleCardHoursDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one view is mapped; the root ConstraintLayout is both bindings[0] and the public field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ScheduleCardHoursDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observer slot, which executeBindings uses for the
    // isShowingHoursDetail LiveData.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        );
    this.clScheduleCardHoursDetail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 228 matches the id setViewModel passes to notifyPropertyChanged; any other id returns false
    // and changes nothing.
    if (228 == variableId) {
      setViewModel((ScheduleCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ScheduleCardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR-ing keeps any LiveData or invalidate bit already pending, so a combined change is
      // handled in one pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(228);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only slot ever registered, so any other id falls through to false and
        // schedules nothing.
        return onChangeViewModelIsShowingHoursDetail((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsShowingHoursDetail(LiveData<Boolean> ViewModelIsShowingHoursDetail, int fieldId) {
    // A LiveData change arrives with fieldId 0; returning true lets the base class request a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Boolean> viewModelIsShowingHoursDetail = null;
    boolean viewModelIsShowingHoursDetailGet = false;
    ScheduleCardViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves the LiveData null, so slot 0 is registered to nothing
                // and the flag stays false.
                if (viewModel != null) {
                    // read viewModel.isShowingHoursDetail()
                    viewModelIsShowingHoursDetail = viewModel.isShowingHoursDetail();
                }
        // Registering before the read keeps later updates to this LiveData arriving as slot 0
        // changes.
        updateLiveDataRegistration(0, viewModelIsShowingHoursDetail);

                // safeUnbox turns a missing value into false; for example, Boolean.TRUE gives
                // true, and a LiveData with no value yet gives false.
                if (viewModelIsShowingHoursDetail != null) {
                    // read viewModel.isShowingHoursDetail().getValue()
                    viewModelIsShowingHoursDetailGet = safeUnbox(viewModelIsShowingHoursDetail.getValue());
                }
    }
    // Mask 0x7 covers all three bits, so any pending change reapplies the visibility.
    if ((dirtyFlags & 0x7L) != 0) {
      AndroidBindingAdapters.showHide(this.clScheduleCardHoursDetail, viewModelIsShowingHoursDetailGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isShowingHoursDetail()
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
