/*
 * Drives an auto-save indicator in the inventory detail toolbar from two nullable Booleans.
 * isSaved picks the icon tint and isSaving toggles between the icon and a progress bar. Setters
 * set bit 0x1 or 0x2 under the instance lock and request a rebind. executeBindings takes and
 * clears the bits in one locked step and touches only the views tied to the bits that are set.
 * invalidateAll sets 0x4, which both the 0x5 and 0x6 masks include, so a full invalidate reapplies
 * tint and visibility.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.Converters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public class ToolbarInventoryDetailBindingImpl extends ToolbarInventoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ToolbarInventoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the toolbar root in 0, the progress bar in 1 and the icon in 2, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarInventoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.ivAutoSaveIcon.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The constructor invalidates so the first bind applies the gray tint and shows the icon
        // before any value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough because both masks in executeBindings test it.
                mDirtyFlags = 0x4L;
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
        // The ids match those sent by notifyPropertyChanged in the setters. Any other id leaves
        // state unchanged and returns false.
        if (119 == variableId) {
            setIsSaved((Boolean) variable);
        }
        else if (120 == variableId) {
            setIsSaving((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSaved(@Nullable Boolean IsSaved) {
        // The field is written outside the lock and the bit inside it. A rebind that starts
        // between the two can read the new value early, and the bit then causes one more pass.
        this.mIsSaved = IsSaved;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setIsSaving(@Nullable Boolean IsSaving) {
        this.mIsSaving = IsSaving;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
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
            // Reading and clearing under one lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSaved = mIsSaved;
        int autoSaveIconColor = 0;
        java.lang.Boolean isSaving = mIsSaving;
        boolean notSafeUnboxIsSaving = false;
        boolean safeUnboxIsSaved = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSaving = false;

        // A null isSaved unboxes to false, so the icon gets R.color.gray_med. A true value gets
        // R.color.colorAccent. Both colours are resolved through the icon view's resources.
        if ((dirtyFlags & 0x5L) != 0) {



                        // read androidx.databinding.ViewDataBinding.safeUnbox(isSaved)
                        safeUnboxIsSaved = androidx.databinding.ViewDataBinding.safeUnbox(isSaved);
                if((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxIsSaved) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                        // icon tint depends on whether the data is saved
                        autoSaveIconColor = ((safeUnboxIsSaved) ? (androidx.databinding.ViewDataBinding.getColorFromResource(ivAutoSaveIcon, R.color.colorAccent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(ivAutoSaveIcon, R.color.gray_med)));
        }
        // A null isSaving counts as false, which gives notSafeUnboxIsSaving true: the icon is
        // visible and the spinner hidden.
        if ((dirtyFlags & 0x6L) != 0) {



                        // read androidx.databinding.ViewDataBinding.safeUnbox(isSaving)
                        androidxDatabindingViewDataBindingSafeUnboxIsSaving = androidx.databinding.ViewDataBinding.safeUnbox(isSaving);
                        // read !(androidx.databinding.ViewDataBinding.safeUnbox(isSaving))
                        notSafeUnboxIsSaving = !(androidxDatabindingViewDataBindingSafeUnboxIsSaving);
        }
        // On devices below API 21 the colour is still computed but never applied to the icon.
        if ((dirtyFlags & 0x5L) != 0) {
            // image tint lists need API 21

            if(getBuildSdkInt() >= 21) { this.ivAutoSaveIcon.setImageTintList(Converters.convertColorToColorStateList(autoSaveIconColor));}
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon and the progress bar always receive opposite values. For example,
            // setIsSaving(true) hides the icon and shows the spinner, and setIsSaving(false) or
            // null does the reverse.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivAutoSaveIcon, notSafeUnboxIsSaving);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsSaving);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSaved
        flag 1 (0x2L): isSaving
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnboxIsSaved false
        flag 4 (0x10L): safeUnboxIsSaved true
    flag mapping end*/
}
