/*
 * Implements the task comments binding by watching one StateFlow, the view model's uiState. The
 * bottom input bar is shown only while that state is a Success. Setting the view model or a new
 * uiState value sets bits in mDirtyFlags and requests a rebind; executeBindings then reads the
 * current state and updates the bar's visibility.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.galtanix.R;

public class FragmentTaskCommentsBindingImpl extends FragmentTaskCommentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The five views listed here are found by id and only handed to the base class. Slot 1, the
     * bottom bar, and slot 0, the root, are the views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.updateCommentModeContent, 3);
        sViewsWithIds.put(R.id.userAvatar, 4);
        sViewsWithIds.put(R.id.et_message, 5);
        sViewsWithIds.put(R.id.ic_send, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 7-slot array, indices 0 to 6, from the inflated tree under root.
     */
    public FragmentTaskCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the single observed field: uiState, local field id 0.
     */
    private FragmentTaskCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.linkedin.android.spyglass.ui.MentionsEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            );
        // Tags on the bound views are cleared after mapBindings has used them to find those views.
        this.bottomBarContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 lies inside the 0x7 mask used in executeBindings, so it forces the visibility to be
     * recomputed. The constructor calls this so the first pass always binds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 227 is accepted. Any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (227 == variableId) {
            setViewModel((com.galtanix.feature.tasks.details.comments.BaseCommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies property listeners before requesting the rebind, so observers of
     * id 227 hear about the new view model even before the views update.
     */
    @Override
    public void setViewModel(@Nullable com.galtanix.feature.tasks.details.comments.BaseCommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    /**
     * Local field 0 is the uiState flow registered in executeBindings. Any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the flow's value, marks bit 0x1. Returning true makes the base
     * class schedule a rebind.
     */
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow ViewModelUiState, int fieldId) {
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
        // Reading and clearing the flags under one lock means a state change during binding sets
        // bits again and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUiStateInstanceofCommentsUiSuccess = false;
        com.galtanix.feature.tasks.details.comments.CommentsUiState viewModelUiStateGetValueViewModelUiStateValueCommentsUiSuccessBooleanTrueViewModelUiStateValueCommentsUiSuccessBooleanFalse = null;
        com.galtanix.feature.tasks.details.comments.BaseCommentsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow viewModelUiState = null;

        // Every dirty bit (0x1, 0x2 or 0x4) leads here, because the one bound view depends on both
        // the view model and its state.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getUiState()
                    viewModelUiState = viewModel.getUiState();
                }
                // Observes uiState as local field 0, so each new emission comes back through
                // onFieldChange. A null view model gives a null flow here.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);


                // read viewModel.uiState.getValue()
                viewModelUiStateGetValueViewModelUiStateValueCommentsUiSuccessBooleanTrueViewModelUiStateValueCommentsUiSuccessBooleanFalse = viewModelUiState != null ? (com.galtanix.feature.tasks.details.comments.CommentsUiState) viewModelUiState.getValue() : null;



                // instanceof is false for null, so a missing view model, a missing flow or a
                // non-Success state all hide the bar.
                viewModelUiStateInstanceofCommentsUiSuccess = viewModelUiStateGetValueViewModelUiStateValueCommentsUiSuccessBooleanTrueViewModelUiStateValueCommentsUiSuccessBooleanFalse instanceof com.galtanix.feature.tasks.details.comments.CommentsUiState.Success;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The bottom bar, which holds the message field and send icon, is visible only for a
            // Success state.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.bottomBarContent, viewModelUiStateInstanceofCommentsUiSuccess);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
