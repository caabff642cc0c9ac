/*
 * Binds one waste-log list row. Setting a position or a WasteLog stores it, sets a dirty bit and
 * requests a rebind, and executeBindings later reads and clears those bits so that only the
 * affected values reach the views. The position feeds the accessibility content descriptions of
 * the root and its five child views. The WasteLog feeds the date, location, number and status
 * text. Bit 0x4 stands for a full refresh and is part of both masks, so invalidateAll redraws
 * everything.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemWasteLogBindingImpl extends ListItemWasteLogBinding  {

    /**
     * Both tables are null: the row has no included layouts and no views found by id, so
     * mapBindings locates all six views through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemWasteLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots: index 0 is the root ConstraintLayout and indexes 1 to 5
        // are the child views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemWasteLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this row is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // mapBindings found these views by their tags, and clearing the tags here frees them for
        // other use.
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNumber.setTag(null);
        this.tvStatus.setTag(null);
        // Tying the binding to the root lets it be looked up from the view later; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, since 0x4 alone already reaches
                // every output mask.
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
        // Any other id leaves variableSet false, so the caller learns this layout has no such
        // variable; a value of the wrong type fails the cast with a ClassCastException.
        if (168 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (230 == variableId) {
            setWasteLog((com.galtanix.model.wastelogs.WasteLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id is matched in setVariable, so setting by id and calling this setter have the
        // same effect.
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setWasteLog(@Nullable com.galtanix.model.wastelogs.WasteLog WasteLog) {
        this.mWasteLog = WasteLog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        com.galtanix.model.wastelogs.WasteLog wasteLog = mWasteLog;
        java.lang.String stringValueOfNumber = null;
        java.lang.String stringValueOfContextDescription = null;
        java.lang.String stringValueOfStatus = null;
        java.lang.String stringValueOfItem = null;
        java.lang.String stringValueOfDate = null;
        java.lang.String dateString = null;
        java.lang.String transactionNumber = null;
        java.lang.String stringValueOfArrow = null;
        java.lang.String locationName = null;
        java.lang.String status = null;

        // 0x5 covers a position change or a full refresh. For position 3 the root gets "Item - 3"
        // and the arrow gets "Arrow - 3". A null position gives "Item - null", because
        // String.valueOf and string concatenation both print null that way.
        if ((dirtyFlags & 0x5L) != 0) {
            // read String.valueOf(Position)
            stringValueOfNumber = ("Number - "+java.lang.String.valueOf(Position));
            // read "Location - " + Position
            stringValueOfContextDescription = ("Location - "+Position);
            // read "Status - " + Position
            stringValueOfStatus = ("Status - "+Position);
            // read String.valueOf(Position)
            stringValueOfItem = ("Item - "+java.lang.String.valueOf(Position));
            // read String.valueOf(Position)
            stringValueOfDate = ("Date - "+java.lang.String.valueOf(Position));
            // read String.valueOf(Position)
            stringValueOfArrow = ("Arrow - "+java.lang.String.valueOf(Position));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null WasteLog all four strings stay null and are still passed to the
                // views below.
                if (wasteLog != null) {
                    // read wasteLog.date
                    dateString = wasteLog.getDate();
                    // read wasteLog.transactionNumber
                    transactionNumber = wasteLog.getTransactionNumber();
                    // read wasteLog.locationName
                    locationName = wasteLog.getLocationName();
                    // read wasteLog.status
                    status = wasteLog.getStatus();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.ivArrow.setContentDescription(stringValueOfArrow);
                this.mboundView0.setContentDescription(stringValueOfItem);
                this.tvDate.setContentDescription(stringValueOfDate);
                this.tvLocation.setContentDescription(stringValueOfContextDescription);
                this.tvNumber.setContentDescription(stringValueOfNumber);
                this.tvStatus.setContentDescription(stringValueOfStatus);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The raw date string is parsed with the first pattern and shown in "MM/dd/yy" form;
            // the null argument is passed through as it stands.
            com.galtanix.binding.DateTimeBindingAdapters.parseAndFormatDate(this.tvDate, dateString, "yyyy-MM-dd'T'HH:mm:ss", null, "MM/dd/yy");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, locationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, transactionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, status);
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces that with
     * 0x4 before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Position
        flag 1 (0x2L): WasteLog
        flag 2 (0x4L): null
    flag mapping end*/
}
