/*
 * Keeps the location row's views in step with its item and position through a bit mask of pending
 * changes. setItem sets bit 0x1, setPosition sets 0x2 and invalidateAll replaces the mask with
 * 0x4; each then requests a rebind, and executeBindings later reads and clears the mask under the
 * object's lock. Tests against 0x5 refresh the item-driven text, text color and check visibility,
 * and tests against 0x6 refresh the position-based content descriptions, so a full invalidation
 * redoes both groups.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.ui.inventory.create.ItemSelect;

public class ListItemLocationTemplateBindingImpl extends ListItemLocationTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found through their binding tags rather than by id, which fills the
        // three slots requested below.
        sViewsWithIds = null;
    }

    public ListItemLocationTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemLocationTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, 1 the text view and 2 the check image; the casts must
        // follow the parent constructor's argument order, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.container.setTag(null);
        this.ivCheck.setTag(null);
        this.tvItemName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are set from the initial null item and
        // position even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 and the 0x6 tests, so any
                // earlier pending bits would add nothing.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than item or position, telling the caller this layout
        // does not declare that variable; a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((ItemSelect) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemSelect Item) {
        // The value is stored before bit 0x1 is set and a rebind requested, so the pass that
        // follows reads the new item; notifyPropertyChanged tells observers of this binding that
        // BR.item changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.ui.inventory.create.ItemSelect item = mItem;
        int itemCategoriesViewTextColor = 0;
        java.lang.String itemText = null;
        boolean itemSelected = false;
        java.lang.Integer position = mPosition;
        java.lang.String positionToStringTvItemName = null;
        java.lang.String positionToStringIvCheck = null;
        java.lang.String positionToStringContainer = null;

        // Example: after only setItem the mask is 0x1; 0x1 & 0x5 is nonzero so this block runs,
        // while 0x1 & 0x6 is zero, so the content descriptions are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemText null and itemSelected false, so the row gets no
                // text, the check adapter receives false and the text takes the gray_dark color.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.text
                    itemText = item.getText();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected)
                itemSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            itemCategoriesViewTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvItemName, itemSelected ? R.color.inventory_complete_color : R.color.gray_dark);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // read ("container - ") + (position)
                positionToStringContainer = ("container - ") + (((position)));
                // read ("check - ") + (position)
                positionToStringIvCheck = ("check - ") + (((position)));
                // read ("tv_item_name - ") + (position)
                positionToStringTvItemName = ("tv_item_name - ") + (((position)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // View.setContentDescription exists from API level 4, so the calls are guarded by the
            // device's SDK level.
            if(getBuildSdkInt() >= 4) {
                this.container.setContentDescription(positionToStringContainer);
                this.ivCheck.setContentDescription(positionToStringIvCheck);
                this.tvItemName.setContentDescription(positionToStringTvItemName);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.ivCheck, itemSelected);
            TextViewBindingAdapter.setText(this.tvItemName, itemText);
            this.tvItemName.setTextColor(itemCategoriesViewTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
