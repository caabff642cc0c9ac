/*
 * Binds a MessageUiModel for a sent message onto a date view and a message view under a
 * ConstraintLayout root. setUiModel, or setVariable with id 223, stores the model, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock. When either bit is set it reads the body, the date and firstMessageForAuthor,
 * then writes the text and the top margin. No photo adapter, author or group data is involved.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public class ListItemChatChannelDetailsSentBindingImpl extends ListItemChatChannelDetailsSentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemChatChannelDetailsSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots, all found by binding tag because sViewsWithIds is null: the root at 0 and
        // the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemChatChannelDetailsSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSentDateTime.setTag(null);
        this.tvSentMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the invalidate-all bit, so the first
                // pass binds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 223 is treated as uiModel; any other id returns false and changes nothing.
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
        // A null model is allowed and binds null text and a zero margin on the next pass.
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a model set during binding schedules a new
            // pass rather than merging into this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model: no body or date, and firstMessageForAuthor false.
        boolean uiModelFirstMessageForAuthor = false;
        com.galtanix.ui.chat.conversation.MessageUiModel uiModel = mUiModel;
        java.lang.String uiModelDate = null;
        float uiModelFirstMessageForAuthorMarginTop = 0;
        java.lang.String uiModelMessageBody = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (uiModel != null) {
                    // read com.galtanix.ui.chat.conversation.MessageUiModel.messageBody
                    uiModelMessageBody = uiModel.getMessageBody();
                    // read com.galtanix.ui.chat.conversation.MessageUiModel.firstMessageForAuthor
                    uiModelFirstMessageForAuthor = uiModel.isFirstMessageForAuthor();
                    // read com.galtanix.ui.chat.conversation.MessageUiModel.date
                    uiModelDate = uiModel.getDate();
                }
                // 0x8 and 0x4 only record which margin resource the ternary below uses.
                if((dirtyFlags & 0x3L) != 0) {
                    if(uiModelFirstMessageForAuthor) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Example: an author's first message gets activity_horizontal_margin as top
                // margin; later messages, or a null model, get the zero dimension.
                uiModelFirstMessageForAuthorMarginTop = tvSentMessage.getResources().getDimension(uiModelFirstMessageForAuthor ? R.dimen.activity_horizontal_margin : R.dimen.zero);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvSentDateTime, uiModelDate);
            com.galtanix.binding.AndroidBindingAdapters.setMarginTop(this.tvSentMessage, uiModelFirstMessageForAuthorMarginTop);
            // The body goes through linkifyText instead of a plain setText.
            com.galtanix.binding.MiscBindingAdapters.linkifyText(this.tvSentMessage, uiModelMessageBody);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
