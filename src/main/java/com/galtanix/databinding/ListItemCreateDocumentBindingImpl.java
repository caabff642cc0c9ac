/*
 * Fills the create-document row from a CreateDocumentItem: the file name with highlighted text, a
 * formatted file-type label and a formatted maximum-size label. The two labels always get opposite
 * visibility flags. Setting the item or invalidating marks bits in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the object's lock, reads every
 * value from the item once and pushes the values to the views through binding adapters. The
 * constructor locates the views, clears their lookup tags and schedules the first full bind.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.MiscBindingAdapters;
import com.galtanix.domain.model.document.CreateDocumentItem;

public class ListItemCreateDocumentBindingImpl extends ListItemCreateDocumentBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. These
     * slots come after the expression-bound slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * The max-size label, held in slot 2 but not exposed as a public field.
     */
    private final AppCompatTextView mboundView2;

    /**
     * Bit 1 marks a changed item and bit 2 a full invalidation. executeBindings acts when either
     * bit in mask 3 is set.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_document_image_container, 4);
        sViewsWithIds.put(R.id.iv_document_image, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
    }

    public ListItemCreateDocumentBindingImpl(DataBindingComponent dataBindingComponent,
            View root) {
        // Uses seven slots: 0 is the root container, 1 to 3 are the bound text views, and 4 to 6
        // come from sViewsWithIds.
        this(dataBindingComponent, root,
                ViewDataBinding.mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemCreateDocumentBindingImpl(DataBindingComponent dataBindingComponent, View root,
            Object[] bindings) {
        super(dataBindingComponent, root, 0, (ConstraintLayout) bindings[0],
                (CardView) bindings[4], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[3]);
        // Marks every bit dirty; invalidateAll then narrows the flags to the full-invalidation
        // bit.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find the bound views, so those tags are free
        // for other use.
        this.container.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDocumentName.setTag(null);
        this.tvDocumentType.setTag(null);
        this.setRootTag(root);
        // Schedules the first bind, so the views show the item's values, or the null defaults,
        // once bindings execute.
        this.invalidateAll();
    }

    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them. The item bit is dropped, but mask 3
        // still covers bit 2, so the next pass rebinds every view.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning executeBindings has not yet consumed the
     * last change.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 28 is accepted, and its value is cast to CreateDocumentItem. Any other id
     * returns false and leaves the binding unchanged. A value of another type for id 28 throws
     * ClassCastException.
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
     * Stores the item first, then sets bit 1 under the lock, then notifies property 28 and
     * requests a rebind, so the pending pass reads the new item. A null item is allowed and binds
     * default values.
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
     * No observable fields are tracked, so a field change never causes a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CreateDocumentItem createDocumentItem = this.mCreateDocumentItem;
        long dirtyMask = 3L;
        boolean createDocumentItemIsExceededMaxSizeV1_fromModelInternal = false;
        String createDocumentItemFileTypeV1_fromModelInternal = null;
        int createDocumentItemGetMaxSizeV1_fromModelInternal = 0;
        String createDocumentItemGetHighlightedTextV1_fromModelInternal = null;
        String createDocumentItemGetFileNameV1_fromModelInternal = null;
        String tvDocumentTypeResourcesGetStringNCreateDocumentItemFileTypeViewLayout17176251 = null;
        boolean createDocumentItemIsExceededMaxSize = false;
        String tvMaxFileSizeResourcesGetStringNCreateDocumentItemGetMaxSizeViewLayout2132017702 = null;
        // With a null item every local keeps its default: null strings, false, and a max size of
        // 0. These defaults are still formatted into the two labels.
        if ((dirtyFlags & 3L) != 0L) {
            if (createDocumentItem != null) {
                createDocumentItemFileTypeV1_fromModelInternal = createDocumentItem.fileType();
                createDocumentItemGetHighlightedTextV1_fromModelInternal = createDocumentItem.getHighlightedText();
                createDocumentItemGetFileNameV1_fromModelInternal = createDocumentItem.getFileName();
                createDocumentItemIsExceededMaxSizeV1_fromModelInternal = createDocumentItem.isExceededMaxSize();
                createDocumentItemGetMaxSizeV1_fromModelInternal = createDocumentItem.getMaxSize();
            }

            tvDocumentTypeResourcesGetStringNCreateDocumentItemFileTypeViewLayout17176251 = this.tvDocumentType.getResources().getString(R.string.documents_file_type, new Object[]{createDocumentItemFileTypeV1_fromModelInternal});
            // The flag is inverted so the two labels get opposite values. For example, an item
            // that exceeds its max size sends true to the max-size view and false to the type
            // view.
            createDocumentItemIsExceededMaxSize = !createDocumentItemIsExceededMaxSizeV1_fromModelInternal;
            tvMaxFileSizeResourcesGetStringNCreateDocumentItemGetMaxSizeViewLayout2132017702 = this.mboundView2.getResources().getString(R.string.documents_max_file_size, new Object[]{createDocumentItemGetMaxSizeV1_fromModelInternal});
        }

        if ((dirtyFlags & dirtyMask) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, tvMaxFileSizeResourcesGetStringNCreateDocumentItemGetMaxSizeViewLayout2132017702);
            AndroidBindingAdapters.showHide(this.mboundView2, createDocumentItemIsExceededMaxSizeV1_fromModelInternal);

            // Name and highlighted text are passed together to MiscBindingAdapters.highlightText
            // rather than being set directly as the text.
            MiscBindingAdapters.highlightText(this.tvDocumentName, createDocumentItemGetFileNameV1_fromModelInternal, createDocumentItemGetHighlightedTextV1_fromModelInternal);

            TextViewBindingAdapter.setText(this.tvDocumentType, tvDocumentTypeResourcesGetStringNCreateDocumentItemFileTypeViewLayout17176251);
            AndroidBindingAdapters.showHide(this.tvDocumentType, createDocumentItemIsExceededMaxSize);
        }
    }
}
