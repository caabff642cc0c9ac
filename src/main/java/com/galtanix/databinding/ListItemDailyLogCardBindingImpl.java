/*
 * Binds one daily-log card row. Five variables, set through the typed setters or through
 * setVariable, each mark a bit in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits, so it updates only the views those variables affect. The card includes
 * two copies of the entry-tags layout, one for tags and one for employees, and this class forwards
 * its lifecycle owner, invalidation, pending state and binding pass to both. The comment counter
 * text is chosen in steps, with extra bits added to a local copy of the flags to track which count
 * branch applies.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.PhotoManagerBindingAdapters;

public class ListItemDailyLogCardBindingImpl extends ListItemDailyLogCardBinding  {

    /**
     * Describes the two included entry-tags layouts: both hang off the root at slot 0 and sit at
     * binding slots 12 and 13 of a 15-slot view array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expression; only the description container is
     * listed, at slot 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_view_entry_tags", "layout_view_entry_tags"},
            new int[] {12, 13},
            new int[] {R.layout.layout_view_entry_tags, R.layout.layout_view_entry_tags});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_description, 14);
    }
    /**
     * Root constraint layout, which receives the content description for the whole entry.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps all 15 view slots from the inflated root using the include and id tables, then hands
     * the array to the private constructor.
     */
    public ListItemDailyLogCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, one for each included binding watched by onFieldChange,
     * and casts each slot to its view type in the order the superclass expects.
     */
    private ListItemDailyLogCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.galtanix.utils.ui.ExpandableTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.galtanix.utils.ui.TrimmedTextView) bindings[6]
            , (com.galtanix.databinding.LayoutViewEntryTagsBinding) bindings[13]
            , (com.galtanix.utils.ui.TrimmedTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.galtanix.databinding.LayoutViewEntryTagsBinding) bindings[12]
            );
        // executeBindings calls getPhotoManagerBindingAdapters on mBindingComponent, so a
        // component without it is reported here at construction rather than during the first bind.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        // Clears the tags used to find views during mapping, now that the references are held in
        // fields.
        this.commentLine.setTag(null);
        this.ivPriority.setTag(null);
        this.ivProfileComment.setTag(null);
        this.ivProfileUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttachments.setTag(null);
        this.tvBody.setTag(null);
        this.tvComment.setTag(null);
        this.tvCreatedByDate.setTag(null);
        // Registers the included binding so its changes and pending work are tied to this one.
        setContainedBinding(this.tvEmployees);
        this.tvEntryLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvNumOfComments.setTag(null);
        setContainedBinding(this.tvTags);
        setRootTag(root);
        // Sets the full-rebind bit so the first binding pass writes every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than ORing it in; every mask checked in executeBindings
     * includes 0x80, so all branches run. Both included bindings are also invalidated before one
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        tvTags.invalidateAll();
        tvEmployees.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included binding has
     * pending work; the lock covers only the read of its own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvTags.hasPendingBindings()) {
            return true;
        }
        if (tvEmployees.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.profileImage == variableId) {
                setProfileImage((com.galtanix.model.photo.ProfileImage) variable);
            }
            else if (BR.isDSSLogEntry == variableId) {
                setIsDSSLogEntry((java.lang.Boolean) variable);
            }
            else if (BR.position == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (BR.hasCreatePermission == variableId) {
                setHasCreatePermission((java.lang.Boolean) variable);
            }
            else if (BR.managerCardItem == variableId) {
                setManagerCardItem((com.galtanix.model.managerLog.ManagerCardItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Each setter stores its value, ORs its own bit (profile image 0x4, DSS flag 0x8, position
     * 0x10, create permission 0x20, card item 0x40), notifies listeners of the property and
     * schedules a rebind; every setter accepts null.
     */
    public void setProfileImage(@Nullable com.galtanix.model.photo.ProfileImage ProfileImage) {
        this.mProfileImage = ProfileImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.profileImage);
        super.requestRebind();
    }
    public void setIsDSSLogEntry(@Nullable java.lang.Boolean IsDSSLogEntry) {
        this.mIsDSSLogEntry = IsDSSLogEntry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDSSLogEntry);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setHasCreatePermission(@Nullable java.lang.Boolean HasCreatePermission) {
        this.mHasCreatePermission = HasCreatePermission;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hasCreatePermission);
        super.requestRebind();
    }
    public void setManagerCardItem(@Nullable com.galtanix.model.managerLog.ManagerCardItem ManagerCardItem) {
        this.mManagerCardItem = ManagerCardItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.managerCardItem);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so lifecycle-aware data in them follows the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvTags.setLifecycleOwner(lifecycleOwner);
        tvEmployees.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the employees include and field 1 the tags include; any other id is ignored
     * and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvEmployees((com.galtanix.databinding.LayoutViewEntryTagsBinding) object, fieldId);
            case 1 :
                return onChangeTvTags((com.galtanix.databinding.LayoutViewEntryTagsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change to one field
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeTvEmployees(LayoutViewEntryTagsBinding TvEmployees, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the employees handler, but marks bit 0x2.
     */
    private boolean onChangeTvTags(LayoutViewEntryTagsBinding TvTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a setter that runs during this pass marks
     * work for the next pass instead of being lost; the variables are copied to locals for the
     * same reason.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.model.photo.ProfileImage profileImage = mProfileImage;
        java.lang.Boolean isDSSLogEntry = mIsDSSLogEntry;
        java.lang.Integer position = mPosition;
        java.lang.Boolean hasCreatePermission = mHasCreatePermission;
        com.galtanix.model.managerLog.ManagerCardItem managerCardItem = mManagerCardItem;
        boolean safeUnboxIsDSSLogEntry = false;
        java.lang.String numOfCommentsDescription = null;
        java.lang.String profileUpDescription = null;
        java.lang.String attachmentsDescription = null;
        java.lang.String tagsDescription = null;
        java.lang.String entryDescription = null;
        java.lang.String employeesDescription = null;
        java.lang.String commentLineDescription = null;
        java.lang.String priorityDescription = null;
        java.lang.String bodyDescription = null;
        java.lang.String entryLocationDescription = null;
        java.lang.String profileCommentDescription = null;
        java.lang.String commentDescription = null;
        java.lang.String nameDescription = null;
        java.lang.String createdByDateDescription = null;
        boolean safeUnboxHasCreatePermission = false;
        int managerCardItemCommentsCount = 0;
        java.util.List<com.galtanix.model.managerLog.ManagerLogAttachment> managerCardItemAttachments = null;
        java.lang.String managerCardItemLogbookCategoryTitle = null;
        boolean managerCardItemCommentsCountInt0 = false;
        java.lang.String managerCardItemAttachmentsSize = null;
        boolean managerCardItemCommentsCountInt1 = false;
        java.lang.String commentsText = null;
        java.lang.String oneCommentText = null;
        java.lang.String commentsCountText = null;
        java.lang.String numOfCommentsText = null;

        // Mask 0x88 means the DSS flag changed or a full rebind is due; a null flag unboxes to
        // false, and the value is inverted before it drives the priority icon.
        if ((dirtyFlags & 0x88L) != 0) {
            // read !isDSSLogEntry
            safeUnboxIsDSSLogEntry = androidx.databinding.ViewDataBinding.safeUnbox(isDSSLogEntry);
            safeUnboxIsDSSLogEntry = !safeUnboxIsDSSLogEntry;
        }
        // Each view gets a content description made of its own prefix plus the position; for
        // example, position 3 gives tv_name-3, and a null position is concatenated as the text
        // null.
        if ((dirtyFlags & 0x90L) != 0) {
            // read ("tv_num_of_comments-") + (position)
            numOfCommentsDescription = ("tv_num_of_comments-") + (position);
            // read ("iv_profile_up-") + (position)
            profileUpDescription = ("iv_profile_up-") + (position);
            // read ("tv_attachments-") + (position)
            attachmentsDescription = ("tv_attachments-") + (position);
            // read ("tv_tags - ") + (position)
            tagsDescription = ("tv_tags - ") + (position);
            // read ("manager_log_entry-") + (position)
            entryDescription = ("manager_log_entry-") + (position);
            // read ("tv_employees - ") + (position)
            employeesDescription = ("tv_employees - ") + (position);
            // read ("comment_line-") + (position)
            commentLineDescription = ("comment_line-") + (position);
            // read ("iv_priority-") + (position)
            priorityDescription = ("iv_priority-") + (position);
            // read ("tv_body-") + (position)
            bodyDescription = ("tv_body-") + (position);
            // read ("tv_entry_location-") + (position)
            entryLocationDescription = ("tv_entry_location-") + (position);
            // read ("iv_profile_comment-") + (position)
            profileCommentDescription = ("iv_profile_comment-") + (position);
            // read ("tv_comment-") + (position)
            commentDescription = ("tv_comment-") + (position);
            // read ("tv_name-") + (position)
            nameDescription = ("tv_name-") + (position);
            // read ("tv_created_by_date-") + (position)
            createdByDateDescription = ("tv_created_by_date-") + (position);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // read safeUnbox(hasCreatePermission)
            safeUnboxHasCreatePermission = androidx.databinding.ViewDataBinding.safeUnbox(hasCreatePermission);
        }
        // Without a card item the count stays 0, the category title stays null and the attachment
        // text becomes 0. The local-only bit 0x800 marks a zero count and 0x400 a nonzero one. The
        // attachment text is the list size converted to a string.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (managerCardItem != null) {
                    // read managerCardItem.getCommentsCount()
                    managerCardItemCommentsCount = managerCardItem.getCommentsCount();
                    // read managerCardItem.getAttachments()
                    managerCardItemAttachments = managerCardItem.getAttachments();
                    // read managerCardItem.getLogbookCategoryTitle()
                    managerCardItemLogbookCategoryTitle = managerCardItem.getLogbookCategoryTitle();
                }

                // read managerCardItem.getCommentsCount() == 0
                managerCardItemCommentsCountInt0 = managerCardItemCommentsCount == 0;
            if((dirtyFlags & 0xc0L) != 0) {
                if(managerCardItemCommentsCountInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read managerCardItem.getAttachments().size()
                managerCardItemAttachmentsSize = ("") + ((managerCardItemAttachments != null) ? managerCardItemAttachments.size() : 0);
        }
        // Runs only for a nonzero count: it re-reads the count and marks 0x200 for exactly one
        // comment or 0x100 for more, so only the needed string resource is formatted.
        if ((dirtyFlags & 0x400L) != 0) {
                if (managerCardItem != null) {
                    // read managerCardItem.getCommentsCount()
                    managerCardItemCommentsCount = managerCardItem.getCommentsCount();
                }

                // read managerCardItem.getCommentsCount() == 1
                managerCardItemCommentsCountInt1 = managerCardItemCommentsCount == 1;
            if((dirtyFlags & 0x400L) != 0) {
                if(managerCardItemCommentsCountInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // A count of 5, for example, takes this branch and formats the general count resource with
        // 5.
        if ((dirtyFlags & 0x100L) != 0) {
            // read tvNumOfComments.getResources().getString(..., managerCardItem.getCommentsCount())
            commentsText = tvNumOfComments.getResources().getString(R.string.manager_log_comments_count, managerCardItemCommentsCount);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read tvNumOfComments.getResources().getString(..., managerCardItem.getCommentsCount())
            oneCommentText = tvNumOfComments.getResources().getString(R.string.manager_log_one_comment, managerCardItemCommentsCount);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // A count of 1 uses the one-comment text; any other nonzero count uses the general
            // text.
            commentsCountText = managerCardItemCommentsCountInt1 ? oneCommentText : commentsText;
        }
        // A count of 0 gets the no-comments resource; a count of 1 goes through 0x400 and then
        // 0x200, so the one-comment string is shown.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read tvNumOfComments.getResources().getString(R.string.daily_manager_log_card_tv_num_of_comments_android_string_no_comments)
            numOfCommentsText = managerCardItemCommentsCountInt0 ? tvNumOfComments.getResources().getString(R.string.daily_manager_log_card_tv_num_of_comments_android_string_no_comments) : commentsCountText;
        }

        // Content descriptions are written only when the reported build SDK level is 4 or higher.
        if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
            if ((dirtyFlags & 0x90L) != 0) {
                this.commentLine.setContentDescription(commentLineDescription);
                this.ivPriority.setContentDescription(priorityDescription);
                this.ivProfileComment.setContentDescription(profileCommentDescription);
                this.ivProfileUp.setContentDescription(profileUpDescription);
                this.mboundView0.setContentDescription(entryDescription);
                this.tvAttachments.setContentDescription(attachmentsDescription);
                this.tvBody.setContentDescription(bodyDescription);
                this.tvComment.setContentDescription(commentDescription);
                this.tvCreatedByDate.setContentDescription(createdByDateDescription);
                // Included layouts take their description on their root view.
                this.tvEmployees.getRoot().setContentDescription(employeesDescription);
                this.tvEntryLocation.setContentDescription(entryLocationDescription);
                this.tvName.setContentDescription(nameDescription);
                this.tvNumOfComments.setContentDescription(numOfCommentsDescription);
                this.tvTags.getRoot().setContentDescription(tagsDescription);
            }
        }
        // Passes the inverted DSS flag, so the icon's state follows whether the entry is not a DSS
        // entry.
        if ((dirtyFlags & 0x88L) != 0) {
            AndroidBindingAdapters.showHide(this.ivPriority, safeUnboxIsDSSLogEntry);
        }
        // The comment icon and the comment text share the create-permission flag, which is false
        // when null.
        if ((dirtyFlags & 0xa0L) != 0) {
            AndroidBindingAdapters.showHide(this.ivProfileComment, safeUnboxHasCreatePermission);
            AndroidBindingAdapters.showHide(this.tvComment, safeUnboxHasCreatePermission);
        }
        // Reloads the employee image whenever the profile image changes or a full rebind runs; the
        // three trailing arguments are passed as null.
        if ((dirtyFlags & 0x84L) != 0) {
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadEmployeeImage(this.ivProfileComment, profileImage, null, null, null);
        }
        // Attachment count, category title and comment counter all depend only on the card item.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.tvAttachments, managerCardItemAttachmentsSize);
            TextViewBindingAdapter.setText(this.tvName, managerCardItemLogbookCategoryTitle);
            TextViewBindingAdapter.setText(this.tvNumOfComments, numOfCommentsText);
        }
        // Runs any pending bindings of the two includes after this layout's own views are updated.
        executeBindingsOn(tvTags);
        executeBindingsOn(tvEmployees);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
