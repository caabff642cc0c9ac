/*
 * Pushes the row's four values into its views, touching only the views whose value changed. Each
 * setter stores the value, sets one dirty bit, sends a property-change notice and requests a
 * rebind. setVariable routes the same values to those setters by numeric id. executeBindings later
 * reads and clears mDirtyFlags under a lock, then applies each view whose own bit or the
 * full-invalidation bit 0x10 is set.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ManagerLogsCreateEntryWrapViewBindingImpl extends ManagerLogsCreateEntryWrapViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ManagerLogsCreateEntryWrapViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four views are mapped, with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ManagerLogsCreateEntryWrapViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, this row observes nothing, which is why onFieldChange always
        // returns false. bindings[0] is the root ConstraintLayout, 1 is the icon image, 2 is the
        // arrow and 3 is the value text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivArrowDown.setTag(null);
        this.ivWrapSelector.setTag(null);
        this.mainView.setTag(null);
        this.tvSelectedValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 remains, and every mask in executeBindings includes it, so all
                // four views are rewritten on the next pass.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails the cast with a
        // ClassCastException.
        if (6 == variableId) {
            setArrowVisibility((Boolean) variable);
        }
        else if (69 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (155 == variableId) {
            setName((String) variable);
        }
        else if (50 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArrowVisibility(Boolean ArrowVisibility) {
        this.mArrowVisibility = ArrowVisibility;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIcon(android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setEnabled(Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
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
            mDirtyFlags = 0;
        }
        // The values are read after the flags are cleared. A setter that runs later leaves a new
        // bit and another rebind, so the update is not lost.
        Boolean arrowVisibility = mArrowVisibility;
        android.graphics.drawable.Drawable icon = mIcon;
        String name = mName;
        Boolean enabled = mEnabled;
        boolean arrowVisibilityBoolean = false;

        // Mask 0x11 is the arrow bit plus full invalidation. A null arrowVisibility keeps the
        // default of false.
        if ((dirtyFlags & 0x11L) != 0) {
                if (arrowVisibility != null) {
                    // read arrowVisibility.booleanValue()
                    arrowVisibilityBoolean = arrowVisibility.booleanValue();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // visibleInvisible receives false for both null and false, and it acts on the arrow
            // view only, not on the row.
            com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.ivArrowDown, arrowVisibilityBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.galtanix.binding.ImageBindingAdapters.setImageViewDrawable(this.ivWrapSelector, icon);
        }
        // For example, after setEnabled(null) the flags are 0x8, 0x8 & 0x18 is nonzero, and
        // safeUnbox turns null into false, so the row becomes not clickable. Other views are
        // untouched, because 0x8 misses 0x11, 0x12 and 0x14.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mainView.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(enabled));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectedValue, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): arrowVisibility
        flag 1 (0x2L): icon
        flag 2 (0x4L): name
        flag 3 (0x8L): enabled
        flag 4 (0x10L): null
    flag mapping end*/
}
