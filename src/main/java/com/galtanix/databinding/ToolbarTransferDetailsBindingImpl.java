/*
 * Connects the transfer-details toolbar's menu button to its two variables. No views are looked up
 * by id, so both come from their layout tags into a two-slot array. The setters set bit 0x1 for
 * visibility or 0x2 for the name and schedule a rebind, and invalidateAll sets 0x4.
 * executeBindings sets the button text when the name or a full rebind is pending. It passes the
 * null-safe visibility to showHide when the visibility or a full rebind is pending.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.binding.AndroidBindingAdapters;

public class ToolbarTransferDetailsBindingImpl extends ToolbarTransferDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because neither view is located by id, so mapBindings relies on tags alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ToolbarTransferDetailsBindingImpl(
            DataBindingComponent bindingComponent,
            View root
    )
    {
        // Slot 0 is the toolbar root and slot 1 the menu button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ToolbarTransferDetailsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    )
    {
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[1]
              , (androidx.appcompat.widget.Toolbar) bindings[0]
        );

        this.menuButton.setTag(null);
        this.toolbar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x4 is in both masks, 0x5 and 0x6, so a full rebind updates both the text and the
            // visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // 151 selects visibility and 150 the name; any other id returns false and changes nothing.
        if (151 == variableId)
        {
            setMenuButtonVisibility((java.lang.Boolean) variable);
        }
        else if (150 == variableId)
        {
            setMenuButtonName((java.lang.String) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenuButtonVisibility(java.lang.Boolean MenuButtonVisibility)
    {
        this.mMenuButtonVisibility = MenuButtonVisibility;
        synchronized (this)
        {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 151, then schedules the pass that reads bit 0x1.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setMenuButtonName(java.lang.String MenuButtonName)
    {
        this.mMenuButtonName = MenuButtonName;
        synchronized (this)
        {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners under id 150, then schedules the pass that reads bit 0x2.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are tracked, so this always reports no change.
        switch (localFieldId)
        {
            default:
            {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps any bit set by a setter during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean menuButtonVisibility = mMenuButtonVisibility;
        java.lang.String menuButtonName = mMenuButtonName;

        boolean menuButtonVisibility_ = false;

        if ((dirtyFlags & 0x5L) != 0)
        {
            // A null visibility stays false, so the button's showHide gets false until a value is
            // set.
            if (menuButtonVisibility != null)
            {
                menuButtonVisibility_ = safeUnbox(menuButtonVisibility);
            }

        }
        if ((dirtyFlags & 0x6L) != 0)
        {
            // The name, including null, is passed straight to the adapter's setText.
            TextViewBindingAdapter.setText(this.menuButton, menuButtonName);
        }
        if ((dirtyFlags & 0x5L) != 0)
        {
            AndroidBindingAdapters.showHide(this.menuButton, menuButtonVisibility_);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
