/*
 * Drives the transaction details screen from five Boolean LiveData values on the shared view
 * model. The loading flag shows the progress bar, and four permission flags show and enable the
 * save, approve, deny and unapprove buttons. A bottom line is shown when any of the four
 * permissions is true. Each LiveData change, a new view model or invalidateAll marks a bit in
 * mDirtyFlags; executeBindings copies and clears those bits, reads only the sources they require
 * and updates only the views whose inputs changed. The bottom line is a short-circuit chain, so
 * bits above 0x40 are added during a pass to record which fallbacks must still be read.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.R;

public class FragmentTransactionDetailsBindingImpl extends FragmentTransactionDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 7 to 10 hold views reached only by id, which is why the bindings array has 11
        // slots and these views are not re-tagged in the constructor.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.barrier3, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.bottomLine.setTag(null);
        this.btnApprove.setTag(null);
        this.btnDeny.setTag(null);
        this.btnSave.setTag(null);
        this.btnUnapprove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so one invalidate
                // refreshes each view and re-reads each LiveData.
                mDirtyFlags = 0x40L;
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
        if (228 == variableId) {
            setViewModel((com.galtanix.ui.transactions.details.TransactionsDetailsSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.transactions.details.TransactionsDetailsSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, because each LiveData must be fetched again from the new
            // model and registered in its slot.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot numbers used in executeBindings to dirty bits: slot 0 to 0x1, 1 to 0x2, 2
        // to 0x4, 3 to 0x8 and 4 to 0x10. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanDeny((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanUnApprove((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanUpdate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCanApprove((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only field id 0, the LiveData's own value, counts as a change; the four handlers below
        // follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanDeny(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanDeny, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUnApprove(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanUnApprove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUpdate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanApprove(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanApprove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelCanDenyGetValue = null;
        java.lang.Boolean viewModelCanUnApproveGetValue = null;
        boolean viewModelBtnUnapproveShowCanUnApprove = false;
        boolean viewModelCanUpdateGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanUnApprove = null;
        com.galtanix.ui.transactions.details.TransactionsDetailsSharedViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanDeny = null;
        boolean viewModelBtnApproveShowCanApprove = false;
        java.lang.Boolean viewModelCanApproveGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanUpdate = null;
        boolean viewModelCanUpdateOrApprove = false;
        boolean viewModelCanUpdateOrApproveOrUnApprove = false;
        boolean viewModelBottomLineShow = false;
        boolean viewModelBtnDenyShowCanDeny = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanApprove = null;

        // 0x7f covers the seven source bits. Apart from the starting all-ones value, which the
        // constructor replaces, the derived bits 0x80 to 0x1000 are never stored in mDirtyFlags
        // and exist only in this local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Like every block below, isLoading is read when its own bit is set or when either
            // general bit, 0x20 or 0x40, is set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = safeUnbox(viewModelIsLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCanDeny
                        viewModelCanDeny = viewModel.getCanDeny();
                    }
                    updateLiveDataRegistration(1, viewModelCanDeny);


                    if (viewModelCanDeny != null) {
                        // read viewModel.getCanDeny.getValue()
                        viewModelCanDenyGetValue = viewModelCanDeny.getValue();
                    }


                    viewModelBtnDenyShowCanDeny = safeUnbox(viewModelCanDenyGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCanUnApprove
                        viewModelCanUnApprove = viewModel.getCanUnApprove();
                    }
                    updateLiveDataRegistration(2, viewModelCanUnApprove);


                    if (viewModelCanUnApprove != null) {
                        // read viewModel.getCanUnApprove.getValue()
                        viewModelCanUnApproveGetValue = viewModelCanUnApprove.getValue();
                    }


                    viewModelBtnUnapproveShowCanUnApprove = safeUnbox(viewModelCanUnApproveGetValue);
            }
            // canUpdate is re-read on any permission change, not only its own, because it heads
            // the chain that decides the bottom line.
            if ((dirtyFlags & 0x7eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCanUpdate
                        viewModelCanUpdate = viewModel.getCanUpdate();
                    }
                    updateLiveDataRegistration(3, viewModelCanUpdate);


                    if (viewModelCanUpdate != null) {
                        // read viewModel.getCanUpdate.getValue()
                        viewModelCanUpdateGetValue = safeUnbox(viewModelCanUpdate.getValue());
                    }
                // Records the branch the chain takes: 0x400 when canUpdate is true, so canApprove
                // is not needed for the line; 0x200 when it is false, so canApprove must be read
                // below even if its own bit is clear.
                if((dirtyFlags & 0x7eL) != 0) {
                    if(viewModelCanUpdateGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCanApprove
                        viewModelCanApprove = viewModel.getCanApprove();
                    }
                    updateLiveDataRegistration(4, viewModelCanApprove);


                    if (viewModelCanApprove != null) {
                        // read viewModel.getCanApprove.getValue()
                        viewModelCanApproveGetValue = viewModelCanApprove.getValue();
                    }


                    viewModelBtnApproveShowCanApprove = safeUnbox(viewModelCanApproveGetValue);
            }
        }
        // Fallback read of canApprove for the chain. For example, a change to canDeny alone still
        // learns whether approval is allowed. When the 0x70 block already ran, this reads and
        // registers the same LiveData again.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCanApprove
                    viewModelCanApprove = viewModel.getCanApprove();
                }
                updateLiveDataRegistration(4, viewModelCanApprove);


                if (viewModelCanApprove != null) {
                    // read viewModel.getCanApprove.getValue()
                    viewModelCanApproveGetValue = viewModelCanApprove.getValue();
                }


                viewModelBtnApproveShowCanApprove = safeUnbox(viewModelCanApproveGetValue);
        }
        // Example: canUpdate false and canApprove true give true here and set 0x1000, so neither
        // canUnApprove nor canDeny is read for the line.
        if ((dirtyFlags & 0x7eL) != 0) {

                // read viewModel.getCanUpdate.getValue() ? true : viewModel.getCanApprove.getValue()
                viewModelCanUpdateOrApprove = viewModelCanUpdateGetValue ? true : viewModelBtnApproveShowCanApprove;
            if((dirtyFlags & 0x7eL) != 0) {
                if(viewModelCanUpdateOrApprove) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reached only when canUpdate and canApprove are both false. Otherwise the unapprove value
        // keeps its 0x64-block value or its false default, and the unapprove button is updated
        // only under 0x64, where the value has always been read.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCanUnApprove
                    viewModelCanUnApprove = viewModel.getCanUnApprove();
                }
                updateLiveDataRegistration(2, viewModelCanUnApprove);


                if (viewModelCanUnApprove != null) {
                    // read viewModel.getCanUnApprove.getValue()
                    viewModelCanUnApproveGetValue = viewModelCanUnApprove.getValue();
                }


                viewModelBtnUnapproveShowCanUnApprove = safeUnbox(viewModelCanUnApproveGetValue);
        }
        if ((dirtyFlags & 0x7eL) != 0) {

                // read (canUpdate || canApprove) ? true : viewModel.getCanUnApprove.getValue()
                viewModelCanUpdateOrApproveOrUnApprove = viewModelCanUpdateOrApprove ? true : viewModelBtnUnapproveShowCanUnApprove;
            if((dirtyFlags & 0x7eL) != 0) {
                if(viewModelCanUpdateOrApproveOrUnApprove) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The last link in the chain: canDeny is read only when the other three permissions are
        // all false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCanDeny
                    viewModelCanDeny = viewModel.getCanDeny();
                }
                updateLiveDataRegistration(1, viewModelCanDeny);


                if (viewModelCanDeny != null) {
                    // read viewModel.getCanDeny.getValue()
                    viewModelCanDenyGetValue = viewModelCanDeny.getValue();
                }


                viewModelBtnDenyShowCanDeny = safeUnbox(viewModelCanDenyGetValue);
        }
        // Example: a pass caused only by 0x2, with canUpdate false, canApprove false and
        // canUnApprove true, sets 0x200, 0x800 and 0x100. It shows the line, and only the line and
        // the deny button are updated.
        if ((dirtyFlags & 0x7eL) != 0) {

                // read (canUpdate || canApprove || canUnApprove) ? true : viewModel.getCanDeny.getValue()
                viewModelBottomLineShow = viewModelCanUpdateOrApproveOrUnApprove ? true : viewModelBtnDenyShowCanDeny;
        }

        // The line depends on all four permissions, so it uses the widest permission mask.
        if ((dirtyFlags & 0x7eL) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.bottomLine, viewModelBottomLineShow);
        }
        // Each button updates under its own source bit plus 0x20 and 0x40, the same mask that made
        // its value be read above; visibility and enabled state always take the same value.
        if ((dirtyFlags & 0x70L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.btnApprove, viewModelBtnApproveShowCanApprove);
            this.btnApprove.setEnabled(viewModelBtnApproveShowCanApprove);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.btnDeny, viewModelBtnDenyShowCanDeny);
            this.btnDeny.setEnabled(viewModelBtnDenyShowCanDeny);
        }
        // 0x68 lies inside 0x7e, so canUpdate has always been read before save is updated.
        if ((dirtyFlags & 0x68L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.btnSave, viewModelCanUpdateGetValue);
            this.btnSave.setEnabled(viewModelCanUpdateGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.btnUnapprove, viewModelBtnUnapproveShowCanUnApprove);
            this.btnUnapprove.setEnabled(viewModelBtnUnapproveShowCanUnApprove);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With no view model or a null loading value the progress bar is hidden.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.progressBar, viewModelIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.getCanDeny
        flag 2 (0x4L): viewModel.getCanUnApprove
        flag 3 (0x8L): viewModel.getCanUpdate
        flag 4 (0x10L): viewModel.getCanApprove
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): bottom line falls back to viewModel.getCanDeny
        flag 8 (0x100L): bottom line shown without viewModel.getCanDeny
        flag 9 (0x200L): canUpdate false, falls back to viewModel.getCanApprove
        flag 10 (0x400L): canUpdate true
        flag 11 (0x800L): canUpdate and canApprove false, falls back to viewModel.getCanUnApprove
        flag 12 (0x1000L): canUpdate or canApprove true
    flag mapping end*/
}
