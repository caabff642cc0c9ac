/*
 * Binds one selectable filter row: a checkbox shows the FilterItem's text and selected state, an
 * avatar view shows its profile image, an icon view shows its drawable resource, and every view
 * gets a content description built from the row position. setItem and setPosition store their
 * value, set a dirty bit and request a rebind. executeBindings later takes and clears those bits
 * and pushes only the values whose bits are set. Item bits drive the checkbox, avatar and icon,
 * and position bits drive the four descriptions; invalidateAll sets a bit that both masks share,
 * so every view refreshes.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.binding.PhotoManagerBindingAdapters;

public class ListItemManagerLogFilterSelectableBindingImpl extends ListItemManagerLogFilterSelectableBinding  {

    /**
     * No included layouts and no ID-only views, so both tables stay null and mapBindings locates
     * every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemManagerLogFilterSelectableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root container, 1 and 2 the avatar and icon images, 3 the checkbox,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemManagerLogFilterSelectableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // executeBindings calls mBindingComponent.getPhotoManagerBindingAdapters(), so a missing
        // component is rejected here rather than on the first bind.
        ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
        // Clears the tags mapBindings used to find these views, so no layout tag stays on them
        // after lookup.
        this.cbItem.setTag(null);
        this.container.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass after construction binds the initial item and
        // position, both still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is in both the item mask 0x5 and the position mask
                // 0x6, so this one bit makes the next pass rebind every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or invalidateAll means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids arrive as plain ints; 140 routes to setItem and 166 to setPosition, and any
        // other id returns false so the caller knows this layout has no such variable. An object
        // of the wrong type for a known id fails the cast.
        if (140 == variableId) {
            setItem((com.galtanix.model.filter.FilterItem) variable);
        }
        else if (166 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galtanix.model.filter.FilterItem Item) {
        // The field is written outside the lock; the lock guards only mDirtyFlags, which
        // executeBindings reads and clears as one step.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding of the change, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0 in the constructor), so no id is
     * matched and no change is reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads the item and position once, derives each view value, and writes only the groups whose
     * dirty bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.model.filter.FilterItem item = mItem;
        java.lang.Integer position = mPosition;
        boolean itemSelected = false;
        com.galtanix.model.photo.ProfileImage itemProfileImage = null;
        java.lang.String itemText = null;
        java.lang.Integer itemDrawableRes = null;
        boolean itemProfileImageNull = false;
        java.lang.CharSequence positionConcatJavaLangStringContentDescriptionIcon = null;
        java.lang.CharSequence positionConcatJavaLangStringContentDescriptionOption = null;
        java.lang.CharSequence positionConcatJavaLangStringContentDescriptionAvatar = null;
        java.lang.CharSequence positionConcatJavaLangStringContentDescriptionCheckBox = null;
        boolean itemDrawableResNotNull = false;
        android.graphics.drawable.Drawable itemDrawableResGetRootContextGetDrawableItemDrawableRes = null;

        // 0x5 is the item bit or the invalidate bit. A null item leaves every derived value at its
        // default: unchecked, null text, no profile image and no drawable, so both images get
        // false for showHide.
        if ((dirtyFlags & 0x5L) != 0) {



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


                // read item.profileImage != null
                itemProfileImageNull = (itemProfileImage) != (null);
                // read item.drawableRes != null
                itemDrawableResNotNull = (itemDrawableRes) != (null);
            // Marks, in the local copy only, which branch of the drawableRes conditional is live;
            // 0x10 is set only when a resource id exists. Example: setItem with a non-null
            // drawableRes dirties 0x1, this check passes, 0x10 is set and the drawable lookup
            // below runs.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDrawableResNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // 0x6 is the position bit or the invalidate bit. Java string concatenation turns a null
        // position into the text null, giving Icon-null; position 3 gives Icon-3, Option-3,
        // Avatar-3 and CheckBox-3.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ("Icon-") + (position)
                positionConcatJavaLangStringContentDescriptionIcon = ("Icon-") + (position);
                // read ("Option-") + (position)
                positionConcatJavaLangStringContentDescriptionOption = ("Option-") + (position);
                // read ("Avatar-") + (position)
                positionConcatJavaLangStringContentDescriptionAvatar = ("Avatar-") + (position);
                // read ("CheckBox-") + (position)
                positionConcatJavaLangStringContentDescriptionCheckBox = ("CheckBox-") + (position);
        }
        // safeUnbox never sees null here, because 0x10 is set only when drawableRes is non-null.
        // The drawable is resolved through the root view's context.
        if ((dirtyFlags & 0x10L) != 0) {
            // read getRoot().getContext().getDrawable(item.drawableRes)
            itemDrawableResGetRootContextGetDrawableItemDrawableRes = getRoot().getContext().getDrawable(androidx.databinding.ViewDataBinding.safeUnbox(itemDrawableRes));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbItem, itemSelected);
            TextViewBindingAdapter.setText(this.cbItem, itemText);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivAvatar, itemProfileImageNull);

            // Uses the adapters object from the component checked in the constructor;
            // itemProfileImage is null when the item or its image is absent.
            this.mBindingComponent.getPhotoManagerBindingAdapters().loadEmployeeImage(this.ivAvatar, itemProfileImage, null, null, null);
            // A null drawableRes passes a null drawable, so the icon left from an earlier item is
            // not kept.
            com.galtanix.binding.ImageBindingAdapters.setImageViewDrawable(this.ivIcon, (itemDrawableResNotNull) ? (itemDrawableResGetRootContextGetDrawableItemDrawableRes) : (null));
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivIcon, itemDrawableResNotNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The four strings are built in the 0x6 block above even when this check fails.
            if (getBuildSdkInt() >= 4) {
                this.cbItem.setContentDescription(positionConcatJavaLangStringContentDescriptionCheckBox);
                this.container.setContentDescription(positionConcatJavaLangStringContentDescriptionOption);
                this.ivAvatar.setContentDescription(positionConcatJavaLangStringContentDescriptionAvatar);
                this.ivIcon.setContentDescription(positionConcatJavaLangStringContentDescriptionIcon);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flag 3 (0x8L): item.drawableRes == null
        flag 4 (0x10L): item.drawableRes != null
    flag mapping end*/
}
