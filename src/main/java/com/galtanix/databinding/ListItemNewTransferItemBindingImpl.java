/*
 * Tracks which inputs changed in a bit mask, then applies only the affected view updates on the
 * next rebind pass. setPosition and setItemDetails store a value, set their bit, notify property
 * listeners and request a rebind. The base class later calls executeBindings, which copies and
 * clears the mask under the lock. Item details drive the checkbox state, edit-mode visibility,
 * paddings and texts, while the position feeds only the content descriptions.
 */
package com.galtanix.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.domain.model.itemtransfer.NTDetailsKt;
import com.galtanix.model.itemtransfer.newtransfer.NTDetails;
import com.galtanix.model.itemtransfer.newtransfer.NTItem;

public class ListItemNewTransferItemBindingImpl extends ListItemNewTransferItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 is position, 0x2 is item details, 0x4 is a full invalidation; starting at -1 sets
   * every bit until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ListItemNewTransferItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers six views into slots 0 to 5, and the private constructor casts each slot
    // to its field, e.g. slot 0 is the root ConstraintLayout and slot 5 the arrow image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ListItemNewTransferItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (AppCompatImageView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    // Clearing the tags removes the markers used to locate the views; setRootTag then links this
    // binding to the root view.
    this.checkbox.setTag(null);
    this.ivArrow.setTag(null);
    this.mainView.setTag(null);
    this.tvItem.setTag(null);
    this.tvTotalAmount.setTag(null);
    this.tvUnitOfMeasure.setTag(null);
    setRootTag(root);
    // Forces the first pass to update every view, since neither variable has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 overlaps both the 0x5 and 0x6 masks in executeBindings, so a full invalidation
        // refreshes content descriptions and item views alike.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True between any setter or invalidateAll call and the executeBindings pass that zeroes
        // the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids match those each setter passes to notifyPropertyChanged; a value of the wrong type
    // throws ClassCastException, and an unknown id returns false.
    boolean variableSet = true;
    if (168 == variableId) {
      setPosition((Integer) variable);
    }
    else if (141 == variableId) {
      setItemDetails((NTDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    // Shares the lock executeBindings uses to take the mask, so this bit lands either in the
    // current pass or the next one.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(168);
    super.requestRebind();
  }

  @Override
  public void setItemDetails(@Nullable NTDetails ItemDetails) {
    this.mItemDetails = ItemDetails;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(141);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside the lock lets setters called during this pass set fresh bits
      // for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer position = mPosition;
    NTDetails itemDetails = mItemDetails;
    String checkboxPosition = null;
    String ivArrowPosition = null;
    String mainViewPosition = null;
    String tvItemPosition = null;
    String tvTotalAmountPosition = null;
    String tvUnitOfMeasurePosition = null;
    NTItem itemDetailsItem = null;
    String itemDetailsItemName = null;
    String tvItemText = null;
    String itemDetailsTotal = null;
    String itemDetailsQuantityWithUnitOfMeasure = null;
    boolean itemDetailsIsSelected = false;
    boolean itemDetailsIsEditMode = false;
    boolean itemDetailsNotEditMode = false;
    float tvItemPaddingStart = 0.0F;
    float tvItemPaddingBottom = 0.0F;
    float tvUnitOfMeasurePaddingStart = 0.0F;

    // Example: after setPosition(3) alone the mask is 0x1; 0x1 & 0x5 is nonzero, so text such as
    // "Arrow - 3" is built, while 0x1 & 0x6 is zero, so item views stay untouched. A null position
    // gives "Arrow - null".
    if ((dirtyFlags & 0x5L) != 0) {
      // content descriptions carry the list position
      ivArrowPosition = ("Arrow - ") + (position);
      tvUnitOfMeasurePosition = ("UnitOfMeasure - ") + (position);
      tvItemPosition = ("ItemName - ") + (position);
      mainViewPosition = ("ConstraintItem - ") + (position);
      tvTotalAmountPosition = ("TotalAmount - ") + (position);
      checkboxPosition = ("CheckBox - ") + (position);
    }
    // With itemDetails null the booleans stay false, so the row renders as not in edit mode with
    // empty name text; the two NTDetailsKt calls still receive the null value.
    if ((dirtyFlags & 0x6L) != 0) {
      itemDetailsQuantityWithUnitOfMeasure = NTDetailsKt.getQuantityWithUnitOfMeasure(itemDetails);
      itemDetailsTotal = NTDetailsKt.getTotal(itemDetails);
      if (itemDetails != null) {
        itemDetailsItem = itemDetails.getItem();
        itemDetailsIsSelected = itemDetails.isSelected();
        itemDetailsIsEditMode = itemDetails.isEditMode();
      }
      if (itemDetailsItem != null) {
        itemDetailsItemName = itemDetailsItem.getName();
      }

      Resources tvItemResources = this.tvItem.getResources();
      // In edit mode tvItem gets transfer_button_padding at start and waste_log_padding_12 at
      // bottom; otherwise both use transfer_field_disabled_padding.
      tvItemPaddingStart = itemDetailsIsEditMode ? tvItemResources.getDimension(R.dimen.transfer_button_padding)
          : tvItemResources.getDimension(R.dimen.transfer_field_disabled_padding);
      Resources tvUnitOfMeasureResources = this.tvUnitOfMeasure.getResources();
      tvUnitOfMeasurePaddingStart = itemDetailsIsEditMode ? tvUnitOfMeasureResources.getDimension(R.dimen.transfer_button_padding)
          : tvUnitOfMeasureResources.getDimension(R.dimen.transfer_field_disabled_padding);
      itemDetailsNotEditMode = !itemDetailsIsEditMode;
      tvItemPaddingBottom = itemDetailsIsEditMode ? this.tvItem.getResources().getDimension(R.dimen.waste_log_padding_12)
          : this.tvItem.getResources().getDimension(R.dimen.transfer_field_disabled_padding);

      // A null item and a null name both end as empty text.
      tvItemText = (itemDetailsItemName != null) ? itemDetailsItemName : "";
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // showHide and visibleInvisible get edit mode or its negation, so the checkbox follows edit
      // mode while the arrow, total and unit-of-measure texts follow the opposite.
      CompoundButtonBindingAdapter.setChecked(this.checkbox, itemDetailsIsSelected);
      AndroidBindingAdapters.showHide(this.checkbox, itemDetailsIsEditMode);
      AndroidBindingAdapters.visibleInvisible(this.ivArrow, itemDetailsNotEditMode);
      ViewBindingAdapter.setPaddingStart(this.tvItem, tvItemPaddingStart);
      ViewBindingAdapter.setPaddingBottom(this.tvItem, tvItemPaddingBottom);
      TextViewBindingAdapter.setText(this.tvItem, tvItemText);
      TextViewBindingAdapter.setText(this.tvTotalAmount, itemDetailsTotal);
      AndroidBindingAdapters.showHide(this.tvTotalAmount, itemDetailsNotEditMode);
      ViewBindingAdapter.setPaddingStart(this.tvUnitOfMeasure, tvUnitOfMeasurePaddingStart);
      TextViewBindingAdapter.setText(this.tvUnitOfMeasure, itemDetailsQuantityWithUnitOfMeasure);
      AndroidBindingAdapters.showHide(this.tvUnitOfMeasure, itemDetailsNotEditMode);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Descriptions are applied only when the build SDK level reported by the base class is 4 or
      // higher.
      if (getBuildSdkInt() >= 4) {
        this.checkbox.setContentDescription(checkboxPosition);
        this.ivArrow.setContentDescription(ivArrowPosition);
        this.mainView.setContentDescription(mainViewPosition);
        this.tvItem.setContentDescription(tvItemPosition);
        this.tvTotalAmount.setContentDescription(tvTotalAmountPosition);
        this.tvUnitOfMeasure.setContentDescription(tvUnitOfMeasurePosition);
      }
    }
  }
}
