/*
 * Binds the add-comment dialog's layout to a TransferAddCommentDialogViewModel, keeping the action
 * button's text equal to the view model's button-title LiveData and setting the comment field's
 * hint from a string resource. Each change is recorded as a bit in mDirtyFlags under the instance
 * lock. setViewModel, the LiveData change callback and invalidateAll each set a bit and ask for a
 * rebind. executeBindings later takes and clears the bits and pushes values into the views. Until
 * a view model with a title is set, the button text is set to null.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.R;

public class DialogSendCommentTransferDetailsBindingImpl extends DialogSendCommentTransferDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 and 4 in the bindings
        // array, so the constructor can cast them out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_comment, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Constructor
    public DialogSendCommentTransferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the view tree. The constructor reads slot 0 as the
        // root ConstraintLayout, 1 as the TextInputLayout, 2 as the action button, 3 as the edit
        // text and 4 as the cancel button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSendCommentTransferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the button-title LiveData
        // kept under local id 0. The view arguments must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Tags that marked these views for binding are cleared once the views are mapped.
        this.btnAction.setTag(null);
        this.commentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Queues a first full pass so the hint is set even if no view model is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x4, which executeBindings treats as a full refresh: it matches
                // both the 0x7 mask for the title and the 0x4 mask for the hint.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 228 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged. Any other id leaves state alone and returns false.
        if (228 == variableId) {
            setViewModel((com.galtanix.ui.transfers.details.TransferAddCommentDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtanix.ui.transfers.details.TransferAddCommentDialogViewModel ViewModel) {
        // The model is stored before the flag is set, so a pass that runs once the flag is visible
        // reads the new model. Flag 0x2 makes executeBindings re-read buttonTitle from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the button-title LiveData registered in executeBindings,
                // which is why this cast holds.
                return onChangeViewModelButtonTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelButtonTitle, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0x1 so the next pass reloads the title. Returning true tells the
                    // base class that a rebind is needed.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updating sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.ui.transfers.details.TransferAddCommentDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonTitle = null;

        // Matches any of the three flags. For example, after only setViewModel, 0x2 & 0x7 = 0x2,
        // so the title is re-read. With a null view model, both locals stay null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.buttonTitle
                    viewModelButtonTitle = viewModel.getButtonTitle();
                }
                // This runs even with null, so an observer on a previous model's LiveData is
                // dropped and slot 0 tracks at most the current one.
                updateLiveDataRegistration(0, viewModelButtonTitle);


                // getValue can be null before the LiveData first gets a value, and setText then
                // receives null.
                if (viewModelButtonTitle != null) {
                    // read viewModel.buttonTitle.getValue()
                    viewModelButtonTitleGetValue = viewModelButtonTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewModelButtonTitleGetValue);
        }
        // The hint depends on no variable, so only the full-refresh bit triggers it, which happens
        // after construction or a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.commentLayout.setHint(this.commentLayout.getResources().getString(R.string.transfer_details_add_required_comment_hint));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
