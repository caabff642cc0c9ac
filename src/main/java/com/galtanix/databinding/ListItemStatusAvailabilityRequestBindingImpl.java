/*
 * Pushes an availability item's request status and icon resource into its status text and its
 * included status card. Each setter ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings takes those bits and clears them under the lock, updates only the views whose
 * mask matches, and then runs the card's pending bindings. The bits are 0x1 for a whole-object
 * change reported by the card, 0x2 for status and 0x4 for icon. Only invalidateAll sets 0x8, and
 * 0x8 alone triggers setIsActive(true).
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;

public class ListItemStatusAvailabilityRequestBindingImpl extends ListItemStatusAvailabilityRequestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots, matching the casts in the private constructor: 0 root, 1 tvStatus, 2 included
    // card, 3 tvAvailabilityMsg.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits under the root (index 0), and its binding is stored in slot 2.
    sIncludes.setIncludes(0, new String[] {"layout_request_status_card"}, new int[] {2}, new int[] {R.layout.layout_request_status_card});
    sViewsWithIds = new SparseIntArray();
    // tvAvailabilityMsg is located by id rather than by tag, because it receives no data.
    sViewsWithIds.put(R.id.tvAvailabilityMsg, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemStatusAvailabilityRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the four-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemStatusAvailabilityRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 matches the single case, id 0 for the card, handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.galtanix.databinding.LayoutRequestStatusCardBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Makes this binding the card's container, so the card's bindings run through
    // executeBindingsOn below.
    setContainedBinding(this.layoutRequestStatusCard);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x8 set, so the first pass writes every value, including setIsActive(true).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces the all-ones start value and any pending bits with 0x8. Every
        // branch mask in executeBindings (0xa, 0xc, 0x8) contains 0x8.
        mDirtyFlags = 0x8L;
    }
    // The card is invalidated as well, because none of the masks here cover the card's own values.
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
    // Pending work in the card also counts, since that work only runs through this binding's
    // executeBindings.
    if (layoutRequestStatusCard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false, so the caller learns that the variable is not part of this layout.
    // A non-Integer value for a known id throws ClassCastException.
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
        // OR keeps bits already pending from other setters, so two setters called before one pass
        // are both applied.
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
    // Only a whole-object change marks 0x1; single-property changes return false. Bit 0x1 matches
    // no branch below, so its only effect is the executeBindingsOn call at the end.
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
    // Taking and zeroing the flags under the lock means a setter that runs during this pass sets
    // its bit for the next pass rather than losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer requestStatus = mRequestStatus;
    java.lang.Integer iconResource = mIconResource;
    int tvStatusStatusStringRequestStatusJavaLangStringFalse = 0;
    int tvStatusColorRequestStatus = 0;

    // Mask 0xa means status (0x2) or invalidation (0x8). A null status unboxes to 0, so it gets
    // the color and string that the utilities give for 0. The string lookup passes false as its
    // second argument.
    if ((dirtyFlags & 0xaL) != 0) {



            // read ColorUtils.statusColor(requestStatus)
            tvStatusColorRequestStatus = com.galtanix.utils.ColorUtils.statusColor(androidx.databinding.ViewDataBinding.safeUnbox(requestStatus));
            // read StringUtils.statusString(requestStatus, java.lang.Boolean.parseBoolean("false"))
            tvStatusStatusStringRequestStatusJavaLangStringFalse = com.galtanix.utils.StringUtils.statusString(androidx.databinding.ViewDataBinding.safeUnbox(requestStatus), java.lang.Boolean.parseBoolean("false"));
    }
    // Mask 0xc means icon (0x4) or invalidation (0x8); a null icon is passed to the card as is.
    if ((dirtyFlags & 0xcL) != 0) {

        this.layoutRequestStatusCard.setIconResource(iconResource);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        this.layoutRequestStatusCard.setIsActive(true);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // The card gets the raw Integer, which may be null. setText with an int treats the value
        // as a string resource id.
        this.layoutRequestStatusCard.setRequestStatus(requestStatus);
        this.tvStatus.setText(tvStatusStatusStringRequestStatusJavaLangStringFalse);
        com.galtanix.binding.ImageBindingAdapters.tintStatus(this.tvStatus, tvStatusColorRequestStatus);
    }
    // Runs last, so the card applies the values just pushed into it; it also runs when only 0x1
    // was set.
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
