/*
 * Binds the placeholder row's visibleGone flag to the shimmer container. setVisibleGone stores the
 * value, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits, and when
 * 0x1 or the invalidate bit 0x2 is set it unboxes the flag and hands it to showHide for the
 * container. The three placeholder views are located by ID but receive no values.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public class ListItemMessagePlaceholderBindingImpl extends ListItemMessagePlaceholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The placeholder views have IDs but no binding expressions, so this table tells
        // mapBindings which slot each ID fills; slot 0 stays the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vMessagePlaceholderFirst, 1);
        sViewsWithIds.put(R.id.vMessagePlaceholderSecond, 2);
        sViewsWithIds.put(R.id.vMessagePlaceholderThird, 3);
    }

    public ListItemMessagePlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: the root shimmer container and the three ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemMessagePlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Only the container's tag is cleared, matching the single view that executeBindings
        // writes to.
        this.flShimmerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit included in the 0x3 mask, so the first pass after
                // construction applies the flag even if setVisibleGone was never called.
                mDirtyFlags = 0x2L;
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
        // Only id 228 belongs to this layout; any other id returns false and leaves the binding
        // untouched.
        if (228 == variableId) {
            setVisibleGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleGone(@Nullable java.lang.Boolean VisibleGone) {
        this.mVisibleGone = VisibleGone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibleGone = mVisibleGone;
        boolean visibleGoneBoolean0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null flag into false, so an unset value passes false to showHide.
            visibleGoneBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(visibleGone);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.flShimmerContainer, visibleGoneBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibleGone
        flag 1 (0x2L): null
    flag mapping end*/
}
