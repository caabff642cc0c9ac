/*
 * Binds the labor details screen. A loading LiveData from the view model drives the swipe refresh
 * layout, and an attachments loading StateFlow from the base view model shows or hides an overlay
 * that holds an included upload progress layout. onFieldChange turns change events into dirty bits
 * by local field id. executeBindings snapshots and clears those bits, re-reads only the groups
 * whose mask matches, refreshes the LiveData or StateFlow registration and pushes both flags to
 * binding adapters. The included progress binding is invalidated, given the lifecycle owner and
 * rebound along with this one.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.galtanix.BR;
import com.galtanix.R;

public class FragmentDssLaborDetailsBindingImpl extends FragmentDssLaborDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 root, 1 refresh layout, 2 overlay FrameLayout, 3 toolbar view, 4 included
        // progress binding placed inside slot 2, and 5 recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"upload_attachment_progress_view"},
            new int[] {4},
            new int[] {R.layout.upload_attachment_progress_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvEmployees, 5);
        // The toolbar is reached only by id, so its slot holds a plain View.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout attachmentsOverlay;

    /**
     * Starts with all bits set until the constructor's invalidateAll sets 0x20. Bits: 0x1 progress
     * binding, 0x2 isAttachmentsLoading, 0x4 isLoading, 0x8 base view model, 0x10 view model, 0x20
     * full rebind.
     */
    private long mDirtyFlags = -1L;
    public FragmentDssLaborDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDssLaborDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.galtanix.utils.ui.ColoredSwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[3]
            , (com.galtanix.databinding.UploadAttachmentProgressViewBinding) bindings[4]
            );
        this.laborDetailsRefreshLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.attachmentsOverlay = (android.widget.FrameLayout) bindings[2];
        this.attachmentsOverlay.setTag(null);
        // Makes the progress layout's binding part of this one so it is rebound with it.
        setContainedBinding(this.uploadingAttachmentProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 lies in both masks, 0x2a and 0x34, so the next pass recomputes both flags.
            mDirtyFlags = 0x20L;
        }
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
        if (uploadingAttachmentProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 13 sets the base view model and 227 sets the view model. Any other id returns false, and
     * a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setBaseViewModel((com.galtanix.ui.dss.details.DssDetailsBaseViewModel) variable);
        }
        else if (227 == variableId) {
            setViewModel((com.galtanix.ui.dss.details.reviewSummary.labordetails.DssLaborDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseViewModel(@Nullable com.galtanix.ui.dss.details.DssDetailsBaseViewModel BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
            // 0x8 is only in mask 0x2a, so swapping the base view model re-reads the attachments
            // flag and leaves the loading flag alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtanix.ui.dss.details.reviewSummary.labordetails.DssLaborDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is only in mask 0x34, so a new view model re-reads just isLoading.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its data with the same lifecycle
        // as this one.
        uploadingAttachmentProgress.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Turns a change on a registered field into its bit: 0 for the progress binding, 1 for the
     * StateFlow, 2 for the LiveData. Only BR._all events count; other events and unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUploadingAttachmentProgress((com.galtanix.databinding.UploadAttachmentProgressViewBinding) object, fieldId);
            case 1 :
                return onChangeBaseViewModelIsAttachmentsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUploadingAttachmentProgress(com.galtanix.databinding.UploadAttachmentProgressViewBinding UploadingAttachmentProgress, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeBaseViewModelIsAttachmentsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> BaseViewModelIsAttachmentsLoading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                this.mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock, so a change during this pass sets bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean baseViewModelIsAttachmentsLoadingGetValueBooleanValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> baseViewModelIsAttachmentsLoadingInt0 = null;
        boolean viewModelIsLoadingGetValueBooleanValue = false;
        // Both view models are read once into locals, so the pass stays consistent if a setter
        // runs meanwhile.
        com.galtanix.ui.dss.details.DssDetailsBaseViewModel baseViewModel = mBaseViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingInt1 = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.galtanix.ui.dss.details.reviewSummary.labordetails.DssLaborDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean baseViewModelIsAttachmentsLoadingGetValue = null;

        // 0x2a combines full rebind 0x20, base view model 0x8 and the StateFlow value 0x2. A new
        // StateFlow value sets 0x2 and reruns only this block and the overlay update.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (baseViewModel != null) {
                    // read baseViewModel.isAttachmentsLoading
                    baseViewModelIsAttachmentsLoadingInt0 = baseViewModel.isAttachmentsLoading();
                }
            // The StateFlow is registered through ViewDataBindingKtx rather than
            // updateLiveDataRegistration, under id 1 to match case 1.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, baseViewModelIsAttachmentsLoadingInt0);


                if (baseViewModelIsAttachmentsLoadingInt0 != null) {
                    // read baseViewModel.isAttachmentsLoading.getValue()
                    baseViewModelIsAttachmentsLoadingGetValue = baseViewModelIsAttachmentsLoadingInt0.getValue();
                }


                // read safeUnbox(baseViewModel.isAttachmentsLoading.getValue())
                baseViewModelIsAttachmentsLoadingGetValueBooleanValue = ViewDataBinding.safeUnbox(baseViewModelIsAttachmentsLoadingGetValue);
        }
        // 0x34 combines full rebind 0x20, view model 0x10 and the isLoading value 0x4.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoadingInt1 = viewModel.isLoading();
                }
            // Registered under id 2 to match case 2 in onFieldChange.
            updateLiveDataRegistration(2, viewModelIsLoadingInt1);


                // A missing view model, LiveData or value leaves the flag false after safeUnbox.
                if (viewModelIsLoadingInt1 != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoadingInt1.getValue();
                }


                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValueBooleanValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        // batch finished





        if ((dirtyFlags & 0x34L) != 0) {

            // The unboxed isLoading flag goes to MiscBindingAdapters.refresh on the swipe refresh
            // layout.
            com.galtanix.binding.MiscBindingAdapters.refresh(this.laborDetailsRefreshLayout, viewModelIsLoadingGetValueBooleanValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The attachments flag goes to AndroidBindingAdapters.showHide on the overlay that
            // holds the progress view.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.attachmentsOverlay, baseViewModelIsAttachmentsLoadingGetValueBooleanValue);
        }
        // Runs the included progress binding's pending work last.
        executeBindingsOn(uploadingAttachmentProgress);
    }
}
