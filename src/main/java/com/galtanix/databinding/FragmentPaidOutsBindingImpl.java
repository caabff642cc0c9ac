/*
 * Binds the paid-outs screen to a DssDetailsBaseViewModel, passing its isAttachmentsLoading
 * StateFlow value to showHide for a FrameLayout, and hosts an included upload-progress layout
 * whose binding it drives. Setting the view model, a flow change or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings snapshots and clears the bits, re-registers
 * the flow and pushes its value. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach the included binding, keeping parent and child in step.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;

public class FragmentPaidOutsBindingImpl extends FragmentPaidOutsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the include declared on index 1, the FrameLayout, places the
        // upload_attachment_progress_view binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"upload_attachment_progress_view"},
            new int[] {3},
            new int[] {com.galtanix.R.layout.upload_attachment_progress_view});
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id take slots 2 and 4; slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.paidOutsView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentPaidOutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaidOutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slot 0 for the included binding and slot 1 for the StateFlow.
        super(bindingComponent, root, 2
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.galtanix.databinding.UploadAttachmentProgressViewBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the included one.
        setContainedBinding(this.uploadingAttachmentProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside mask 0xe; the child is invalidated too so both rebind on the
                // next pass.
                mDirtyFlags = 0x8L;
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
        // Also true while the included binding still has work pending.
        if (uploadingAttachmentProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its own data with the same owner.
        uploadingAttachmentProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only BR.viewModel; any other id returns false, and a wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galtanix.ui.dss.details.DssDetailsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies inside mask 0xe, so the flow is read from the new model; null gives false.
     */
    public void setViewModel(@Nullable com.galtanix.ui.dss.details.DssDetailsBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUploadingAttachmentProgress((com.galtanix.databinding.UploadAttachmentProgressViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsAttachmentsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which no mask in executeBindings tests; the child's work is run by
     * executeBindingsOn at the end of every pass instead.
     */
    private boolean onChangeUploadingAttachmentProgress(com.galtanix.databinding.UploadAttachmentProgressViewBinding UploadingAttachmentProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change to the flow sets bit 0x2 and returns true so a rebind is requested.
     */
    private boolean onChangeViewModelIsAttachmentsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsAttachmentsLoading, int fieldId) {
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
            // Snapshot and clear under the lock so changes during binding trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsAttachmentsLoadingFlowGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsAttachmentsLoadingFlow = null;
        java.lang.Boolean viewModelIsAttachmentsLoadingFlowGetValue1 = null;
        com.galtanix.ui.dss.details.DssDetailsBaseViewModel viewModel = mViewModel;

        // 0xe covers the flow, the view model and full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAttachmentsLoading()
                    viewModelIsAttachmentsLoadingFlow = viewModel.isAttachmentsLoading();
                }
                // Ties slot 1 to the current flow, dropping the earlier registration when it is
                // null; the library collects StateFlow values only once a lifecycle owner is set.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsAttachmentsLoadingFlow);


                if (viewModelIsAttachmentsLoadingFlow != null) {
                    // read viewModel.isAttachmentsLoading().getValue()
                    viewModelIsAttachmentsLoadingFlowGetValue1 = viewModelIsAttachmentsLoadingFlow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAttachmentsLoading().getValue())
                viewModelIsAttachmentsLoadingFlowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAttachmentsLoadingFlowGetValue1);
        }

        if ((dirtyFlags & 0xeL) != 0) {
                if((dirtyFlags & 0xeL) != 0) {
                    // A missing view model, a null flow or a null value all arrive as false.
                    com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView1, viewModelIsAttachmentsLoadingFlowGetValue);
                }
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(uploadingAttachmentProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadingAttachmentProgress
        flag 1 (0x2L): viewModel.isAttachmentsLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
