/*
 * Concrete binding that turns the selection flag into the image's foreground drawable. Changes are
 * tracked as bits in mDirtyFlags: 0x1 means the flag changed and 0x2 means everything is invalid.
 * setIsSelected and invalidateAll set these bits and request a rebind. executeBindings then reads
 * and clears the bits, and if either is set it picks bg_selected_gallery_item or bg_gallery_item.
 */
package com.galtanix.camera.databinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.camera.BR;
import com.galtanix.camera.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ListItemGalleryPhotoBindingImpl extends ListItemGalleryPhotoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  /**
   * The constructor's invalidateAll replaces this all-ones start value with 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ListItemGalleryPhotoBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings collects 2 views: index 0 is the root ConstraintLayout and index 1 is the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ListItemGalleryPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 0 means no observable fields are watched, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks bit 0x2 so the first pass sets a foreground even if setIsSelected is never called.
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
      // Pending while any bit is set; executeBindings resets the flags to 0.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // isSelected is the only id recognised; any other id leaves the binding unchanged and returns
    // false.
    if (BR.isSelected == variableId) {
      setIsSelected((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelected(Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      // Bit 0x1 records the selection change; the rebind request later runs executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSelected);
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
      // Reading and clearing under the lock means a change made during this pass sets fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isSelected = mIsSelected;
    Drawable isSelectedBgSelectedGalleryItemBgGalleryItem = null;
    Context imageContext = null;
    boolean isSelected_ = false;

    // The mask 0x3 covers both bits; for example, after construction the flags are 0x2, and 0x2 &
    // 0x3 = 2, so the drawable is chosen.
    if ((dirtyFlags & 0x3L) != 0) {
        // safeUnbox turns null into false, so an unset flag shows bg_gallery_item.
        isSelected_ = ViewDataBinding.safeUnbox(isSelected);
        if((dirtyFlags & 0x3L) != 0) {
            if(isSelected_) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        imageContext = image.getContext();
        if(isSelected_) {
            isSelectedBgSelectedGalleryItemBgGalleryItem = AppCompatResources.getDrawable(imageContext, R.drawable.bg_selected_gallery_item);
        }
        else {
            isSelectedBgSelectedGalleryItemBgGalleryItem = AppCompatResources.getDrawable(imageContext, R.drawable.bg_gallery_item);
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        this.image.setForeground(isSelectedBgSelectedGalleryItemBgGalleryItem);
    }
  }
}
