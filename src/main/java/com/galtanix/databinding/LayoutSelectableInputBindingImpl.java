/*
 * Keeps a six-view selectable input row in step with six bindable values: name, transfer status,
 * show-arrow switch, hint, icon and enabled switch. Setters store a value, mark one bit of
 * mDirtyFlags under the object lock and request a rebind. executeBindings swaps the bits out in
 * one locked step and updates only the views that depend on them. The name view shows the name, or
 * a placeholder string when the name is null or empty, and passes the transfer status to a colour
 * adapter. Enabled decides the styling, the name's line limit and whether the icon container, icon
 * and arrow show.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.ImageBindingAdapters;
import com.galtanix.model.itemtransfer.details.ItemTransferStatus;

import androidx.appcompat.content.res.AppCompatResources;

public class LayoutSelectableInputBindingImpl extends LayoutSelectableInputBinding {

    /**
     * Both are null because there are no included layouts or id-only views, so mapBindings returns
     * just the six bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutSelectableInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads indices 0 to 5: 0 is the root, 1 the icon container, 2 the
        // icon, 3 the hint, 4 the name and 5 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSelectableInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Each view's lookup tag is cleared and the root is marked with this binding, before the
        // first full pass is scheduled.
        this.iconContainer.setTag(null);
        this.ivArrow.setTag(null);
        this.ivIcon.setTag(null);
        this.mainView.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone forces a full pass, because each stored-value mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x40L;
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
        // Each id equals the one its setter sends to notifyPropertyChanged. An unknown id returns
        // false without touching state, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (155 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (222 == variableId) {
            setTransferStatus((ItemTransferStatus) variable);
        }
        else if (193 == variableId) {
            setShowArrow((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (50 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // property listeners, then request a rebind. Name uses bit 0x1.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setTransferStatus(@Nullable ItemTransferStatus TransferStatus) {
        this.mTransferStatus = TransferStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setShowArrow(@Nullable java.lang.Boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared atomically, so a setter that runs after this point
        // leaves its bit set for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        ItemTransferStatus transferStatus = mTransferStatus;
        java.lang.Boolean showArrow = mShowArrow;
        java.lang.String hint = mHint;
        Drawable icon = mIcon;
        java.lang.Boolean enabled = mEnabled;
        boolean nameJavaLangObjectNull = false;
        boolean nameMName = false;
        boolean ivArrowAndroidViewViewVISIBLEAndroidViewViewGONE = false;
        Drawable mainViewBackground = null;
        java.lang.String stringFormatItemS = null;
        int tvNameAndroidIntegerMaxLines = 0;
        boolean hasIcon = false;
        boolean ivIconAndroidViewViewVISIBLEAndroidViewViewGONE = false;
        float mainViewAndroidDimenDpSize12Float = 0f;
        float mainViewAndroidDimenDpSize1Float = 0f;
        int mainViewBackgroundTintColorAndroidColorBlackColorAndroidColorErrorLight = 0;
        boolean nameMNameEquals = false;
        boolean safeUnboxShowArrow = false;
        java.lang.String tvNameAndroidStringMName = null;
        boolean boolean_ = false;

        // Mask 0x41 covers name and invalidate-all. A non-null name adds bit 0x8000, which gates
        // the empty check below, so isEmpty is only reached for a non-null name.
        if ((dirtyFlags & 0x41L) != 0) {
            nameJavaLangObjectNull = (name) == (null);
            if(nameJavaLangObjectNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            safeUnboxShowArrow = ViewDataBinding.safeUnbox(showArrow);
            if(safeUnboxShowArrow) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        // This is concatenation: a hint of Qty gives "Item - Qty", and a null hint gives "Item -
        // null".
        if ((dirtyFlags & 0x48L) != 0) {
            stringFormatItemS = ("Item - " + hint);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            hasIcon = (icon) != (null);
            if(hasIcon) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Mask 0x60 covers enabled and a full pass. A null enabled value unboxes to false, which
        // selects the disabled styling.
        if ((dirtyFlags & 0x60L) != 0) {
            boolean_ = ViewDataBinding.safeUnbox(enabled);
            if(boolean_) {
                    dirtyFlags |= 0x1441100L;
            }
            else {
                    dirtyFlags |= 0xa20880L;
            }

            // When enabled, the row gets the bg_corner_gray background, the enabled dimensions, a
            // gray_light tint and the max_lines_text_1 limit. When disabled, it gets no
            // background, the disabled dimensions, a white tint and max_lines_text_100.
            if(boolean_) {
                mainViewAndroidDimenDpSize12Float = this.mainView.getResources().getDimension(R.dimen.ap_transaction_basic_info_field_enabled_padding_top);
            }
            else {
                mainViewAndroidDimenDpSize12Float = this.mainView.getResources().getDimension(R.dimen.ap_transaction_basic_info_field_disabled_padding_top);
            }
            if(boolean_) {
                tvNameAndroidIntegerMaxLines = this.tvName.getResources().getInteger(R.integer.max_lines_text_1);
            }
            else {
                tvNameAndroidIntegerMaxLines = this.tvName.getResources().getInteger(R.integer.max_lines_text_100);
            }
            if(boolean_) {
                mainViewBackground = AppCompatResources.getDrawable(this.mainView.getContext(), R.drawable.bg_corner_gray);
            }
            else {
                mainViewBackground = null;
            }
            if(boolean_) {
                mainViewAndroidDimenDpSize1Float = this.mainView.getResources().getDimension(R.dimen.ap_transaction_basic_info_field_enabled_padding_bottom);
            }
            else {
                mainViewAndroidDimenDpSize1Float = this.mainView.getResources().getDimension(R.dimen.ap_transaction_basic_info_field_disabled_padding_bottom);
            }
            if(boolean_) {
                mainViewBackgroundTintColorAndroidColorBlackColorAndroidColorErrorLight = ViewDataBinding.getColorFromResource(mainView, R.color.gray_light);
            }
            else {
                mainViewBackgroundTintColorAndroidColorBlackColorAndroidColorErrorLight = ViewDataBinding.getColorFromResource(mainView, R.color.white);
            }
        }
        // For a null name this stays false; the null case is settled by nameJavaLangObjectNull
        // instead.
        if ((dirtyFlags & 0x8000L) != 0) {
            if(name != null) {
                nameMNameEquals = name.isEmpty();
            }
        }
        // The arrow and the icon also depend on the enabled state
        if ((dirtyFlags & 0x100400L) != 0) {
            // This fetches enabled when the arrow is shown (0x100000) or an icon exists (0x400)
            // but enabled itself did not change, so boolean_ holds the current value for the
            // visibility rules below.
            boolean_ = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x60L) != 0) {
                if(boolean_) {
                        dirtyFlags |= 0x1441100L;
                }
                else {
                        dirtyFlags |= 0xa20880L;
                }
            }
        }
        // The icon shows only for a non-null icon on an enabled row.
        if ((dirtyFlags & 0x70L) != 0) {
            ivIconAndroidViewViewVISIBLEAndroidViewViewGONE = hasIcon ? boolean_ : false;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Worked cases: null gives true, "" gives true through isEmpty, and Box gives false,
            // so Box is shown as it is.
            nameMName = nameJavaLangObjectNull ? true : nameMNameEquals;
            if(nameMName) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // The arrow shows only when showArrow and enabled are both true, and a null in either
        // counts as false.
        if ((dirtyFlags & 0x64L) != 0) {
            ivArrowAndroidViewViewVISIBLEAndroidViewViewGONE = safeUnboxShowArrow ? boolean_ : false;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // A missing or empty name shows the placeholder text
            if(nameMName) {
                tvNameAndroidStringMName = this.tvName.getResources().getString(R.string.selectable_input_placeholder);
            }
            else {
                tvNameAndroidStringMName = name;
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {
            AndroidBindingAdapters.showHide(this.ivArrow, ivArrowAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            AndroidBindingAdapters.showHide(this.ivIcon, ivIconAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Mask 0x50 reapplies the icon image on an icon change or a full pass only; a change to
        // enabled alone reruns visibility but not the image.
        if ((dirtyFlags & 0x50L) != 0) {
            ImageBindingAdapters.setImageViewDrawable(this.ivIcon, icon);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            AndroidBindingAdapters.setTextOrHide(this.tvHint, hint);
            // setContentDescription needs API level 4, so older builds skip the prefixed
            // description.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.tvName.setContentDescription(stringFormatItemS);
            }
        }
        // On an enabled change or a full pass, the container is restyled and the name's line limit
        // computed above is applied.
        if ((dirtyFlags & 0x60L) != 0) {
            AndroidBindingAdapters.showHide(this.iconContainer, boolean_);
            ViewBindingAdapter.setBackground(this.mainView, mainViewBackground);
            AndroidBindingAdapters.setCornerRadius(this.mainView, mainViewAndroidDimenDpSize12Float);
            AndroidBindingAdapters.setStrokeWidth(this.mainView, mainViewAndroidDimenDpSize1Float);
            this.tvName.setMaxLines(tvNameAndroidIntegerMaxLines);
            // setBackgroundTintList exists from API level 21, so older builds keep the background
            // without the tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mainView.setBackgroundTintList(Converters.convertColorToColorStateList(mainViewBackgroundTintColorAndroidColorBlackColorAndroidColorErrorLight));
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The adapter receives either the name or the placeholder string chosen above.
            AndroidBindingAdapters.setTextOrHide(this.tvName, tvNameAndroidStringMName);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The transfer status, which may be null, goes to the colour adapter only on a status
            // change or a full pass; a name change alone does not recolour the view.
            ImageBindingAdapters.setStatusColor(this.tvName, transferStatus);
        }
    }
    /**
     * The initial all-ones value is replaced by 0x40 in the constructor's invalidateAll. Bits 0 to
     * 6 follow the mapping below, and larger bits occur only in executeBindings' local copy, where
     * they record branch outcomes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): transferStatus
        flag 2 (0x4L): showArrow
        flag 3 (0x8L): hint
        flag 4 (0x10L): icon
        flag 5 (0x20L): enabled
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
