/*
 * Concrete binding for the tag chip. It tracks three variables and a full-refresh flag as bits in
 * mDirtyFlags. Each setter stores its value, sets its bit, notifies listeners with its id and
 * requests a rebind. executeBindings sets the text from the tag name, and sets a content
 * description built from the log-entry position and the tag position. Each update uses its own
 * mask, so a change in one input touches only the view property that depends on it.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemViewEntryTagBindingImpl extends ListItemViewEntryTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views, so only the bound views take slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemViewEntryTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root container and the tag text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemViewEntryTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTagName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first pass writes both the text and the content
        // description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Three variables use bits 0x1 to 0x4, which leaves 0x8 as the full-invalidation
                // bit.
                mDirtyFlags = 0x8L;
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
        // Three ids are recognised. Any other id returns false and is ignored.
        if (167 == variableId) {
            setPositionLogEntry((java.lang.Integer) variable);
        }
        else if (209 == variableId) {
            setTagName((java.lang.String) variable);
        }
        else if (168 == variableId) {
            setPositionTag((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositionLogEntry(@Nullable java.lang.Integer PositionLogEntry) {
        this.mPositionLogEntry = PositionLogEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setTagName(@Nullable java.lang.String TagName) {
        // Stores the name first, so the rebind that follows reads it. A null name is passed
        // through to setText.
        this.mTagName = TagName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setPositionTag(@Nullable java.lang.Integer PositionTag) {
        this.mPositionTag = PositionTag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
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
            // Copies and clears the flags under the lock, so changes made during this pass
            // schedule another one and are kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer positionLogEntry = mPositionLogEntry;
        java.lang.String tagName = mTagName;
        java.lang.Integer positionTag = mPositionTag;
        java.lang.String tagContentDescription = null;

        // Mask 0xd (0x1, 0x4, 0x8) covers both positions and full invalidation but not the name,
        // so a rename alone leaves the description as it is. For example, log entry 3 and tag 1
        // give "tag-3-1", and an unset position shows as "null".
        if ((dirtyFlags & 0xdL) != 0) {
                    tagContentDescription = ("tag-" + (positionLogEntry) + "-" + (positionTag));
        }
        // Mask 0xa (0x2, 0x8) sets the text again only when the name changes or everything is
        // invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTagName, tagName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 4

            if(getBuildSdkInt() >= 4) {
                this.tvTagName.setContentDescription(tagContentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positionLogEntry
        flag 1 (0x2L): tagName
        flag 2 (0x4L): positionTag
        flag 3 (0x8L): null
    flag mapping end*/
}
