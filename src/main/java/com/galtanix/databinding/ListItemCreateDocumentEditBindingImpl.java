/*
 * Fills the editable create-document row from a CreateDocumentItem. The file name goes through
 * highlighting, and the status icon shows one of two drawables depending on whether the item is
 * selected. setCreateDocumentItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits under the lock, then reads the item and updates both
 * views. Views without expressions are located through sViewsWithIds, and the constructor
 * schedules the first bind.
 */
package com.galtanix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.ImageBindingAdapters;
import com.galtanix.binding.MiscBindingAdapters;
import com.galtanix.domain.model.document.CreateDocumentItem;

import androidx.appcompat.content.res.AppCompatResources;

public class ListItemCreateDocumentEditBindingImpl extends ListItemCreateDocumentEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 3 to 5 hold views with ids but no expressions. Slots 0 to 2 are the container, the
     * status icon and the name.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks a changed item and bit 2 a full invalidation; mask 3 covers both.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_document_image_container, 3);
        sViewsWithIds.put(R.id.iv_document_image, 4);
        sViewsWithIds.put(R.id.iv_drag_indicator, 5);
    }

    public ListItemCreateDocumentEditBindingImpl(DataBindingComponent dataBindingComponent,
            View root) {
        // Uses six slots, matching the highest slot index 5 in sViewsWithIds.
        this(dataBindingComponent, root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemCreateDocumentEditBindingImpl(DataBindingComponent dataBindingComponent,
            View root, Object[] bindings) {
        // The parent constructor takes container, image container, document image, drag indicator,
        // status and name in that order. This is why slot 1 becomes ivStatus and slot 2 becomes
        // tvDocumentName.
        super(dataBindingComponent, root, 0, (ConstraintLayout) bindings[0],
                (CardView) bindings[3], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Clears the lookup tags on the three expression-bound views.
        this.container.setTag(null);
        this.ivStatus.setTag(null);
        this.tvDocumentName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Overwrites the flags with bit 2 alone. Mask 3 still matches it, so the next pass rebinds
     * everything.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 28 is handled; other ids return false. A value for id 28 that is not a
     * CreateDocumentItem throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        if (28 == variableId) {
            this.setCreateDocumentItem((CreateDocumentItem) variable);
            handled = true;
        }
        return handled;
    }

    /**
     * The field is stored before the dirty bit is set and the rebind requested, so the pass sees
     * the new item. A null item binds as unselected with no name.
     */
    public void setCreateDocumentItem(CreateDocumentItem CreateDocumentItem) {
        this.mCreateDocumentItem = CreateDocumentItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * With no observable fields, nothing here triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock. A change arriving mid-pass sets a new bit
        // and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CreateDocumentItem createDocumentItem = this.mCreateDocumentItem;
        long dirtyMask = 3L;

        int createDocumentItemIsSelectedViewIvStatusViewLayout2131231187ViewIvStatusViewLayout2131231201V1_fromModelInternal = 0;
        boolean createDocumentItemIsSelected = false;
        String createDocumentItemGetHighlightedTextV1_fromModelInternal = null;
        String createDocumentItemGetFileNameV1_fromModelInternal = null;
        Drawable ivStatusContextCompatGetDrawableNIvStatusGetContextViewLayout2131231187ViewIvStatusContextCompatGetDrawableNIvStatusGetContextViewLayout2131231201 = null;
        if ((dirtyFlags & 3L) != 0L) {
            // A null item leaves the name and highlight null and the selection false.
            if (createDocumentItem != null) {
                createDocumentItemGetHighlightedTextV1_fromModelInternal = createDocumentItem.getHighlightedText();
                createDocumentItemGetFileNameV1_fromModelInternal = createDocumentItem.getFileName();
                createDocumentItemIsSelected = createDocumentItem.isSelected();
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (createDocumentItemIsSelected) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // For example, a selected item picks ic_check_circle_inventory_blue, and an unselected
            // or null item picks ic_circle_outline_gray.
            createDocumentItemIsSelectedViewIvStatusViewLayout2131231187ViewIvStatusViewLayout2131231201V1_fromModelInternal = createDocumentItemIsSelected ? R.drawable.ic_check_circle_inventory_blue : R.drawable.ic_circle_outline_gray;
            // Resolves the chosen drawable id through AppCompatResources with the status icon's
            // own context.
            ivStatusContextCompatGetDrawableNIvStatusGetContextViewLayout2131231187ViewIvStatusContextCompatGetDrawableNIvStatusGetContextViewLayout2131231201 = AppCompatResources.getDrawable(this.ivStatus.getContext(), createDocumentItemIsSelectedViewIvStatusViewLayout2131231187ViewIvStatusViewLayout2131231201V1_fromModelInternal);
        }

        if ((dirtyFlags & dirtyMask) != 0L) {
            // Both views are updated together whenever bit 1 or bit 2 was set.
            ImageBindingAdapters.setImageViewDrawable(this.ivStatus, ivStatusContextCompatGetDrawableNIvStatusGetContextViewLayout2131231187ViewIvStatusContextCompatGetDrawableNIvStatusGetContextViewLayout2131231201);
            MiscBindingAdapters.highlightText(this.tvDocumentName, createDocumentItemGetFileNameV1_fromModelInternal, createDocumentItemGetHighlightedTextV1_fromModelInternal);
        }
    }
}
