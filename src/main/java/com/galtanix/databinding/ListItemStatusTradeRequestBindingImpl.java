/*
 * Concrete binding for the status trade request row. It locates the layout's views, keeps a bit
 * set of which inputs changed, and on each rebind copies values from the Shift and the dot colour
 * into those views. setShift and setDotColor store their value, set their dirty bit and request a
 * rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose inputs are marked: the shift feeds the catering icon, the location text and the
 * title, and the dot colour feeds the tint of flDots. Nulls inside the shift become null text and
 * false flags rather than exceptions.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;

public class ListItemStatusTradeRequestBindingImpl extends ListItemStatusTradeRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id, with no binding expressions, go to slots 5 to 10 of the
        // bindings array; slots 0 to 4 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvWeekday, 5);
        sViewsWithIds.put(R.id.tvCellWeekday, 6);
        sViewsWithIds.put(R.id.tvCellDay, 7);
        sViewsWithIds.put(R.id.tvHours, 8);
        sViewsWithIds.put(R.id.tvFullName, 9);
        sViewsWithIds.put(R.id.tvRange, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and returns an array of 11 views, one per slot, which the private
     * constructor then casts to the types the base class expects.
     */
    public ListItemStatusTradeRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemStatusTradeRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched. Slot order matters: for
        // example slot 1 is flDots and slot 3 is tvTitle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags on the bound views are cleared once they are mapped, and the root then gets the
        // binding's own tag so bind can find this binding from the view.
        this.flDots.setTag(null);
        this.ivCatering.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit; both masks tested in executeBindings, 0x5 and 0x6, include
                // it, so a full invalidation refreshes both groups of views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the value was
        // ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.shift == variableId) {
            setShift((com.galtanix.model.Shift) variable);
        }
        else if (BR.dotColor == variableId) {
            setDotColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShift(@Nullable com.galtanix.model.Shift Shift) {
        // The field is written before the bit is set under the lock that executeBindings also
        // takes, so a pass that sees bit 0x1 also reads this shift.
        this.mShift = Shift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of this binding's shift property; requestRebind
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.shift);
        super.requestRebind();
    }
    @Override
    public void setDotColor(@Nullable java.lang.Integer DotColor) {
        this.mDotColor = DotColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dotColor);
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
            // Bits are copied and cleared together under the lock, so a setter that runs during
            // this pass sets fresh bits and gets its own later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.model.Shift shift = mShift;
        java.lang.Integer dotColor = mDotColor;
        boolean shiftShiftCateringVisible = false;
        java.lang.String shiftShiftLocationName = null;
        java.lang.String shiftShiftJobName = null;
        int safeUnboxDotColor = 0;
        boolean hasShiftShiftJob = false;
        com.galtanix.model.Location shiftShiftLocation = null;
        boolean hasShiftShiftLocation = false;
        boolean safeUnboxShiftShiftCateringVisible = false;
        com.galtanix.model.ScheduleJob shiftShiftJob = null;

        // 0x5 means shift or all. Example: if only setDotColor ran since the last pass, the mask
        // is 0x2; 0x2 & 0x5 is 0, so the shift views are left alone, while 0x2 & 0x6 is 2, so the
        // tint is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null shift leaves location, job and catering at their null and false defaults,
                // so both texts are cleared and every visibility flag below is false.
                if (shift != null) {
                    // read shift.location
                    shiftShiftLocation = shift.getLocation();
                    // read shift.cateringVisible
                    shiftShiftCateringVisible = shift.isCateringVisible();
                    // read shift.job
                    shiftShiftJob = shift.getJob();
                }


                // read shift.location.name
                shiftShiftLocationName = (shiftShiftLocation) != null ? shiftShiftLocation.getName() : null;
                // read safe_unbox(shift.cateringVisible)
                safeUnboxShiftShiftCateringVisible = androidx.databinding.ViewDataBinding.safeUnbox(shiftShiftCateringVisible);
                // read shift.job.name
                shiftShiftJobName = (shiftShiftJob) != null ? shiftShiftJob.getName() : null;


                // read (shift.location.name) != null
                hasShiftShiftLocation = (shiftShiftLocationName) != null;
                // read (shift.job.name) != null
                hasShiftShiftJob = (shiftShiftJobName) != null;
        }
        // Unboxing turns a null dot colour into 0, so the tint adapter always receives an int.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safe_unbox(dotColor)
                safeUnboxDotColor = androidx.databinding.ViewDataBinding.safeUnbox(dotColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Before any dotColor is set, the full first pass hands the adapter 0.
            com.galtanix.binding.ImageBindingAdapters.tradeTintColor(this.flDots, safeUnboxDotColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The location and title flags test the names for null only, so any non-null name
            // counts as present.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivCatering, safeUnboxShiftShiftCateringVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, shiftShiftLocationName);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvLocation, hasShiftShiftLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, shiftShiftJobName);
            // The title goes through visibleInvisible while the location goes through showHide, so
            // the two views can react differently to a missing name.
            com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.tvTitle, hasShiftShiftJob);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shift
        flag 1 (0x2L): dotColor
        flag 2 (0x4L): null
    flag mapping end*/
}
