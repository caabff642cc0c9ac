/*
 * Pushes four nullable values into the selectable input layout. Name goes into tvName, and hint
 * goes into both tvHint and tvName's content description. showArrow and enabled together set the
 * arrow's visibility, while enabled alone sets the container's background, tint, top and bottom
 * padding, and tvName's line limit. Setters store a value, set one dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits, derives values only for what changed, then
 * applies them, reading resource values from the views' own resources and context at bind time.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;
import com.galtanix.R;

public class LayoutSelectableCompsPromosInputBindingImpl extends LayoutSelectableCompsPromosInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutSelectableCompsPromosInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are found by tag: root mainView at 0, tvHint at 1, tvName at 2 and ivArrow at
        // 3. The array order differs from the super constructor's parameter order, so the indexes
        // below must stay as written.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSelectableCompsPromosInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivArrow.setTag(null);
        this.mainView.setTag(null);
        this.tvHint.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and belongs to every update mask: 0x11 for name,
                // 0x14 for hint, 0x18 for enabled, and 0x1a for the arrow (showArrow or enabled).
                mDirtyFlags = 0x10L;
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
        if (155 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (193 == variableId) {
            setShowArrow((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setHint((java.lang.String) variable);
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
    public void setName(@Nullable String Name) {
        // The value is stored before its bit is set, so any pass that sees bit 0x1 also reads the
        // new name.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setShowArrow(@Nullable Boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a setter that runs mid-pass from
            // losing its bit; it schedules another pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean showArrow = mShowArrow;
        java.lang.String hint = mHint;
        java.lang.Boolean enabled = mEnabled;

        android.graphics.drawable.Drawable mainViewEnabledTvNameAndroidDrawableBgRoundedGrayLightRectangleRxxl = null;
        java.lang.String hintJavaLangObjectNull = null;
        boolean showArrowBooleanTrue = false;
        boolean enabledBooleanTrue = false;
        int mainViewEnabledAndroidColorGray_3TvNameAndroidDrawableColorGray_8 = 0;
        float mainViewEnabled16f8f0f = 0f;
        int tvNameEnabledAndroidIntegerAndroidMaxLines1 = 0;
        float mainViewEnabled12dp14f = 0f;

        // Mask 0x1a ties the arrow to both showArrow (0x2) and enabled (0x8). Setting 0x1000
        // records that showArrow is true, so enabled is read below even when only showArrow
        // changed; 0x800 records false.
        if ((dirtyFlags & 0x1aL) != 0) {
            showArrowBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(showArrow);
            if(showArrowBooleanTrue) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Java string concatenation turns a null hint into the text "Item - null".
            hintJavaLangObjectNull = ("Item - ") + (hint);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            enabledBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if(enabledBooleanTrue) {
                    // These are marker bits for the chosen branch; none of them falls inside any
                    // mask tested later.
                    dirtyFlags |= 0x14540L;
            }
            else {
                    dirtyFlags |= 0xa2a0L;
            }

            // A null enabled unboxes to false and selects the disabled set: disabled paddings,
            // R.integer.max_lines_text_100, no background drawable and a white tint. Enabled
            // selects the enabled paddings, R.integer.max_lines_text_1, R.drawable.bg_corner_gray
            // and R.color.gray_light.
            mainViewEnabled16f8f0f = mainView.getResources().getDimension((enabledBooleanTrue) ? (R.dimen.ap_transaction_basic_info_field_enabled_padding_top) : (R.dimen.ap_transaction_basic_info_field_disabled_padding_top));
            tvNameEnabledAndroidIntegerAndroidMaxLines1 = ((enabledBooleanTrue) ? (tvName.getResources().getInteger(R.integer.max_lines_text_1)) : (tvName.getResources().getInteger(R.integer.max_lines_text_100)));
            mainViewEnabledTvNameAndroidDrawableBgRoundedGrayLightRectangleRxxl = ((enabledBooleanTrue) ? (AppCompatResources.getDrawable(mainView.getContext(), R.drawable.bg_corner_gray)) : (null));
            mainViewEnabled12dp14f = mainView.getResources().getDimension((enabledBooleanTrue) ? (R.dimen.ap_transaction_basic_info_field_enabled_padding_bottom) : (R.dimen.ap_transaction_basic_info_field_disabled_padding_bottom));
            mainViewEnabledAndroidColorGray_3TvNameAndroidDrawableColorGray_8 = ((enabledBooleanTrue) ? (getColorFromResource(mainView, R.color.gray_light)) : (getColorFromResource(mainView, R.color.white)));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Example: after only setShowArrow(true), flags are 0x2. The first block sets
            // showArrowBooleanTrue and 0x1000, the enabled block is skipped because 0x2 & 0x18 is
            // 0, and here enabled is unboxed, so the arrow's visibility follows enabled while the
            // padding and background are left alone.
            enabledBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x18L) != 0) {
                if(enabledBooleanTrue) {
                        dirtyFlags |= 0x14540L;
                }
                else {
                        dirtyFlags |= 0xa2a0L;
                }
            }
        }

        boolean showArrowEnabledBooleanTrue = false;
        if ((dirtyFlags & 0x1aL) != 0) {
            // the arrow is shown only when showArrow and enabled are both true
            showArrowEnabledBooleanTrue = ((showArrowBooleanTrue) ? (enabledBooleanTrue) : (false));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivArrow, showArrowEnabledBooleanTrue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setBackground(this.mainView, mainViewEnabledTvNameAndroidDrawableBgRoundedGrayLightRectangleRxxl);
            ViewBindingAdapter.setPaddingTop(this.mainView, mainViewEnabled16f8f0f);
            ViewBindingAdapter.setPaddingBottom(this.mainView, mainViewEnabled12dp14f);
            this.tvName.setMaxLines(tvNameEnabledAndroidIntegerAndroidMaxLines1);
            // setBackgroundTintList exists only from API 21, so on older devices the tint colour
            // is computed but not applied.
            if(getBuildSdkInt() >= 21) {

                this.mainView.setBackgroundTintList(Converters.convertColorToColorStateList(mainViewEnabledAndroidColorGray_3TvNameAndroidDrawableColorGray_8));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvHint, hint);
            if(getBuildSdkInt() >= 4) {

                this.tvName.setContentDescription(hintJavaLangObjectNull);
            }
        }
        // Mask 0x11 means tvName's text changes only on setName or a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
