/*
 * Binds the notifications screen's views to a NotificationsViewModel by observing three of its
 * LiveData<Boolean> values and showing or hiding views from them. Setting the view model, a
 * LiveData change or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and recomputes only the outputs whose input
 * bits are set. The progress bar follows isLoadingAction, the swipe container's refresh state
 * follows isLoading, and the empty image and text follow isEmpty combined with isLoading;
 * mDirtyFlags is shared state guarded by synchronizing on the binding.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.BR;
import com.galtanix.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the array that mapBindings fills: slots 5 to 7 hold views found
     * only by id, slots 1 to 4 hold views tagged for binding, and slot 0 is the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.rv_notifications, 6);
        sViewsWithIds.put(R.id.image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Allocates 8 slots, one for each index 0 to 7 that the private constructor reads; no included
     * layouts are declared.
     */
    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching cases 0 to 2 in onFieldChange
        // and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.galtanix.utils.ui.ColoredSwipeRefreshLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags only on the views that carry bindings; the toolbar, list and image are
        // reached by id and keep their tags.
        this.imageLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.swipeContainer.setTag(null);
        this.tvNoNotifications.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Accepts only BR.viewModel and returns false for any other id so the caller can tell nothing
     * was set; a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galtanix.ui.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which every mask in executeBindings includes, so all three LiveData
     * registrations move to the new model; null is allowed and makes every derived value false.
     */
    public void setViewModel(@Nullable com.galtanix.ui.notifications.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingAction((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets a bit; returning true tells the base class to
     * request a rebind. Bit 0x1 appears only in masks 0x19 and 0x1f, so this affects just the
     * progress bar.
     */
    private boolean onChangeViewModelIsLoadingAction(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls in mask 0x1e, so the empty-state decision is rerun.
     */
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in both 0x1c and 0x1e, so a loading change updates the refresh indicator and
     * the empty-state views.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so a change arriving while views are updated
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.ui.notifications.NotificationsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingAction = null;
        java.lang.Boolean viewModelIsLoadingActionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingAction = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean viewModelIsLoadingGetValueInvViewModelIsLoading = false;
        boolean viewModelIsEmptyAndNotLoading = false;

        // 0x1f is every stored bit; 0x19 is isLoadingAction, view model or full invalidation; 0x1e
        // is isEmpty, isLoading, view model or full invalidation; 0x1c is isLoading, view model or
        // full invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingAction
                    viewModelIsLoadingAction = viewModel.isLoadingAction();
                }
                // Ties slot 0 to the current LiveData so later changes reach onFieldChange; with
                // no view model the null drops any earlier observer in that slot.
                updateLiveDataRegistration(0, viewModelIsLoadingAction);


                // A null LiveData or null value unboxes to false, so the progress bar is given
                // false while the state is unknown.
                if (viewModelIsLoadingAction != null) {
                    // read viewModel.isLoadingAction.getValue()
                    viewModelIsLoadingActionGetValue = viewModelIsLoadingAction.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingAction.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingAction = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingActionGetValue);
            }

            if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateLiveDataRegistration(1, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.getValue()
                    viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
            // Sets 0x40 when the list is empty, so the block below reads isLoading, and 0x20
            // otherwise, where the combined result is false without reading it.
            if((dirtyFlags & 0x1eL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }

        // Runs only for an empty list; it re-reads and re-registers isLoading even if the 0x1c
        // block already did, because the negated value is computed only here.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValueInvViewModelIsLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
        }

        // Example: isEmpty false yields false whatever isLoading is; isEmpty true with isLoading
        // true yields false; isEmpty true with isLoading false or null yields true.
        if ((dirtyFlags & 0x1eL) != 0) {

                // the empty state shows only while the list is empty and not loading
                viewModelIsEmptyAndNotLoading = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty) ? (viewModelIsLoadingGetValueInvViewModelIsLoading) : (false));
        }

        // Each view is updated only when one of its inputs changed, using the same masks as the
        // reads above.
        if ((dirtyFlags & 0x1fL) != 0) {
                if((dirtyFlags & 0x1eL) != 0) {
                    com.galtanix.binding.AndroidBindingAdapters.showHide(this.imageLayout, viewModelIsEmptyAndNotLoading);
                    com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvNoNotifications, viewModelIsEmptyAndNotLoading);
                }
                if((dirtyFlags & 0x19L) != 0) {
                    com.galtanix.binding.AndroidBindingAdapters.showHide(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingAction);
                }
            if((dirtyFlags & 0x1cL) != 0) {
                    // refresh receives isLoading as read, with null already turned into false.
                    com.galtanix.binding.MiscBindingAdapters.refresh(this.swipeContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingAction
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) : false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) : false
    flag mapping end*/
}
