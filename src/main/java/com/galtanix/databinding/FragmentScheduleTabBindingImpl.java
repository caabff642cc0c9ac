/*
 * Keeps a schedule tab's views in step with a ScheduleViewModel. Setting the view model, or a
 * change in either of its two LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads the bits, re-reads only the affected values and pushes them to the
 * views: the allDaySchedules list decides what tvNoData is given through showHide, and isLoading
 * drives the swipe container through refresh. The methods touch mDirtyFlags only inside
 * synchronized(this), while the binding pass works on a local snapshot.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;

public class FragmentScheduleTabBindingImpl extends FragmentScheduleTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the rvShifts id to slot 3 of the bindings array, so the private constructor can
        // hand it to the parent as the RecyclerView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvShifts, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a four-element array (0 root layout, 1 swipe container, 2
     * tvNoData, 3 rvShifts), which the private constructor unpacks by index.
     */
    public FragmentScheduleTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching slot 0 (allDaySchedules) and slot
        // 1 (isLoading) used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.galtanix.utils.ui.ColoredSwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeContainer.setTag(null);
        this.tvNoData.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x8, a bit inside both 0xd and 0xe, so the first executeBindings fills
        // both the empty-state text and the refresh indicator; it also schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because the 0x8 bit alone already selects every
                // branch in executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change that arrived after the last pass, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 227 is the one id setVariable maps to the view model; any other id returns false and
        // changes nothing.
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.schedule.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtanix.ui.schedule.ScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads both LiveData
            // properties and re-registers both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(227);
        // Listeners of id 227 are told first, then the rebind that applies the new model is
        // scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for allDaySchedules, 1
        // for isLoading; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllDaySchedules((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllDaySchedules(androidx.lifecycle.LiveData ViewModelAllDaySchedules, int fieldId) {
        switch (fieldId) {
            // Only the BR._all notification marks the field dirty; any other fieldId returns false
            // and leaves the views alone.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x2 lies in 0xe but not 0xd, so a loading change reruns only the refresh
                    // branch and leaves tvNoData untouched.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared mask under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        boolean viewModelAllDaySchedulesIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1 = false;
        java.util.List viewModelAllDaySchedulesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.galtanix.ui.schedule.ScheduleViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelAllDaySchedules = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // 0xf covers all four bits; the inner masks split the work into 0xd (schedules, view
        // model, full invalidate) and 0xe (loading, view model, full invalidate).
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allDaySchedules
                        viewModelAllDaySchedules = viewModel.getAllDaySchedules();
                    }
                // Points local field 0 at whatever LiveData was just read, so later changes of
                // that object reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelAllDaySchedules);


                    if (viewModelAllDaySchedules != null) {
                        // read viewModel.allDaySchedules.getValue()
                        viewModelAllDaySchedulesGetValue = (java.util.List) viewModelAllDaySchedules.getValue();
                    }


                    // With no view model or a null list value, isEmpty stays false; an empty list
                    // gives true, a list of three gives false.
                    if (viewModelAllDaySchedulesGetValue != null) {
                        // read viewModel.allDaySchedules.getValue().isEmpty()
                        viewModelAllDaySchedulesIsEmpty = viewModelAllDaySchedulesGetValue.isEmpty();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                updateLiveDataRegistration(1, viewModelIsLoading);


                    // A null LiveData or null value leaves this Boolean null, which safeUnbox
                    // below turns into false, so refresh is then handed false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
            }
        }
        // Views are written only after all values are computed, each under the mask that produced
        // its value; a pass started by bit 0x1 alone leaves the swipe container untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            com.galtanix.binding.MiscBindingAdapters.refresh(this.swipeContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvNoData, viewModelAllDaySchedulesIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allDaySchedules
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
