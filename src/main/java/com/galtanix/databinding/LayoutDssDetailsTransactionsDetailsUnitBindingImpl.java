/*
 * Binds the transactions-details unit: the title becomes the label text, and the enabled flag
 * picks black or medium gray for both the icon tint and the label text color. Each setter sets its
 * own dirty bit, notifies listeners and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and touches only the views whose inputs changed. The layout has no
 * includes and no ids-only views, so mapBindings fills its three slots from binding tags alone.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.Converters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public class LayoutDssDetailsTransactionsDetailsUnitBindingImpl extends LayoutDssDetailsTransactionsDetailsUnitBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is the title, bit 2 the enabled flag and bit 4 invalidate-all; mask 5 pairs the title
     * with invalidate-all and mask 6 pairs the enabled flag with it.
     */
    private long mDirtyFlags;

    public LayoutDssDetailsTransactionsDetailsUnitBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private LayoutDssDetailsTransactionsDetailsUnitBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (androidx.constraintlayout.widget.ConstraintLayout) objArr[0], (androidx.appcompat.widget.AppCompatImageView) objArr[2], (androidx.appcompat.widget.AppCompatTextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.clTransactionsDetailsItem.setTag(null);
        this.ivTransactionsDetailsItem.setTag(null);
        this.tvTransactionsDetailsItem.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable id 214 routes to setTitle and 50 routes to setEnabled; any other id returns
        // false.
        if (214 == i) {
            setTitle((String) obj);
        } else if (50 != i) {
            return false;
        } else {
            setEnabled((Boolean) obj);
        }
        return true;
    }

    @Override
    public void setTitle(String str) {
        this.mTitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean bool) {
        this.mEnabled = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long j;
        int i;
        int i2;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reading and clearing together under the lock keeps a setter call made on another
            // thread from being wiped out before it is bound.
            this.mDirtyFlags = 0;
        }
        String str = this.mTitle;
        Boolean bool = this.mEnabled;
        if ((j & 6) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset enabled flag renders in the
            // disabled gray.
            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
            if ((j & 6) != 0) {
                j |= safeUnbox ? 80L : 40L;
            }
            androidx.appcompat.widget.AppCompatImageView appCompatImageView = this.ivTransactionsDetailsItem;
            if (safeUnbox) {
                // Each color is resolved through the context of the view it will be applied to.
                i = ViewDataBinding.getColorFromResource(appCompatImageView, R.color.black);
            } else {
                i = ViewDataBinding.getColorFromResource(appCompatImageView, R.color.gray_med);
            }
            if (safeUnbox) {
                i2 = ViewDataBinding.getColorFromResource(this.tvTransactionsDetailsItem, R.color.black);
            } else {
                i2 = ViewDataBinding.getColorFromResource(this.tvTransactionsDetailsItem, R.color.gray_med);
            }
        } else {
            // These zero colors are never applied, because the same mask 6 check guards their use
            // below.
            i = 0;
            i2 = 0;
        }
        if ((j & 6) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the icon's original
            // tint while the text color still changes.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.ivTransactionsDetailsItem.setImageTintList(Converters.convertColorToColorStateList(i));
            }
            this.tvTransactionsDetailsItem.setTextColor(i2);
        }
        if ((j & 5) != 0) {
            // Example: setTitle("Fees") sets only bit 1, so j is 1; the text is rebound and the
            // colors keep their last values.
            TextViewBindingAdapter.setText(this.tvTransactionsDetailsItem, str);
        }
    }
}
