/*
 * Puts a nullable participant count into tvAddMore as text formatted from the
 * chat_more_participants string. setMoreParticipantsCount, or setVariable with the matching id,
 * stores the count, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and reformats the text when bit 0x1 or the full-invalidate bit
 * 0x2 is set. The constructor calls invalidateAll, so the first pass always writes the text.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtanix.BR;
import com.galtanix.R;

public class ListItemShowMoreParticipantsBindingImpl extends ListItemShowMoreParticipantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemShowMoreParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views: slot 0 is the root ConstraintLayout and slot 1 is tvAddMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemShowMoreParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddMore.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to force a full pass, because executeBindings tests the
                // mask 0x3.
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
        if (BR.moreParticipantsCount == variableId) {
            // A value that is not an Integer fails the cast with ClassCastException.
            setMoreParticipantsCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreParticipantsCount(@Nullable Integer MoreParticipantsCount) {
        this.mMoreParticipantsCount = MoreParticipantsCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreParticipantsCount);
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
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // its bit again and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer moreParticipantsCount = mMoreParticipantsCount;
        java.lang.String moreParticipantsCountTvAddMoreAndroidStringAddMoreMoreParticipantsCount = null;

        // Example: with a count of 3, the format is given 3 as its argument; a null count is
        // passed to getString as a null argument.
        if ((dirtyFlags & 0x3L) != 0) {
            // read android.content.res.Resources.getString(int, java.lang.Object)
            moreParticipantsCountTvAddMoreAndroidStringAddMoreMoreParticipantsCount = tvAddMore.getResources().getString(R.string.chat_more_participants, moreParticipantsCount);
        }

        // Uses the same mask, so the text is set only in passes where the string was just rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddMore, moreParticipantsCountTvAddMoreAndroidStringAddMoreMoreParticipantsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreParticipantsCount
        flag 1 (0x2L): null
    flag mapping end*/
}
