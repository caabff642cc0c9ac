/*
 * Forwards a time-off item's request status and icon resource to its included status card; the
 * date and status text views only receive references. Setters OR a bit into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, calls the card
 * setters whose masks match, and then runs the card's bindings. The bits are 0x1 for a card
 * change, 0x2 for status and 0x4 for icon. Only invalidateAll sets 0x8, which also triggers
 * setIsActive(true).
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;

public class ListItemStatusTimeOffRequestBindingImpl extends ListItemStatusTimeOffRequestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 root, 1 included card, 2 tvStartDate, 3 tvEndDate, 4 tvStatus.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include is a child of the root (index 0), and its binding is stored in slot 1.
    sIncludes.setIncludes(0, new String[] {"layout_request_status_card"}, new int[] {1}, new int[] {R.layout.layout_request_status_card});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvStartDate, 2);
    sViewsWithIds.put(R.id.tvEndDate, 3);
    // tvStatus is found by id here, so this item writes no status text into it.
    sViewsWithIds.put(R.id.tvStatus, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemStatusTimeOffRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemStatusTimeOffRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 covers the card, handled as id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.galtanix.databinding.LayoutRequestStatusCardBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Makes this binding the card's container, so the card rebinds through executeBindingsOn.
    setContainedBinding(this.layoutRequestStatusCard);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared; the text views were located by id, not by tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x8, which every mask below contains, so the first pass pushes all values to the
    // card.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces the all-ones start value and any pending bits with 0x8.
        mDirtyFlags = 0x8L;
    }
    layoutRequestStatusCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the card counts here, since it only runs from this binding's pass.
    if (layoutRequestStatusCard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than 176 and 70 return false; a non-Integer value for either id throws
    // ClassCastException.
    if (176 == variableId) {
      setRequestStatus((Integer) variable);
    }
    else if (70 == variableId) {
      setIconResource((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRequestStatus(@Nullable Integer RequestStatus) {
    this.mRequestStatus = RequestStatus;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(176);
    super.requestRebind();
  }
  @Override
  public void setIconResource(@Nullable Integer IconResource) {
    this.mIconResource = IconResource;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutRequestStatusCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutRequestStatusCard((com.galtanix.databinding.LayoutRequestStatusCardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutRequestStatusCard(LayoutRequestStatusCardBinding LayoutRequestStatusCard, int fieldId) {
    // Only a whole-object change marks 0x1; that bit drives no branch, only the final
    // executeBindingsOn.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under the lock keeps a concurrent setter's bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer requestStatus = mRequestStatus;
    java.lang.Integer iconResource = mIconResource;

    // Mask 0xc means icon (0x4) or invalidation (0x8); a null icon is passed through.
    if ((dirtyFlags & 0xcL) != 0) {

        this.layoutRequestStatusCard.setIconResource(iconResource);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Marked active only in the pass after invalidateAll, because no setter sets 0x8.
        this.layoutRequestStatusCard.setIsActive(true);
    }
    // Mask 0xa means status (0x2) or invalidation (0x8). The boxed value goes to the card without
    // unboxing, so null stays null.
    if ((dirtyFlags & 0xaL) != 0) {

        this.layoutRequestStatusCard.setRequestStatus(requestStatus);
    }
    // Runs last, so the card applies what was just set, even when only 0x1 was pending.
    executeBindingsOn(layoutRequestStatusCard);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutRequestStatusCard
      flag 1 (0x2L): requestStatus
      flag 2 (0x4L): iconResource
      flag 3 (0x8L): null
    flag mapping end*/
}
