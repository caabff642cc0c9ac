/*
 * Fills the five action rows of the bottom sheet with fixed labels and icons and keeps the rows'
 * bindings in step with this one. The constructor maps the inflated views, registers each row as a
 * contained binding and calls invalidateAll, which marks everything dirty and asks for a rebind.
 * executeBindings then copies string and drawable resources into the rows on each full
 * invalidation and always forwards execution to every row. Dirty state lives in mDirtyFlags, is
 * guarded by synchronizing on this binding, and is shared by the invalidation, change and rebind
 * paths.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.content.res.AppCompatResources;
import com.galtanix.R;

public class ManagerLogsCreateEntryButtonsBottomSheetDialogBindingImpl extends ManagerLogsCreateEntryButtonsBottomSheetDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six mapped slots: slot 0 is the root LinearLayout, and slots 1 to 5 are five
        // includes of the same item layout, all placed under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"manager_logs_bottom_sheet_dialog_item", "manager_logs_bottom_sheet_dialog_item", "manager_logs_bottom_sheet_dialog_item", "manager_logs_bottom_sheet_dialog_item", "manager_logs_bottom_sheet_dialog_item"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.manager_logs_bottom_sheet_dialog_item, 
                R.layout.manager_logs_bottom_sheet_dialog_item, R.layout.manager_logs_bottom_sheet_dialog_item, 
                R.layout.manager_logs_bottom_sheet_dialog_item, R.layout.manager_logs_bottom_sheet_dialog_item});
        // No view in this layout is looked up by id alone, so only tagged views and the includes
        // are mapped.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ManagerLogsCreateEntryButtonsBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns an array of six entries, indexed as declared in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ManagerLogsCreateEntryButtonsBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices do not follow field order: slot 3 is the day-part row, 5 is link, 1 is
        // photo, 4 is tags and 2 is the employee row. If the include order in the layout changes,
        // these casts must change with it. The 5 is the count of local fields observed for change
        // callbacks.
        super(bindingComponent, root, 5
            , (com.galtanix.databinding.ManagerLogsBottomSheetDialogItemBinding) bindings[3]
            , (com.galtanix.databinding.ManagerLogsBottomSheetDialogItemBinding) bindings[5]
            , (com.galtanix.databinding.ManagerLogsBottomSheetDialogItemBinding) bindings[1]
            , (com.galtanix.databinding.ManagerLogsBottomSheetDialogItemBinding) bindings[4]
            , (com.galtanix.databinding.ManagerLogsBottomSheetDialogItemBinding) bindings[2]
            );
        // Each row is registered as a child of this binding before the first rebind is requested
        // below.
        setContainedBinding(this.itemAddDayPart);
        setContainedBinding(this.itemAddLink);
        setContainedBinding(this.itemAddPhoto);
        setContainedBinding(this.itemAddTags);
        setContainedBinding(this.itemTagEmployee);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings writes every label and
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing them: only bit 0x20
                // remains, and that is the bit executeBindings tests before writing resources.
                mDirtyFlags = 0x20L;
        }
        // Each row is also invalidated, so its own pending work runs when executeBindingsOn
        // reaches it.
        itemAddPhoto.invalidateAll();
        itemTagEmployee.invalidateAll();
        itemAddDayPart.invalidateAll();
        itemAddTags.invalidateAll();
        itemAddLink.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or any row has pending work.
            // The first match ends the checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemAddPhoto.hasPendingBindings()) {
            return true;
        }
        if (itemTagEmployee.hasPendingBindings()) {
            return true;
        }
        if (itemAddDayPart.hasPendingBindings()) {
            return true;
        }
        if (itemAddTags.hasPendingBindings()) {
            return true;
        }
        if (itemAddLink.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemAddPhoto.setLifecycleOwner(lifecycleOwner);
        itemTagEmployee.setLifecycleOwner(lifecycleOwner);
        itemAddDayPart.setLifecycleOwner(lifecycleOwner);
        itemAddTags.setLifecycleOwner(lifecycleOwner);
        itemAddLink.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks a row, and fieldId 0 is the only change that gets a reaction. Each
        // row sets its own bit, from 0x1 for day part to 0x10 for photo, and returning true
        // reports the change as handled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAddDayPart((com.galtanix.databinding.ManagerLogsBottomSheetDialogItemBinding) object, fieldId);
            case 1 :
                return onChangeItemTagEmployee((com.galtanix.databinding.ManagerLogsBottomSheetDialogItemBinding) object, fieldId);
            case 2 :
                return onChangeItemAddLink((com.galtanix.databinding.ManagerLogsBottomSheetDialogItemBinding) object, fieldId);
            case 3 :
                return onChangeItemAddTags((com.galtanix.databinding.ManagerLogsBottomSheetDialogItemBinding) object, fieldId);
            case 4 :
                return onChangeItemAddPhoto((com.galtanix.databinding.ManagerLogsBottomSheetDialogItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * All five handlers share this shape. Any other fieldId returns false and leaves mDirtyFlags
     * unchanged.
     */
    private boolean onChangeItemAddDayPart(com.galtanix.databinding.ManagerLogsBottomSheetDialogItemBinding ItemAddDayPart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTagEmployee(com.galtanix.databinding.ManagerLogsBottomSheetDialogItemBinding ItemTagEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddLink(com.galtanix.databinding.ManagerLogsBottomSheetDialogItemBinding ItemAddLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddTags(com.galtanix.databinding.ManagerLogsBottomSheetDialogItemBinding ItemAddTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddPhoto(com.galtanix.databinding.ManagerLogsBottomSheetDialogItemBinding ItemAddPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation writes resources. For example, after a day-part change
        // mDirtyFlags is 0x1, and 0x1 & 0x20 is 0, so labels and icons stay as they are and only
        // the rows are executed below.
        if ((dirtyFlags & 0x20L) != 0) {
                // Strings and drawables resolve through the root's Resources and Context, so they
                // follow that view's current configuration.
                itemAddDayPart.setName(((getRoot().getResources().getString(R.string.manager_logs_add_day_part))));
                itemAddDayPart.setIcon(((android.graphics.drawable.Drawable)AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_day_part)));
                itemAddLink.setName(((getRoot().getResources().getString(R.string.manager_logs_add_link))));
                itemAddLink.setIcon(((android.graphics.drawable.Drawable)AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_add_links)));
                itemAddPhoto.setName(((getRoot().getResources().getString(R.string.manager_logs_add_photo))));
                itemAddPhoto.setIcon(((android.graphics.drawable.Drawable)AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_camera)));
                itemAddTags.setName(((getRoot().getResources().getString(R.string.manager_logs_add_tags))));
                itemAddTags.setIcon(((android.graphics.drawable.Drawable)AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_tag)));
                itemTagEmployee.setName(((getRoot().getResources().getString(R.string.manager_logs_tag_employee))));
                itemTagEmployee.setIcon(((android.graphics.drawable.Drawable)AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_person)));
        }
        // This runs after the setters above, so each row applies its new name and icon in this
        // same pass.
        executeBindingsOn(itemAddPhoto);
        executeBindingsOn(itemTagEmployee);
        executeBindingsOn(itemAddDayPart);
        executeBindingsOn(itemAddTags);
        executeBindingsOn(itemAddLink);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAddDayPart
        flag 1 (0x2L): itemTagEmployee
        flag 2 (0x4L): itemAddLink
        flag 3 (0x8L): itemAddTags
        flag 4 (0x10L): itemAddPhoto
        flag 5 (0x20L): null
    flag mapping end*/
}
