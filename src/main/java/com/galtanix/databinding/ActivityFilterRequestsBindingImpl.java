/*
 * Keeps the filter screen's views in step with its view model: setViewModel or a change in an
 * observed LiveData sets a bit in mDirtyFlags and schedules a pass, and executeBindings then
 * rewrites every bound view from the current values and runs both included button bindings.
 * Invalidation, the lifecycle owner and pending checks are passed down to those included bindings
 * so the screen rebinds as a whole.
 */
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
 * The filter as the view model holds it: Active or Archived checked, the chosen employees and locations (or all of
 * them) and the dates. The buttons are found by id.
 */
public class ActivityFilterRequestsBindingImpl extends ActivityFilterRequestsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: 0 is the root LinearLayout, 1 and 3 are the included checkable_btn_layout
    // bindings, and 2 and 4 to 9 are the views found by id.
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

  /**
   * Bits: 0x1 activeBtn, 0x2 archivedBtn, 0x4 the view model or its LiveData, 0x8 invalidateAll;
   * every bit is set until the constructor narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityFilterRequestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityFilterRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Eight local fields: 0 and 1 belong to the included bindings, 2 to 7 to the LiveData
    // registered in executeBindings.
    super(bindingComponent, root, 8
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
    // Links each included binding to this one, so a rebind either of them requests is routed
    // through this binding.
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
    // Each included binding is invalidated too, so its own expressions also rerun on the next
    // pass.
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
    // Only BR.viewModel is accepted; a value of another type throws ClassCastException at the
    // cast.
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
    // Tells listeners of this binding first, then schedules the pass; the views change on that
    // pass, not within this call.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bindings get the same owner, since a LiveData registration observes only once
    // an owner is set.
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
      // Any LiveData slot marks 0x4, because executeBindings rereads all of them together
      // whichever bit is set.
      default :
        // the view model's live data (active, employees, locations, all locations, dates)
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }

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
    // Read once after the flags are cleared; a null model leaves text and checked states as they
    // were, though the included bindings still run.
    com.galtanix.ui.requests.filter.FilterRequestsViewModel viewModel = mViewModel;
    if (viewModel != null) {
      android.content.res.Resources res = getRoot().getResources();
      // Registering before reading keeps each slot on the current LiveData instance; when the
      // model is replaced, the old instance leaves the slot.
      updateLiveDataRegistration(2, viewModel.isActiveLiveData());
      Boolean active = viewModel.isActiveLiveData().getValue();
      activeBtn.setTitle(res.getString(R.string.active));
      // The equals checks handle null: true checks only Active, false checks only Archived, and
      // null leaves both unchecked.
      activeBtn.setChecked(Boolean.TRUE.equals(active));
      archivedBtn.setTitle(res.getString(R.string.archived));
      archivedBtn.setChecked(Boolean.FALSE.equals(active));
      updateLiveDataRegistration(3, viewModel.getEmployeesLiveData());
      java.util.List<com.galtanix.model.SelectableEmployee> employees = viewModel.getEmployeesLiveData().getValue();
      java.util.List<String> employeeNames = new java.util.ArrayList<>();
      if (employees != null) for (com.galtanix.model.SelectableEmployee e : employees) employeeNames.add(e.getEmployeeName());
      // Null and empty lists both show the all-employees string; two employees show both names
      // joined by a comma and a space.
      selectEmployee.setText(employeeNames.isEmpty() ? res.getString(R.string.all_employees) : String.join(", ", employeeNames));
      updateLiveDataRegistration(4, viewModel.getLocationsLiveDate());
      updateLiveDataRegistration(5, viewModel.isAllLocationsSelectedLiveData());
      java.util.List<com.galtanix.model.SelectableLocation> locations = viewModel.getLocationsLiveDate().getValue();
      java.util.List<String> locationNames = new java.util.ArrayList<>();
      if (locations != null) for (com.galtanix.model.SelectableLocation l : locations) locationNames.add(l.getLocationName());
      // Unlike employees, the flag decides: safeUnbox turns a null flag into false, and a false
      // flag with no locations gives empty text.
      selectLocation.setText(ViewDataBinding.safeUnbox(viewModel.isAllLocationsSelectedLiveData().getValue())
          ? res.getString(R.string.all_locations) : String.join(", ", locationNames));
      updateLiveDataRegistration(6, viewModel.getFormattedStartDateLiveData());
      startDate.setText(viewModel.getFormattedStartDateLiveData().getValue());
      updateLiveDataRegistration(7, viewModel.getFormattedEndDateLiveData());
      endDate.setText(viewModel.getFormattedEndDateLiveData().getValue());
    }
    // Runs the included bindings' own pending work after their titles and checked states were set
    // above.
    executeBindingsOn(activeBtn);
    executeBindingsOn(archivedBtn);
  }
}
