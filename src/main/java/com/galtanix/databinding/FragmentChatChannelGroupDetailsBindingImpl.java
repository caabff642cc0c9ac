/*
 * Binds a chat conversation details screen, group or one-to-one, to two view models: a shared
 * conversation model for title, description, photo and group status, and a group model for edit,
 * loading, archive, mute and participant state. Setters and LiveData callbacks only set bits in a
 * dirty mask and request a rebind. executeBindings later takes and clears that mask under the
 * object lock. It then reads only the values whose bits are set, derives combined flags such as
 * whether the name field is editable, and writes them to the views and the included participants
 * layout.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.PhotoManagerBindingAdapters;
import com.galtanix.model.photo.ProfileImage;
import com.galtanix.ui.chat.conversation.ChatChannelDetailsViewModel;
import com.galtanix.ui.chat.group.details.ChatChannelGroupDetailsViewModel;
import com.galtanix.utils.StringWrapper;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

/**
 * Every view reference it uses is a field of the superclass, filled from the bindings array in the
 * private constructor. Only the four root, group, progress and container views that the superclass
 * lacks are held here.
 */
public class FragmentChatChannelGroupDetailsBindingImpl extends FragmentChatChannelGroupDetailsBinding  {

    /**
     * Shared by every instance; sized for 34 binding slots so the included participants layout can
     * be placed into slot 21 when the view tree is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that take no binding expression to fixed slots 20 to 33, so
     * mapBindings can still find them by id and hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 matches the slot count passed to mapBindings; any index used in the setIncludes and
        // put calls below must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The include sits inside the view at slot 3 (mboundView3), and its binding object lands
        // in slot 21, which the constructor passes on as layoutChatParticipants.
        sIncludes.setIncludes(3, new String[] {"layout_chat_participants"}, new int[] {21}, new int[] {R.layout.layout_chat_participants});
        // Indexes 20 to 33 continue after the tagged views 0 to 19, so no two views share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.cl_header, 22);
        sViewsWithIds.put(R.id.vw_divider_one, 23);
        sViewsWithIds.put(R.id.vw_divider_three, 24);
        sViewsWithIds.put(R.id.iv_mute, 25);
        sViewsWithIds.put(R.id.tvMute, 26);
        sViewsWithIds.put(R.id.iv_archive, 27);
        sViewsWithIds.put(R.id.vw_divider_five, 28);
        sViewsWithIds.put(R.id.iv_report, 29);
        sViewsWithIds.put(R.id.tv_requests_approved_desc, 30);
        sViewsWithIds.put(R.id.vw_divider_six, 31);
        sViewsWithIds.put(R.id.iv_leave_group, 32);
        sViewsWithIds.put(R.id.tvLeaveGroup, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while the channel is not archived; executeBindings drives it from the
     * isChannelArchived value.
     */
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView12;
    /**
     * Progress indicator made visible exactly while the view model reports it is loading.
     */
    @Nullable
    private final android.widget.ProgressBar mboundView19;
    /**
     * Holds the included participants layout, as set up in sIncludes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * Resolves all 34 views from the inflated root once, then hands the array to the private
     * constructor so each view is looked up only one time.
     */
    public FragmentChatChannelGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array slots to the superclass fields in the order the superclass constructor declares
     * them; a slot whose view has a different type would fail here with ClassCastException.
     */
    private FragmentChatChannelGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, matching localFieldId cases 0 to 12 in
        // onFieldChange and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.galtanix.databinding.LayoutChatParticipantsBinding) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            );
        // executeBindings calls getPhotoManagerBindingAdapters on mBindingComponent to load the
        // profile image, so a component supplying that adapter must be present when this binding
        // is built.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        // Clearing the tag that mapping used to locate each bound view returns the tag to the app,
        // which may set its own later.
        this.etGroupName.setTag(null);
        this.groupLeaveGroup.setTag(null);
        this.ivGroupPic.setTag(null);
        this.ivProfilePic.setTag(null);
        // Registering the include lets this binding track it as a child so its pending work and
        // lifecycle owner follow this one.
        setContainedBinding(this.layoutChatParticipants);
        // The four views held only here are taken from the same array slots their tags named in
        // the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView19 = (android.widget.ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.swMute.setTag(null);
        this.tvArchive.setTag(null);
        this.tvDone.setTag(null);
        this.tvEdit.setTag(null);
        this.tvGroupCreationDate.setTag(null);
        this.tvGroupParticipants.setTag(null);
        this.tvJobs.setTag(null);
        this.vwArchive.setTag(null);
        this.vwDividerFour.setTag(null);
        this.vwLeaveGroup.setTag(null);
        this.vwMute.setTag(null);
        this.vwReport.setTag(null);
        // Ties this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view even before
        // any view model is set.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of the included participants layout on the next
     * frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 15 (0x8000) is part of every mask tested in executeBindings, for example
                // 0xa063, 0xfe9d and 0xc004, so this single bit makes every read and every view
                // write run; assigning rather than OR-ing also drops the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x8000L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately or it would
        // keep stale views.
        layoutChatParticipants.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work still pending if either this binding's mask or the included layout's state is
     * dirty; the lock only guards reading mDirtyFlags, not the include check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutChatParticipants.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id, 186 to the shared view model and 227 to the group view
     * model, returning false for any other id so the caller knows it was not accepted here. A
     * value of the wrong type for a matched id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (186 == variableId) {
            setSharedViewModel((com.galtanix.ui.chat.conversation.ChatChannelDetailsViewModel) variable);
        }
        else if (227 == variableId) {
            setViewModel((com.galtanix.ui.chat.group.details.ChatChannelGroupDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing a new shared model, even null, makes the next pass re-read and re-observe all of its
     * LiveData and unregister the previous model's.
     */
    @Override
    public void setSharedViewModel(@Nullable com.galtanix.ui.chat.conversation.ChatChannelDetailsViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // 0x2000 is bit 13, included in masks 0xa001, 0xa002, 0xa020 and 0xa040, so every
            // shared-model value is read again.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    /**
     * Storing a new group view model, even null, causes the next pass to re-read every group-model
     * value and move its observers to the new LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.galtanix.ui.chat.group.details.ChatChannelGroupDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is bit 14, which appears in every group-model mask such as 0xc004, 0xc008,
            // 0xc200 and 0xf011.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    /**
     * Passing the owner to the include lets its LiveData observers follow the same lifecycle as
     * this screen's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutChatParticipants.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes; localFieldId is the slot given to
     * updateLiveDataRegistration or to the include, and maps to the dirty bit 1 shifted by that
     * slot. Returning true asks for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModelIsGroup((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSharedViewModelProfileImage((androidx.lifecycle.LiveData<com.galtanix.model.photo.ProfileImage>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupCreationDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChannelArchived((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCreatedByCurrentUser((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSharedViewModelConversationDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSharedViewModelConversationTitle((androidx.lifecycle.LiveData<com.galtanix.utils.StringWrapper>) object, fieldId);
            case 7 :
                return onChangeViewModelParticipants((androidx.lifecycle.LiveData<? extends java.util.List<?>>) object, fieldId);
            case 8 :
                return onChangeLayoutChatParticipants((com.galtanix.databinding.LayoutChatParticipantsBinding) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelChannelNotificationMute((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelParticipantsCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEditMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change LiveData reports, marks bit 0; any other fieldId is
     * ignored and no rebind is requested. The handlers that follow use the same pattern with their
     * own slot's bit.
     */
    private boolean onChangeSharedViewModelIsGroup(androidx.lifecycle.LiveData<java.lang.Boolean> SharedViewModelIsGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelProfileImage(androidx.lifecycle.LiveData<com.galtanix.model.photo.ProfileImage> SharedViewModelProfileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupCreationDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelGroupCreationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChannelArchived(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsChannelArchived, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatedByCurrentUser(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCreatedByCurrentUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelConversationDescription(androidx.lifecycle.LiveData<java.lang.String> SharedViewModelConversationDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelConversationTitle(androidx.lifecycle.LiveData<com.galtanix.utils.StringWrapper> SharedViewModelConversationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParticipants(androidx.lifecycle.LiveData<? extends java.util.List<?>> ViewModelParticipants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChatParticipants(com.galtanix.databinding.LayoutChatParticipantsBinding LayoutChatParticipants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelNotificationMute(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelChannelNotificationMute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParticipantsCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelParticipantsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind. It first reads shared-model values, then group-model values, then
     * derives combined conditions. Some steps OR extra high bits into the local mask so later
     * steps know which branch was taken and read any value they still need. Finally it writes each
     * view only when a bit it depends on is set.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change arriving while views are
        // being written sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatChannelDetailsViewModel sharedViewModel = mSharedViewModel;
        ChatChannelGroupDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCreatedByCurrentUserGet = null;
        java.lang.Boolean sharedViewModelIsGroupGet = null;
        java.lang.String sharedViewModelConversationTitleGet = null;
        ProfileImage sharedViewModelProfileImageGet = null;
        boolean sharedViewModelIsGroupNot = false;
        java.lang.String sharedViewModelConversationDescriptionGet = null;
        LiveData<java.lang.Boolean> sharedViewModelIsGroup = null;
        boolean sharedViewModelIsGroupBoolean = false;

        // 0xa063 covers shared-model bits 0, 1, 5 and 6 plus bit 13 (new shared model) and bit 15
        // (full invalidate); if none are set, no shared value is read in this block.
        if ((dirtyFlags & 0xa063L) != 0) {
                // isGroup is read when its LiveData fired, the shared model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xa001L) != 0) {
                    if (sharedViewModel != null) {
                        // read sharedViewModel.isGroup
                        sharedViewModelIsGroup = sharedViewModel.isGroup();
                    }
                    // Re-points observation slot 0 at the current LiveData, or clears it when the
                    // model or LiveData is null, so later changes reach
                    // onChangeSharedViewModelIsGroup.
                    updateLiveDataRegistration(0, sharedViewModelIsGroup);

                    if (sharedViewModelIsGroup != null) {
                        // read sharedViewModel.isGroup.get()
                        sharedViewModelIsGroupGet = sharedViewModelIsGroup.getValue();
                    }

                    // A null model, null LiveData or unset value all unbox to false, so the screen
                    // falls back to the one-to-one layout until isGroup is known.
                    sharedViewModelIsGroupBoolean = ViewDataBinding.safeUnbox(sharedViewModelIsGroupGet);
                    // read !sharedViewModel.isGroup.get()
                    sharedViewModelIsGroupNot = !sharedViewModelIsGroupBoolean;
                }

                // The image object is passed as is to the photo adapter below, which receives null
                // when no image or model is present.
                if ((dirtyFlags & 0xa002L) != 0) {
                    LiveData<ProfileImage> sharedViewModelProfileImage = null;
                    if (sharedViewModel != null) {
                        // read sharedViewModel.profileImage
                        sharedViewModelProfileImage = sharedViewModel.getProfileImage();
                    }
                    updateLiveDataRegistration(1, sharedViewModelProfileImage);

                    if (sharedViewModelProfileImage != null) {
                        // read sharedViewModel.profileImage.get()
                        sharedViewModelProfileImageGet = sharedViewModelProfileImage.getValue();
                    }
                }

                // Description text stays null when the shared model or its LiveData is missing,
                // which clears tvJobs when written.
                if ((dirtyFlags & 0xa020L) != 0) {
                    LiveData<java.lang.String> sharedViewModelConversationDescription = null;
                    if (sharedViewModel != null) {
                        // read sharedViewModel.conversationDescription
                        sharedViewModelConversationDescription = sharedViewModel.getConversationDescription();
                    }
                    updateLiveDataRegistration(5, sharedViewModelConversationDescription);

                    if (sharedViewModelConversationDescription != null) {
                        // read sharedViewModel.conversationDescription.get()
                        sharedViewModelConversationDescriptionGet = sharedViewModelConversationDescription.getValue();
                    }
                }

                // The title is kept as a StringWrapper and only turned into text with a Context,
                // because the wrapper needs one to produce its string.
                if ((dirtyFlags & 0xa040L) != 0) {
                    LiveData<StringWrapper> sharedViewModelConversationTitle = null;
                    StringWrapper sharedViewModelConversationTitle1 = null;
                    if (sharedViewModel != null) {
                        // read sharedViewModel.conversationTitle
                        sharedViewModelConversationTitle = sharedViewModel.getConversationTitle();
                    }
                    updateLiveDataRegistration(6, sharedViewModelConversationTitle);

                    if (sharedViewModelConversationTitle != null) {
                        // read sharedViewModel.conversationTitle.get()
                        sharedViewModelConversationTitle1 = sharedViewModelConversationTitle.getValue();
                    }

                    // Uses the root view's context, so the title is resolved against this screen's
                    // resources.
                    if (sharedViewModelConversationTitle1 != null) {
                        // read sharedViewModel.conversationTitle.get().toString(context)
                        sharedViewModelConversationTitleGet = sharedViewModelConversationTitle1.toString(getRoot().getContext());
                    }
                }
        }

        float groupNameViewDimension = 0f;
        java.lang.Boolean viewModelEditModeGet = null;
        boolean viewModelEditModeBoolean = false;
        boolean viewModelChannelNotificationMuteBoolean = false;
        java.lang.String tvGroupParticipantsText = null;
        boolean viewModelIsLoadingNot = false;
        boolean viewModelEditModeNot = false;
        Drawable groupNameViewDrawable = null;
        boolean viewModelIsChannelArchivedNot = false;
        java.lang.String viewModelParticipantsCountGet = null;
        java.lang.String tvGroupCreationDateText = null;
        java.lang.String tvArchiveText = null;
        LiveData<java.lang.Boolean> viewModelEditMode = null;
        float vwDividerFourMarginTop = 0f;
        boolean viewModelIsLoadingBoolean = false;
        boolean viewModelIsLoadingNotBoolean = false;

        // 0xfe9d covers the group-model bits 2, 3, 4, 7, 9, 10, 11 and 12, plus bit 0 (isGroup)
        // and bits 13 to 15, because some derived flags below mix isGroup with group-model values.
        if ((dirtyFlags & 0xfe9dL) != 0) {
                // Runs when the creation date changes, the group model is replaced (0x4000) or
                // everything is invalidated (0x8000).
                if ((dirtyFlags & 0xc004L) != 0) {
                    LiveData<java.lang.String> viewModelGroupCreationDate = null;
                    java.lang.String groupCreationDate = null;
                    if (viewModel != null) {
                        // read viewModel.groupCreationDate
                        viewModelGroupCreationDate = viewModel.getGroupCreationDate();
                    }
                    updateLiveDataRegistration(2, viewModelGroupCreationDate);

                    if (viewModelGroupCreationDate != null) {
                        // read viewModel.groupCreationDate.get()
                        groupCreationDate = viewModelGroupCreationDate.getValue();
                    }

                    // The raw date text, possibly null, is inserted as the format argument of the
                    // chat_group_created_on string.
                    tvGroupCreationDateText = tvGroupCreationDate.getResources().getString(R.string.chat_group_created_on, groupCreationDate);
                }

                // The archived state drives three outputs at once: the archive label, the divider
                // margin and the visibility of mboundView12.
                if ((dirtyFlags & 0xc008L) != 0) {
                    LiveData<java.lang.Boolean> viewModelIsChannelArchived = null;
                    java.lang.Boolean viewModelIsChannelArchivedGet = null;
                    if (viewModel != null) {
                        // read viewModel.isChannelArchived
                        viewModelIsChannelArchived = viewModel.isChannelArchived();
                    }
                    updateLiveDataRegistration(3, viewModelIsChannelArchived);

                    if (viewModelIsChannelArchived != null) {
                        // read viewModel.isChannelArchived.get()
                        viewModelIsChannelArchivedGet = viewModelIsChannelArchived.getValue();
                    }

                    boolean viewModelIsChannelArchivedBoolean = ViewDataBinding.safeUnbox(viewModelIsChannelArchivedGet);
                    if((dirtyFlags & 0xc008L) != 0) {
                        if(viewModelIsChannelArchivedBoolean) {
                                dirtyFlags |= 0x8800000L;
                        }
                        else {
                                dirtyFlags |= 0x4400000L;
                        }
                    }

                    // An archived channel shows the unarchive label and one that is not archived
                    // shows the archive label; a missing value counts as not archived.
                    tvArchiveText = viewModelIsChannelArchivedBoolean ? tvArchive.getResources().getString(R.string.chat_unarchive) : tvArchive.getResources().getString(R.string.chat_archive);
                    // With the channel archived the divider above gets zero top margin; otherwise
                    // it gets message_details_archive_margin_top.
                    vwDividerFourMarginTop = viewModelIsChannelArchivedBoolean ? vwDividerFour.getResources().getDimension(R.dimen.zero) : vwDividerFour.getResources().getDimension(R.dimen.message_details_archive_margin_top);
                    // read !viewModel.isChannelArchived.get()
                    viewModelIsChannelArchivedNot = !viewModelIsChannelArchivedBoolean;
                }

                // The participant text uses the list's size; a null model, LiveData or list counts
                // as 0 participants.
                if ((dirtyFlags & 0xc080L) != 0) {
                    LiveData<? extends List<?>> viewModelParticipants = null;
                    List<?> viewModelParticipantsGet = null;
                    if (viewModel != null) {
                        // read viewModel.participants
                        viewModelParticipants = viewModel.getParticipants();
                    }
                    updateLiveDataRegistration(7, viewModelParticipants);

                    if (viewModelParticipants != null) {
                        // read viewModel.participants.get()
                        viewModelParticipantsGet = viewModelParticipants.getValue();
                    }

                    // For example a list of 3 entries gives 3, which String.format inserts into
                    // chat_group_recipients.
                    int viewModelParticipantsGetSize = viewModelParticipantsGet != null ? viewModelParticipantsGet.size() : 0;
                    tvGroupParticipantsText = String.format(tvGroupParticipants.getResources().getString(R.string.chat_group_recipients), viewModelParticipantsGetSize);
                }

                // 0xf201 includes bit 0 (isGroup) and bit 12 (editMode) as well as bit 9
                // (isLoading), because the name field's enabled state combines all three and needs
                // the loading value whenever any of them changes.
                if ((dirtyFlags & 0xf201L) != 0) {
                    LiveData<java.lang.Boolean> viewModelIsLoading = null;
                    java.lang.Boolean viewModelIsLoadingGet = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 9 now follows the current isLoading LiveData so a later change marks
                    // bit 9.
                    updateLiveDataRegistration(9, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.getValue();
                    }

                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingNot = !ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                    // Bit 0x80000 records that loading is finished; the step after the editMode
                    // block uses it to make sure editMode is read even when only isLoading
                    // changed.
                    if((dirtyFlags & 0xf201L) != 0) {
                        if(viewModelIsLoadingNot) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // The progress bar and the clickable or enabled states only depend on
                    // isLoading itself, so these copies are made only for bit 9, a new group model
                    // or a full invalidate.
                    if ((dirtyFlags & 0xc200L) != 0) {
                        viewModelIsLoadingNotBoolean = viewModelIsLoadingNot;
                        viewModelIsLoadingBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                    }
                }

                // A missing mute value unboxes to false, leaving the switch unchecked.
                if ((dirtyFlags & 0xc400L) != 0) {
                    LiveData<java.lang.Boolean> viewModelChannelNotificationMute = null;
                    java.lang.Boolean viewModelChannelNotificationMuteGet = null;
                    if (viewModel != null) {
                        // read viewModel.channelNotificationMute
                        viewModelChannelNotificationMute = viewModel.getChannelNotificationMute();
                    }
                    updateLiveDataRegistration(10, viewModelChannelNotificationMute);

                    if (viewModelChannelNotificationMute != null) {
                        // read viewModel.channelNotificationMute.get()
                        viewModelChannelNotificationMuteGet = viewModelChannelNotificationMute.getValue();
                    }
                    viewModelChannelNotificationMuteBoolean = ViewDataBinding.safeUnbox(viewModelChannelNotificationMuteGet);
                }

                // The participant count string is passed straight to the include, unlike
                // tvGroupParticipants, which counts the participants list.
                if ((dirtyFlags & 0xc800L) != 0) {
                    LiveData<java.lang.String> viewModelParticipantsCount = null;
                    if (viewModel != null) {
                        // read viewModel.participantsCount
                        viewModelParticipantsCount = viewModel.getParticipantsCount();
                    }
                    updateLiveDataRegistration(11, viewModelParticipantsCount);

                    if (viewModelParticipantsCount != null) {
                        // read viewModel.participantsCount.get()
                        viewModelParticipantsCountGet = viewModelParticipantsCount.getValue();
                    }
                }

                // 0xf011 adds bit 0 (isGroup) and bit 4 (createdByCurrentUser) to editMode's own
                // bits, since the edit button and name field visibility combine these values.
                if ((dirtyFlags & 0xf011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editMode
                        viewModelEditMode = viewModel.getEditMode();
                    }
                    updateLiveDataRegistration(12, viewModelEditMode);

                    if (viewModelEditMode != null) {
                        // read viewModel.editMode.get()
                        viewModelEditModeGet = viewModelEditMode.getValue();
                    }

                    viewModelEditModeBoolean = ViewDataBinding.safeUnbox(viewModelEditModeGet);
                    if((dirtyFlags & 0xd000L) != 0) {
                        if(viewModelEditModeBoolean) {
                                dirtyFlags |= 0x200020000L;
                        }
                        else {
                                dirtyFlags |= 0x100010000L;
                        }
                    }
                    // Bit 0x80000000 records that edit mode is on; the isGroup read before tvDone
                    // relies on it, because tvDone and the name field need isGroup only when
                    // editing.
                    if((dirtyFlags & 0xf001L) != 0) {
                        if(viewModelEditModeBoolean) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }

                    // The background and start padding change only when editMode, the group model
                    // or a full invalidate is pending (0xd000), not for isGroup or
                    // createdByCurrentUser alone.
                    if ((dirtyFlags & 0xd000L) != 0) {
                        // edit mode switches the group name field's drawable and dimension
                        groupNameViewDrawable = AppCompatResources.getDrawable(etGroupName.getContext(), viewModelEditModeBoolean ? R.drawable.bg_corner8_border_grey : R.drawable.bg_gray_light);
                        groupNameViewDimension = viewModelEditModeBoolean ? etGroupName.getResources().getDimension(R.dimen.group_message_name_padding_bottom) : etGroupName.getResources().getDimension(R.dimen.zero);
                    }

                    // read !viewModel.editMode.get()
                    viewModelEditModeNot = !viewModelEditModeBoolean;
                    // When not editing, bit 0x2000000 requests the isGroup read just below,
                    // because the edit button's visibility then depends on isGroup.
                    if((dirtyFlags & 0xf011L) != 0) {
                        if(viewModelEditModeNot) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
        }
        // Reads isGroup again only when the edit button condition needs it and the earlier isGroup
        // block may not have run, for example when only editMode changed.
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (sharedViewModel != null) {
                    // read sharedViewModel.isGroup
                    sharedViewModelIsGroup = sharedViewModel.isGroup();
                }
                updateLiveDataRegistration(0, sharedViewModelIsGroup);

                if (sharedViewModelIsGroup != null) {
                    // read sharedViewModel.isGroup.get()
                    sharedViewModelIsGroupGet = sharedViewModelIsGroup.getValue();
                }

                sharedViewModelIsGroupBoolean = ViewDataBinding.safeUnbox(sharedViewModelIsGroupGet);
        }
        // Example: only isLoading changed (bit 9) and loading is now false, so 0x80000 is set
        // while the editMode block at 0xf011 was skipped; editMode is read here so the name
        // field's enabled state uses the current value.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editMode
                    viewModelEditMode = viewModel.getEditMode();
                }
                updateLiveDataRegistration(12, viewModelEditMode);

                if (viewModelEditMode != null) {
                    // read viewModel.editMode.get()
                    viewModelEditModeGet = viewModelEditMode.getValue();
                }

                viewModelEditModeBoolean = ViewDataBinding.safeUnbox(viewModelEditModeGet);
                // The same branch bits as in the editMode block are recorded here, so the step
                // before tvDone sees 0x80000000 when editMode turns out to be true.
                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewModelEditModeBoolean) {
                            dirtyFlags |= 0x200020000L;
                    }
                    else {
                            dirtyFlags |= 0x100010000L;
                    }
                }
                if((dirtyFlags & 0xf001L) != 0) {
                    if(viewModelEditModeBoolean) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
        }

        boolean viewModelIsLoadingNotEditMode = false;
        // Loading blocks editing: editMode counts only when loading has finished, otherwise the
        // result is false.
        if ((dirtyFlags & 0xf201L) != 0) {
            // read !viewModel.isLoading.get() ? viewModel.editMode.get() : false
            viewModelIsLoadingNotEditMode = viewModelIsLoadingNot ? viewModelEditModeBoolean : false;
            if ((dirtyFlags & 0xf201L) != 0) {
                // Bit 0x200000 marks that editing is active and not blocked by loading, which also
                // makes the step before tvDone read isGroup.
                if(viewModelIsLoadingNotEditMode) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // Combines not editing with being a group; the edit button can only be offered in that
        // case.
        boolean viewModelEditModeNotIsGroup = false;
        if ((dirtyFlags & 0xf011L) != 0) {
            // read !viewModel.editMode.get() ? sharedViewModel.isGroup.get() : false
            viewModelEditModeNotIsGroup = viewModelEditModeNot ? sharedViewModelIsGroupBoolean : false;
            if((dirtyFlags & 0xf011L) != 0) {
                // Bit 0x20000000 is what lets the createdByCurrentUser value be read below; in any
                // other case that LiveData is not read at all.
                if(viewModelEditModeNotIsGroup) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        boolean viewModelCreatedByCurrentUserBoolean = false;
        // Slot 4 is registered only here, so createdByCurrentUser changes are followed only while
        // the screen is a group and not in edit mode.
        if ((dirtyFlags & 0x20000000L) != 0) {
                LiveData<java.lang.Boolean> viewModelCreatedByCurrentUser = null;
                if (viewModel != null) {
                    // read viewModel.createdByCurrentUser
                    viewModelCreatedByCurrentUser = viewModel.getCreatedByCurrentUser();
                }
                updateLiveDataRegistration(4, viewModelCreatedByCurrentUser);

                if (viewModelCreatedByCurrentUser != null) {
                    // read viewModel.createdByCurrentUser.get()
                    viewModelCreatedByCurrentUserGet = viewModelCreatedByCurrentUser.getValue();
                }

                viewModelCreatedByCurrentUserBoolean = ViewDataBinding.safeUnbox(viewModelCreatedByCurrentUserGet);
        }

        boolean tvDoneVisible = false;
        // isGroup is read when edit mode is on (0x80000000) or editing is active and not loading
        // (0x200000), the two cases in which tvDone or the name field need it.
        if ((dirtyFlags & 0x80200000L) != 0) {
                if (sharedViewModel != null) {
                    // read sharedViewModel.isGroup
                    sharedViewModelIsGroup = sharedViewModel.isGroup();
                }
                updateLiveDataRegistration(0, sharedViewModelIsGroup);

                if (sharedViewModelIsGroup != null) {
                    // read sharedViewModel.isGroup.get()
                    sharedViewModelIsGroupGet = sharedViewModelIsGroup.getValue();
                }

                sharedViewModelIsGroupBoolean = ViewDataBinding.safeUnbox(sharedViewModelIsGroupGet);
        }

        // read (!viewModel.isLoading.get() && viewModel.editMode.get()) ? sharedViewModel.isGroup.get() : false
        boolean etGroupNameEnabled = ((dirtyFlags & 0xf201L) != 0 && viewModelIsLoadingNotEditMode) ? sharedViewModelIsGroupBoolean : false;
        // read (!viewModel.editMode.get() && sharedViewModel.isGroup.get()) ? viewModel.createdByCurrentUser.get() : false
        if ((dirtyFlags & 0xf011L) == 0 || !viewModelEditModeNotIsGroup) {
            // Forces the edit button's flag to false unless the mask had relevant bits and the
            // not-editing-and-group condition held, so a leftover value from a skipped branch
            // cannot show the button.
            viewModelCreatedByCurrentUserBoolean = false;
        }
        // read viewModel.editMode.get() ? sharedViewModel.isGroup.get() : false
        if ((dirtyFlags & 0xf001L) != 0 && viewModelEditModeBoolean) {
            // For example, with editMode true and isGroup true tvDone becomes visible; with
            // isGroup false, a one-to-one chat, it stays hidden even in edit mode.
            tvDoneVisible = sharedViewModelIsGroupBoolean;
        }

        // Background and padding are written together so the field's look stays consistent with
        // the current edit state.
        if ((dirtyFlags & 0xd000L) != 0) {
            ViewBindingAdapter.setBackground(this.etGroupName, groupNameViewDrawable);
            ViewBindingAdapter.setPaddingStart(this.etGroupName, groupNameViewDimension);
        }
        // The field is enabled only when not loading, editing and a group, for example false while
        // loading even with edit mode on.
        if ((dirtyFlags & 0xf201L) != 0) {
            this.etGroupName.setEnabled(etGroupNameEnabled);
        }
        // A null title clears the field's text.
        if ((dirtyFlags & 0xa040L) != 0) {
            TextViewBindingAdapter.setText(this.etGroupName, sharedViewModelConversationTitleGet);
        }
        // isGroup swaps between the two screen variants: group picture, leave action,
        // participants, creation date and count for groups; profile picture and description for
        // one-to-one chats.
        if ((dirtyFlags & 0xa001L) != 0) {
            AndroidBindingAdapters.showHide(this.groupLeaveGroup, sharedViewModelIsGroupBoolean);
            AndroidBindingAdapters.showHide(this.ivGroupPic, sharedViewModelIsGroupBoolean);
            AndroidBindingAdapters.showHide(this.ivProfilePic, sharedViewModelIsGroupNot);
            AndroidBindingAdapters.showHide(this.layoutChatParticipants.getRoot(), sharedViewModelIsGroupBoolean);
            AndroidBindingAdapters.showHide(this.tvGroupCreationDate, sharedViewModelIsGroupBoolean);
            AndroidBindingAdapters.showHide(this.tvGroupParticipants, sharedViewModelIsGroupBoolean);
            AndroidBindingAdapters.showHide(this.tvJobs, sharedViewModelIsGroupNot);
        }
        // Passes the three remaining arguments as null, so the photo adapter gets only the target
        // view and the image, which may itself be null.
        if ((dirtyFlags & 0xa002L) != 0) {
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadEmployeeImage(this.ivProfilePic, sharedViewModelProfileImageGet, null, null, null);
        }
        // Sets the include's variable before executeBindingsOn at the end of this method, so the
        // included layout shows the new count in the same pass.
        if ((dirtyFlags & 0xc800L) != 0) {
            this.layoutChatParticipants.setParticipantsCount(viewModelParticipantsCountGet);
        }
        // The group mboundView12 is hidden while archived, and the label and divider margin are
        // updated from the same archived value.
        if ((dirtyFlags & 0xc008L) != 0) {
            AndroidBindingAdapters.showHide(this.mboundView12, viewModelIsChannelArchivedNot);
            TextViewBindingAdapter.setText(this.tvArchive, tvArchiveText);
            AndroidBindingAdapters.setMarginTop(this.vwDividerFour, vwDividerFourMarginTop);
        }
        // While loading, the progress bar shows, Done and Edit are disabled and the archive,
        // leave, mute and report rows stop reacting to taps; all of them return when loading
        // finishes.
        if ((dirtyFlags & 0xc200L) != 0) {
            AndroidBindingAdapters.showHide(this.mboundView19, viewModelIsLoadingBoolean);
            this.tvDone.setEnabled(viewModelIsLoadingNotBoolean);
            this.tvEdit.setEnabled(viewModelIsLoadingNotBoolean);
            this.vwArchive.setClickable(viewModelIsLoadingNotBoolean);
            this.vwLeaveGroup.setClickable(viewModelIsLoadingNotBoolean);
            this.vwMute.setClickable(viewModelIsLoadingNotBoolean);
            this.vwReport.setClickable(viewModelIsLoadingNotBoolean);
        }
        // Writes the switch state from the view model on each mute change.
        if ((dirtyFlags & 0xc400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swMute, viewModelChannelNotificationMuteBoolean);
        }
        // tvDone is visible only when editing a group, as derived above.
        if ((dirtyFlags & 0xf001L) != 0) {
            AndroidBindingAdapters.showHide(this.tvDone, tvDoneVisible);
        }
        // tvEdit is visible only for a group, outside edit mode, when the current user created it.
        if ((dirtyFlags & 0xf011L) != 0) {
            AndroidBindingAdapters.showHide(this.tvEdit, viewModelCreatedByCurrentUserBoolean);
        }
        // Text comes from the formatted creation date string built above.
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.tvGroupCreationDate, tvGroupCreationDateText);
        }
        // Shows the recipients string built from the participants list size.
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.tvGroupParticipants, tvGroupParticipantsText);
        }
        // The description is placed in tvJobs, which is only visible for one-to-one chats.
        if ((dirtyFlags & 0xa020L) != 0) {
            TextViewBindingAdapter.setText(this.tvJobs, sharedViewModelConversationDescriptionGet);
        }

        // Runs the included participants binding last so it picks up the count set above in the
        // same frame.
        executeBindingsOn(layoutChatParticipants);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedViewModel.isGroup
        flag 1 (0x2L): sharedViewModel.profileImage
        flag 2 (0x4L): viewModel.groupCreationDate
        flag 3 (0x8L): viewModel.isChannelArchived
        flag 4 (0x10L): viewModel.createdByCurrentUser
        flag 5 (0x20L): sharedViewModel.conversationDescription
        flag 6 (0x40L): sharedViewModel.conversationTitle
        flag 7 (0x80L): viewModel.participants
        flag 8 (0x100L): layoutChatParticipants
        flag 9 (0x200L): viewModel.isLoading
        flag 10 (0x400L): viewModel.channelNotificationMute
        flag 11 (0x800L): viewModel.participantsCount
        flag 12 (0x1000L): viewModel.editMode
        flag 13 (0x2000L): sharedViewModel
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
     */
}
