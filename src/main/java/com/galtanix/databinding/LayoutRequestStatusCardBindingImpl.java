/*
 * Connects the request status card layout to three nullable values: an icon resource, a request
 * status and an active flag. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and pushes
 * only the affected values into the views through the ImageBindingAdapters and
 * AndroidBindingAdapters helpers. Bit 0x8 means refresh everything, so the first pass after
 * construction updates every view.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRequestStatusCardBindingImpl extends LayoutRequestStatusCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public LayoutRequestStatusCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. With no included layouts and no id map, views are
        // found by their binding tags: the root card at 0, the two image views at 1 and 2, and two
        // plain views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRequestStatusCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Binding tags are cleared once the views are held in fields, and setRootTag links this
        // binding to the root.
        this.ivStatusIcon.setTag(null);
        this.ivStatusIndicator.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with the single full-refresh bit
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (70 == variableId) {
            setIconResource((java.lang.Integer) variable);
        }
        else if (176 == variableId) {
            setRequestStatus((java.lang.Integer) variable);
        }
        else if (77 == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconResource(@Nullable java.lang.Integer IconResource) {
        // The value is stored before the bit is set, so a pass that sees the bit also sees the
        // value; bit 0x1 is tested through mask 0x9 in executeBindings.
        this.mIconResource = IconResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setRequestStatus(@Nullable java.lang.Integer RequestStatus) {
        this.mRequestStatus = RequestStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconResource = mIconResource;
        java.lang.Integer requestStatus = mRequestStatus;
        java.lang.Boolean isActive = mIsActive;

        int iconResourceJavaLangObjectNull = 0;
        int requestStatusJavaLangObjectNull = 0;
        boolean isActiveJavaLangObjectNullIsActiveBooleanFalse = false;

        // Each mask is one variable bit plus 0x8. Example: after only setIconResource(null), flags
        // are 0x1; 0x1 & 0x9 is nonzero, so safeUnbox turns null into 0 and the icon gets 0, while
        // 0x1 & 0xa and 0x1 & 0xc are 0 and the other views are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            iconResourceJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(iconResource);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            requestStatusJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(requestStatus);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The plain views get the negation of isActive; a null isActive unboxes to false, so
            // they receive true.
            isActiveJavaLangObjectNullIsActiveBooleanFalse = !(androidx.databinding.ViewDataBinding.safeUnbox(isActive));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.galtanix.binding.ImageBindingAdapters.setImageViewResource(this.ivStatusIcon, iconResourceJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.galtanix.binding.ImageBindingAdapters.tintStatus(this.ivStatusIndicator, requestStatusJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView3, isActiveJavaLangObjectNullIsActiveBooleanFalse);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView4, isActiveJavaLangObjectNullIsActiveBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
