/*
 * Fills a collapsed storage-location row from one StorageLocation. It shows the name, a plural
 * item count, a progress percentage whose color, tint and chevron depend on whether progress is
 * exactly 100, and a status image chosen by allItemsCounted. setStorageLocation stores the value,
 * marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2. executeBindings reads and
 * clears the bits under a lock; if either bit is set, it recomputes and applies every view. There
 * are no included layouts or observed fields, so onFieldChange has nothing to handle.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.ImageBindingAdapters;
import com.galtanix.model.inventory.StorageLocation;

import androidx.appcompat.content.res.AppCompatResources;

public class ListItemCollapsedStorageLocationBindingImpl extends ListItemCollapsedStorageLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemCollapsedStorageLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 container, 1 tvProgress, 2 ivStatus, 3 tvStorageName, 4 tvItems.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemCollapsedStorageLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the StorageLocation is read once per pass, so changes inside it
        // appear only after setStorageLocation or invalidateAll.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.container.setTag(null);
        this.ivStatus.setTag(null);
        this.tvItems.setTag(null);
        this.tvProgress.setTag(null);
        this.tvStorageName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full refresh, because the only view branch tests 0x3.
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
        // Only BR.storageLocation is accepted; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.storageLocation == variableId) {
            setStorageLocation((StorageLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStorageLocation(@Nullable StorageLocation StorageLocation) {
        this.mStorageLocation = StorageLocation;
        synchronized(this) {
            // The field is stored before the bit is set, so the next pass reads the new location.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storageLocation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, there is never a change to report, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a setter called during this pass marks
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StorageLocation storageLocation = mStorageLocation;
        Drawable statusDrawable = null;
        int progressTextColor = 0;
        java.lang.String progressText = null;
        java.lang.String itemCountText = null;
        java.lang.String storageLocationName = null;
        int progressBackgroundTint = 0;
        Drawable progressDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
            int storageLocationProgress = 0;
            int storageLocationNumberOfItems = 0;
            boolean storageLocationAllItemsCounted = false;

                // With a null location, the name stays null, progress and item count stay 0, and
                // allItemsCounted stays false, so the row shows 0%, the gray circle and the gray
                // progress styling.
                if (storageLocation != null) {
                    storageLocationProgress = storageLocation.getProgress();
                    storageLocationName = storageLocation.getName();
                    storageLocationNumberOfItems = storageLocation.getNumberOfItems();
                    storageLocationAllItemsCounted = storageLocation.getAllItemsCounted();
                }

                if (storageLocationAllItemsCounted) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // a progress of 100 means the location is fully counted
                boolean progressDone = (storageLocationProgress) == (100);
                // Example: progress 45 gives "45%", while 100 gives "100%" together with the done
                // styling below.
                progressText = storageLocationProgress + "%";
                tvItems.getResources().getQuantityString(R.plurals.inventory_number_of_items, storageLocationNumberOfItems, Integer.valueOf(storageLocationNumberOfItems));
                // getQuantityString picks the plural form from the count and also formats the
                // count into the text, so 1 and 3 can read differently.
                itemCountText = tvItems.getResources().getQuantityString(R.plurals.inventory_number_of_items, storageLocationNumberOfItems, Integer.valueOf(storageLocationNumberOfItems));
                Context statusContext;
                int statusDrawableId;
                // The status image depends only on allItemsCounted, independently of the progress
                // value, so the check can appear at any percentage.
                if (storageLocationAllItemsCounted) {
                    statusContext = ivStatus.getContext();
                    statusDrawableId = R.drawable.ic_check_blue;
                }
                else {
                    statusContext = ivStatus.getContext();
                    statusDrawableId = R.drawable.bg_circle_gray;
                }
                statusDrawable = AppCompatResources.getDrawable(statusContext, statusDrawableId);
            if( (dirtyFlags & 0x3L) != 0) {
                    if(progressDone) {
                            dirtyFlags |= 0x228L;
                    }
                    else {
                            dirtyFlags |= 0x114L;
                    }
            }

                // Progress of exactly 100 selects the blue_disabled tint, the blue chevron and the
                // inventory_complete_color text. Any other value, including one above 100, selects
                // the gray set.
                progressBackgroundTint = getColorFromResource(tvProgress, progressDone ? R.color.blue_disabled : R.color.gray_light_Med);
                progressDrawable = AppCompatResources.getDrawable(tvProgress.getContext(), progressDone ? R.drawable.ic_chevron_right_blue : R.drawable.ic_chevron_right_gray);
                progressTextColor = getColorFromResource(tvProgress, progressDone ? R.color.inventory_complete_color : R.color.inventory_black);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.setImageViewDrawable(this.ivStatus, statusDrawable);
            TextViewBindingAdapter.setText(this.tvItems, itemCountText);
            TextViewBindingAdapter.setDrawableStart(this.tvProgress, progressDrawable);
            TextViewBindingAdapter.setText(this.tvProgress, progressText);
            this.tvProgress.setTextColor(progressTextColor);
            TextViewBindingAdapter.setText(this.tvStorageName, storageLocationName);

            // setBackgroundTintList exists on View only from API 21, so older devices skip the
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.tvProgress.setBackgroundTintList(Converters.convertColorToColorStateList(progressBackgroundTint));
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storageLocation
        flag 1 (0x2L): null
        flags 0x4L, 0x10L, 0x100L: storageLocation.progress != 100
        flags 0x8L, 0x20L, 0x200L: storageLocation.progress == 100
        flag 6 (0x40L): storageLocation.allItemsCounted == false
        flag 7 (0x80L): storageLocation.allItemsCounted == true
    flag mapping end*/
}
