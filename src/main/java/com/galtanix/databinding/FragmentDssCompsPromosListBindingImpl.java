/*
 * Keeps the refresh layout and the upload-progress container of this layout in step with loading
 * flags from two view models. Each setter, and each change seen on an observed LiveData or
 * StateFlow, ORs a bit into mDirtyFlags under a lock and leads to a rebind. executeBindings then
 * takes and clears those bits, re-reads only the values whose bits are set, re-registers the
 * observed sources and pushes the results into the views. The bits are 0x1 for the included
 * binding, 0x2 for the transaction isLoading, 0x4 for the base isLoading, 0x8 for
 * isAttachmentsLoading, 0x10 and 0x20 for the two setters and 0x40 for full invalidation, while
 * 0x80 and 0x100 live only within one pass.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.galtanix.ui.dss.details.DssDetailsBaseViewModel;
import com.galtanix.ui.dss.details.reviewSummary.transactions.DssTransactionsDetailsViewModel;

public class FragmentDssCompsPromosListBindingImpl extends FragmentDssCompsPromosListBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: slot 2, the FrameLayout, hosts the upload_attachment_progress_view
        // include, and that include's binding lands in slot 4.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(2,
                new String[] {"upload_attachment_progress_view"},
                new int[] {4},
                new int[] { com.galtanix.R.layout.upload_attachment_progress_view});
        // These views are found by id rather than by tag: toolbar goes to slot 3 and rv_items to
        // slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galtanix.R.id.toolbar, 3);
        sViewsWithIds.put(com.galtanix.R.id.rv_items, 5);
    }
    private final ConstraintLayout mboundView0;
    private final FrameLayout mboundView2;

    public FragmentDssCompsPromosListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDssCompsPromosListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, matching the ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.galtanix.utils.ui.ColoredSwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[3]
            , (com.galtanix.databinding.UploadAttachmentProgressViewBinding) bindings[4]
            );
        // Once the views in slots 0 to 2 are captured, their tags are cleared.
        this.compsPromosRefreshLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Makes the included binding part of this one, so rebinds requested on it run through this
        // binding.
        setContainedBinding(this.uploadingAttachmentProgress);
        setRootTag(root);
        // The field initializer sets every bit, but invalidateAll replaces that value with 0x40 so
        // the first pass still reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside both masks used in executeBindings, 0x76 and 0x68, so every
                // value is re-read on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, because executeBindingsOn at the end of each
        // pass only runs work that is already pending there.
        uploadingAttachmentProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or the included one does, and the
        // lock matches the one taken by every writer of mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false and leave both view models untouched; id 220 goes to the
        // transaction view model and 227 to the base one.
        boolean variableSet = true;
        if (220 == variableId) {
            setTransactionViewModel((DssTransactionsDetailsViewModel) variable);
        }
        else if (227 == variableId) {
            setViewModel((DssDetailsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionViewModel(DssTransactionsDetailsViewModel TransactionViewModel) {
        // The field is written before the bit is set, so any pass that picks up bit 0x10 reads the
        // new view model.
        this.mTransactionViewModel = TransactionViewModel;
        synchronized(this) {
            // 0x10 lies inside mask 0x76 but not 0x68, so only the refresh state is recomputed and
            // the attachment branch is skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galtanix.BR.transactionViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(DssDetailsBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies inside both 0x76 and 0x68, so a new base view model refreshes both the
            // refresh state and the upload container.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galtanix.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding's observers follow the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        uploadingAttachmentProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registration slots used in executeBindings: 1 and 2 for the LiveData, 3
        // for the StateFlow. Returning true marks the change as relevant so a rebind is scheduled,
        // and ids outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUploadingAttachmentProgress((com.galtanix.databinding.UploadAttachmentProgressViewBinding) object, fieldId);
            case 1 :
                return onChangeTransactionViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAttachmentsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUploadingAttachmentProgress(com.galtanix.databinding.UploadAttachmentProgressViewBinding UploadingAttachmentProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; any other field id is ignored
        // and returns false.
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransactionViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> TransactionViewModelIsLoading, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                // 0x2 lies in mask 0x76, so a change in the transaction loading flag recomputes
                // the refresh state.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAttachmentsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsAttachmentsLoading, int fieldId) {
        if (fieldId == com.galtanix.BR._all) {
            synchronized(this) {
                // 0x8 lies only in mask 0x68, so a new value on slot 3 rebinds just the upload
                // container.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes that arrive mid-pass set new
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> transactionViewModelIsLoading = null;
        com.galtanix.ui.dss.details.reviewSummary.transactions.DssTransactionsDetailsViewModel transactionViewModel = mTransactionViewModel;
        java.lang.Boolean transactionViewModelIsLoadingGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsAttachmentsLoading = null;
        com.galtanix.ui.dss.details.DssDetailsBaseViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxTransactionViewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

        // Mask 0x76 covers invalidation, both setters and both isLoading sources. Example: with
        // only 0x2 set, 0x2 & 0x76 = 0x2, so this branch runs, while 0x2 & 0x68 = 0, so the
        // attachment branch is skipped.
        if ((dirtyFlags & 0x76L) != 0) {


                if (transactionViewModel != null) {
                    // read transactionViewModel.isLoading
                    transactionViewModelIsLoading = transactionViewModel.isLoading();
                }
                // Re-registering moves the observer in slot 1 onto the current LiveData, and
                // passing null stops observing that slot.
                updateLiveDataRegistration(1, transactionViewModelIsLoading);


                if (transactionViewModelIsLoading != null) {
                    // read transactionViewModel.isLoading.getValue()
                    transactionViewModelIsLoadingGetValue = transactionViewModelIsLoading.getValue();
                }
            // safeUnbox turns a null Boolean into false, so a missing view model or an empty
            // LiveData counts as not loading.
            androidxDatabindingViewDataBindingSafeUnboxTransactionViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(transactionViewModelIsLoadingGetValue);

            if ((dirtyFlags & 0x76L) != 0) {
                // 0x100 or 0x80 records, for this pass only, whether the transaction side is
                // loading; only the local copy changes, never mDirtyFlags.
                if (androidxDatabindingViewDataBindingSafeUnboxTransactionViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // read androidxDatabindingViewDataBindingSafeUnboxTransactionViewModelIsLoadingGetValue || androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueTransactionViewModelIsLoadingGetValue1 = false;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAttachmentsLoading.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentsLoadingGetValue = false;
        // read viewModel.isAttachmentsLoading.getValue()
        java.lang.Boolean viewModelIsAttachmentsLoadingGetValue = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        // read viewModel.isLoading.getValue()
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // Mask 0x68 covers invalidation, the base view model setter and the attachment StateFlow.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAttachmentsLoading
                    viewModelIsAttachmentsLoading = viewModel.isAttachmentsLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsAttachmentsLoading);


                if (viewModelIsAttachmentsLoading != null) {
                    // read viewModel.isAttachmentsLoading.getValue()
                    viewModelIsAttachmentsLoadingGetValue = viewModelIsAttachmentsLoading.getValue();
                }
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAttachmentsLoadingGetValue);
        }
        // The base isLoading is read and re-registered only when the transaction flag is false
        // (bit 0x80), since a true flag already decides the OR below. When the flag is true, the
        // slot 2 registration is left as it was.
        if ((dirtyFlags & 0x80L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            // Example: transaction false and base true gives true; transaction true gives true
            // without reading the base value, which then stays at its default of false.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueTransactionViewModelIsLoadingGetValue1 = androidxDatabindingViewDataBindingSafeUnboxTransactionViewModelIsLoadingGetValue ? true : androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
        }

        if ((dirtyFlags & 0x76L) != 0) {

            // The combined flag is pushed only when some 0x76 bit was set; otherwise the refresh
            // layout is not touched in this pass.
            com.galtanix.binding.MiscBindingAdapters.refresh(this.compsPromosRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueTransactionViewModelIsLoadingGetValue1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The FrameLayout in slot 2 is the container that holds the upload progress include,
            // and it is passed to showHide with the unboxed attachment-loading flag.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttachmentsLoadingGetValue);
        }
        // Runs the included layout's pending bindings after this binding's own views are updated.
        executeBindingsOn(uploadingAttachmentProgress);
    }
    /**
     * The all-ones starting value is overwritten by invalidateAll in the constructor, and bits
     * 0x80 and 0x100 are never stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
