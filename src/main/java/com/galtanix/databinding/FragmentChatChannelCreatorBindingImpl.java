/*
 * Connects the chat-channel creator layout to a ChatChannelCreatorViewModel through three Boolean
 * LiveData values: message validity, loading, and whether a chat member is selected. Member
 * selection swaps the group-creation row, its line and the member list against the
 * selected-members label and a view group. Loading disables the message field and shows the
 * progress bar. The send button is enabled only while not loading and the message is valid.
 * executeBindings consumes the dirty bits set by setViewModel, invalidateAll and the LiveData
 * callbacks, and adds two branch bits of its own so that message validity is read only when not
 * loading.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public class FragmentChatChannelCreatorBindingImpl extends FragmentChatChannelCreatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 16 are found by id during mapping; slots 0 to 8 hold the other views,
        // including the root, progress bar and group kept only in this class.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.cl_search, 10);
        sViewsWithIds.put(R.id.tv_search_title, 11);
        sViewsWithIds.put(R.id.et_search, 12);
        sViewsWithIds.put(R.id.searchLine, 13);
        sViewsWithIds.put(R.id.iv_group, 14);
        sViewsWithIds.put(R.id.tvCreateANewGroup, 15);
        sViewsWithIds.put(R.id.iv_arrow, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;

    public FragmentChatChannelCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16, the highest being the arrow image at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentChatChannelCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observer slots match the three cases in onFieldChange and the slot numbers given
        // to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.cielyang.android.clearableedittext.ClearableEditText) bindings[12]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clCreateGroup.setTag(null);
        this.etMessage.setTag(null);
        this.groupLine.setTag(null);
        this.ivSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.rvChatMembers.setTag(null);
        this.tvSelectedMembers.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x1f, 0x1b, 0x1c, 0x1a), so
                // all views are set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is handled; any other id returns false.
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.chat.creator.ChatChannelCreatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.chat.creator.ChatChannelCreatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x1b, 0x1c and 0x1a, so replacing the model re-reads all three
            // LiveData getters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is message validity, 1 is loading and 2 is member selection, the same slots used in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMessageValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChatMemberSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMessageValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMessageValid, int fieldId) {
        // Only field id 0 sets the bit and reports a change; other ids return false.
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
    private boolean onChangeViewModelIsChatMemberSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsChatMemberSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during this pass are left for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChatMemberSelected = null;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMessageValid = null;
        boolean viewModelIsMessageValidGetValue = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsChatMemberSelectedGetValue = false;
        com.galtanix.ui.chat.creator.ChatChannelCreatorViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        boolean viewModelIsLoadingInverse = false;
        boolean viewModelIsChatMemberSelectedInverse = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is 0x1 | 0x2 | 0x8 | 0x10. It includes the validity bit because the send button
            // also depends on loading, so loading is re-read whenever validity changes.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    // Runs even with a null model, so slot 1 stops observing a previous LiveData.
                    updateLiveDataRegistration(1, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        // read safeUnbox(viewModel.isLoading.getValue())
                        viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading1.getValue());
                    }

                    // read !safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingInverse = !viewModelIsLoadingGetValue;
                // Repeats the enclosing test and picks a branch bit for this pass: 0x40 when not
                // loading, 0x20 when loading. Example: loading false gives inverse true, 0x40 is
                // set, and validity is read below.
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelIsLoadingInverse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // From here viewModelIsLoading holds NOT loading; it enables etMessage and gates
                // the send button.
                viewModelIsLoading = viewModelIsLoadingInverse;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChatMemberSelected
                        viewModelIsChatMemberSelected = viewModel.isChatMemberSelected();
                    }
                    // Runs with null as well, so slot 2 drops a previous LiveData.
                    updateLiveDataRegistration(2, viewModelIsChatMemberSelected);


                    if (viewModelIsChatMemberSelected != null) {
                        // read safeUnbox(viewModel.isChatMemberSelected.getValue())
                        viewModelIsChatMemberSelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsChatMemberSelected.getValue());
                    }

                    // read !safeUnbox(viewModel.isChatMemberSelected.getValue())
                    viewModelIsChatMemberSelectedInverse = !viewModelIsChatMemberSelectedGetValue;
            }
        }

        // Only when not loading is isMessageValid fetched and slot 0 re-registered; otherwise the
        // validity value stays false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMessageValid
                    viewModelIsMessageValid = viewModel.isMessageValid();
                }
                updateLiveDataRegistration(0, viewModelIsMessageValid);


                if (viewModelIsMessageValid != null) {
                    // read safeUnbox(viewModel.isMessageValid.getValue())
                    viewModelIsMessageValidGetValue = ViewDataBinding.safeUnbox(viewModelIsMessageValid.getValue());
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // read (!safeUnbox(viewModel.isLoading.getValue())) ? safeUnbox(viewModel.isMessageValid.getValue()) : false
                viewModelIsMessageValidGetValue = ((viewModelIsLoading) ? (viewModelIsMessageValidGetValue) : (false));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Views given the inverse of selection and views given the selection itself swap
            // visibility, so exactly one of the two sets is shown.
            com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.clCreateGroup, viewModelIsChatMemberSelectedInverse);
            com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.groupLine, viewModelIsChatMemberSelectedInverse);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView8, viewModelIsChatMemberSelectedGetValue);
            com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.rvChatMembers, viewModelIsChatMemberSelectedInverse);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvSelectedMembers, viewModelIsChatMemberSelectedGetValue);
        }
        // 0x1a omits 0x1, so a validity change alone leaves the message field and the progress bar
        // untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Enabled when not loading, while the progress bar below receives the raw loading
            // value.
            this.etMessage.setEnabled(viewModelIsLoading);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView7, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // True only when not loading and the message is valid, as combined above.
            this.ivSend.setEnabled(viewModelIsMessageValidGetValue);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isMessageValid
        0x2L: viewModel.isLoading
        0x4L: viewModel.isChatMemberSelected
        0x8L: viewModel
        0x10L: null (invalidate all)
        0x20L: loading, message validity is not read
        0x40L: not loading, message validity is read
    flag mapping end*/
}
