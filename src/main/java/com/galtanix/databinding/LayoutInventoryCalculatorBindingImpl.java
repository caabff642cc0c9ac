/*
 * Implements the calculator binding. The constructor maps the layout's views into an array, passes
 * them to the base class and marks every input dirty. Each of the two setters stores its flag,
 * sets one dirty bit and requests a rebind. executeBindings later reads and clears the bits and
 * updates only the views whose inputs changed: the scanner button's flag and the root container's
 * flag go to AndroidBindingAdapters.showHide. The dirty bits are shared between the setters and
 * the binding pass, and they are read or written only inside synchronized(this).
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;

public class LayoutInventoryCalculatorBindingImpl extends LayoutInventoryCalculatorBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 22 of the bindings array. Slot 0 (the root) and slot 1 (the
        // scanner button) are absent here; mapBindings finds them through their binding tags,
        // which makes up the 23-element array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClear, 2);
        sViewsWithIds.put(R.id.btnDivide, 3);
        sViewsWithIds.put(R.id.btnMultiply, 4);
        sViewsWithIds.put(R.id.btnSubtract, 5);
        sViewsWithIds.put(R.id.btnNum7, 6);
        sViewsWithIds.put(R.id.btnNum8, 7);
        sViewsWithIds.put(R.id.btnNum9, 8);
        sViewsWithIds.put(R.id.btnAdd, 9);
        sViewsWithIds.put(R.id.btnNum4, 10);
        sViewsWithIds.put(R.id.btnNum5, 11);
        sViewsWithIds.put(R.id.btnNum6, 12);
        sViewsWithIds.put(R.id.btnNum1, 13);
        sViewsWithIds.put(R.id.btnNum2, 14);
        sViewsWithIds.put(R.id.btnNum3, 15);
        sViewsWithIds.put(R.id.btnNum0, 16);
        sViewsWithIds.put(R.id.btnDecimal, 17);
        sViewsWithIds.put(R.id.btnEnter, 18);
        sViewsWithIds.put(R.id.btnPercent25, 19);
        sViewsWithIds.put(R.id.btnPercent50, 20);
        sViewsWithIds.put(R.id.btnPercent75, 21);
        sViewsWithIds.put(R.id.btnBackspace, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 23-slot array using sViewsWithIds, and the private
     * constructor then unpacks that array.
     */
    public LayoutInventoryCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The indices must match sViewsWithIds. For example, btnAdd is put at 9 in the static block,
     * and bindings[9] is the first view argument. Changing one without the other either gives the
     * wrong view to a field or throws ClassCastException.
     */
    private LayoutInventoryCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Clears the binding tags on the two views that have expressions once they are mapped,
        // then tags root with this binding so that a later bind on the same view can find it.
        this.btnScanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every input dirty so that the first executeBindings applies both flags even
        // if no setter is ever called; null flags then count as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable of its own. Both masks in executeBindings
                // include it (0x5 and 0x6), so this one bit forces both updates, and plain
                // assignment loses nothing.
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
        if (BR.visibleGone == variableId) {
            setVisibleGone((Boolean) variable);
        }
        else if (BR.isBarcodeScanningEnabled == variableId) {
            setIsBarcodeScanningEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleGone(@Nullable Boolean VisibleGone) {
        // The field is written before bit 0x1 is set under the lock, so a binding pass that sees
        // the bit also reads the new value. notifyPropertyChanged informs observers of this
        // binding, and requestRebind schedules executeBindings.
        this.mVisibleGone = VisibleGone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibleGone);
        super.requestRebind();
    }
    @Override
    public void setIsBarcodeScanningEnabled(@Nullable Boolean IsBarcodeScanningEnabled) {
        // Same pattern with bit 0x2, which only the scanner mask 0x6 covers.
        this.mIsBarcodeScanningEnabled = IsBarcodeScanningEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBarcodeScanningEnabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // its bit for the next pass instead of having it wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibleGone = mVisibleGone;
        java.lang.Boolean isBarcodeScanningEnabled = mIsBarcodeScanningEnabled;
        boolean safeUnboxVisibleGone = false;
        boolean safeUnboxIsBarcodeScanningEnabled = false;

        // null values are treated as false
        if ((dirtyFlags & 0x5L) != 0) {
                // Mask 0x5 is visibleGone (0x1) plus the all bit (0x4).
                safeUnboxVisibleGone = ViewDataBinding.safeUnbox(visibleGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Mask 0x6 is isBarcodeScanningEnabled (0x2) plus 0x4. For example, after only
                // setIsBarcodeScanningEnabled(true), dirtyFlags is 0x2: this branch runs, and the
                // visibleGone branches are skipped because 0x2 & 0x5 is 0.
                safeUnboxIsBarcodeScanningEnabled = ViewDataBinding.safeUnbox(isBarcodeScanningEnabled);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                // Reuses the same masks as the unboxing step, so each view is touched only when
                // its own input or the all bit changed.
                AndroidBindingAdapters.showHide(this.btnScanner, safeUnboxIsBarcodeScanningEnabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                AndroidBindingAdapters.showHide(this.mboundView0, safeUnboxVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibleGone
        flag 1 (0x2L): isBarcodeScanningEnabled
        flag 2 (0x4L): null
    flag mapping end*/
}
