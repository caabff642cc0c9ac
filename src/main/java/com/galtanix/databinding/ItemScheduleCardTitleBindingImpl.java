/*
 * Binds a title string, an optional text color and an enabled flag onto a schedule card title
 * layout. Each setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views whose
 * inputs changed. Bit 0x8 is the full-refresh bit set by invalidateAll, so the first pass writes
 * every bound view. mDirtyFlags is the only state shared between setter threads and the binding
 * pass, and every read or write of it is guarded by synchronized(this).
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.R;

public class ItemScheduleCardTitleBindingImpl extends ItemScheduleCardTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two shadow views get ids only so that mapBindings can place them in slots 2 and 3;
        // no value is ever bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadowTop, 2);
        sViewsWithIds.put(R.id.shadowBottom, 3);
    }

    public ItemScheduleCardTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the root ConstraintLayout, 1 is tvTitle, and 2
        // and 3 are the shadows listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScheduleCardTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are mapped, and setRootTag then makes root refer back to
        // this binding.
        this.layout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Without this call nothing would be drawn until a setter ran, because bindings only run
        // when a dirty bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x8. Every mask in
                // executeBindings (0xa, 0xc, 0x9) contains 0x8, so all three views are rewritten.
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
        // These ids must match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails in the cast.
        if (214 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (121 == variableId) {
            setIsSchedulingEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bits accumulate until the next pass. For example, setTitle followed by setColor
            // leaves 0x3, so both the text and the color are rewritten once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsSchedulingEnabled(@Nullable java.lang.Boolean IsSchedulingEnabled) {
        this.mIsSchedulingEnabled = IsSchedulingEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the bound variables are observable, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass then sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String title = mTitle;
        int titleTextColor = 0;
        java.lang.Integer color = mColor;
        boolean isSchedulingEnabled = false;
        java.lang.Boolean isSchedulingEnabled_Boolean = mIsSchedulingEnabled;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null color leaves titleTextColor at 0, and an int color of 0 is fully
                // transparent.
                if (color != null) {
                    // read color.intValue()
                    titleTextColor = color.intValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null Boolean leaves isSchedulingEnabled false, so the layout is disabled.
                if (isSchedulingEnabled_Boolean != null) {
                    // read isSchedulingEnabled_Boolean.booleanValue()
                    isSchedulingEnabled = isSchedulingEnabled_Boolean.booleanValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layout.setEnabled(isSchedulingEnabled);
        }
        // Mask 0x9 is the title bit or the full-refresh bit. A null title is passed through to the
        // adapter unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvTitle.setTextColor(titleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): color
        flag 2 (0x4L): isSchedulingEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}
