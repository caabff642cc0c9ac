/*
 * Keeps the selectable transfer input layout's six views in step with its bindable values by
 * recording which values changed in a bit set and applying only the affected view updates. Each
 * setter stores its value, marks its own bit in mDirtyFlags under the object lock, fires a
 * property change and requests a rebind. executeBindings later snapshots and clears the bits,
 * derives visibility, text, padding and background from the stored values, and pushes them to the
 * views. setVariable routes numeric property ids to the same setters, and invalidateAll marks a
 * bit that every view update in executeBindings checks, forcing a full refresh.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.ImageBindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;

public class LayoutSelectableItemTransferCustomInputBindingImpl extends LayoutSelectableItemTransferCustomInputBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit set of pending changes, guarded by synchronizing on this: 0x1 name, 0x2 showArrow, 0x4
     * hint, 0x8 icon, 0x10 showBorder, 0x20 enabled, 0x40 full refresh.
     */
    private long mDirtyFlags;

    /**
     * array holds the views found by mapBindings: index 0 is mainView, 1 iconContainer, 2 ivIcon,
     * 3 tvHint, 4 tvName and 5 ivArrow; a local field count of 0 means no observable fields are
     * tracked.
     */
    private LayoutSelectableItemTransferCustomInputBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root, @NonNull Object[] array) {
        super(dataBindingComponent, root, 0, (FrameLayout)array[1], (AppCompatImageView)array[5], (AppCompatImageView)array[2], (ConstraintLayout)array[0], (AppCompatTextView)array[3], (AppCompatEditText)array[4]);
        // Starts with all bits set so nothing is skipped; invalidateAll at the end of the
        // constructor then replaces the set with the full-refresh bit.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate each view.
        this.iconContainer.setTag((Object)null);
        this.ivArrow.setTag((Object)null);
        this.ivIcon.setTag((Object)null);
        this.mainView.setTag((Object)null);
        this.tvHint.setTag((Object)null);
        this.tvName.setTag((Object)null);
        // Associates this binding with root so a later lookup of the root's binding returns this
        // instance.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public LayoutSelectableItemTransferCustomInputBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings walks root and collects six views; the null sIncludes and sViewsWithIds mean
        // no included layouts or extra id-only views are looked up.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // pass marks its bit for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String mName = this.mName;
        final Boolean mShowArrow = this.mShowArrow;
        final String mHint = this.mHint;
        final Drawable mIcon = this.mIcon;
        final Boolean mShowBorder = this.mShowBorder;
        final Boolean mEnabled = this.mEnabled;
        // Name work runs when bit 0x1 or 0x40 is set; 0x8000 is added to the local copy for a
        // non-null name, and that bit gates the isEmpty check further down.
        final long nameBits = mDirtyFlags & 0x41L;
        boolean useHintText = true;
        boolean nameIsNull;
        if (nameBits != 0L) {
            nameIsNull = mName == null;
            if (nameBits != 0L) {
                if (nameIsNull) {
                    mDirtyFlags |= 0x10000L;
                }
                else {
                    mDirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            nameIsNull = false;
        }
        final long arrowBits = mDirtyFlags & 0x62L;
        boolean showArrow;
        if (arrowBits != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag keeps the arrow hidden.
            showArrow = ViewDataBinding.safeUnbox(mShowArrow);
            if (arrowBits != 0L) {
                mDirtyFlags |= showArrow ? 262144L : 131072L;
            }
        }
        else {
            showArrow = false;
        }
        final long iconBits = mDirtyFlags & 0x68L;
        boolean hasIcon;
        if (iconBits != 0L) {
            hasIcon = mIcon != null;
            if (iconBits != 0L) {
                mDirtyFlags |= hasIcon ? 1024L : 512L;
            }
        }
        else {
            hasIcon = false;
        }
        final long borderBits = mDirtyFlags & 0x50L;
        int borderColor;
        Drawable drawable;
        if (borderBits != 0L) {
            // showBorder true gives bg_rounded_border tinted white; false or null gives
            // bg_corner_gray tinted gray_light.
            final boolean showBorder = ViewDataBinding.safeUnbox(mShowBorder);
            if (borderBits != 0L) {
                mDirtyFlags |= showBorder ? 4210688L : 2105344L;
            }
            borderColor = showBorder ? ViewDataBinding.getColorFromResource(this.mainView, R.color.white)
                    : ViewDataBinding.getColorFromResource(this.mainView, R.color.gray_light);
            Context context;
            int backgroundRes;
            if (showBorder) {
                context = this.mainView.getContext();
                backgroundRes = R.drawable.bg_rounded_border;
            }
            else {
                context = this.mainView.getContext();
                backgroundRes = R.drawable.bg_corner_gray;
            }
            drawable = AppCompatResources.getDrawable(context, backgroundRes);
        }
        else {
            // These defaults never reach a view, because the background update below runs only
            // under the same 0x50 mask.
            borderColor = 0;
            drawable = null;
        }
        final long enabledBits = mDirtyFlags & 0x60L;
        float paddingStart;
        float paddingEnd;
        boolean enabled;
        if (enabledBits != 0L) {
            enabled = ViewDataBinding.safeUnbox(mEnabled);
            if (enabledBits != 0L) {
                if (enabled) {
                    mDirtyFlags |= 0x100100L;
                }
                else {
                    mDirtyFlags |= 0x80080L;
                }
            }
            // Both paddings come from enabled or disabled dimension resources and are applied
            // later as start and end padding of mainView.
            paddingStart = this.mainView.getResources().getDimension(enabled ? R.dimen.ap_transaction_basic_info_field_enabled_padding_top : R.dimen.ap_transaction_basic_info_field_disabled_padding_top);
            paddingEnd = enabled ? this.mainView.getResources().getDimension(R.dimen.ap_transaction_basic_info_field_enabled_padding_bottom)
                    : this.mainView.getResources().getDimension(R.dimen.ap_transaction_basic_info_field_disabled_padding_bottom);
        }
        else {
            paddingStart = 0.0f;
            paddingEnd = 0.0f;
            enabled = false;
        }
        // Only non-null names, marked by 0x8000 above, are tested for emptiness; a null name
        // leaves this false and is handled through nameIsNull.
        final boolean nameIsEmpty = (mDirtyFlags & 0x8000L) != 0L && mName != null ? mName.isEmpty() : false;
        // Enabled is read again when the icon-present or arrow-shown branch bit was recorded, so a
        // change to only the icon or only showArrow still combines with the current enabled value
        // rather than the default false. Example: setShowArrow(true) alone sets 0x2, which misses
        // the 0x60 mask, but this branch rereads enabled as true and the arrow becomes visible.
        if ((0x40400L & mDirtyFlags) != 0L) {
            enabled = ViewDataBinding.safeUnbox(mEnabled);
            if ((mDirtyFlags & 0x60L) != 0L) {
                if (enabled) {
                    mDirtyFlags |= 0x100100L;
                }
                else {
                    mDirtyFlags |= 0x80080L;
                }
            }
        }
        // The icon is shown only when a drawable is set and enabled is true.
        final boolean iconVisible = (mDirtyFlags & 0x68L) != 0L && hasIcon ? enabled : false;
        final long nameTextBits = mDirtyFlags & 0x41L;
        // useHintText starts true, so a null name selects the placeholder, and a non-null name
        // selects it only when empty; for example, a name of "" gives nameIsEmpty true and
        // therefore useHintText true.
        if (nameTextBits != 0L) {
            if (!nameIsNull) {
                useHintText = nameIsEmpty;
            }
            if (nameTextBits != 0L) {
                mDirtyFlags |= useHintText ? 4096L : 2048L;
            }
        }
        else {
            useHintText = false;
        }
        final long arrowVisibilityBits = mDirtyFlags & 0x62L;
        // The arrow is visible only when showArrow and enabled are both true.
        final boolean arrowVisible = arrowVisibilityBits != 0L && showArrow ? enabled : false;
        final long nameValueBits = 0x41L & mDirtyFlags;
        if (nameValueBits != 0L) {
            // A null or empty name is replaced by a placeholder text
            if (useHintText) {
                mName = this.tvName.getResources().getString(R.string.selectable_input_placeholder);
            }
        }
        else {
            // tvName is written only under this same name mask, so this null never reaches the
            // view.
            mName = null;
        }
        if ((0x60L & mDirtyFlags) != 0L) {
            // Enabled alone decides the icon container's visibility and both paddings, so
            // disabling switches them together.
            AndroidBindingAdapters.showHide(this.iconContainer, enabled);
            ViewBindingAdapter.setPaddingStart(this.mainView, paddingStart);
            ViewBindingAdapter.setPaddingEnd(this.mainView, paddingEnd);
        }
        if (arrowVisibilityBits != 0L) {
            AndroidBindingAdapters.showHide(this.ivArrow, arrowVisible);
        }
        if ((0x48L & mDirtyFlags) != 0L) {
            // The drawable is set again only on an icon change or full refresh, while its
            // visibility also follows enabled through the 0x68 mask.
            ImageBindingAdapters.setImageViewDrawable(this.ivIcon, mIcon);
        }
        if ((mDirtyFlags & 0x68L) != 0L) {
            AndroidBindingAdapters.showHide(this.ivIcon, iconVisible);
        }
        if ((mDirtyFlags & 0x50L) != 0L) {
            ViewBindingAdapter.setBackground(this.mainView, drawable);
            // Background tint lists exist from API 21, so older builds get only the drawable and
            // borderColor goes unused.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mainView.setBackgroundTintList(Converters.convertColorToColorStateList(borderColor));
            }
        }
        if ((mDirtyFlags & 0x44L) != 0L) {
            TextViewBindingAdapter.setText(this.tvHint, mHint);
        }
        if (nameValueBits != 0L) {
            // Shows the name, or the placeholder chosen above when the name is null or empty.
            TextViewBindingAdapter.setText(this.tvName, mName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any setter or invalidateAll has marked a bit that no bind pass has taken
            // yet.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit alone is enough because every view update condition in
            // executeBindings includes 0x40.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int n, Object o, int n2) {
        // No observable fields are registered, so field change callbacks never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int n, @Nullable Object o) {
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false without touching state, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (155 == n) {
            this.setName((String)o);
        }
        else if (193 == n) {
            this.setShowArrow((Boolean)o);
        }
        else if (66 == n) {
            this.setHint((String)o);
        }
        else if (69 == n) {
            this.setIcon((Drawable)o);
        }
        else if (194 == n) {
            this.setShowBorder((Boolean)o);
        }
        else {
            if (50 != n) {
                return false;
            }
            this.setEnabled((Boolean)o);
        }
        return true;
    }

    @Override
    public void setEnabled(@Nullable final Boolean enabled) {
        // Every setter follows the same order: store the value, mark its bit under the lock,
        // notify listeners, then request a rebind that later runs executeBindings; the enabled bit
        // 0x20 reaches the icon container, paddings, arrow and icon visibility.
        this.mEnabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 0x20;
        }
        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable final String mHint) {
        this.mHint = mHint;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable final Drawable mIcon) {
        this.mIcon = mIcon;
        synchronized (this) {
            this.mDirtyFlags |= 0x8;
        }
        this.notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable final String mName) {
        this.mName = mName;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setShowArrow(@Nullable final Boolean mShowArrow) {
        this.mShowArrow = mShowArrow;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setShowBorder(@Nullable final Boolean mShowBorder) {
        this.mShowBorder = mShowBorder;
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        this.notifyPropertyChanged(194);
        super.requestRebind();
    }
}
