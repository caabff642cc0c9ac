/*
 * Binds the forecast tag dialog to a ForecastTagsViewModel. setViewModel stores the model, sets
 * dirty bit 0x2 and requests a rebind. executeBindings then reads the model's forecastTagsList
 * LiveData and observes it as local field 0, so later list changes come back through onFieldChange
 * as bit 0x1. It passes the current list to the RecyclerView and a null check of that list to the
 * progress bar. Bit 0x4 stands for a full rebind and is what invalidateAll sets, so the first pass
 * runs even without a model.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.ui.dss.details.forecastTagging.ForecastTagsViewModel;

import java.util.List;

public class AddForeCastTaggingDialogFragmentBindingImpl extends AddForeCastTaggingDialogFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only views without binding expressions are mapped by id; rvItems and the progress bar are
    // found through their binding tags and take slots 1 and 2.
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.ivClear, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.bottomActionButton, 7);
    sViewsWithIds.put(R.id.line2, 8);
    sViewsWithIds.put(R.id.ivDone, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout rootConstraintLayout;
  @Nullable
  private final ProgressBar mboundView2;

  private long mDirtyFlags = -1L;

  public AddForeCastTaggingDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AddForeCastTaggingDialogFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field is reserved, used for the forecastTagsList LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.Button) bindings[9]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootConstraintLayout.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.rvItems.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone is enough because executeBindings tests all three bits together.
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
    // A non-null value of another type fails the cast with ClassCastException; null clears the
    // model.
    if (BR.viewModel == variableId) {
      setViewModel((com.galtanix.ui.dss.details.forecastTagging.ForecastTagsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ForecastTagsViewModel ViewModel) {
    // Writing the field before flagging and rebinding ensures the bind pass sees the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 matches the index given to updateLiveDataRegistration below.
        return onChangeViewModelForecastTagsList((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelForecastTagsList(
      LiveData ViewModelForecastTagsList,
      int fieldId) {
    // Only a whole-object change counts; any other fieldId returns false and schedules no rebind.
    if (fieldId == BR._all) {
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
      // Copying and clearing under the lock lets a change that arrives during this pass set new
      // bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        List viewModelForecastTagsListValue = null;
        boolean viewModelForecastTagsListValueNull = false;
        LiveData viewModelForecastTagsList = null;
        com.galtanix.ui.dss.details.forecastTagging.ForecastTagsViewModel viewModel = mViewModel;

        // Any of the three bits rebinds everything; for example, a list change leaves 0x1, and 0x1
        // & 0x7 is 1, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forecastTagsList
                        viewModelForecastTagsList = viewModel.getForecastTagsList();
                    }
                    // Runs even when viewModel is null, so slot 0 then holds null and any earlier
                    // list stops being observed.
                    updateLiveDataRegistration(0, viewModelForecastTagsList);

                    if (viewModelForecastTagsList != null) {
                        // read viewModel.forecastTagsList.getValue()
                        viewModelForecastTagsListValue = (List) viewModelForecastTagsList.getValue();
                    }

                    // the progress bar shows while the list has no value yet
                    viewModelForecastTagsListValueNull = (viewModelForecastTagsListValue) == (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model both values keep their defaults, so the progress bar gets true and the
            // list adapter gets null.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView2, viewModelForecastTagsListValueNull);
            com.galtanix.binding.MiscBindingAdapters.listData(this.rvItems, viewModelForecastTagsListValue);
        }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.forecastTagsList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
