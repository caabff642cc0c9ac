/*
 * Binds the time-off calendar screen's loading state to its views: the view model's
 * isCalendarLoading LiveData decides which of the progress bar, the confirm view and the scroll
 * container are visible. Setting the view model, a LiveData change or invalidateAll each set a bit
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, reads the current value and pushes it into the views. The constructor maps
 * every view field before calling invalidateAll, because the first binding pass reads those
 * fields.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.R;

public class FragmentTimeOffCalendarBindingImpl extends FragmentTimeOffCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by resource id and placed at fixed indexes 4
        // to 6 of the bindings array, which is why the array is sized to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selected_dates, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.material_calendar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentTimeOffCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-slot array: indexes 0 to 3 are
        // the bound views and 4 to 6 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTimeOffCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for observing isCalendarLoading; each cast
        // must match the view type at that index in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[6]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            );
        // Clearing tags on the bound views removes the markers used during mapping; the id-only
        // views at indexes 4 to 6 are left as they are.
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollContainer.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the first executeBindings pass evaluates every
        // view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also discards the all-ones starting value of
                // mDirtyFlags; 0x4 lies inside the 0x7 mask tested in executeBindings, so every
                // view is still refreshed.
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
        // 228 is the only variable id this binding accepts, and it is treated as the view model;
        // any other id returns false so the caller knows nothing was applied.
        if (228 == variableId) {
            setViewModel((com.galtanix.ui.profile.timeoff.TimeOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.profile.timeoff.TimeOffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass fetch isCalendarLoading from the new model and
            // re-register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCalendarLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCalendarLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCalendarLoading, int fieldId) {
        // Only a change reported with field id 0, the LiveData's own value, counts; returning true
        // lets the base class request a rebind, while false leaves the views untouched.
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
            // Copying and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCalendarLoadingGetValueReversedOne = false;
        com.galtanix.ui.profile.timeoff.TimeOffViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCalendarLoading = null;
        boolean viewModelIsCalendarLoadingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCalendarLoading
                    viewModelIsCalendarLoading = viewModel.isCalendarLoading();
                }
                // Slot 0 is registered with the current LiveData, or with null when there is no
                // view model, so the observed source follows whichever model is set.
                updateLiveDataRegistration(0, viewModelIsCalendarLoading);


                // safeUnbox turns a null value into false, so with no view model or no value yet
                // the screen shows as not loading.
                if (viewModelIsCalendarLoading != null) {
                    // read viewModel.isCalendarLoading.getValue()
                    viewModelIsCalendarLoadingGetValue = safeUnbox(viewModelIsCalendarLoading.getValue());
                }


                // read !(viewModel.isCalendarLoading.getValue())
                viewModelIsCalendarLoadingGetValueReversedOne = !(viewModelIsCalendarLoadingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isCalendarLoading true shows the progress bar and hides the confirm view
            // and scroll container; false or null does the reverse.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.confirmButton, viewModelIsCalendarLoadingGetValueReversedOne);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView3, viewModelIsCalendarLoadingGetValue);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.scrollContainer, viewModelIsCalendarLoadingGetValueReversedOne);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCalendarLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
