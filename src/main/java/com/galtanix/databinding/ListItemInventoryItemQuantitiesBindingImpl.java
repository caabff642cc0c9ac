/*
 * Keeps one inventory count row's views in step with four bound values: a count detail, a
 * read-only flag, an in-progress flag and a focus flag. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits under the
 * object lock and rewrites only the views whose inputs changed. Bit 0x10 is set by invalidateAll
 * and is part of every mask, so a full refresh rewrites every bound view. The count detail fills
 * the item and unit texts and unit groups, read-only toggles the three quantity fields, and focus
 * with in-progress drives the action buttons and top padding view.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public class ListItemInventoryItemQuantitiesBindingImpl extends ListItemInventoryItemQuantitiesBinding {

    /**
     * Always null here, since the layout includes no other binding layouts for mapBindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an ID but no binding expression are found by ID and put in slots 14 to 17,
        // after the tagged views in slots 0 to 13, so the array size of 18 given to mapBindings
        // must cover every slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etBalance, 14);
        sViewsWithIds.put(R.id.lPoint2, 15);
        sViewsWithIds.put(R.id.lBarrier, 16);
        sViewsWithIds.put(R.id.isRemoved, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Private references to views the parent class does not expose: the root card, two groups and
     * the progress bar, filled from slots 0, 11, 8 and 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;

    public ListItemInventoryItemQuantitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns the slot array; the private
        // constructor then takes each view from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListItemInventoryItemQuantitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the tag the layout gave that view, or the cast fails or a
        // view lands in the wrong field; the 0 is the number of observed local fields, which
        // matches onFieldChange tracking none.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.btnMoveLocation.setTag(null);
        this.btnRemove.setTag(null);
        this.etQty1.setTag(null);
        this.etQty2.setTag(null);
        this.etQty3.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.topPaddingView.setTag(null);
        this.tvItem.setTag(null);
        this.tvQty1.setTag(null);
        this.tvQty2.setTag(null);
        this.tvQty3.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from the root
        // later; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings, so
                // each bound view is rewritten from the current values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, the full-refresh bit included, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each ID matches the one its setter passes to notifyPropertyChanged; a value of the wrong
        // type fails the cast with ClassCastException, and an unknown ID changes nothing and
        // returns false.
        if (27 == variableId) {
            setCountDetail((com.galtanix.model.inventory.CountDetail) variable);
        }
        else if (117 == variableId) {
            setIsReadOnly((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setIsInProgress((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setFocused((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountDetail(@Nullable com.galtanix.model.inventory.CountDetail CountDetail) {
        // The value is stored before its bit is set. This means a pass that sees bit 0x1 also
        // reads the new count detail. The other three setters follow the same order, each with its
        // own bit.
        this.mCountDetail = CountDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsReadOnly(@Nullable java.lang.Boolean IsReadOnly) {
        this.mIsReadOnly = IsReadOnly;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setIsInProgress(@Nullable java.lang.Boolean IsInProgress) {
        this.mIsInProgress = IsInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setFocused(@Nullable java.lang.Boolean Focused) {
        // Focus takes part in two masks, 0x1c for the action buttons and 0x18 for the top padding
        // view, so setting it rewrites both.
        this.mFocused = Focused;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter that runs during this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // countDetail
        com.galtanix.model.inventory.CountDetail countDetail = mCountDetail;
        // isReadOnly
        java.lang.Boolean isReadOnly = mIsReadOnly;
        // isInProgress
        java.lang.Boolean isInProgress = mIsInProgress;
        // focused
        java.lang.Boolean focused = mFocused;
        // field countDetail.isUpdating
        java.lang.Boolean countDetailIsUpdating = null;
        // field countDetail.item
        com.galtanix.model.inventory.Item countDetailItem = null;
        // field isReadOnlyInverse
        boolean isReadOnlyInverse = false;
        // field countDetailItemName
        java.lang.String countDetailItemName = null;
        // field isInProgressViewShowHide
        boolean isInProgressViewShowHide = false;
        // field countDetail.unitOfMeasure3
        com.galtanix.model.inventory.UnitOfMeasure countDetailUnitOfMeasure3 = null;
        // field countDetail.unitOfMeasure2
        com.galtanix.model.inventory.UnitOfMeasure countDetailUnitOfMeasure2 = null;
        // field countDetail.unitOfMeasure1
        com.galtanix.model.inventory.UnitOfMeasure countDetailUnitOfMeasure1 = null;
        // field focused, unboxed
        boolean focusedUnboxed = false;
        // field focusedViewShowHide
        boolean focusedViewShowHide = false;
        // field countDetailUnitOfMeasure3Exists
        boolean countDetailUnitOfMeasure3Exists = false;
        // field countDetailUnitOfMeasure2Exists
        boolean countDetailUnitOfMeasure2Exists = false;
        // field countDetailUnitOfMeasure3Name
        java.lang.String countDetailUnitOfMeasure3Name = null;
        // field countDetailUnitOfMeasure2Name
        java.lang.String countDetailUnitOfMeasure2Name = null;
        // field countDetailUnitOfMeasure1Name
        java.lang.String countDetailUnitOfMeasure1Name = null;

        // Mask 0x11 means count detail or full refresh. With a null count detail every derived
        // value keeps its default, so the texts are set to null and both group flags are false.
        if ((dirtyFlags & 0x11L) != 0) {



                if (countDetail != null) {
                    // read countDetail.item
                    countDetailItem = countDetail.getItem();
                    // read countDetail.isUpdating
                    countDetailIsUpdating = countDetail.isUpdating();
                    // read countDetail.unitOfMeasure3
                    countDetailUnitOfMeasure3 = countDetail.getUnitOfMeasure3();
                    // read countDetail.unitOfMeasure2
                    countDetailUnitOfMeasure2 = countDetail.getUnitOfMeasure2();
                    // read countDetail.unitOfMeasure1
                    countDetailUnitOfMeasure1 = countDetail.getUnitOfMeasure1();
                }


                // A missing item leaves the name null, which clears tvItem.
                if (countDetailItem != null) {
                    // read countDetail.item.name
                    countDetailItemName = countDetailItem.getName();
                }
            // read countDetail.isUpdating
            isInProgressViewShowHide = androidx.databinding.ViewDataBinding.safeUnbox(countDetailIsUpdating);
                // The progress flag just above comes from countDetail.isUpdating, with null
                // unboxed to false. A unit group flag is true whenever that unit object exists,
                // even if its name is null; unit 1 has no group flag.
                if(countDetailUnitOfMeasure3 != null) {
                    // read countDetail.unitOfMeasure3 != null
                    countDetailUnitOfMeasure3Exists = true;
                }
                if(countDetailUnitOfMeasure2 != null) {
                    // read countDetail.unitOfMeasure2 != null
                    countDetailUnitOfMeasure2Exists = true;
                }


                if (countDetailUnitOfMeasure3 != null) {
                    // read countDetail.unitOfMeasure3.name
                    countDetailUnitOfMeasure3Name = countDetailUnitOfMeasure3.getName();
                }


                if (countDetailUnitOfMeasure2 != null) {
                    // read countDetail.unitOfMeasure2.name
                    countDetailUnitOfMeasure2Name = countDetailUnitOfMeasure2.getName();
                }


                if (countDetailUnitOfMeasure1 != null) {
                    // read countDetail.unitOfMeasure1.name
                    countDetailUnitOfMeasure1Name = countDetailUnitOfMeasure1.getName();
                }
        }
        // Mask 0x12 means read-only or full refresh. A null isReadOnly unboxes to false, so the
        // inverse is true and the quantity fields are enabled.
        if ((dirtyFlags & 0x12L) != 0) {

                // read !(isReadOnly)
                isReadOnlyInverse = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isReadOnly));        }
        // Mask 0x1c covers in-progress, focus and full refresh. Buttons get true only when both
        // focused and isInProgress unbox to true; for example, focused=true with isInProgress=null
        // gives false. focusedUnboxed is set here as well because mask 0x18 below lies inside
        // 0x1c.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read focused
                focusedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(focused);
                // read focused ? isInProgress
                focusedViewShowHide = focusedUnboxed ? androidx.databinding.ViewDataBinding.safeUnbox(isInProgress) : false;
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.btnMoveLocation, focusedViewShowHide);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.btnRemove, focusedViewShowHide);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.etQty1.setEnabled(isReadOnlyInverse);
            this.etQty2.setEnabled(isReadOnlyInverse);
            this.etQty3.setEnabled(isReadOnlyInverse);
        }
        // The groups in slots 11 and 8 follow the unit 3 and unit 2 flags, and the progress bar in
        // slot 2 follows the updating flag.
        if ((dirtyFlags & 0x11L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.mboundView11, countDetailUnitOfMeasure3Exists);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView2, isInProgressViewShowHide);
            com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.mboundView8, countDetailUnitOfMeasure2Exists);
            TextViewBindingAdapter.setText(this.tvItem, countDetailItemName);
            TextViewBindingAdapter.setText(this.tvQty1, countDetailUnitOfMeasure1Name);
            TextViewBindingAdapter.setText(this.tvQty2, countDetailUnitOfMeasure2Name);
            TextViewBindingAdapter.setText(this.tvQty3, countDetailUnitOfMeasure3Name);
        }
        // Setting only isInProgress (0x4) misses this mask, so the top padding view depends on
        // focus alone.
        if ((dirtyFlags & 0x18L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.topPaddingView, focusedUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDetail
        flag 1 (0x2L): isReadOnly
        flag 2 (0x4L): isInProgress
        flag 3 (0x8L): focused
        flag 4 (0x10L): null
    flag mapping end*/
}
