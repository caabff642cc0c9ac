/*
 * Implements the availability row. Each setter stores its value, sets its own bit (isLastItem 0x1,
 * isUnavailable 0x2, availability 0x4) and requests a rebind, and invalidateAll sets 0x8.
 * executeBindings then recomputes three independent groups: masks 0x9 for the bottom spacer
 * height, 0xa for the unavailable state and 0xc for the all-day and time buttons. Because 0x8 lies
 * in every mask, a full invalidation refreshes all three groups.
 */
package com.galtanix.databinding;



import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public class ListItemAvailabilityBindingImpl extends ListItemAvailabilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvWeekday and divider are found by id in slots 7 and 8; the other views are located
        // through their binding tags.
        sViewsWithIds.put(R.id.tvWeekday, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final android.view.View mboundView6;

    public ListItemAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, from the root at 0 to the divider at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.Switch) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnAllDay.setTag(null);
        this.btnTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.switchIsAvailable.setTag(null);
        this.tvUnavailable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in masks 0x9, 0xa and 0xc, so every group is rebound next time.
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
        // These ids match the ones the setters pass to notifyPropertyChanged; other ids return
        // false.
        if (105 == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (134 == variableId) {
            setIsUnavailable((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setAvailability((com.galtanix.model.Availability) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvailability(@Nullable com.galtanix.model.Availability Availability) {
        this.mAvailability = Availability;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIsUnavailable(@Nullable java.lang.Boolean IsUnavailable) {
        this.mIsUnavailable = IsUnavailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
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
            // Taking and clearing the flags under the lock keeps bits from setters that run
            // mid-pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLastItem = mIsLastItem;
        boolean isLastItemBoolean = false;
        float isLastItemF8 = 0f;
        boolean isUnavailableBoolean_isUnavailabl = false;
        boolean isUnavailableBoolean = false;
        java.lang.Boolean isUnavailable = mIsUnavailable;
        com.galtanix.model.Availability availability = mAvailability;
        boolean availabilityisAvailableAllDay7 = false;
        boolean availabilityNotAllDay = false;

        if ((dirtyFlags & 0x9L) != 0) {


                // read ViewDataBinding.safeUnbox(isLastItem)
                isLastItemBoolean = ViewDataBinding.safeUnbox(isLastItem);


            if((dirtyFlags & 0x9L) != 0) {
                if(isLastItemBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isLastItem ? last item height : default height
                isLastItemF8 = isLastItemBoolean ? this.mboundView6.getResources().getDimension(R.dimen.list_item_availability_bottom_spacing) : this.mboundView6.getResources().getDimension(R.dimen.zero);
        }
        if ((dirtyFlags & 0xaL) != 0) {


                // read ViewDataBinding.safeUnbox(isUnavailable)
                isUnavailableBoolean_isUnavailabl = ViewDataBinding.safeUnbox(isUnavailable);


                // read !isUnavailable
                isUnavailableBoolean = !isUnavailableBoolean_isUnavailabl;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read ViewDataBinding.safeUnbox(availability.isAvailableAllDay)
                availabilityisAvailableAllDay7 = ViewDataBinding.safeUnbox(availability != null ? availability.isAvailableAllDay() : null);

                // read !isAvailableAllDay
                availabilityNotAllDay = !availabilityisAvailableAllDay7;
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {

            // The two values are negations of each other, so exactly one of the two buttons is
            // activated after each pass of this group.
            com.galtanix.binding.AndroidBindingAdapters.isActivated(this.btnAllDay, availabilityisAvailableAllDay7);
            com.galtanix.binding.AndroidBindingAdapters.isActivated(this.btnTime, availabilityNotAllDay);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView3, isUnavailableBoolean);
            // The switch is enabled only while the row is not marked unavailable.
            this.switchIsAvailable.setEnabled(isUnavailableBoolean);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvUnavailable, isUnavailableBoolean_isUnavailabl);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Sets the spacer view's height in pixels to the dimension chosen above.
            com.galtanix.binding.AndroidBindingAdapters.setLayoutHeight(this.mboundView6, isLastItemF8);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
