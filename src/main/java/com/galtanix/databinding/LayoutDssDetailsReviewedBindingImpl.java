/*
 * Binds a reviewed-marker layout whose only variable is a title string, turning it into content
 * descriptions for the root constraint layout and the selected-value text view. setTitle stores
 * the value, sets a dirty bit and requests a rebind. executeBindings later reads and clears the
 * bits under the object lock, and it updates the views only when the title bit or the
 * invalidate-all bit is set.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galtanix.R;

public class LayoutDssDetailsReviewedBindingImpl extends LayoutDssDetailsReviewedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the image view's id to slot 2 of the bindings array, so mapBindings can find a view
     * that has no binding expression of its own.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_wrap_selector, 2);
    }

    /**
     * Bit 1 means the title changed and bit 2 means everything must be rebound; mask 3 tests for
     * either.
     */
    private long mDirtyFlags;

    public LayoutDssDetailsReviewedBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private LayoutDssDetailsReviewedBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (androidx.appcompat.widget.AppCompatImageView) objArr[2], (androidx.constraintlayout.widget.ConstraintLayout) objArr[0], (androidx.appcompat.widget.AppCompatTextView) objArr[1]);
        this.mDirtyFlags = -1L;
        this.mainView.setTag(null);
        this.tvSelectedValue.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
        // Only variable id 214, which routes to setTitle, is accepted; any other id returns false.
        if (214 != i) {
            return false;
        }
        setTitle((String) obj);
        return true;
    }

    @Override
    public void setTitle(String str) {
        this.mTitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        String str;
        String str2;
        long j;
        // Copies and clears the flags under the lock, so a setTitle arriving on another thread
        // during binding leaves its bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str3 = this.mTitle;
        if ((j & 3) != 0) {
            // String concatenation appends "null" when no title was set: for title "Cart" the text
            // view's description becomes "ReviewedCart", and before any title it is
            // "Reviewednull".
            str = "Constrint-Reviewed" + str3;
            str2 = "Reviewed" + str3;
        } else {
            str = null;
            str2 = null;
        }
        // Content descriptions are only set on API 4 and above.
        if ((j & 3) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.mainView.setContentDescription(str);
            this.tvSelectedValue.setContentDescription(str2);
        }
    }
}
