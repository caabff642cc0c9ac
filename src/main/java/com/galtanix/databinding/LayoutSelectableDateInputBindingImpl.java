/*
 * Keeps a six-view date input row in step with five bindable values: a date string, a hint, an
 * icon, a show-arrow switch and an enabled switch. Each setter stores its value, sets one bit of
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and clears
 * those bits in one locked step and pushes only the affected values into the views. The enabled
 * value drives most of the styling: background, tint, corner radius and stroke width, and whether
 * the icon container, icon and arrow show. The hint also builds the name view's content
 * description, and the date string goes through a parse-and-format adapter into the name view.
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
import com.galtanix.binding.DateTimeBindingAdapters;
import com.galtanix.binding.ImageBindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;

public class LayoutSelectableDateInputBindingImpl extends LayoutSelectableDateInputBinding {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views, so
     * mapBindings collects only the six bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutSelectableDateInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array mapBindings returns must hold six entries, because the private constructor
        // reads indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSelectableDateInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, so onFieldChange has nothing to watch. The
        // indices map as follows: 0 is the root layout, 1 the icon container, 2 the icon, 3 the
        // hint, 4 the name view and 5 the arrow.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // Each view's lookup tag is cleared and the root is marked with this binding;
        // invalidateAll then schedules the first full pass.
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
        // This assignment replaces the flags rather than ORing them. Bit 0x20 alone is enough,
        // because every mask tested on a stored value in executeBindings contains it, so the next
        // pass recomputes and pushes everything.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // work waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id equals the one its setter passes to notifyPropertyChanged. An unknown id returns
        // false and leaves state untouched, and a value of the wrong type fails its cast with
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
    public void setShowArrow(@Nullable java.lang.Boolean ShowArrow) {
        // Every setter follows the same order: store the field, mark its bit under the same lock
        // executeBindings reads it with, notify property listeners, then request the rebind.
        this.mShowArrow = ShowArrow;
        synchronized(this) {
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
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // The flags are copied and cleared in one locked step. A setter that runs after this point
        // leaves its bit set for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showArrow = mShowArrow;
        java.lang.String dateValue = mDateValue;
        java.lang.String hint = mHint;
        Drawable icon = mIcon;
        java.lang.Boolean enabled = mEnabled;
        boolean ivArrowAndroidViewViewVISIBLEAndroidViewViewGONE = false;
        java.lang.String stringFormatItemS = null;
        boolean hasIcon = false;
        boolean ivIconAndroidViewViewVISIBLEAndroidViewViewGONE = false;
        float mainViewAndroidDimenDpSize12Float = 0f;
        float mainViewAndroidDimenDpSize1Float = 0f;
        Drawable mainViewBackground = null;
        int mainViewBackgroundTintColorAndroidColorBlackColorAndroidColorErrorLight = 0;
        boolean safeUnboxShowArrow = false;
        boolean boolean_ = false;

        // Mask 0x31 covers showArrow, enabled and invalidate-all, the inputs of arrow visibility;
        // safeUnbox turns a null showArrow into false. Bits above 0x20 exist only in this local
        // copy and record which branch was taken, here 0x2000 for a shown arrow.
        if ((dirtyFlags & 0x31L) != 0) {
            safeUnboxShowArrow = ViewDataBinding.safeUnbox(showArrow);
            if(safeUnboxShowArrow) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // This is plain concatenation: a hint of Date gives "Item - Date", and a null hint
            // gives "Item - null".
            stringFormatItemS = ("Item - " + hint);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null drawable counts as no icon. Bit 0x200 marks that an icon exists, and the
            // block below uses it to fetch the enabled value.
            hasIcon = (icon) != (null);
            if(hasIcon) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null enabled value unboxes to false, so an unset value styles the row as disabled.
            boolean_ = ViewDataBinding.safeUnbox(enabled);
            if(boolean_) {
                    dirtyFlags |= 0x28880L;
            }
            else {
                    dirtyFlags |= 0x14440L;
            }

            // When enabled, the row gets the bg_corner_gray background, the enabled dimensions and
            // a gray_light tint. When disabled, it gets no background, the disabled dimensions and
            // a white tint.
            if(boolean_) {
                mainViewAndroidDimenDpSize12Float = this.mainView.getResources().getDimension(R.dimen.ap_transaction_basic_info_field_enabled_padding_top);
            }
            else {
                mainViewAndroidDimenDpSize12Float = this.mainView.getResources().getDimension(R.dimen.ap_transaction_basic_info_field_disabled_padding_top);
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
        // The arrow and the icon also depend on the enabled state
        if ((dirtyFlags & 0x2200L) != 0) {
            // This block runs when only the arrow or icon input changed, so boolean_ was not set
            // above. For example, setShowArrow(true) alone gives flags 0x1: it adds 0x2000, skips
            // the 0x30 block and reads enabled here, while the inner check stays false.
            boolean_ = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x30L) != 0) {
                if(boolean_) {
                        dirtyFlags |= 0x28880L;
                }
                else {
                        dirtyFlags |= 0x14440L;
                }
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // The icon shows only if it is non-null and the row is enabled. A null icon or a false
            // enabled value hides it.
            ivIconAndroidViewViewVISIBLEAndroidViewViewGONE = hasIcon ? boolean_ : false;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ivArrowAndroidViewViewVISIBLEAndroidViewViewGONE = safeUnboxShowArrow ? boolean_ : false;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            AndroidBindingAdapters.showHide(this.ivArrow, ivArrowAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            AndroidBindingAdapters.showHide(this.ivIcon, ivIconAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Mask 0x28 reapplies the image on an icon change or a full pass only; a change to enabled
        // alone reruns visibility but not the image.
        if ((dirtyFlags & 0x28L) != 0) {
            ImageBindingAdapters.setImageViewDrawable(this.ivIcon, icon);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            AndroidBindingAdapters.setTextOrHide(this.tvHint, hint);
            // setContentDescription needs API level 4. The raw hint goes to tvHint, and the
            // prefixed string goes to the name view.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.tvName.setContentDescription(stringFormatItemS);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            AndroidBindingAdapters.showHide(this.iconContainer, boolean_);
            ViewBindingAdapter.setBackground(this.mainView, mainViewBackground);
            AndroidBindingAdapters.setCornerRadius(this.mainView, mainViewAndroidDimenDpSize12Float);
            AndroidBindingAdapters.setStrokeWidth(this.mainView, mainViewAndroidDimenDpSize1Float);
            // setBackgroundTintList exists from API level 21, so older builds keep the background
            // without the tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mainView.setBackgroundTintList(Converters.convertColorToColorStateList(mainViewBackgroundTintColorAndroidColorBlackColorAndroidColorErrorLight));
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // This runs on a date change or a full pass. The adapter receives the raw string, the
            // two pattern strings and null, and it fills tvName.
            DateTimeBindingAdapters.parseAndFormatDate(this.tvName, dateValue, "yyyy-MM-dd'T'HH:mm:ss", null, "MM/dd/yy");
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll overwrites it with
     * 0x20. Bits 0 to 5 follow the mapping below, and larger bits appear only in executeBindings'
     * local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showArrow
        flag 1 (0x2L): dateValue
        flag 2 (0x4L): hint
        flag 3 (0x8L): icon
        flag 4 (0x10L): enabled
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
