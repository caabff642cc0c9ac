/*
 * Binds fragment_schedule. The constructor puts the root, the tab strip, the ViewPager and the
 * included calendar header's binding into a four-slot array, then invalidates everything.
 * executeBindings reads the view model's displayedDate LiveData, observes it through local field 0
 * and passes its current value to the header's date; only after a full invalidation does it also
 * set the header's enablePreviousDate to true. Dirty bits: 0x1 means the date LiveData changed,
 * 0x2 means local field 1 changed, 0x4 means a new view model, and 0x8 means full invalidation.
 * The header is invalidated, checked for pending work and given the lifecycle owner together with
 * this binding.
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
 * Nothing in fragment_schedule is bound by an expression: the views are found by id and the code that inflates it sets them itself. Variables are stored for the caller to read back.
 */
public class FragmentScheduleBindingImpl extends FragmentScheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include's parent is index 0, the root, and its binding goes into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"layout_calendar_header"},
        new int[] {3},
        new int[] {R.layout.layout_calendar_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tl_tabs, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, tl_tabs at 1, view_pager at 2 and the included header binding at
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are reserved: field 0 holds the displayedDate LiveData registered in
    // executeBindings, and onFieldChange maps field 1 to bit 0x2.
    super(bindingComponent, root, 2
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        , (com.galtanix.databinding.LayoutCalendarHeaderBinding) bindings[3]
        );
    // Makes this binding the header's container, so a rebind the header requests is routed through
    // this binding.
    setContainedBinding(this.layoutCalendarHeader);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x8, which lies inside mask 0xd, so the next pass re-reads the date and also
        // sets enablePreviousDate.
        mDirtyFlags = 0x8L;
    }
    // The header keeps its own dirty state, so it is invalidated separately; executeBindingsOn
    // flushes it later.
    layoutCalendarHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header also counts, even when this binding's own flags are clear.
    if (layoutCalendarHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
    // another type throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
        setViewModel((com.galtanix.ui.schedule.ScheduleViewModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.galtanix.ui.schedule.ScheduleViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // Bit 0x4 is inside mask 0xd, so the next pass reads displayedDate from the new model; a
        // null model gives the header a null date.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same owner, so its LiveData observers follow the same lifecycle as this
    // binding's.
    layoutCalendarHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only a whole-object change (BR._all) sets 0x1; returning true tells ViewDataBinding to
        // schedule a rebind.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        // Bit 0x2 is outside mask 0xd, so this change alone triggers a pass that leaves the date
        // alone and only flushes the header.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change that arrives during binding sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galtanix.ui.schedule.ScheduleViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayedDate = null;
    java.lang.String viewModelDisplayedDateGetValue = null;

    // Mask 0xd is 0x1 | 0x4 | 0x8. For example, flags 0x4 give 0x4 & 0xd = 0x4, so the date is
    // read again, while flags 0x2 give 0 and the date is skipped.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.displayedDate
        viewModelDisplayedDate = viewModel.getDisplayedDate();
      }
      // Runs even when the model is null: a null LiveData drops the previous registration on field
      // 0, and a non-null one starts observing it.
      updateLiveDataRegistration(0, viewModelDisplayedDate);
      if (viewModelDisplayedDate != null) {
        // LiveData.getValue returns null until a value has been set, and that null is passed on to
        // the header.
        viewModelDisplayedDateGetValue = viewModelDisplayedDate.getValue();
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.layoutCalendarHeader.setDate(viewModelDisplayedDateGetValue);
    }
    // Only a full invalidation reaches this step, so setViewModel or a date change leaves
    // enablePreviousDate alone.
    if ((dirtyFlags & 0x8L) != 0) {
      this.layoutCalendarHeader.setEnablePreviousDate(true);
    }
    // Flushes the header in the same pass, so it shows the date that was just set.
    executeBindingsOn(layoutCalendarHeader);
  }
}
