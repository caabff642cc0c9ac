/*
 * Binds a header view: a category icon and label, a priority icon, and two included selector rows
 * (date and location) built from the same included layout. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits and
 * rewrites only the views whose masks match. Bit 0x200 marks a full refresh; invalidateAll sets
 * it, and every mask in executeBindings includes it. The two included bindings are tracked as
 * children, so invalidation, pending-binding checks, the lifecycle owner and rebinding are all
 * forwarded to them.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.BR;

import androidx.appcompat.content.res.AppCompatResources;

public class ManagerLogsNewEntryHeaderViewBindingImpl extends ManagerLogsNewEntryHeaderViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root layout, 1 to 3 are the profile image, category text and
        // priority image, and 4 and 5 hold the two included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both included layouts sit under the root (index 0). Slot 4 becomes vSelectDate and slot
        // 5 becomes vSelectLocation, as the super call below maps them.
        sIncludes.setIncludes(0, new String[]{"manager_logs_create_entry_wrap_view", "manager_logs_create_entry_wrap_view"},
            new int[]{4, 5}, new int[] {com.galtanix.R.layout.manager_logs_create_entry_wrap_view, com.galtanix.R.layout.manager_logs_create_entry_wrap_view});
        // No views are looked up by id only; each bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ManagerLogsNewEntryHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ManagerLogsNewEntryHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is vSelectDate and field 1 is
        // vSelectLocation, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.galtanix.databinding.ManagerLogsCreateEntryWrapViewBinding) bindings[5]
            , (com.galtanix.databinding.ManagerLogsCreateEntryWrapViewBinding) bindings[4]
            );
        // Clearing the tags left by mapBindings keeps these views from being matched again as
        // binding targets.
        this.ivPriority.setTag(null);
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        // Registering the included bindings ties them to this one, so changes inside them can
        // reach onFieldChange.
        setContainedBinding(this.vSelectDate);
        setContainedBinding(this.vSelectLocation);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views show the
        // initial null values before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x200 alone is enough because every mask in
                // executeBindings contains it, so all views are rewritten on the next pass.
                mDirtyFlags = 0x200L;
        }
        // The children keep their own dirty flags, so they must be invalidated separately to
        // redraw fully.
        vSelectLocation.invalidateAll();
        vSelectDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use; the children are asked
        // afterwards because they hold separate state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vSelectLocation.hasPendingBindings()) {
            return true;
        }
        if (vSelectDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so callers can tell the variable does not belong to this
        // layout. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isCreateMode == variableId) {
            setIsCreateMode((java.lang.Boolean) variable);
        }
        else if (BR.selectDateValue == variableId) {
            setSelectDateValue((java.lang.String) variable);
        }
        else if (BR.locationName == variableId) {
            setLocationName((java.lang.String) variable);
        }
        else if (BR.categoryRes == variableId) {
            setCategoryRes((java.lang.Integer) variable);
        }
        else if (BR.arrowVisibility == variableId) {
            setArrowVisibility((java.lang.Boolean) variable);
        }
        else if (BR.categoryName == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else if (BR.priorityIcon == variableId) {
            setPriorityIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCreateMode(@Nullable java.lang.Boolean IsCreateMode) {
        // Every setter below follows the same steps: store the value, set its bit under the lock,
        // notify observers, then schedule a rebind. Several setter calls before the next frame are
        // handled by a single executeBindings.
        this.mIsCreateMode = IsCreateMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCreateMode);
        super.requestRebind();
    }
    @Override
    public void setSelectDateValue(@Nullable java.lang.String SelectDateValue) {
        this.mSelectDateValue = SelectDateValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectDateValue);
        super.requestRebind();
    }
    @Override
    public void setLocationName(@Nullable java.lang.String LocationName) {
        this.mLocationName = LocationName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.locationName);
        super.requestRebind();
    }
    @Override
    public void setCategoryRes(@Nullable java.lang.Integer CategoryRes) {
        this.mCategoryRes = CategoryRes;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.categoryRes);
        super.requestRebind();
    }
    @Override
    public void setArrowVisibility(@Nullable java.lang.Boolean arrowVisibility) {
        this.mArrowVisibility = arrowVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.arrowVisibility);
        super.requestRebind();
    }
    @Override
    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.categoryName);
        super.requestRebind();
    }
    @Override
    public void setPriorityIcon(@Nullable android.graphics.drawable.Drawable PriorityIcon) {
        this.mPriorityIcon = PriorityIcon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.priorityIcon);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to both included bindings so lifecycle-aware values inside them follow the same
        // owner as this header.
        super.setLifecycleOwner(lifecycleOwner);
        vSelectLocation.setLifecycleOwner(lifecycleOwner);
        vSelectDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two included bindings are observed; any other id returns false, meaning nothing
        // here needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVSelectDate((com.galtanix.databinding.ManagerLogsCreateEntryWrapViewBinding) object, fieldId);
            case 1 :
                return onChangeVSelectLocation((com.galtanix.databinding.ManagerLogsCreateEntryWrapViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVSelectDate(com.galtanix.databinding.ManagerLogsCreateEntryWrapViewBinding VSelectDate, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. No mask in executeBindings tests 0x1
        // or 0x2, so such a change leads only to the child rebinds at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVSelectLocation(com.galtanix.databinding.ManagerLogsCreateEntryWrapViewBinding VSelectLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs while views are
        // being written sets its bit again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCreateMode = mIsCreateMode;
        java.lang.String selectDateValue = mSelectDateValue;
        java.lang.String locationName = mLocationName;
        java.lang.Integer categoryRes = mCategoryRes;
        java.lang.Boolean arrowVisibility = mArrowVisibility;
        java.lang.String categoryName = mCategoryName;
        android.graphics.drawable.Drawable priorityIcon = mPriorityIcon;
        int androidxDatabindingViewDataBindingSafeUnboxCategoryRes = 0;

        // 0x220 is categoryRes (0x20) or a full refresh (0x200). safeUnbox turns a null Integer
        // into 0, so setCategoryRes(null) ends in ivProfile.setImageResource(0) instead of a
        // NullPointerException.
        if ((dirtyFlags & 0x220L) != 0) {
            // read ViewDataBinding.safeUnbox(categoryRes)
            androidxDatabindingViewDataBindingSafeUnboxCategoryRes = androidx.databinding.ViewDataBinding.safeUnbox(categoryRes);
        }
        // Runs when priorityIcon (0x100) changed or on a full refresh. When only categoryName set
        // bit 0x80, this block is skipped while the 0x280 block runs.
        if ((dirtyFlags & 0x300L) != 0) {
            com.galtanix.binding.ImageBindingAdapters.setImageViewDrawable(this.ivPriority, priorityIcon);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.ivProfile.setImageResource(androidxDatabindingViewDataBindingSafeUnboxCategoryRes);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.tvCategory, categoryName);
        }
        // Fixed values are pushed only on a full refresh: the calendar and location icons, plus a
        // date row that is always enabled with its arrow shown.
        if ((dirtyFlags & 0x200L) != 0) {
            this.vSelectDate.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.galtanix.R.drawable.icon_calendar_small));
            this.vSelectDate.setArrowVisibility(true);
            this.vSelectDate.setEnabled(true);
            this.vSelectLocation.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.galtanix.R.drawable.location));
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.vSelectDate.setName(selectDateValue);
        }
        // The location row's arrow (0x40) and enabled state (0x4) come from variables, unlike the
        // date row's, which are fixed above.
        if ((dirtyFlags & 0x240L) != 0) {
            this.vSelectLocation.setArrowVisibility(arrowVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.vSelectLocation.setEnabled(isCreateMode);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.vSelectLocation.setName(locationName);
        }
        // Children run after their variables were set above, so they show this pass's values in
        // the same frame.
        executeBindingsOn(vSelectLocation);
        executeBindingsOn(vSelectDate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vSelectDate
        flag 1 (0x2L): vSelectLocation
        flag 2 (0x4L): isCreateMode
        flag 3 (0x8L): selectDateValue
        flag 4 (0x10L): locationName
        flag 5 (0x20L): categoryRes
        flag 6 (0x40L): arrowVisibility
        flag 7 (0x80L): categoryName
        flag 8 (0x100L): priorityIcon
        flag 9 (0x200L): null
    flag mapping end*/
}
