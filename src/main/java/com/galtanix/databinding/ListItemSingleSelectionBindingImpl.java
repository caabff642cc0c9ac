/*
 * Binds one nullable FilterItem onto the single-selection row. setItem, or setVariable with the
 * item id, stores it, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2, and
 * executeBindings updates every view when either bit is set. In that pass the avatar is shown and
 * loaded through the binding component's PhotoManagerBindingAdapters, and the check mark follows
 * the selected flag. The icon is loaded from the item's drawable resource when there is one, and
 * the name text and its content description come from the item text.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtanix.BR;
import com.galtanix.binding.AndroidBindingAdapters;

public class ListItemSingleSelectionBindingImpl extends ListItemSingleSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public ListItemSingleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 views: 0 is container, 1 is ivAvatar, 2 is ivIcon, 3 is tvItemName and 4 is
        // ivCheck, hence the reordered super arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemSingleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // A binding component is required because executeBindings calls
        // getPhotoManagerBindingAdapters on mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.galtanix.binding.PhotoManagerBindingAdapters.class);
        this.container.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCheck.setTag(null);
        this.ivIcon.setTag(null);
        this.tvItemName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.galtanix.model.filter.FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galtanix.model.filter.FilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Snapshot and reset under the lock, so a setItem during this pass marks the row dirty
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.model.filter.FilterItem item = mItem;
        android.graphics.drawable.Drawable ivIconDrawableItemDrawableRes = null;
        java.lang.Integer itemDrawableRes = null;
        boolean itemSelected = false;
        boolean itemDrawableResJavaLangObjectNull = false;
        com.galtanix.model.photo.ProfileImage itemProfileImage = null;
        java.lang.String textViewBindingAdapterspmjavaLangObjectNull = null;
        boolean itemProfileImageJavaLangObjectNull = false;
        int javaLangObjectNullItemDrawableJavaLangObjectNull = 0;
        java.lang.String itemText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, selected stays false, and the profile image, text and drawable
                // resource stay null.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.profileImage
                    itemProfileImage = item.getProfileImage();
                    // read item.text
                    itemText = item.getText();
                    // read item.drawableRes
                    itemDrawableRes = item.getDrawableRes();
                }


                // read "manager_log - " + item.text
                textViewBindingAdapterspmjavaLangObjectNull = "manager_log - " + itemText;
                // read itemProfileImage != null
                itemProfileImageJavaLangObjectNull = (itemProfileImage) != (null);


                // read itemDrawableRes != null
                itemDrawableResJavaLangObjectNull = (itemDrawableRes) != (null);
            // Bit 0x8 marks a non-null drawable resource in the local copy, and it is what lets
            // the drawable lookup below run.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDrawableResJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // safeUnbox turns a null resource into 0, but the lookup that uses the value runs
                // only when the resource is non-null.
                javaLangObjectNullItemDrawableJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(itemDrawableRes);
        }
        // Example: a non-null drawableRes in this pass sets 0x8, so the drawable is fetched from
        // the root's context; otherwise the drawable stays null.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 21

            ivIconDrawableItemDrawableRes = getRoot().getContext().getDrawable(javaLangObjectNullItemDrawableJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar's showHide flag is whether a profile image exists; the image load is
            // still called when the image is null.
            AndroidBindingAdapters.showHide(this.ivAvatar, itemProfileImageJavaLangObjectNull);

            this.mBindingComponent.getPhotoManagerBindingAdapters().loadEmployeeImage(this.ivAvatar, itemProfileImage, null, null, null);
            // A selected value of false, including the null-item case, is passed to
            // visibleInvisible for the check mark.
            AndroidBindingAdapters.visibleInvisible(this.ivCheck, itemSelected);

            // Receives null when there is no drawable resource, and the following showHide call
            // gets false in that case.
            com.galtanix.binding.ImageBindingAdapters.setImageViewDrawable(this.ivIcon, ivIconDrawableItemDrawableRes);

            AndroidBindingAdapters.showHide(this.ivIcon, itemDrawableResJavaLangObjectNull);

            TextViewBindingAdapter.setText(this.tvItemName, itemText);
            // Example: the item text Inbox gives the content description manager_log - Inbox; a
            // null text gives manager_log - null, by Java string concatenation.
            if(getBuildSdkInt() >= 4) {
                this.tvItemName.setContentDescription(textViewBindingAdapterspmjavaLangObjectNull);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.drawableRes == null
        flag 3 (0x8L): item.drawableRes != null
    flag mapping end*/
}
