/*
 * Binds one Boolean variable, isVisible, to the visibility of the root FrameLayout of the
 * cancel-request layout. Setting the variable or invalidating sets bits in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits and calls
 * AndroidBindingAdapters.showHide on the frame when either bit was set. The button is only looked
 * up by id and gets no binding.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;

public class BlockCancelRequestBindingImpl extends BlockCancelRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the button's view id to slot 1 of the bindings array, so mapBindings finds it by
        // id; slot 0 is the root, which is why the array has two slots.
        sViewsWithIds.put(R.id.tv_cancel_request, 1);
    }

    public BlockCancelRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BlockCancelRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            );
        // Resets the frame's tag, which was used while mapping views.
        this.flCancelRequest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-rebind bit, which executeBindings treats the same as a
                // change of isVisible.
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
        // Any id other than BR.isVisible returns false, so callers learn the layout has no such
        // variable; a value that is not a Boolean fails the cast.
        if (BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        boolean AndroidBindingAdaptersShowHideIsVisibleNumber22 = false;

        // 0x3 covers both bits; a null isVisible leaves the local value false, so an unset
        // variable passes false to showHide.
        if ((dirtyFlags & 0x3L) != 0) {

                if (isVisible != null) {
                    AndroidBindingAdaptersShowHideIsVisibleNumber22 = isVisible;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AndroidBindingAdapters.showHide(this.flCancelRequest, AndroidBindingAdaptersShowHideIsVisibleNumber22);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
