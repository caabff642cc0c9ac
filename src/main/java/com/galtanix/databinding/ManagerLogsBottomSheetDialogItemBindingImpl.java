/*
 * Implements the bottom sheet item binding. setIcon and setName store their value, set dirty bit
 * 0x1 or 0x2 and request a rebind. executeBindings takes and clears the flags and updates the item
 * image, the text view, or both. Bit 0x4 is the full refresh from invalidateAll, and both masks
 * include it. mDirtyFlags is shared state, and every access to it holds the lock on this.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;

public class ManagerLogsBottomSheetDialogItemBindingImpl extends ManagerLogsBottomSheetDialogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow image has an id but no bound value, so it is found by id at index 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.ivSheetArrow, 3);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Starts with all bits set, so the binding counts as pending until invalidateAll in the
     * constructor sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ManagerLogsBottomSheetDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root, 1 the item image, 2 the text view and 3 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ManagerLogsBottomSheetDialogItemBindingImpl(DataBindingComponent bindingComponent,
                                                        View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Binding tags are cleared only on views found by tag; the arrow, located by id, keeps its
        // tag.
        this.ivSheetItem.setTag(null);
        this.mainView.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-refresh bit so the next pass reapplies both the icon and the name.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for unknown ids; a value of the wrong type for icon or name throws
        // ClassCastException.
        if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        } else if (BR.name == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized (this) {
            // ORing keeps other pending bits, so setting both icon and name before a pass leaves
            // 0x3 and both views update together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a setter that runs mid-pass set its bit
            // again and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String name = mName;

        // 0x5 matches an icon change or a full refresh; the Drawable, possibly null, is handed to
        // setImageViewDrawable for the item image.
        if ((dirtyFlags & 0x5L) != 0) {
            com.galtanix.binding.ImageBindingAdapters.setImageViewDrawable(this.ivSheetItem, icon);
        }
        // 0x6 matches a name change or a full refresh; e.g. flags 0x2 skip the icon branch (0x2 &
        // 0x5 is 0) and update only the text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
}
