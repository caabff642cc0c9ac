/*
 * Binds three variables (two integer positions and a tag name) to the single text view inside a
 * LinearLayout row. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears those bits under the lock and updates only the
 * view properties whose inputs changed. invalidateAll sets a separate bit that every mask
 * includes, so the first pass after construction writes everything.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;

public class ListItemHomeEntryTagBindingImpl extends ListItemHomeEntryTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemHomeEntryTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from root into an array: index 0 is the root LinearLayout
        // and index 1 the tag text view, as the private constructor casts them. There is no
        // include table and no id table here, so both are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemHomeEntryTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. None are observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTagName.setTag(null);
        // Once the views are mapped, their tags are cleared and setRootTag links this binding to
        // root.
        setRootTag(root);
        // Marks every input dirty so the first executeBindings fills both the content description
        // and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of both masks, 0xd (0x1|0x4|0x8) and 0xa
                // (0x2|0x8), so assigning it instead of OR-ing loses no pending work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false so the caller can tell. A known id with
        // a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.positionLogEntry == variableId) {
            setPositionLogEntry((Integer) variable);
        }
        else if (BR.tagName == variableId) {
            setTagName((String) variable);
        }
        else if (BR.positionTag == variableId) {
            setPositionTag((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositionLogEntry(@Nullable Integer PositionLogEntry) {
        this.mPositionLogEntry = PositionLogEntry;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.positionLogEntry);
        super.requestRebind();
    }
    @Override
    public void setTagName(@Nullable String TagName) {
        this.mTagName = TagName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tagName);
        super.requestRebind();
    }
    @Override
    public void setPositionTag(@Nullable Integer PositionTag) {
        this.mPositionTag = PositionTag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.positionTag);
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
            // Copying and zeroing in one locked step means a setter that runs during the rest of
            // this pass sets a fresh bit and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer positionLogEntry = mPositionLogEntry;
        java.lang.String tagName = mTagName;
        java.lang.Integer positionTag = mPositionTag;
        java.lang.String viewId = null;

        // Only the two positions or a full refresh rebuild the description; a tagName change alone
        // skips it. For example, positionLogEntry 3 and positionTag 1 give "employee-3-1", and a
        // null Integer concatenates as "null".
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewId = "employee-" + positionLogEntry + "-" + positionTag
                    viewId = (("employee-" + (positionLogEntry)) + "-") + (positionTag);
        }

        // setContentDescription needs API level 4 or higher, so older builds skip it.
        if (((dirtyFlags & 0xdL) != 0) && getBuildSdkInt() >= 4) {
            this.tvTagName.setContentDescription(viewId);
        }
        // 0xa combines the tagName bit with the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvTagName, tagName);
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
