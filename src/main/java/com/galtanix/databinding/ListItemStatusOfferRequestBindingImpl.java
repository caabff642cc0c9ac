/*
 * Binds one ScheduleEventChange and an icon resource into an offer list item: the catering icon,
 * the status text and color, and the included status card. Setters OR a bit into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, reads the change's
 * fields once, and updates only the views whose mask matches. Then it runs the card's bindings.
 * The bits are 0x1 for a whole-object change in the card, 0x2 for icon and 0x4 for the change.
 * Only invalidateAll sets 0x8, which also drives setIsActive(true).
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;

public class ListItemStatusOfferRequestBindingImpl extends ListItemStatusOfferRequestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots, matching the casts below: 0 root, 1 ivCatering, 2 tvStatus, 3 included card, 4
    // tvOfferShiftMsg.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include hangs off the root (index 0), and its binding is stored in slot 3.
    sIncludes.setIncludes(0, new String[] {"layout_request_status_card"}, new int[] {3}, new int[] {R.layout.layout_request_status_card});
    sViewsWithIds = new SparseIntArray();
    // Found by id only; this view receives no data.
    sViewsWithIds.put(R.id.tvOfferShiftMsg, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemStatusOfferRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array from mapBindings is unpacked by the private constructor; its indexes must match
    // sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemStatusOfferRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field is the card, which is id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.galtanix.databinding.LayoutRequestStatusCardBinding) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tag mapBindings used to locate the view; the same applies to the root and
    // tvStatus below.
    this.ivCatering.setTag(null);
    // Registers this binding as the card's container, so the card is rebound through
    // executeBindingsOn.
    setContainedBinding(this.layoutRequestStatusCard);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    // Sets only bit 0x8, which every mask in executeBindings contains, so the first pass fills
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops the all-ones start value and any pending bits in favor of 0x8 alone.
        mDirtyFlags = 0x8L;
    }
    // The card is reset too, because its own values are outside this binding's masks.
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
    // Reports pending work in the card as well, because that work runs only from this binding's
    // pass.
    if (layoutRequestStatusCard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than 70 and 181 return false; a value of the wrong type for a known id throws
    // ClassCastException.
    if (70 == variableId) {
      setIconResource((Integer) variable);
    }
    else if (181 == variableId) {
      setScheduleEventChange((com.galtanix.model.ScheduleEventChange) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIconResource(@Nullable Integer IconResource) {
    this.mIconResource = IconResource;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }
  @Override
  public void setScheduleEventChange(@Nullable com.galtanix.model.ScheduleEventChange ScheduleEventChange) {
    this.mScheduleEventChange = ScheduleEventChange;
    synchronized(this) {
        // Setting a new change object marks everything derived from it; changes made inside the
        // same object later do not set this bit.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(181);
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
    // Only BR._all marks 0x1; no branch tests 0x1, so the effect is the executeBindingsOn call at
    // the end.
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
    // Snapshot and clear under the lock; a setter that runs meanwhile sets its bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer iconResource = mIconResource;
    com.galtanix.model.ScheduleEventChange scheduleEventChange = mScheduleEventChange;
    boolean scheduleEventChangeCateringIsVisible = false;
    int tvStatusColorScheduleEventChangeRequestStatusUnboxed = 0;
    java.lang.Integer scheduleEventChangeRequestStatus = null;
    int scheduleEventChangeRequestStatusUnboxed = 0;
    java.lang.Boolean scheduleEventChangeCanCancel = null;
    boolean scheduleEventChangeCanCancelUnboxed = false;
    int tvStatusStatusStringScheduleEventChangeRequestStatusUnboxedScheduleEventChangeCanCancelUnboxed = 0;

    // Mask 0xc means the change (0x4) or invalidation (0x8). For example, a null change gives
    // status 0 and canCancel false after safeUnbox. The color then comes from statusColor(0) and
    // the text from statusString(0, false).
    if ((dirtyFlags & 0xcL) != 0) {



                // With a null change these reads are skipped, so catering stays false and status
                // and canCancel stay null.
                if (scheduleEventChange != null) {
                    // read scheduleEventChange.isCateringVisible()
                    scheduleEventChangeCateringIsVisible = scheduleEventChange.isCateringVisible();
                    // read scheduleEventChange.requestStatus
                    scheduleEventChangeRequestStatus = scheduleEventChange.getRequestStatus();
                    // read scheduleEventChange.canCancel
                    scheduleEventChangeCanCancel = scheduleEventChange.getCanCancel();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(scheduleEventChange.isCateringVisible())
                scheduleEventChangeCateringIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(scheduleEventChangeCateringIsVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(scheduleEventChange.requestStatus)
                scheduleEventChangeRequestStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(scheduleEventChangeRequestStatus);
                // read ColorUtils.statusColor(androidx.databinding.ViewDataBinding.safeUnbox(scheduleEventChange.requestStatus))
                tvStatusColorScheduleEventChangeRequestStatusUnboxed = com.galtanix.utils.ColorUtils.statusColor(scheduleEventChangeRequestStatusUnboxed);
                // read androidx.databinding.ViewDataBinding.safeUnbox(scheduleEventChange.canCancel)
                scheduleEventChangeCanCancelUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(scheduleEventChangeCanCancel);
                // read StringUtils.statusString(androidx.databinding.ViewDataBinding.safeUnbox(scheduleEventChange.requestStatus), androidx.databinding.ViewDataBinding.safeUnbox(scheduleEventChange.canCancel))
                tvStatusStatusStringScheduleEventChangeRequestStatusUnboxedScheduleEventChangeCanCancelUnboxed = com.galtanix.utils.StringUtils.statusString(scheduleEventChangeRequestStatusUnboxed, scheduleEventChangeCanCancelUnboxed);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Passes the catering flag read above; it is false whenever the change is null.
        com.galtanix.binding.AndroidBindingAdapters.showHide(this.ivCatering, scheduleEventChangeCateringIsVisible);
        // The card gets the boxed status, which may be null, whereas tvStatus uses the unboxed 0
        // for null.
        this.layoutRequestStatusCard.setRequestStatus(scheduleEventChangeRequestStatus);
        // setText with an int treats the result as a string resource id.
        this.tvStatus.setText(tvStatusStatusStringScheduleEventChangeRequestStatusUnboxedScheduleEventChangeCanCancelUnboxed);
        com.galtanix.binding.ImageBindingAdapters.tintStatus(this.tvStatus, tvStatusColorScheduleEventChangeRequestStatusUnboxed);
    }
    // Mask 0xa means icon (0x2) or invalidation (0x8); a null icon goes to the card unchanged.
    if ((dirtyFlags & 0xaL) != 0) {

        this.layoutRequestStatusCard.setIconResource(iconResource);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only after invalidateAll, because no setter sets 0x8.
        this.layoutRequestStatusCard.setIsActive(true);
    }
    // Runs last, so the card applies the values set above; it also runs when only 0x1 was pending.
    executeBindingsOn(layoutRequestStatusCard);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutRequestStatusCard
      flag 1 (0x2L): iconResource
      flag 2 (0x4L): scheduleEventChange
      flag 3 (0x8L): null
    flag mapping end*/
}
