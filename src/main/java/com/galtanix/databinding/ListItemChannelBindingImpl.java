/*
 * Binds one conversation row inside a swipe layout to a ConversationUiModel, and drives two
 * included swipe-action layouts from the same model. A 16-slot array from mapBindings supplies
 * every view. setUiModel or invalidateAll sets bits in mDirtyFlags and requests a rebind;
 * executeBindings later reads the model once and pushes titles, colors, visibility and the profile
 * image into the views. The two included bindings are observed as local fields 0 and 1, so their
 * own changes also mark this binding dirty, and each pass ends by executing them.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.MiscBindingAdapters;
import com.galtanix.binding.PhotoManagerBindingAdapters;
import com.galtanix.model.photo.ProfileImage;
import com.galtanix.ui.chat.conversations.ConversationUiModel;
import com.galtanix.utils.StringWrapper;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public class ListItemChannelBindingImpl extends ListItemChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root SwipeLayout that hosts both includes; the archive-mute layout lands
        // in slot 10 and the archive-only layout in slot 11, matching the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"conversation_swipe_archive_mute_layout", "conversation_swipe_archive_layout"},
            new int[] {10, 11},
            new int[] {R.layout.conversation_swipe_archive_mute_layout,
                R.layout.conversation_swipe_archive_layout});
        // Views that have ids but no bound expressions get fixed slots 12 to 15, so mapBindings
        // can place them in the array beside the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hs_swipeLayout, 12);
        sViewsWithIds.put(R.id.horizontal_grid, 13);
        sViewsWithIds.put(R.id.vertical_grid_start, 14);
        sViewsWithIds.put(R.id.vertical_grid_end, 15);
    }
    @NonNull
    private final View mboundView9;

    public ListItemChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16 entries that the private
        // constructor casts by slot position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListItemChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two include bindings handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[12]
            , (ConversationSwipeArchiveLayoutBinding) bindings[11]
            , (ConversationSwipeArchiveMuteLayoutBinding) bindings[10]
            , (FrameLayout) bindings[13]
            , (Guideline) bindings[15]
            , (Guideline) bindings[14]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (SwipeLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        // executeBindings calls getPhotoManagerBindingAdapters on mBindingComponent, so a null
        // component is rejected here at construction rather than failing at the first bind.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        this.mboundView9 = (View) bindings[9];
        // Clearing the tag that mapBindings used to locate each bound view leaves it free for
        // other use; the same is done for every bound view below.
        this.mboundView9.setTag(null);
        // Registering the includes as contained makes their rebind requests go through this
        // binding.
        setContainedBinding(this.clSwipeOptionArchiveOnly);
        setContainedBinding(this.clSwipeOptions);
        this.ivGroup.setTag(null);
        this.ivMute.setTag(null);
        this.ivProfile.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvEmpName.setTag(null);
        this.tvEmpRole.setTag(null);
        this.tvLastMessage.setTag(null);
        this.tvLastMessageDate.setTag(null);
        this.tvUnreadMessagesCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, since 0x8 alone makes
                // executeBindings refresh every view.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so a full refresh also reruns their own bindings when
        // executeBindingsOn reaches them.
        clSwipeOptions.invalidateAll();
        clSwipeOptionArchiveOnly.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either include counts as pending here, because this binding is the
            // one that executes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clSwipeOptions.hasPendingBindings()) {
            return true;
        }
        if (clSwipeOptionArchiveOnly.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 223 is the same variable id that setUiModel reports to notifyPropertyChanged; any other
        // id returns false, so the caller knows the value was not applied.
        if (223 == variableId) {
            setUiModel((ConversationUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable ConversationUiModel UiModel) {
        // The field is stored before the dirty bit is set, so the pass triggered by requestRebind
        // sees the new model; a null model is allowed and makes executeBindings blank the row.
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the includes' lifecycle-aware bindings on the same owner as
        // this row.
        clSwipeOptions.setLifecycleOwner(lifecycleOwner);
        clSwipeOptionArchiveOnly.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the archive-only include and 1 is the archive-mute include; returning
        // true marks the change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClSwipeOptionArchiveOnly((ConversationSwipeArchiveLayoutBinding) object, fieldId);
            case 1 :
                return onChangeClSwipeOptions((ConversationSwipeArchiveMuteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClSwipeOptionArchiveOnly(ConversationSwipeArchiveLayoutBinding ClSwipeOptionArchiveOnly, int fieldId) {
        // Only field id 0 counts. It sets bit 0x1, which executeBindings never tests, so its
        // effect is to make hasPendingBindings true and schedule a pass that runs
        // executeBindingsOn for the includes.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClSwipeOptions(ConversationSwipeArchiveMuteLayoutBinding ClSwipeOptions, int fieldId) {
        // Same pattern for the archive-mute include, using bit 0x2.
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConversationUiModel uiModel = mUiModel;
        // Starts false and stays false when the model is null, so a null model reads as a
        // conversation whose last message was read.
        boolean uiModelIsLastMessageNotRead = false;
        String uiModelConversationSubTitle;
        boolean notArchived;
        int lastMessageDateTextColor;
        boolean uiModelMuted;
        boolean uiModelShowConversationSubTitle;
        String uiModelDate;
        String uiModelUnreadMessagesCount;
        int lastMessageTextColor;
        boolean uiModelArchived;
        String conversationTitleText;
        boolean uiModelIsGroup;
        boolean notGroup;
        ProfileImage uiModelProfileImage;
        boolean uiModelHasDivider;
        String lastMessageText;

        // 0x4: uiModel was set, 0x8: full rebind requested
        if ((dirtyFlags & 0xcL) != 0) {
            StringWrapper uiModelConversationTitle;
            StringWrapper uiModelLastMessage;
            // A null model yields false for every flag and null for every text and image. For
            // example, the archive-only include is then hidden, the archive-mute include shown and
            // the group icon hidden, and the profile image is loaded with null.
            if (uiModel != null) {
                uiModelArchived = uiModel.getArchived();
                uiModelUnreadMessagesCount = uiModel.getUnreadMessagesCount();
                uiModelProfileImage = uiModel.getProfileImage();
                uiModelConversationSubTitle = uiModel.getConversationSubTitle();
                uiModelIsLastMessageNotRead = uiModel.isLastMessageNotRead();
                uiModelConversationTitle = uiModel.getConversationTitle();
                uiModelMuted = uiModel.getMuted();
                uiModelShowConversationSubTitle = uiModel.getShowConversationSubTitle();
                uiModelIsGroup = uiModel.isGroup();
                uiModelDate = uiModel.getDate();
                uiModelLastMessage = uiModel.getLastMessage();
                uiModelHasDivider = uiModel.getHasDivider();
            } else {
                uiModelArchived = false;
                uiModelHasDivider = false;
                uiModelMuted = false;
                uiModelShowConversationSubTitle = false;
                uiModelIsGroup = false;
                uiModelLastMessage = null;
                uiModelUnreadMessagesCount = null;
                uiModelProfileImage = null;
                uiModelConversationSubTitle = null;
                uiModelConversationTitle = null;
                uiModelDate = null;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (uiModelIsLastMessageNotRead) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            // The negations drive the opposite views: notArchived shows the archive-mute swipe
            // options, and notGroup shows the profile image instead of the group icon.
            notArchived = !uiModelArchived;
            // Unread rows get messaging_control_color for the date and gray_dark for the message;
            // read rows get gray_med for both. Each color is looked up through the text view it
            // will be applied to.
            if (uiModelIsLastMessageNotRead) {
                lastMessageDateTextColor = getColorFromResource(tvLastMessageDate, R.color.messaging_control_color);
            } else {
                lastMessageDateTextColor = getColorFromResource(tvLastMessageDate, R.color.gray_med);
            }
            if (uiModelIsLastMessageNotRead) {
                lastMessageTextColor = getColorFromResource(tvLastMessage, R.color.gray_dark);
            } else {
                lastMessageTextColor = getColorFromResource(tvLastMessage, R.color.gray_med);
            }
            notGroup = !uiModelIsGroup;
            // Title and last message arrive as StringWrapper values and are resolved to text here
            // with the root view's context.
            if (uiModelConversationTitle != null) {
                conversationTitleText = uiModelConversationTitle.toString(getRoot().getContext());
            } else {
                conversationTitleText = null;
            }
            if (uiModelLastMessage != null) {
                lastMessageText = uiModelLastMessage.toString(getRoot().getContext());
            } else {
                lastMessageText = null;
            }
        } else {
            // Without bit 0x4 or 0x8 these defaults are never applied, because the view updates
            // below are guarded by the same mask.
            uiModelArchived = false;
            uiModelMuted = false;
            uiModelIsGroup = false;
            notArchived = false;
            notGroup = false;
            uiModelIsLastMessageNotRead = false;
            lastMessageTextColor = 0;
            uiModelHasDivider = false;
            uiModelShowConversationSubTitle = false;
            lastMessageDateTextColor = 0;
            conversationTitleText = null;
            uiModelProfileImage = null;
            lastMessageText = null;
            uiModelConversationSubTitle = null;
            uiModelUnreadMessagesCount = null;
            uiModelDate = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Exactly one of the two includes is visible, archive-only when archived and
            // archive-mute otherwise. Both receive the archived state so their own bindings can
            // reflect it.
            this.clSwipeOptionArchiveOnly.setArchived(uiModelArchived);
            AndroidBindingAdapters.showHide(this.clSwipeOptionArchiveOnly.getRoot(), uiModelArchived);
            this.clSwipeOptions.setArchived(uiModelArchived);
            this.clSwipeOptions.setMuted(uiModelMuted);
            AndroidBindingAdapters.showHide(this.clSwipeOptions.getRoot(), notArchived);
            AndroidBindingAdapters.showHide(this.ivGroup, uiModelIsGroup);
            AndroidBindingAdapters.showHide(this.ivMute, uiModelMuted);
            AndroidBindingAdapters.showHide(this.ivProfile, notGroup);
            // Called even when ivProfile is hidden for group rows, so the image view is always
            // handed the current image or null.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadEmployeeImage(this.ivProfile, uiModelProfileImage, null, null, null);
            // mboundView9 is shown only when the model's hasDivider is true.
            AndroidBindingAdapters.showHide(this.mboundView9, uiModelHasDivider);
            TextViewBindingAdapter.setText(this.tvEmpName, conversationTitleText);
            TextViewBindingAdapter.setText(this.tvEmpRole, uiModelConversationSubTitle);
            AndroidBindingAdapters.showHide(this.tvEmpRole, uiModelShowConversationSubTitle);
            TextViewBindingAdapter.setText(this.tvLastMessage, lastMessageText);
                    this.tvLastMessage.setTextColor(lastMessageTextColor);
            // Unread state bolds the last message here and, below, decides whether the unread
            // count is visible; the count text is set either way.
            MiscBindingAdapters.isBold(this.tvLastMessage, uiModelIsLastMessageNotRead);
            TextViewBindingAdapter.setText(this.tvLastMessageDate, uiModelDate);
                    this.tvLastMessageDate.setTextColor(lastMessageDateTextColor);
            TextViewBindingAdapter.setText(this.tvUnreadMessagesCount, uiModelUnreadMessagesCount);
            AndroidBindingAdapters.showHide(this.tvUnreadMessagesCount, uiModelIsLastMessageNotRead);
        }
        // The includes run after this binding's setters, so the archived and muted values just
        // passed to them are applied in the same pass.
        executeBindingsOn(clSwipeOptions);
        executeBindingsOn(clSwipeOptionArchiveOnly);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
