/*
 * Binds six variables of a selectable customer field onto an arrow image, a container and two text
 * views. The setters for transfer status, name, arrow, hint and enabled each store the value, set
 * one bit in mDirtyFlags, notify and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock and rewrites only the view properties whose inputs changed.
 * Some outputs combine inputs: the name falls back to a placeholder string when it is null or
 * empty, and the arrow's flag is true only when showArrow and enabled are both true. The
 * constructor calls invalidateAll so that the first pass writes every view.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.galtanix.R;

public class LayoutCustomerSelectableInputBindingImpl extends LayoutCustomerSelectableInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits used here: 0x1 transfer status, 0x2 name, 0x4 showArrow, 0x8 hint, 0x20 enabled, and
     * 0x40 for everything. Bits from 0x80 upward are only set on the local copy inside
     * executeBindings. Starting at -1 (all bits set) makes hasPendingBindings report true even
     * before the constructor narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;

    public LayoutCustomerSelectableInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the tagged views into an array of four slots,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerSelectableInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to handle. Slot 3 is the arrow, 0 the container, 1 the hint
        // text and 2 the name text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.ivArrow.setTag(null);
        this.mainView.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so later lookups on the same view find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this single bit forces
                // every view update. Assigning the value also drops any bits that were set
                // earlier.
                mDirtyFlags = 0x40L;
        }
        // The rebind is scheduled, not run inline, so several setter calls made in a row collapse
        // into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 set only by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell the id is not a variable of this layout. A
        // value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (222 == variableId) {
            setTransferStatus((com.galtanix.model.itemtransfer.details.ItemTransferStatus) variable);
        }
        else if (29 == variableId) {
            setCustomerName((java.lang.String) variable);
        }
        else if (193 == variableId) {
            setShowArrow((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (50 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransferStatus(@Nullable com.galtanix.model.itemtransfer.details.ItemTransferStatus TransferStatus) {
        this.mTransferStatus = TransferStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 222, the same id setVariable routes here, before the rebind is
        // requested.
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    public void setCustomerName(@Nullable java.lang.String CustomerName) {
        this.mCustomerName = CustomerName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setShowArrow(@Nullable java.lang.Boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
    }
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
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
        // The flags are taken and zeroed under the lock. A setter that runs during the pass then
        // sets a fresh bit and requests its own rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        com.galtanix.model.itemtransfer.details.ItemTransferStatus transferStatus = mTransferStatus;
        java.lang.String customerName = mCustomerName;
        java.lang.String hint = mHint;
        java.lang.Boolean enabled = mEnabled;
        java.lang.Boolean showArrow = mShowArrow;
        boolean customerNameJavaLangObjectNull = false;
        boolean showArrowUnboxed = false;
        boolean enabledUnboxed = false;
        int nameMaxLines = 0;
        Drawable background = null;
        boolean customerNameIsEmpty = false;
        boolean arrowVisibility = false;
        java.lang.String customerNameText = null;
        // 0x42 is the name bit 0x2 plus the everything bit 0x40. For example, a call to setHint
        // alone leaves 0x8, and this whole block is skipped.
        if ((dirtyFlags & 0x42L) != 0) {

                // customerName == null
                customerNameJavaLangObjectNull = (customerName) == (null);

                if ((dirtyFlags & 0x42L) != 0) {
                    if (customerNameJavaLangObjectNull) {

                        // 0x1000 and 0x800 record which way the null test went. 0x800 later gates
                        // isEmpty, so isEmpty is only evaluated for a non-null name.
                        dirtyFlags |= 0x1000L;
                    }
                    else {

                        dirtyFlags |= 0x800L;
                    }
                }
        }
        // 0x64 is showArrow 0x4, enabled 0x20 and everything 0x40, because the arrow depends on
        // both variables.
        if ((dirtyFlags & 0x64L) != 0) {

                // safeUnbox(showArrow)
                showArrowUnboxed = ViewDataBinding.safeUnbox(showArrow);

                if ((dirtyFlags & 0x64L) != 0) {
                    if (showArrowUnboxed) {

                        // 0x4000 marks showArrow as true. It triggers the read of enabled below
                        // even when only showArrow changed.
                        dirtyFlags |= 0x4000L;
                    }
                    else {

                        dirtyFlags |= 0x2000L;
                    }
                }
        }
        // 0x60 is the enabled bit plus the everything bit. safeUnbox turns a null Boolean into
        // false, so null enabled selects the disabled resources.
        if ((dirtyFlags & 0x60L) != 0) {

                // safeUnbox(enabled)
                enabledUnboxed = ViewDataBinding.safeUnbox(enabled);

                if ((dirtyFlags & 0x60L) != 0) {
                    if (enabledUnboxed) {

                        dirtyFlags |= 0x10400L;
                    }
                    else {

                        dirtyFlags |= 0x8200L;
                    }
                }

                // max lines and background follow the enabled state
                nameMaxLines = this.tvName.getResources().getInteger(((enabledUnboxed) ? (R.integer.max_lines_text_1) : (R.integer.max_lines_text_100)));
                // Enabled selects max_lines_text_1 and bg_corner_gray_transfer. Disabled selects
                // max_lines_text_100 and bg_corner_border_gray_transfer.
                background = ((enabledUnboxed) ? (AppCompatResources.getDrawable(this.mainView.getContext(), R.drawable.bg_corner_gray_transfer)) : (AppCompatResources.getDrawable(this.mainView.getContext(), R.drawable.bg_corner_border_gray_transfer)));
        }
        // Trace: the flags hold only 0x4 and showArrow is true. The 0x60 block was skipped, so
        // enabledUnboxed is still false, and without this read the arrow flag would ignore the
        // real enabled value.
        if ((dirtyFlags & 0x4000L) != 0) {

                // enabled is also needed for the arrow when it is shown
                enabledUnboxed = ViewDataBinding.safeUnbox(enabled);

                if ((dirtyFlags & 0x60L) != 0) {
                    if (enabledUnboxed) {

                        dirtyFlags |= 0x10400L;
                    }
                    else {

                        dirtyFlags |= 0x8200L;
                    }
                }
        }
        // Reached only when the name is non-null, through bit 0x800.
        if ((dirtyFlags & 0x800L) != 0) {

                // customerName.isEmpty()
                customerNameIsEmpty = ((customerName) != (null)) ? (customerName.isEmpty()) : (false);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // customerName == null || customerName.isEmpty()
                customerNameIsEmpty = ((customerNameJavaLangObjectNull) ? (true) : (customerNameIsEmpty));

                if ((dirtyFlags & 0x42L) != 0) {
                    if (customerNameIsEmpty) {

                        dirtyFlags |= 0x100L;
                    }
                    else {

                        dirtyFlags |= 0x80L;
                    }
                }

                // a missing or empty name shows a placeholder string
                customerNameText = ((customerNameIsEmpty) ? (this.tvName.getResources().getString(R.string.dss_select_customer)) : (customerName));
        }
        // Example: showArrow true with enabled null gives false, because the null unboxes to
        // false.
        if ((dirtyFlags & 0x64L) != 0) {

                // showArrow ? enabled : false
                arrowVisibility = ((showArrowUnboxed) ? (enabledUnboxed) : (false));
        }

        if ((dirtyFlags & 0x64L) != 0) {

                // The combined flag goes to the showHide adapter together with the arrow view.
                com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivArrow, arrowVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // The clickable state, background and line limit are all written together, since
                // they all derive from enabled alone.
                this.mainView.setClickable(enabledUnboxed);
                ViewBindingAdapter.setBackground(this.mainView, background);
                this.tvName.setMaxLines(nameMaxLines);
        }
        // 0x48 is the hint bit plus the everything bit. The hint string is passed through as it
        // is, null included.
        if ((dirtyFlags & 0x48L) != 0) {

                TextViewBindingAdapter.setText(this.tvHint, hint);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                TextViewBindingAdapter.setText(this.tvName, customerNameText);
        }
        // 0x41 is the transfer status bit plus the everything bit. The status is applied to the
        // name text view, not to the container.
        if ((dirtyFlags & 0x41L) != 0) {

                com.galtanix.binding.ImageBindingAdapters.setStatusColor(this.tvName, transferStatus);
        }
    }

}
