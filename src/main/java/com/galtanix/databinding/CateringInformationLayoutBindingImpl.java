/*
 * Implements the catering binding with a single long bitmask of dirty flags. Each setter stores
 * its value, sets its own bit and requests a rebind. executeBindings later copies and clears the
 * mask, then updates only the views whose mask test matches. Bit 0x80 means a full refresh and is
 * part of every mask, so invalidateAll refreshes all views at once. Text goes through
 * TextViewBindingAdapter.setText, and visibility values are unboxed and passed to
 * AndroidBindingAdapters.showHide.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;

public class CateringInformationLayoutBindingImpl extends CateringInformationLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;

    // Views with an id but no binding expression are listed here so mapBindings can place them in
    // the bindings array; tvAvailabilityMsg goes to slot 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAvailabilityMsg, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CateringInformationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at 0, the bound views at 1 to 7, and the id-only view at 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CateringInformationLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count is 0 because no observable fields are tracked; each cast pulls a typed
    // view from its fixed slot.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        );
    // Clears the tags mapBindings used to find the bound views; tradeTimeUpLayout, taken from
    // id-only slot 8, is not cleared.
    this.addressLayout.setTag(null);
    this.etAddress.setTag(null);
    this.etOfferedByTitle.setTag(null);
    this.etOfferedByValue.setTag(null);
    this.etSiteName.setTag(null);
    this.etTradeTimeUp.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x80 and schedules the first full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x80 alone already matches every mask tested in
        // executeBindings.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until a pass clears the mask, and again after any setter call.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.isSiteNameVisible == variableId) {
          setIsSiteNameVisible((Boolean) variable);
      }
      else if (BR.siteName == variableId) {
          setSiteName((String) variable);
      }
      else if (BR.offeredBy == variableId) {
          setOfferedBy((String) variable);
      }
      else if (BR.isAddressVisible == variableId) {
          setIsAddressVisible((Boolean) variable);
      }
      else if (BR.tradeTimeUp == variableId) {
          setTradeTimeUp((String) variable);
      }
      else if (BR.isOfferedByVisible == variableId) {
          setIsOfferedByVisible((Boolean) variable);
      }
      else if (BR.address == variableId) {
          setAddress((String) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAddress(@Nullable String Address) {
      // Every setter keeps this order: store the field, OR in its bit under the lock, notify
      // listeners, then request a rebind, so the scheduled pass sees the bit.
      this.mAddress = Address;
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(BR.address);
      super.requestRebind();
  }
  @Override
  public void setIsAddressVisible(@Nullable Boolean IsAddressVisible) {
      this.mIsAddressVisible = IsAddressVisible;
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(BR.isAddressVisible);
      super.requestRebind();
  }
  @Override
  public void setIsOfferedByVisible(@Nullable Boolean IsOfferedByVisible) {
      this.mIsOfferedByVisible = IsOfferedByVisible;
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(BR.isOfferedByVisible);
      super.requestRebind();
  }
  @Override
  public void setIsSiteNameVisible(@Nullable Boolean IsSiteNameVisible) {
      this.mIsSiteNameVisible = IsSiteNameVisible;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.isSiteNameVisible);
      super.requestRebind();
  }
  @Override
  public void setOfferedBy(@Nullable String OfferedBy) {
      this.mOfferedBy = OfferedBy;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BR.offeredBy);
      super.requestRebind();
  }
  @Override
  public void setSiteName(@Nullable String SiteName) {
      this.mSiteName = SiteName;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.siteName);
      super.requestRebind();
  }
  @Override
  public void setTradeTimeUp(@Nullable String TradeTimeUp) {
      this.mTradeTimeUp = TradeTimeUp;
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(BR.tradeTimeUp);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setter running during the pass sets a fresh bit
    // and triggers another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isSiteNameVisible = null;
    java.lang.String siteName = null;
    java.lang.String offeredBy = null;
    boolean isAddressVisibleBoolean = false;
    java.lang.Boolean isAddressVisible = null;
    boolean isSiteNameVisibleBoolean = false;
    java.lang.String tradeTimeUp = null;
    boolean isOfferedByVisibleBoolean = false;
    java.lang.Boolean isOfferedByVisible = null;
    java.lang.String address = null;

    isSiteNameVisible = mIsSiteNameVisible;
    siteName = mSiteName;
    offeredBy = mOfferedBy;
    isAddressVisible = mIsAddressVisible;
    tradeTimeUp = mTradeTimeUp;
    isOfferedByVisible = mIsOfferedByVisible;
    address = mAddress;

    // Mask 0x81 is isSiteNameVisible plus the full-refresh bit. safeUnbox turns a null Boolean
    // into false, so a null visibility behaves as false.
    if ((dirtyFlags & 0x81L) != 0) {
            isSiteNameVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSiteNameVisible);
        }
    if (((dirtyFlags & 0x88L)) != 0) {
            isAddressVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAddressVisible);
        }
    if (((dirtyFlags & 0xa0L)) != 0) {
            isOfferedByVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isOfferedByVisible);
        }
    if ((dirtyFlags & 0x88L) != 0) {
        com.galtanix.binding.AndroidBindingAdapters.showHide(this.addressLayout, isAddressVisibleBoolean);
    }
    // Example: setAddress("x") leaves mask 0x40. 0x40 & 0xc0 is non-zero, so etAddress gets the
    // text. 0x40 & 0x88 is zero, so addressLayout visibility is untouched.
    if ((dirtyFlags & 0xc0L) != 0) {
        TextViewBindingAdapter.setText(this.etAddress, address);
    }
    // One flag drives both offered-by views, but only etOfferedByValue receives the offeredBy text
    // below.
    if ((dirtyFlags & 0xa0L) != 0) {
        com.galtanix.binding.AndroidBindingAdapters.showHide(this.etOfferedByTitle, isOfferedByVisibleBoolean);
        com.galtanix.binding.AndroidBindingAdapters.showHide(this.etOfferedByValue, isOfferedByVisibleBoolean);
    }
    if ((dirtyFlags & 0x84L) != 0) {
        TextViewBindingAdapter.setText(this.etOfferedByValue, offeredBy);
    }
    if ((dirtyFlags & 0x82L) != 0) {
        TextViewBindingAdapter.setText(this.etSiteName, siteName);
    }
    if ((dirtyFlags & 0x90L) != 0) {
        TextViewBindingAdapter.setText(this.etTradeTimeUp, tradeTimeUp);
    }
    if ((dirtyFlags & 0x81L) != 0) {
        com.galtanix.binding.AndroidBindingAdapters.showHide(this.nameLayout, isSiteNameVisibleBoolean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isSiteNameVisible
      flag 1 (0x2L): siteName
      flag 2 (0x4L): offeredBy
      flag 3 (0x8L): isAddressVisible
      flag 4 (0x10L): tradeTimeUp
      flag 5 (0x20L): isOfferedByVisible
      flag 6 (0x40L): address
      flag 7 (0x80L): null
    flag mapping end*/
}
