/*
 * Binds one availability-detail row: an AvailabilityDetail, an isChanged flag and a color integer
 * all drive the single text view tvAvailability, while tvFullName and divider are only referenced.
 * Each setter stores its value, sets its own bit in mDirtyFlags under the object lock, notifies
 * listeners and asks for a rebind. executeBindings later takes a copy of the bits, clears them,
 * and calls only the adapters whose inputs changed. Setting bit 0x8 in invalidateAll makes every
 * adapter run on the next pass.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public class ListItemAvailabilityDetailBindingImpl extends ListItemAvailabilityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: tvFullName goes to slot 2 and divider to
        // slot 3; tvAvailability takes slot 1 and is found as a bound view rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFullName, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemAvailabilityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 4-slot array, which the private
        // constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemAvailabilityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views lose their tags once they are mapped, and the root then gets this binding's
        // own tag.
        this.mboundView0.setTag(null);
        this.tvAvailability.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every binding, because the constructor sets no variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 alone; the masks 0x9, 0xa and 0xc all include it, so
                // all three adapters run next time.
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
        // Returns false for an unknown id so the caller can try another binding; a value of the
        // wrong type fails at the cast.
        if (11 == variableId) {
            setAvailabilityDetail((com.galtanix.model.requests.AvailabilityDetail) variable);
        }
        else if (84 == variableId) {
            setIsChanged((Boolean) variable);
        }
        else if (24 == variableId) {
            setColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvailabilityDetail(@Nullable com.galtanix.model.requests.AvailabilityDetail AvailabilityDetail) {
        this.mAvailabilityDetail = AvailabilityDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsChanged(@Nullable Boolean IsChanged) {
        this.mIsChanged = IsChanged;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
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
            // Copying and then zeroing under the lock means a setter called during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.model.requests.AvailabilityDetail availabilityDetail = mAvailabilityDetail;
        Boolean isChanged = mIsChanged;
        Integer color = mColor;
        boolean isChangedValue = false;

        if ((dirtyFlags & 0xaL) != 0) {

            // read isChanged == true
            isChangedValue = androidx.databinding.ViewDataBinding.safeUnbox(isChanged);
        }
        // 0x9 means the detail changed or everything was invalidated; availabilityDetail may still
        // be null here.
        if ((dirtyFlags & 0x9L) != 0) {
            com.galtanix.binding.ScheduleBindingAdapters.getDetailStatusString(this.tvAvailability, availabilityDetail);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.galtanix.binding.MiscBindingAdapters.isBold(this.tvAvailability, isChangedValue);
        }
        // The color is passed boxed, so a null color reaches tintStatus unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            com.galtanix.binding.ImageBindingAdapters.tintStatus(this.tvAvailability, color);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): availabilityDetail
        flag 1 (0x2L): isChanged
        flag 2 (0x4L): color
        flag 3 (0x8L): null
    flag mapping end*/
}
