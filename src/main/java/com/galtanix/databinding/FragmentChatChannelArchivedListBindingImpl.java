/*
 * Connects the archived-channel list layout to a ChatChannelArchivedListViewModel, where two
 * Boolean LiveData values drive the empty-state views and the swipe container's refresh state.
 * setViewModel, invalidateAll and the LiveData callbacks set bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits, re-registers
 * observers for the LiveData it reads, and updates only the views whose bits were set.
 * onFieldChange routes observer callbacks by local slot: 0 for the empty flag and 1 for loading,
 * the same numbers passed to updateLiveDataRegistration.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public class FragmentChatChannelArchivedListBindingImpl extends FragmentChatChannelArchivedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.rv_channels, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChatChannelArchivedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array to slots 0 to 5, enough for the highest index (5) read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChatChannelArchivedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.galtanix.utils.ui.ColoredSwipeRefreshLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag on each view that is not in sViewsWithIds, which are slots 0 to 3.
        this.flNoConversations.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeContainer.setTag(null);
        this.tvNoConversations.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags, so the first executeBindings pass reads both
        // LiveData values and sets all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits; 0x8 falls inside both masks
                // executeBindings tests (0xd and 0xe), so every binding reruns.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.chat.archived.ChatChannelArchivedListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.chat.archived.ChatChannelArchivedListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model makes both LiveData getters run
            // again.
            mDirtyFlags |= 0x4L;
        }
        // Listeners hear of the new model under the same id that setVariable checks.
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyChannels((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyChannels(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyChannels, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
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
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyChannels = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        com.galtanix.ui.chat.archived.ChatChannelArchivedListViewModel viewModel = mViewModel;
        boolean viewModelIsEmptyChannelsGetValue = false;
        boolean viewModelIsLoading = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1 | 0x4 | 0x8: the empty-channel value changed, the model was replaced,
                // or everything was invalidated. A loading-only change (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEmptyChannels
                            viewModelIsEmptyChannels = viewModel.isEmptyChannels();
                        }
                        // Runs even when the value is null, so slot 0 drops the observer of a
                        // previous LiveData when the model is null or replaced.
                        updateLiveDataRegistration(0, viewModelIsEmptyChannels);

                        // read safeUnbox(viewModel.isEmptyChannels.getValue())
                        viewModelIsEmptyChannelsGetValue = ViewDataBinding.safeUnbox(viewModelIsEmptyChannels != null ? viewModelIsEmptyChannels.getValue() : null);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading1 = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(1, viewModelIsLoading1);

                        // read safeUnbox(viewModel.isLoading.getValue())
                        viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoading1 != null ? viewModelIsLoading1.getValue() : null);
                }
        }
        // With a null model or a null value, safeUnbox yields false, so both empty-state views
        // receive false.
        if ((dirtyFlags & 0xdL) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.flNoConversations, viewModelIsEmptyChannelsGetValue);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvNoConversations, viewModelIsEmptyChannelsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives false when there is no model or the LiveData holds null.
            com.galtanix.binding.MiscBindingAdapters.refresh(this.swipeContainer, viewModelIsLoading);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites this value before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isEmptyChannels
        0x2L: viewModel.isLoading
        0x4L: viewModel
        0x8L: null (invalidate all)
    flag mapping end*/
}
