/*
 * Implements the participants binding with a two-bit dirty mask, where one bit marks a count
 * change and one marks a full refresh. setParticipantsCount stores the string, sets its bit and
 * schedules a rebind. executeBindings later takes and clears the mask under the lock and writes
 * the count label if either bit is set. Every other view is only located and exposed, never
 * written.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public class LayoutChatParticipantsBindingImpl extends LayoutChatParticipantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no binding expression, so they are located by id; only the root
        // and the count label are tagged.
        sViewsWithIds.put(R.id.ivParticipants, 2);
        sViewsWithIds.put(R.id.tvParticipants, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.rvParticipants, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutChatParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root and the count label at 0 and 1, and the four id-located views at 2 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutChatParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the locating tags on the two tagged views; the id-located views keep theirs.
        this.tvParticipantsCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so it replaces the all-ones field initializer with just the
            // full-refresh bit.
            mDirtyFlags = 0x2L;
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
        // Any id other than 162 is refused with false.
        if (162 == variableId) {
            setParticipantsCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParticipantsCount(@Nullable String ParticipantsCount) {
        this.mParticipantsCount = ParticipantsCount;
        synchronized(this) {
            // The bit is set under the lock that executeBindings also holds, so a change is never
            // lost between reading and clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the mask together, so a count set during this pass schedules its
            // own pass.
            mDirtyFlags = 0;
        }
        java.lang.String participantsCount = mParticipantsCount;

        // Example: both the count bit (0x1) and the full-refresh bit from invalidateAll (0x2) pass
        // the 0x3 test, so the label is written on the first pass and after every later count
        // change.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvParticipantsCount, participantsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): participantsCount
        flag 1 (0x2L): null
    flag mapping end*/
}
