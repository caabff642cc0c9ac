/*
 * Concrete binding for fragment_gallery. The static table gives the six view ids slots 1 to 6, and
 * mapBindings fills a seven-slot array with the root LinearLayout at 0. The private constructor
 * casts each slot to its type and hands it to the superclass. The dirty flags cycle as in the
 * other Impl classes, with nothing bound.
 */
package com.galtanix.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galtanix.camera.R;

/**
 * Binding of fragment_gallery (written in the shape of the tree's other BindingImpl classes): the
 * root LinearLayout and the views GalleryFragment uses, looked up by id; nothing bound.
 */
public class FragmentGalleryBindingImpl extends FragmentGalleryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are R.id values and values are indexes into the array mapBindings returns; index 0 is
     * left for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivDelete, 2);
        sViewsWithIds.put(R.id.photoViewPager, 3);
        sViewsWithIds.put(R.id.rvThumbnails, 4);
        sViewsWithIds.put(R.id.btnCamera, 5);
        sViewsWithIds.put(R.id.btnDone, 6);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, the root plus six ids; the count stays one greater than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the table: btnCamera is slot 5 and btnDone slot 6, both Buttons;
        // ivClose is 1 and ivDelete 2, both ImageViews; the pager is 3 and the list 4. A
        // mismatched slot throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0, (Button) bindings[5], (Button) bindings[6],
            (ImageView) bindings[1], (ImageView) bindings[2], (ViewPager2) bindings[3],
            (RecyclerView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass; after it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
