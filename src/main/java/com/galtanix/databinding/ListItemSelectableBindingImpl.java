/*
 * Binds a selectable item onto one checkbox that is also the layout root. Setting the item marks a
 * dirty bit and asks for a rebind, and executeBindings later copies the item's display name and
 * selected state into the checkbox. The only state the setter and the binding pass share is the
 * dirty-flag word, and it is guarded by the instance lock.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemSelectableBindingImpl extends ListItemSelectableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ListItemSelectableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view out of the inflated layout: index 0, the root, which is the checkbox
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemSelectableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[0]
            );
        this.checkbox.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first pass writes the checkbox even if no item is
        // ever set; the checkbox then has null text and is unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 184 is accepted; any other id returns false, so the caller can offer the
        // variable elsewhere.
        if (184 == variableId) {
            setSelectable((com.galtanix.model.SelectorItem.Selectable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectable(@Nullable com.galtanix.model.SelectorItem.Selectable Selectable) {
        this.mSelectable = Selectable;
        synchronized(this) {
            // OR-ing bit 0x1 keeps an invalidate-all bit 0x2 that may still be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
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
            // Takes the flags and clears them under the lock, so a setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String selectableDisplayName = null;
        boolean selectableIsSelected = false;
        com.galtanix.model.SelectorItem.Selectable selectable = mSelectable;

        // Mask 0x3 matches either the item bit or the invalidate-all bit; a null item leaves the
        // defaults of null and false in place.
        if ((dirtyFlags & 0x3L) != 0) {



                if (selectable != null) {
                    // read selectable.displayName
                    selectableDisplayName = selectable.getDisplayName();
                    // read selectable.isSelected
                    selectableIsSelected = selectable.isSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox, selectableIsSelected);
            TextViewBindingAdapter.setText(this.checkbox, selectableDisplayName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectable
        flag 1 (0x2L): null
    flag mapping end*/
}
