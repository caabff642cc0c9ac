/*
 * Binds a date input row to five values: an arrow flag, a date string, a hint, an icon drawable
 * and an enabled flag. Each setter stores its value, sets one bit in a shared dirty mask and
 * requests a rebind. executeBindings then takes and clears that mask under the object lock and
 * updates only the views whose masks match. The enabled flag is folded into most results: it gates
 * the arrow and the icon, and it picks the row background.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.DateTimeBindingAdapters;
import com.galtanix.binding.ImageBindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;

public class LayoutTransferSelectableDateInputBindingImpl extends LayoutTransferSelectableDateInputBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is located through its binding tag rather than by view id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // stateful
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns six views in binding-index order, which the private
     * constructor casts into the superclass fields; index 0 is the root ConstraintLayout,
     * mainView.
     */
    public LayoutTransferSelectableDateInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutTransferSelectableDateInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clearing the tags removes the markers mapBindings used to find each view, so none stay
        // on the views after binding.
        this.iconContainer.setTag(null);
        this.ivArrow.setTag(null);
        this.ivIcon.setTag(null);
        this.mainView.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Until this call the mask is -1L, with every bit set; invalidateAll replaces it before
        // any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough because every view-update mask in executeBindings
                // contains it; for example 0x20 & 0x24 is nonzero, so the hint text is rewritten
                // even though the hint itself never changed.
                mDirtyFlags = 0x20L;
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
        // Each numeric id routes the value to one setter through a cast. An id this layout does
        // not use returns false and leaves state unchanged, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (193 == variableId) {
            setShowArrow((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setDateValue((java.lang.String) variable);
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

    @Override
    public void setShowArrow(@Nullable java.lang.Boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to copy and clear the mask,
            // so it lands either in the current pass or in the next one. notifyPropertyChanged
            // then informs observers, and requestRebind schedules the pass, so several setters in
            // a row can share one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setDateValue(@Nullable java.lang.String DateValue) {
        this.mDateValue = DateValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is tested only by mask 0x22, so a new date reformats tvName and touches nothing
        // else.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 falls in masks 0x38 and 0x28, so a new icon resets ivIcon's drawable and also
        // recomputes its visibility and both text sizes.
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Bit 0x10 falls in masks 0x31, 0x30 and 0x38, so toggling enabled can change the arrow,
        // icon container, background, icon visibility and text sizes in one pass.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch always returns false, because the superclass was given a local field
        // count of 0 and nothing is observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter running during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showArrow = mShowArrow;
        boolean showArrowUnboxed = false;
        java.lang.String dateValue = mDateValue;
        java.lang.String hint = mHint;
        android.graphics.drawable.Drawable icon = mIcon;
        Drawable mainViewBackground = null;
        java.lang.String itemHint = null;
        java.lang.Boolean enabled = mEnabled;
        boolean enabledUnboxed = false;
        boolean hasIcon = false;
        boolean iconAndEnabled = false;
        float tvHintTextSize = 0f;
        float tvNameTextSize = 0f;

        if ((dirtyFlags & 0x31L) != 0) {
            // read showArrow
            showArrowUnboxed = ViewDataBinding.safeUnbox(showArrow);
            if((dirtyFlags & 0x31L) != 0) {
                if(showArrowUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read hint
            itemHint = "Item - "+hint;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // read icon != null
            hasIcon = (icon) != (null);
            if((dirtyFlags & 0x38L) != 0) {
                if(hasIcon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read enabled
            enabledUnboxed = ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x30L) != 0) {
                if(enabledUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // background drawable depends on the enabled state
            mainViewBackground = AppCompatResources.getDrawable(mainView.getContext(), enabledUnboxed ? R.drawable.bg_corner_gray_transfer : R.drawable.bg_corner_border_gray_transfer);
        }

        // If only the icon or showArrow changed, the 0x30 block was skipped and enabledUnboxed is
        // still false. This block re-reads enabled when bit 0x80 (icon present) or bit 0x200
        // (arrow on) was set above. For example, setIcon(drawable) alone with enabled true turns
        // mask 0x8 into 0x88, 0x88 & 0x280 is nonzero, and enabledUnboxed becomes true.
        if ((dirtyFlags & 0x280L) != 0) {

                    // read safeUnbox(enabled)
                    enabledUnboxed = ViewDataBinding.safeUnbox(enabled);
                if((dirtyFlags & 0x30L) != 0) {
                    if(enabledUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }

        if ((dirtyFlags & 0x38L) != 0) {

                // read icon != null ? safeUnbox(enabled) : false
                iconAndEnabled = hasIcon ? enabledUnboxed : false;
            if((dirtyFlags & 0x38L) != 0) {
                if(iconAndEnabled) {
                        dirtyFlags |= 0x8800L;
                }
                else {
                        dirtyFlags |= 0x4400L;
                }
            }


            // text dimensions depend on whether an enabled icon is shown
            tvHintTextSize = iconAndEnabled ? tvHint.getResources().getDimension(R.dimen.transfer_field_disabled_padding) : tvHint.getResources().getDimension(R.dimen.transfer_basic_info_field_padding_start);

            // tvName takes the same dimension choice as tvHint, and each value is passed below
            // both as text size and as line height.
            tvNameTextSize = iconAndEnabled ? tvName.getResources().getDimension(R.dimen.transfer_field_disabled_padding) : tvName.getResources().getDimension(R.dimen.transfer_basic_info_field_padding_start);
        }
        boolean arrowVisible = false;

        // The arrow value is true only when both flags unbox to true, and a null Boolean unboxes
        // to false. For example, showArrow true with enabled null yields false.
        if ((dirtyFlags & 0x31L) != 0) {

                // read showArrow ? safeUnbox(enabled) : false
                arrowVisible = showArrowUnboxed ? enabledUnboxed : false;
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            AndroidBindingAdapters.showHide(this.iconContainer, enabledUnboxed);
            ViewBindingAdapter.setBackground(this.mainView, mainViewBackground);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            AndroidBindingAdapters.showHide(this.ivArrow, arrowVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Mask 0x28 leaves out enabled, so the drawable is set on ivIcon even while the row is
            // disabled; only its show/hide value depends on enabled.
            ImageBindingAdapters.setImageViewDrawable(this.ivIcon, icon);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            AndroidBindingAdapters.showHide(this.ivIcon, iconAndEnabled);
            TextViewBindingAdapter.setTextSize(this.tvHint, tvHintTextSize);
            AndroidBindingAdapters.setLineHeight(this.tvHint, tvHintTextSize);
            TextViewBindingAdapter.setTextSize(this.tvName, tvNameTextSize);
            AndroidBindingAdapters.setLineHeight(this.tvName, tvNameTextSize);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.tvHint, hint);
                if (getBuildSdkInt() >= 4) {
                    this.tvName.setContentDescription(itemHint);
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The stored string is parsed with the date-time pattern and written to tvName in the
            // MM/dd/yy pattern; the null argument is passed through as given.
            DateTimeBindingAdapters.parseAndFormatDate(this.tvName, dateValue, "yyyy-MM-dd'T'HH:mm:ss", null, "MM/dd/yy");
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): showArrow
        flag 1 (0x2L): dateValue
        flag 2 (0x4L): hint
        flag 3 (0x8L): icon
        flag 4 (0x10L): enabled
        flag 5 (0x20L): null
    flag mapping end*/
}
