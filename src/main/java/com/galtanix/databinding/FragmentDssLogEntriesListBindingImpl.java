/*
 * Binds the DSS log-entries list screen to a DssLogEntriesListViewModel by observing two LiveData.
 * The value of canCreateLogEntries goes to both bottomLine and btnNewLogEntry, and isLoading
 * drives the refresh layout. The LiveData sit in slots 0 and 1, and onFieldChange turns a change
 * in a slot into bit 0x1 or 0x2 of mDirtyFlags. setViewModel sets 0x4 and invalidateAll sets 0x8,
 * and executeBindings consumes these bits to choose what to read and which views to update. The
 * toolbar, list, image button and textView4 are only mapped by id and are never updated here.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.MiscBindingAdapters;
import com.galtanix.ui.dss.details.logEntries.DssLogEntriesListViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

public class FragmentDssLogEntriesListBindingImpl extends FragmentDssLogEntriesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have no binding expression, so they are found by id into slots 4 to 7.
        // Slots 1 to 3 are the views executeBindings updates, and slot 0 is the root, which gives
        // the 8 slots requested below.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.rvCards, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.imageButton, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDssLogEntriesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDssLogEntriesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots registered in executeBindings.
        super(bindingComponent, root, 2
            , (View) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageButton) bindings[7]
            , (ColoredSwipeRefreshLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (AppCompatButton) bindings[6]
            , (View) bindings[4]
            );
        this.bottomLine.setTag(null);
        this.btnNewLogEntry.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Comes after every view field is set, because the scheduled pass writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks, 0xd and 0xe, so every bound view is recomputed on the
                // next pass.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((DssLogEntriesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DssLogEntriesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks too, so switching view models re-reads both LiveData and moves
            // slots 0 and 1 to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration: 0 for canCreateLogEntries
        // and 1 for isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanCreateLogEntries((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanCreateLogEntries(LiveData ViewModelCanCreateLogEntries, int fieldId) {
        // Only BR._all, the id that LiveData changes carry, sets the bit. Returning true makes the
        // base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData ViewModelIsLoading, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock means a change that lands mid-pass sets new
            // bits for a later pass rather than being cleared by this one.
            mDirtyFlags = 0;
        }
        DssLogEntriesListViewModel viewModel = mViewModel;
        LiveData viewModelIsLoading = null;
        java.lang.Boolean viewModelCanCreateLogEntriesAndroidxDatabindingViewDataBindingSafeUnboxViewModelCanCreateLogEntries = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanCreateLogEntries = false;
        LiveData viewModelCanCreateLogEntries = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. Example: a change to isLoading alone gives dirtyFlags 0x2,
            // and since 0x2 & 0xd is 0, this block and both showHide calls are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.canCreateLogEntries
                    viewModelCanCreateLogEntries = null;
                if (viewModel != null) {
                    // read viewModel.canCreateLogEntries
                    viewModelCanCreateLogEntries = viewModel.getCanCreateLogEntries();
                }
                updateLiveDataRegistration(0, viewModelCanCreateLogEntries);


                if (viewModelCanCreateLogEntries != null) {
                    // read viewModel.canCreateLogEntries.getValue()
                    viewModelCanCreateLogEntriesAndroidxDatabindingViewDataBindingSafeUnboxViewModelCanCreateLogEntries = (java.lang.Boolean) viewModelCanCreateLogEntries.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canCreateLogEntries.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanCreateLogEntries = ViewDataBinding.safeUnbox(viewModelCanCreateLogEntriesAndroidxDatabindingViewDataBindingSafeUnboxViewModelCanCreateLogEntries);
            }
            // 0xe is 0x2, 0x4 and 0x8, so a change to canCreateLogEntries alone (0x1) leaves the
            // refresh layout untouched.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.isLoading
                    viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (java.lang.Boolean) viewModelIsLoading.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views are given the same boolean in the same pass.
            AndroidBindingAdapters.showHide(this.bottomLine, androidxDatabindingViewDataBindingSafeUnboxViewModelCanCreateLogEntries);
            AndroidBindingAdapters.showHide(this.btnNewLogEntry, androidxDatabindingViewDataBindingSafeUnboxViewModelCanCreateLogEntries);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives false when isLoading or its value is null.
            MiscBindingAdapters.refresh(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canCreateLogEntries
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
