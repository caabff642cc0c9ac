/*
 * Binds a MessageUiModel for a received chat message onto a row whose root is a ConstraintLayout
 * and which holds a profile image plus name, date and message text views. setUiModel, or
 * setVariable with id 223, stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the lock
 * and, when either is set, reads the model and writes text, visibility, margins and the image to
 * the views. Bits above 0x3 live only in the local copy and record which side of each conditional
 * is needed; one of them gates the read of isLastMessageForAuthor. The binding component must
 * supply PhotoManagerBindingAdapters, because the image is loaded through it.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.PhotoManagerBindingAdapters;

public class ListItemChatChannelDetailsReceivedBindingImpl extends ListItemChatChannelDetailsReceivedBinding {

    /**
     * Both stay null, so mapBindings finds every bound view by its binding tag and none by id or
     * include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout from slot 0 of the bindings array, kept only so its tag can be
     * cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemChatChannelDetailsReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a five-slot array: the root at 0 and the four
        // child views at 1 to 4, which are handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemChatChannelDetailsReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Construction fails here unless a component is present, because executeBindings calls
        // getPhotoManagerBindingAdapters on mBindingComponent for every pass.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        // Clears the binding markers left on the views once they have been located.
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvReceivedDateTime.setTag(null);
        this.tvReceivedMessage.setTag(null);
        // Links the root view back to this binding so the binding can be retrieved from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's initial all-ones value with the invalidate-all bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field is
            // non-zero until then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 223 is accepted, as uiModel; any other id leaves the binding untouched and
        // returns false.
        if (223 == variableId) {
            setUiModel((com.galtanix.ui.chat.conversation.MessageUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(com.galtanix.ui.chat.conversation.MessageUiModel UiModel) {
        // A null model is accepted and binds the defaults; the dirty bit set under the lock makes
        // the next pass re-read the model.
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setUiModel that arrives during binding sets a
        // fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when uiModel is null: null strings, false booleans, zero floats and a
        // visibility of 0, which is View.VISIBLE until overridden below.
        java.lang.String uiModelMessageBody = null;
        java.lang.String uiModelDate = null;
        boolean uiModelShowAuthorName = false;
        boolean uiModelFirstMessageForAuthor = false;
        boolean uiModelIsLastMessageForAuthor = false;
        boolean uiModelInGroup = false;
        java.lang.String authorNameToString = null;
        com.galtanix.model.photo.ProfileImage uiModelProfileImage = null;
        com.galtanix.ui.chat.conversation.MessageUiModel uiModel = mUiModel;
        float uiModelInGroupMarginStart = 0;
        float uiModelInGroupFirstMessageMarginTop = 0;
        float uiModelFirstMessageForAuthorMarginTop = 0;
        int ivProfileVisibility = 0;

        // Runs when the model was set (0x1) or everything was invalidated (0x2); with a null model
        // only the defaults flow on.
        if ((dirtyFlags & 0x3L) != 0) {
                com.galtanix.utils.StringWrapper authorName = null;

                if (uiModel != null) {
                    // read com.galtanix.ui.chat.conversation.MessageUiModel.authorName
                    authorName = uiModel.getAuthorName();
                    // read com.galtanix.ui.chat.conversation.MessageUiModel.profileImage
                    uiModelProfileImage = uiModel.getProfileImage();
                    // read com.galtanix.ui.chat.conversation.MessageUiModel.showAuthorName
                    uiModelShowAuthorName = uiModel.getShowAuthorName();
                    // read com.galtanix.ui.chat.conversation.MessageUiModel.messageBody
                    uiModelMessageBody = uiModel.getMessageBody();
                    // read com.galtanix.ui.chat.conversation.MessageUiModel.firstMessageForAuthor
                    uiModelFirstMessageForAuthor = uiModel.isFirstMessageForAuthor();
                    // read com.galtanix.ui.chat.conversation.MessageUiModel.inGroup
                    uiModelInGroup = uiModel.getInGroup();
                    // read com.galtanix.ui.chat.conversation.MessageUiModel.date
                    uiModelDate = uiModel.getDate();
                }
                // mark which dependent expressions have to be evaluated below
                if((dirtyFlags & 0x3L) != 0) {
                    // 0x20 marks that the first-message margin is needed, 0x10 that the zero
                    // margin is.
                    if(uiModelFirstMessageForAuthor) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // inGroup picks between the two first-message dimensions only when
                // firstMessageForAuthor is true.
                if((dirtyFlags & 0x20L) != 0) {
                    if(uiModelInGroup) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // 0x880 includes 0x800, which later forces the read of isLastMessageForAuthor,
                    // so that flag is read only for in-group models; 0x440 is the out-of-group
                    // counterpart.
                    if(uiModelInGroup) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                }

                // read com.galtanix.ui.chat.conversation.MessageUiModel.authorName of type com.galtanix.utils.StringWrapper to of type java.lang.String
                if (authorName != null) {
                    // The StringWrapper is resolved against the root view's context; a null
                    // authorName leaves the name text null.
                    authorNameToString = authorName.toString(getRoot().getContext());
                }
                // Example: inGroup true gives nav_header_vertical_spacing as the start margin, and
                // false gives activity_horizontal_margin.
                uiModelInGroupMarginStart = ((uiModelInGroup) ? (tvReceivedMessage.getResources().getDimension(R.dimen.nav_header_vertical_spacing)) : (tvReceivedMessage.getResources().getDimension(R.dimen.activity_horizontal_margin)));
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Computed only for an author's first message; for example, inGroup false yields
                // activity_horizontal_margin.
                uiModelInGroupFirstMessageMarginTop = ((uiModelInGroup) ? (tvReceivedMessage.getResources().getDimension(R.dimen.toolbar_elevation)) : (tvReceivedMessage.getResources().getDimension(R.dimen.activity_horizontal_margin)));
        }
        // Reached only when inGroup is true, so only in-group rows use isLastMessageForAuthor for
        // the avatar.
        if ((dirtyFlags & 0x800L) != 0) {

                if (uiModel != null) {
                    // read com.galtanix.ui.chat.conversation.MessageUiModel.isLastMessageForAuthor
                    uiModelIsLastMessageForAuthor = uiModel.isLastMessageForAuthor();
                }
                if((dirtyFlags & 0x800L) != 0) {
                    if(uiModelIsLastMessageForAuthor) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read com.galtanix.ui.chat.conversation.MessageUiModel.isLastMessageForAuthor ? View.VISIBLE : View.INVISIBLE
                ivProfileVisibility = ((uiModelIsLastMessageForAuthor) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: first message and in a group gives toolbar_elevation; any later message
                // gives the zero dimension whatever the group.
                uiModelFirstMessageForAuthorMarginTop = ((uiModelFirstMessageForAuthor) ? (uiModelInGroupFirstMessageMarginTop) : (tvReceivedMessage.getResources().getDimension(R.dimen.zero)));
                // Outside a group the avatar becomes GONE, replacing the default 0. Inside a group
                // it stays VISIBLE for the author's last message and INVISIBLE otherwise, which
                // keeps its layout space.
                if (!uiModelInGroup) {
                    ivProfileVisibility = android.view.View.GONE;
                }
        }

        // All view writes happen together after every value is computed; a null model still pushes
        // its null and default values.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivProfile.setVisibility(ivProfileVisibility);
            // The three trailing arguments are always passed as null here.
            mBindingComponent.getPhotoManagerBindingAdapters().loadEmployeeImage(this.ivProfile, uiModelProfileImage, null, null, null);
            TextViewBindingAdapter.setText(this.tvName, authorNameToString);
            AndroidBindingAdapters.showHide(this.tvName, uiModelShowAuthorName);
            TextViewBindingAdapter.setText(this.tvReceivedDateTime, uiModelDate);
            com.galtanix.binding.AndroidBindingAdapters.setMarginStart(this.tvReceivedMessage, uiModelInGroupMarginStart);
            com.galtanix.binding.AndroidBindingAdapters.setMarginTop(this.tvReceivedMessage, uiModelFirstMessageForAuthorMarginTop);
            com.galtanix.binding.MiscBindingAdapters.linkifyText(this.tvReceivedMessage, uiModelMessageBody);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
