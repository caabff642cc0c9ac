/*
 * Applies the preview flags to the layout's views and forwards lifecycle, invalidation and
 * pending-binding checks to the included toolbar binding. isImage, isPdfLocal and isPdfOnline each
 * set one bit in mDirtyFlags, and a full refresh sets 0x20. executeBindings shows or hides only
 * the views whose bits are set, then runs the toolbar's own bindings.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;

public class FragmentCreateDocumentImagePreviewBindingImpl extends FragmentCreateDocumentImagePreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: the toolbar_custom_default layout is included inside the card at slot
        // 1, and its binding lands at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_custom_default"},
            new int[] {5},
            new int[] {R.layout.toolbar_custom_default});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentCreateDocumentImagePreviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings also creates the included toolbar binding, so it already exists when the
        // constructor links it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCreateDocumentImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding is the only observable source, and its changes
        // arrive as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            , (com.galtanix.databinding.ToolbarCustomDefaultBinding) bindings[5]
            , (android.webkit.WebView) bindings[4]
            );
        this.cvToolbarContainer.setTag(null);
        this.ivDocumentImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pdfView.setTag(null);
        // Makes this binding the toolbar's parent, so a rebind the toolbar requests is scheduled
        // through this binding.
        setContainedBinding(this.toolbar);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which every mask in executeBindings includes. It then
                // invalidates the toolbar too, so both are fully refreshed.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the four variable ids to their setters; an unmatched id returns false and changes
        // nothing.
        if (112 == variableId) {
            setIsPdfLocal((java.lang.Boolean) variable);
        }
        else if (113 == variableId) {
            setIsPdfOnline((java.lang.Boolean) variable);
        }
        else if (100 == variableId) {
            setIsImage((java.lang.Boolean) variable);
        }
        else if (97 == variableId) {
            setIsExcel((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExcel(@Nullable java.lang.Boolean IsExcel) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads mIsExcel.
        this.mIsExcel = IsExcel;
    }
    @Override
    public void setIsImage(@Nullable java.lang.Boolean IsImage) {
        this.mIsImage = IsImage;
        synchronized(this) {
            // Bit 0x8 belongs to ivDocumentImage. For example, setIsImage(true) leaves 0x8, which
            // matches only the 0x28 masks, so pdfView and webView are not touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setIsPdfLocal(@Nullable java.lang.Boolean IsPdfLocal) {
        this.mIsPdfLocal = IsPdfLocal;
        synchronized(this) {
            // Bit 0x2 drives pdfView visibility through the 0x22 masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsPdfOnline(@Nullable java.lang.Boolean IsPdfOnline) {
        this.mIsPdfOnline = IsPdfOnline;
        synchronized(this) {
            // Bit 0x4 drives webView visibility through the 0x24 masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so any LiveData it binds is observed
        // under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galtanix.databinding.ToolbarCustomDefaultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.galtanix.databinding.ToolbarCustomDefaultBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock; a setter called during the pass sets new bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPdfLocal = mIsPdfLocal;
        java.lang.Boolean isPdfOnline = mIsPdfOnline;
        boolean isPdfLocalBoolean0 = false;
        boolean isPdfOnlineBoolean0 = false;
        java.lang.Boolean isImage = mIsImage;
        boolean isImageBoolean0 = false;

        if ((dirtyFlags & 0x22L) != 0) {

            // A null flag unboxes to false before it reaches showHide.
            isPdfLocalBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isPdfLocal);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            isPdfOnlineBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isPdfOnline);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            isImageBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isImage);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            AndroidBindingAdapters.showHide(this.ivDocumentImage, isImageBoolean0);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            AndroidBindingAdapters.showHide(this.pdfView, isPdfLocalBoolean0);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The close icon depends on no variable, so it is applied only on a full refresh.
            this.toolbar.setNavigationIconResId(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            AndroidBindingAdapters.showHide(this.webView, isPdfOnlineBoolean0);
        }
        // Runs the toolbar's pending bindings at the end of this pass, after the navigation icon
        // has been handed to it.
        executeBindingsOn(toolbar);
    }
}
