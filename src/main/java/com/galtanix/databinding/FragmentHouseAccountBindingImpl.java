/*
 * Binds the house account screen to two models at once. The swipe-refresh layout is told to
 * refresh while either the house account model's isLoading or the base detail model's isLoading is
 * true. The upload progress container is shown while the base model's isAttachmentsLoading
 * StateFlow is true. The upload progress layout is embedded as a nested binding, and invalidation,
 * pending checks, the lifecycle owner and each pass are forwarded to it. Callbacks only set bits
 * in mDirtyFlags under a lock; executeBindings takes that mask and re-reads only what it marks.
 * The base isLoading is read only when the house account value is false, recorded by bit 7 of the
 * local mask.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel;
import com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount.HouseAccountViewModel;

public class FragmentHouseAccountBindingImpl extends FragmentHouseAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots in all. The include sits inside the FrameLayout at slot 2
        // and its binding takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"upload_attachment_progress_view"},
            new int[] {4},
            new int[] {R.layout.upload_attachment_progress_view});
        // The toolbar and the list have ids but no expressions, so they get slots 3 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rv_items, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.FrameLayout mboundView2;

    public FragmentHouseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-element array and creates the nested upload progress binding in
        // slot 4 while walking the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHouseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observer slots: 0 is the nested binding, 1 and 2 are the two isLoading
        // LiveData, and 3 is the isAttachmentsLoading StateFlow.
        super(bindingComponent, root, 4
            , (com.galtanix.utils.ui.ColoredSwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[3]
            , (com.galtanix.databinding.UploadAttachmentProgressViewBinding) bindings[4]
            );
        this.houseAccountRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the nested binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.uploadingAttachmentProgress);
        setRootTag(root);
        // Sets the mask to the invalidation bit and schedules a first pass. With no models, both
        // the refresh value and the container visibility start false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Invalidating the nested binding as well keeps a full refresh from skipping the progress
        // layout.
        uploadingAttachmentProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass still pending in the nested binding counts as pending here, because
        // executeBindings runs it.
        if (uploadingAttachmentProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DssDetailsBaseViewModel) variable);
        }
        else if (BR.houseAccountBindingViewModel == variableId) {
            setHouseAccountBindingViewModel((HouseAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than the two model variables returns false.
            return variableSet;
    }

    @Override
    public void setViewModel(DssDetailsBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in both the 0x58 and 0x76 masks, so a new base model re-reads
            // isAttachmentsLoading and the loading values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHouseAccountBindingViewModel(HouseAccountViewModel HouseAccountBindingViewModel) {
        this.mHouseAccountBindingViewModel = HouseAccountBindingViewModel;
        synchronized(this) {
            // Bit 5 is only in the 0x76 mask, so a new house account model affects the refresh
            // value and not the attachment container.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.houseAccountBindingViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the nested binding's observers to the same lifecycle as this one.
        this.uploadingAttachmentProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 1 to 3 match the registration slots used in executeBindings, and case 0 receives
        // changes of the nested binding. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUploadingAttachmentProgress((com.galtanix.databinding.UploadAttachmentProgressViewBinding) object, fieldId);
            case 1 :
                return onChangeHouseAccountBindingViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAttachmentsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUploadingAttachmentProgress(com.galtanix.databinding.UploadAttachmentProgressViewBinding UploadingAttachmentProgress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0 is in none of the masks in executeBindings, so such a pass only
                        // runs the nested binding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHouseAccountBindingViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HouseAccountBindingViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsAttachmentsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsAttachmentsLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock lets a change during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once, so the pass works with one consistent pair.
        com.galtanix.ui.dss.details.DssDetailsBaseViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsAttachmentsLoading = null;
        com.galtanix.ui.dss.details.reviewSummary.transactions.houseAccount.HouseAccountViewModel houseAccountBindingViewModel = mHouseAccountBindingViewModel;
        java.lang.Boolean viewModelIsAttachmentsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> houseAccountBindingViewModelIsLoading = null;
        java.lang.Boolean houseAccountBindingViewModelIsLoadingGetValue = null;
        boolean javaLangBooleanHouseAccountBindingViewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean houseAccountBindingViewModelIsLoadingGetValueViewModelIsLoadingGetValue = false;
        boolean javaLangBooleanViewModelIsAttachmentsLoadingGetValue1 = false;
        boolean javaLangBooleanViewModelIsLoadingGetValue = false;

        // 0x58 covers isAttachmentsLoading, viewModel and invalidation.
        if ((dirtyFlags & 0x58L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isAttachmentsLoading
                    viewModelIsAttachmentsLoading = viewModel.isAttachmentsLoading();
                }
                // Registers the current StateFlow in slot 3 so new values reach
                // onChangeViewModelIsAttachmentsLoading. A null flow drops the earlier
                // registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsAttachmentsLoading);


                if (viewModelIsAttachmentsLoading != null) {
                    // read viewModel.isAttachmentsLoading.getValue()
                    viewModelIsAttachmentsLoadingGetValue = (viewModelIsAttachmentsLoading.getValue());
                }


                // read safeUnbox(viewModel.isAttachmentsLoading.getValue())
                javaLangBooleanViewModelIsAttachmentsLoadingGetValue1 = safeUnbox(viewModelIsAttachmentsLoadingGetValue);
        }
        // 0x76 covers both isLoading properties, both models and invalidation, which is everything
        // the combined refresh value depends on.
        if ((dirtyFlags & 0x76L) != 0) {


                if (houseAccountBindingViewModel != null) {
                    // read houseAccountBindingViewModel.isLoading
                    houseAccountBindingViewModelIsLoading = houseAccountBindingViewModel.isLoading();
                }
                updateLiveDataRegistration(1, houseAccountBindingViewModelIsLoading);


                if (houseAccountBindingViewModelIsLoading != null) {
                    // read houseAccountBindingViewModel.isLoading.getValue()
                    houseAccountBindingViewModelIsLoadingGetValue = (houseAccountBindingViewModelIsLoading.getValue());
                }


                // read safeUnbox(houseAccountBindingViewModel.isLoading.getValue())
                javaLangBooleanHouseAccountBindingViewModelIsLoadingGetValue = safeUnbox(houseAccountBindingViewModelIsLoadingGetValue);
            if((dirtyFlags & 0x76L) != 0) {
                // Sets 0x100 when the house account model is loading, which makes the base
                // isLoading irrelevant, or 0x80 when it is not, so the block below reads it.
                if(javaLangBooleanHouseAccountBindingViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // This runs only on the 0x80 branch. The base isLoading is read, and its slot 2
        // registration updated, only while the house account value is false.
        if ((dirtyFlags & 0x80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = (viewModelIsLoading.getValue());
                }


                // read safeUnbox(viewModel.isLoading.getValue())
                javaLangBooleanViewModelIsLoadingGetValue = safeUnbox(viewModelIsLoadingGetValue);
        }

        if ((dirtyFlags & 0x76L) != 0) {

                // read safeUnbox(houseAccountBindingViewModel.isLoading.getValue()) ? true : safeUnbox(viewModel.isLoading.getValue())
                houseAccountBindingViewModelIsLoadingGetValueViewModelIsLoadingGetValue = ((javaLangBooleanHouseAccountBindingViewModelIsLoadingGetValue) ? (true) : (javaLangBooleanViewModelIsLoadingGetValue));
        }
        if ((dirtyFlags & 0x76L) != 0) {

            // The same combined value drives the refresh layout, whichever model is loading.
            com.galtanix.binding.MiscBindingAdapters.refresh(this.houseAccountRefreshLayout, houseAccountBindingViewModelIsLoadingGetValueViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Shows the FrameLayout holding the upload progress include while isAttachmentsLoading
            // is true; a null value hides it.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView2, javaLangBooleanViewModelIsAttachmentsLoadingGetValue1);
        }
        // The nested binding's pending pass runs every time this pass runs, whatever bits were
        // set.
        executeBindingsOn(uploadingAttachmentProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadingAttachmentProgress
        flag 1 (0x2L): houseAccountBindingViewModel.isLoading
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.isAttachmentsLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): houseAccountBindingViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): houseAccountBindingViewModel.isLoading.getValue() is false, so viewModel.isLoading is read
        flag 8 (0x100L): houseAccountBindingViewModel.isLoading.getValue() is true
    flag mapping end*/
}
