/*
 * Binds the swipe-action layout for a conversation row: two nullable Boolean variables, muted and
 * archived, drive the label and start icon of one text view and the label of another. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 stands for muted, 0x2 for archived and 0x4 for a full refresh, so a full
 * refresh updates both text views. The four frame layouts are found by id and handed to the
 * superclass, but nothing here binds data to them.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.R;

public class ConversationSwipeArchiveMuteLayoutBindingImpl extends ConversationSwipeArchiveMuteLayoutBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts each id-only view in its own slot of the bindings array; slots 3 to 6 follow slots
        // 0 to 2, which hold the root and the two bound text views, so mapBindings is asked for 7
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_archive, 3);
        sViewsWithIds.put(R.id.view_unarchive, 4);
        sViewsWithIds.put(R.id.view_mute, 5);
        sViewsWithIds.put(R.id.view_unmute, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ConversationSwipeArchiveMuteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view hierarchy and returns an Object array of 7 views,
        // indexed as sViewsWithIds and the bound views' tags describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConversationSwipeArchiveMuteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the superclass in the order 3, 5, 4, 6 rather than slot order; any
        // change to the ids must keep each slot in the parameter position it has now.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding, then invalidateAll marks a full refresh so the first
        // executeBindings fills both text views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone selects every branch in
                // executeBindings: both masks, 0x5 and 0x6, contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a non-Boolean value for a known id fails the cast with ClassCastException.
        if (154 == variableId) {
            setMuted((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setArchived((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMuted(@Nullable java.lang.Boolean Muted) {
        // Only the flag update is synchronized; the field itself is written outside the lock.
        this.mMuted = Muted;
        synchronized(this) {
            // OR keeps bits already set by other setters until executeBindings consumes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setArchived(@Nullable java.lang.Boolean Archived) {
        this.mArchived = Archived;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean muted = mMuted;
        boolean muted1 = false;
        java.lang.Boolean archived = mArchived;
        java.lang.String archivedTextValue = null;
        java.lang.String muteTextValue = null;
        android.graphics.drawable.Drawable muteImageCastDrawable = null;
        boolean archived1 = false;

        // safeUnbox turns a null muted into false, so an unset value shows the mute label and the
        // slashed speaker icon.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read muted
                    muted1 = androidx.databinding.ViewDataBinding.safeUnbox(muted);
            if((dirtyFlags & 0x5L) != 0) {
                if(muted1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // Example: muted true gives chat_unmute with ic_unmute, while false or null
                    // gives chat_mute with ic_speaker_slash_fill; both are loaded through
                    // mboundView2, the view they are applied to.
                    muteTextValue = ((muted1) ? (mboundView2.getResources().getString(R.string.chat_unmute)) : (mboundView2.getResources().getString(R.string.chat_mute)));


            muteImageCastDrawable = ((muted1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_unmute)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_speaker_slash_fill)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    // read archived
                    archived1 = androidx.databinding.ViewDataBinding.safeUnbox(archived);
            if((dirtyFlags & 0x6L) != 0) {
                if(archived1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // archived true puts chat_unarchive on mboundView1, and false or null puts
                    // chat_archive there.
                    archivedTextValue = ((archived1) ? (mboundView1.getResources().getString(R.string.chat_unarchive)) : (mboundView1.getResources().getString(R.string.chat_archive)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Written only when bit 0x2 or 0x4 was set, so a change to muted alone leaves this
            // label untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, archivedTextValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {



            // Icon and label are applied together whenever bit 0x1 or 0x4 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView2, muteImageCastDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, muteTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): muted
        flag 1 (0x2L): archived
        flag 2 (0x4L): null
    flag mapping end*/
}
