/*
 * Implements the password-policy row binding. setIsPolicySatisfied stores the Boolean, sets bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings turns the value into a
 * colour for the check-icon tint and another for the policy text. The layout observes no fields,
 * so onFieldChange never marks anything dirty.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.Converters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public class ListItemPasswordPolicyBindingImpl extends ListItemPasswordPolicyBinding {
    /**
     * No included layouts and no views located only by id; all three bound views come from binding
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public ListItemPasswordPolicyBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ListItemPasswordPolicyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root LinearLayout, slot 1 the icon, slot 2 the text; local field count 0
        // means nothing is observed.
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[2]);
        // invalidateAll below overwrites this with 0x2, so the first pass still recomputes both
        // colours.
        this.mDirtyFlags = -1L;
        this.ivPasswordPolicyCheckIcon.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag((Object) null);
        this.tvPasswordPolicy.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        long flags;
        int iconColor;
        int textColor;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copied and cleared under the lock so a concurrent setter's bit survives for the next
            // pass.
            this.mDirtyFlags = 0L;
        }
        Boolean isPolicySatisfied = this.mIsPolicySatisfied;
        // Mask 3 covers the setter bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 3) != 0) {
            // A null value unboxes to false and shows the unsatisfied colours.
            boolean safeUnbox = ViewDataBinding.safeUnbox(isPolicySatisfied);
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= safeUnbox ? 40L : 20L;
            }
            if (safeUnbox) {
                // Satisfied gives an approved_success icon and black text; otherwise both icon and
                // text use gray_med.
                iconColor = ViewDataBinding.getColorFromResource(this.ivPasswordPolicyCheckIcon, R.color.approved_success);
            } else {
                iconColor = ViewDataBinding.getColorFromResource(this.ivPasswordPolicyCheckIcon, R.color.gray_med);
            }
            if (safeUnbox) {
                textColor = ViewDataBinding.getColorFromResource(this.tvPasswordPolicy, R.color.black);
            } else {
                textColor = ViewDataBinding.getColorFromResource(this.tvPasswordPolicy, R.color.gray_med);
            }
            flags = dirtyFlags;
        } else {
            flags = dirtyFlags;
            iconColor = 0;
            textColor = 0;
        }
        if ((flags & 3) != 0) {
            // setImageTintList exists from API 21; on older builds only the text colour changes.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.ivPasswordPolicyCheckIcon.setImageTintList(Converters.convertColorToColorStateList(iconColor));
            }
            this.tvPasswordPolicy.setTextColor(textColor);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Schedules executeBindings to run with bit 0x2 set.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.galtanix.databinding.ListItemPasswordPolicyBinding
    public void setIsPolicySatisfied(Boolean isPolicySatisfied) {
        this.mIsPolicySatisfied = isPolicySatisfied;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // The same id 116 is the only one setVariable accepts.
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false; a non-Boolean value fails the cast.
        if (116 != variableId) {
            return false;
        }
        setIsPolicySatisfied((Boolean) value);
        return true;
    }
}
