/*
 * Connects a chat conversation screen's views to a ChatChannelDetailsViewModel. Seven LiveData
 * values of the view model drive the title and description text, the group or profile icon, the
 * profile image, the send button's enabled state and the switch between a loading placeholder and
 * the message list. Setting the view model, or a change in any observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the values whose bits are set, re-registers their observers and pushes the results into the
 * views. The included placeholder binding is kept in step: invalidation, pending-binding checks,
 * the lifecycle owner and binding execution are all passed on to it.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galtanix.binding.PhotoManagerBindingAdapters;

/**
 * The Class FragmentChatChannelDetailsBindingImpl.
 */
public class FragmentChatChannelDetailsBindingImpl extends FragmentChatChannelDetailsBinding  {

    /** The Constant sIncludes. */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /** The Constant sViewsWithIds. */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 is the total number of binding slots, indices 0 through 13, and matches the count
        // given to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root view in slot 0 contains the one included layout, and the placeholder's binding
        // lands in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"list_item_message_placeholder"},
            new int[] {7},
            new int[] {com.galtanix.R.layout.list_item_message_placeholder});
        // Views that have an id but no bound expression get fixed slots 8 to 13 by id. Slots 1 to
        // 6 belong to the six views whose tags are cleared in the constructor, and those views are
        // found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtanix.R.id.tool_bar, 8);
        sViewsWithIds.put(com.galtanix.R.id.fl_back, 9);
        sViewsWithIds.put(com.galtanix.R.id.iv_add_action, 10);
        sViewsWithIds.put(com.galtanix.R.id.vw_divider, 11);
        sViewsWithIds.put(com.galtanix.R.id.iv_attach, 12);
        sViewsWithIds.put(com.galtanix.R.id.et_message, 13);
    }
    // views
    /** The root view. */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /** The included message placeholder binding. */
    @NonNull
    private final com.galtanix.databinding.ListItemMessagePlaceholderBinding mboundView01;

    /** The m dirty flags. */
    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new fragment chat channel details binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public FragmentChatChannelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 14-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to a view type, so the slot
        // numbers here and in the static block must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Instantiates a new fragment chat channel details binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     * @param bindings the bindings
     */
    private FragmentChatChannelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, one per LiveData handled in onFieldChange
        // (ids 0 to 6). The array slots are passed in the base class's parameter order, not in
        // numeric order.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        // executeBindings calls getPhotoManagerBindingAdapters on mBindingComponent, so
        // construction checks for a component that supplies it instead of failing during the first
        // rebind.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        // Clears the tags that mapBindings used to find these views, leaving the tags free once
        // the views are held in fields.
        this.ivGroup.setTag(null);
        this.ivProfile.setTag(null);
        this.ivSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 holds the binding of the included placeholder layout, not a plain view.
        // setContainedBinding links it to this binding as its container.
        this.mboundView01 = (com.galtanix.databinding.ListItemMessagePlaceholderBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.rvMessages.setTag(null);
        this.tvEmployeeName.setTag(null);
        this.tvEmployeeResponsibility.setTag(null);
        // Tags the root with this binding so a later bind or DataBindingUtil.getBinding on the
        // same view finds this instance.
        setRootTag(root);
        // Starts with everything dirty. The first executeBindings therefore reads the view model,
        // which is still null here, and gives every bound view a default value.
        invalidateAll();
    }

    /**
     * Invalidates all bindings and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only flag 8 is set. Every mask tested in
                // executeBindings includes 0x100, so each read and each view update reruns; for
                // example, 0x100 & 0x181 is nonzero, so the title is re-read.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Checks for pending bindings.
     *
     * @return true, if successful
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any set bit means a rebind is still
        // owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included placeholder also counts, since executeBindings ends by
        // running that binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a binding variable.
     *
     * @param variableId the variable id
     * @param variable the variable
     * @return true, if the variable was set
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is recognised, and it routes to setViewModel. Any other id leaves
        // the binding untouched and returns false, which tells the caller the variable does not
        // belong to this layout.
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.chat.conversation.ChatChannelDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the view model.
     *
     * @param ViewModel the new view model
     */
    @Override
    public void setViewModel(@Nullable com.galtanix.ui.chat.conversation.ChatChannelDetailsViewModel ViewModel) {
        // Only the dirty bit is guarded by the lock. Observers on the old view model's LiveData
        // are not dropped here. They are dropped on the next executeBindings, when each
        // updateLiveDataRegistration call switches its slot to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is part of every per-value mask (0x181, 0x182 and so on), so a new view model
            // forces all seven values to be re-read.
            mDirtyFlags |= 0x80L;
        }
        // Notifies property listeners on this binding using the same id that setVariable accepts,
        // then schedules executeBindings.
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    /**
     * Sets the lifecycle owner, also on the included binding.
     *
     * @param lifecycleOwner the lifecycle owner
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed against this owner.
        // The included placeholder gets the same owner, so both bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * On field change.
     *
     * @param localFieldId the local field id
     * @param object the object
     * @param fieldId the field id
     * @return true, if successful
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // conversationTitle up to 6 for isLoading. Each case casts to the LiveData type registered
        // in that slot, and a true result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConversationTitle((androidx.lifecycle.LiveData<com.galtanix.utils.StringWrapper>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileImage((androidx.lifecycle.LiveData<com.galtanix.model.photo.ProfileImage>) object, fieldId);
            case 2 :
                return onChangeViewModelShowConversationDescription((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsGroup((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelConversationDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsMessageValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and asks for no rebind.
        return false;
    }

    /**
     * On change view model conversation title.
     *
     * @param object the object
     * @param fieldId the field id
     * @return true, if successful
     */
    private boolean onChangeViewModelConversationTitle(androidx.lifecycle.LiveData<com.galtanix.utils.StringWrapper> object, int fieldId) {
        // A LiveData value change arrives with fieldId 0, and only then is bit 0 set. The 0x181
        // mask in executeBindings then re-reads the title and resets tvEmployeeName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * On change view model profile image.
     *
     * @param object the object
     * @param fieldId the field id
     * @return true, if successful
     */
    private boolean onChangeViewModelProfileImage(androidx.lifecycle.LiveData<com.galtanix.model.photo.ProfileImage> object, int fieldId) {
        // Bit 1 feeds the 0x182 mask, which re-reads the profile image and loads it into ivProfile
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * On change view model show conversation description.
     *
     * @param object the object
     * @param fieldId the field id
     * @return true, if successful
     */
    private boolean onChangeViewModelShowConversationDescription(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        // Bit 2 feeds the 0x184 mask, which controls only tvEmployeeResponsibility's showHide call
        // and not its text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * On change view model is group.
     *
     * @param object the object
     * @param fieldId the field id
     * @return true, if successful
     */
    private boolean onChangeViewModelIsGroup(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        // Bit 3 feeds the 0x188 mask, which updates both ivGroup and ivProfile, because one gets
        // the value and the other its negation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * On change view model conversation description.
     *
     * @param object the object
     * @param fieldId the field id
     * @return true, if successful
     */
    private boolean onChangeViewModelConversationDescription(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        // Bit 4 feeds the 0x190 mask, which sets tvEmployeeResponsibility's text. Its visibility
        // depends on bit 2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * On change view model is message valid.
     *
     * @param object the object
     * @param fieldId the field id
     * @return true, if successful
     */
    private boolean onChangeViewModelIsMessageValid(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        // Bit 5 feeds the 0x1a0 mask, which sets the enabled state of ivSend.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * On change view model is loading.
     *
     * @param object the object
     * @param fieldId the field id
     * @return true, if successful
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        // Bit 6 feeds the 0x1c0 mask, which updates the placeholder and rvMessages together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Execute bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being written sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.galtanix.model.photo.ProfileImage> viewModelProfileImage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelShowConversationDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMessageValid = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConversationDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsGroup = null;
        boolean viewModelIsMessageValidGetValue = false;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.String viewModelConversationTitleGetValueToString = null;
        java.lang.Boolean viewModelIsMessageValidGetValue1 = null;
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // in the meantime.
        com.galtanix.ui.chat.conversation.ChatChannelDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowConversationDescription = null;
        com.galtanix.model.photo.ProfileImage viewModelProfileImageGetValue = null;
        java.lang.Boolean viewModelIsGroupGetValue = null;
        androidx.lifecycle.LiveData<com.galtanix.utils.StringWrapper> viewModelConversationTitle = null;
        java.lang.Boolean viewModelIsLoadingGetValue1 = null;
        java.lang.String viewModelConversationDescriptionGetValue = null;
        com.galtanix.utils.StringWrapper viewModelConversationTitleGetValue = null;
        boolean viewModelIsGroupGetValueSafeUnbox = false;
        boolean viewModelIsGroupGetValueSafeUnboxInvViewModelIsGroupGetValueSafeUnbox = false;
        boolean viewModelIsLoadingGetValueSafeUnboxInvViewModelIsLoadingGetValueSafeUnbox = false;
        boolean viewModelIsLoadingGetValueSafeUnbox = false;
        boolean viewModelShowConversationDescriptionGetValueSafeUnbox = false;

        // 0x1ff covers all nine flags. When none is set nothing is read, and every update block
        // below is skipped too, because each of their masks is a subset.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read block uses the same mask as the view update it feeds: its own LiveData bit
            // plus bit 7 (new view model) and bit 8 (invalidateAll).
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.conversationTitle
                    viewModelConversationTitle = viewModel != null ? viewModel.getConversationTitle() : null;
                    // Points slot 0 at the current LiveData, or clears it when the view model or
                    // its LiveData is null, so changes to an old instance stop arriving.
                    updateLiveDataRegistration(0, viewModelConversationTitle);


                    if (viewModelConversationTitle != null) {
                        // read viewModel.conversationTitle.getValue()
                        viewModelConversationTitleGetValue = viewModelConversationTitle.getValue();
                    }


                    // The StringWrapper is turned into text with the root view's context. With no
                    // view model or no value, the text stays null and tvEmployeeName is set to
                    // null.
                    if (viewModelConversationTitleGetValue != null) {
                        // read viewModel.conversationTitle.getValue().toString(context)
                        viewModelConversationTitleGetValueToString = viewModelConversationTitleGetValue.toString(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.profileImage
                    viewModelProfileImage = viewModel != null ? viewModel.getProfileImage() : null;
                    updateLiveDataRegistration(1, viewModelProfileImage);


                    if (viewModelProfileImage != null) {
                        // read viewModel.profileImage.getValue()
                        viewModelProfileImageGetValue = viewModelProfileImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.showConversationDescription
                    viewModelShowConversationDescription = viewModel != null ? viewModel.getShowConversationDescription() : null;
                    updateLiveDataRegistration(2, viewModelShowConversationDescription);


                    // With no view model or no value the Boolean stays null, and safeUnbox below
                    // turns it into false.
                    if (viewModelShowConversationDescription != null) {
                        // read viewModel.showConversationDescription.getValue()
                        viewModelShowConversationDescriptionGetValue = viewModelShowConversationDescription.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showConversationDescription.getValue())
                    viewModelShowConversationDescriptionGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowConversationDescriptionGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.isGroup
                    viewModelIsGroup = viewModel != null ? viewModel.isGroup() : null;
                    updateLiveDataRegistration(3, viewModelIsGroup);


                    // ivGroup gets the unboxed value and ivProfile its negation, so exactly one of
                    // them receives true. A null value counts as false, which gives ivGroup false
                    // and ivProfile true.
                    if (viewModelIsGroup != null) {
                        // read viewModel.isGroup.getValue()
                        viewModelIsGroupGetValue = viewModelIsGroup.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGroup.getValue())
                    viewModelIsGroupGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGroupGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGroup.getValue()))
                    viewModelIsGroupGetValueSafeUnboxInvViewModelIsGroupGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsGroupGetValueSafeUnbox);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.conversationDescription
                    viewModelConversationDescription = viewModel != null ? viewModel.getConversationDescription() : null;
                    updateLiveDataRegistration(4, viewModelConversationDescription);


                    if (viewModelConversationDescription != null) {
                        // read viewModel.conversationDescription.getValue()
                        viewModelConversationDescriptionGetValue = viewModelConversationDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.isMessageValid
                    viewModelIsMessageValid = viewModel != null ? viewModel.isMessageValid() : null;
                    updateLiveDataRegistration(5, viewModelIsMessageValid);


                    // A null value unboxes to false, so ivSend stays disabled until the view model
                    // reports a valid message.
                    if (viewModelIsMessageValid != null) {
                        // read viewModel.isMessageValid.getValue()
                        viewModelIsMessageValidGetValue1 = viewModelIsMessageValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMessageValid.getValue())
                    viewModelIsMessageValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMessageValidGetValue1);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                    updateLiveDataRegistration(6, viewModelIsLoading);


                    // When isLoading is true, the placeholder gets true and rvMessages gets false;
                    // null or false gives the reverse.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue1 = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()))
                    viewModelIsLoadingGetValueSafeUnboxInvViewModelIsLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsLoadingGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // View updates run only after all reads. Each is guarded by the mask of the read that
            // produced its value, so a view is touched only when its source or the whole binding
            // changed.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivGroup, viewModelIsGroupGetValueSafeUnbox);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivProfile, viewModelIsGroupGetValueSafeUnboxInvViewModelIsGroupGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The image is loaded through the PhotoManagerBindingAdapters instance checked in the
            // constructor. The value is null when there is no view model or no image, and the
            // three trailing arguments are always null.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadEmployeeImage(this.ivProfile, viewModelProfileImageGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.ivSend.setEnabled(viewModelIsMessageValidGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // This sets a variable on the included binding. The placeholder's own views are
            // updated when executeBindingsOn runs at the end of this pass.
            this.mboundView01.setVisibleGone(viewModelIsLoadingGetValueSafeUnbox);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.rvMessages, viewModelIsLoadingGetValueSafeUnboxInvViewModelIsLoadingGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so re-running this block on each invalidation leaves unchanged text alone.
            TextViewBindingAdapter.setText(this.tvEmployeeName, viewModelConversationTitleGetValueToString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvEmployeeResponsibility, viewModelConversationDescriptionGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvEmployeeResponsibility, viewModelShowConversationDescriptionGetValueSafeUnbox);
        }
        // Runs the included binding's pending bindings last, after setVisibleGone above, so the
        // placeholder is updated in the same pass.
        executeBindingsOn(mboundView01);
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.conversationTitle
        flag 1 (0x2L): viewModel.profileImage
        flag 2 (0x4L): viewModel.showConversationDescription
        flag 3 (0x8L): viewModel.isGroup
        flag 4 (0x10L): viewModel.conversationDescription
        flag 5 (0x20L): viewModel.isMessageValid
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
