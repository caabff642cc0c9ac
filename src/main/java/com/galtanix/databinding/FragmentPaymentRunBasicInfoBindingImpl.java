/*
 * Binds a PaymentRunDetailsSharedViewModel to the payment-run basic-info screen. Three LiveData
 * values from the model drive the views: the note-editable flag, the payment run details and the
 * status. They feed an editable note field, a status text view and three included info rows for
 * bank account, location and payment date. onFieldChange records each change as a bit in
 * mDirtyFlags, and requestRebind later leads to executeBindings. That pass takes and clears the
 * bits under the lock and recomputes only the views whose masks match. The included rows receive
 * their values through setValueInfo and setTitleInfo, and executeBindingsOn flushes them at the
 * end of every pass.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galtanix.BR;
import com.galtanix.domain.model.apTransactions.PaymentRunItemDetailsKt;
import com.galtanix.model.apTransactions.BankAccount;
import com.galtanix.model.apTransactions.Location;
import com.galtanix.model.apTransactions.PaymentRunItemDetails;
import com.galtanix.ui.transactions.details.PaymentRunDetailsSharedViewModel;

public class FragmentPaymentRunBasicInfoBindingImpl extends FragmentPaymentRunBasicInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are eleven slots in all, the same count passed to mapBindings. Slot 1 (container)
    // holds three copies of layout_payment_run_base_info in slots 4, 5 and 6. The constructor
    // casts them in that order to vBankAccount, vLocation and vPaymentDate, so reordering either
    // list swaps which row shows which value.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[]{"layout_payment_run_base_info", "layout_payment_run_base_info", "layout_payment_run_base_info"},
            new int[]{4, 5, 6},
            new int[]{com.galtanix.R.layout.layout_payment_run_base_info,
                    com.galtanix.R.layout.layout_payment_run_base_info,
                    com.galtanix.R.layout.layout_payment_run_base_info});
    // Views found only by id take slots 7 to 10; they carry no expressions and are only read once
    // by the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.galtanix.R.id.tv_status_title, 7);
    sViewsWithIds.put(com.galtanix.R.id.bottom_line, 8);
    sViewsWithIds.put(com.galtanix.R.id.ll_note, 9);
    sViewsWithIds.put(com.galtanix.R.id.tvNoteTitle, 10);
  }

  public FragmentPaymentRunBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills an 11-slot array; the private constructor
    // casts each slot to its view type, so the slot numbers here and there must agree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentPaymentRunBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observed local fields, one for each case 0 to 5 in onFieldChange; the
    // arguments follow the superclass constructor's parameter order.
    super(bindingComponent, root, 6
        , (android.view.View) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.galtanix.databinding.LayoutPaymentRunBaseInfoBinding) bindings[4]
        , (com.galtanix.databinding.LayoutPaymentRunBaseInfoBinding) bindings[5]
        , (com.galtanix.databinding.LayoutPaymentRunBaseInfoBinding) bindings[6]
        );
    this.container.setTag(null);
    this.etNote.setTag(null);
    this.nsBasicInfo.setTag(null);
    this.tvStatusValue.setTag(null);
    // Each included row binding is registered as contained in this one; its pending work is run by
    // executeBindingsOn at the end of each pass.
    setContainedBinding(this.vBankAccount);
    setContainedBinding(this.vLocation);
    setContainedBinding(this.vPaymentDate);
    setRootTag(root);
    // A full invalidate ends construction, so the first pass fills every view, including the fixed
    // row titles.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the invalidate-all bit and is part of every mask tested in executeBindings, so
        // assigning it alone still forces a full recompute; the included rows are invalidated too
        // before one rebind is scheduled.
        mDirtyFlags = 0x80L;
    }
    vBankAccount.invalidateAll();
    vLocation.invalidateAll();
    vPaymentDate.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The binding is pending if it has its own dirty bits or if any included row still has work;
    // the first hit returns true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (vBankAccount.hasPendingBindings()) {
        return true;
    }
    if (vLocation.hasPendingBindings()) {
        return true;
    }
    if (vPaymentDate.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted; any other id returns false so the caller knows it was not
    // consumed, and a value of the wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.galtanix.ui.transactions.details.PaymentRunDetailsSharedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.galtanix.ui.transactions.details.PaymentRunDetailsSharedViewModel ViewModel) {
    // Bit 0x40 is in masks 0xc1, 0xc2 and 0xc8, so the next pass re-reads all three LiveData
    // getters from the new model. With a null model every getter is skipped and the registrations
    // are cleared. The views then get false, null and empty text.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // LiveData registered in executeBindings is observed against this owner, and each included row
    // gets the same owner so all of them follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    vBankAccount.setLifecycleOwner(lifecycleOwner);
    vLocation.setLifecycleOwner(lifecycleOwner);
    vPaymentDate.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration (0, 1, 3) or held by an
    // included row (2, 4, 5), and each one maps to a single bit in the flag mapping. Any other id
    // returns false and schedules nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelEditNoteAble((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelPaymentRunDetails((androidx.lifecycle.LiveData<com.galtanix.model.apTransactions.PaymentRunItemDetails>) object, fieldId);
        case 2 :
            return onChangeVPaymentDate((com.galtanix.databinding.LayoutPaymentRunBaseInfoBinding) object, fieldId);
        case 3 :
            return onChangeViewModelPaymentRunStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        case 4 :
            return onChangeVBankAccount((com.galtanix.databinding.LayoutPaymentRunBaseInfoBinding) object, fieldId);
        case 5 :
            return onChangeVLocation((com.galtanix.databinding.LayoutPaymentRunBaseInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEditNoteAble(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditNoteAble, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit and returns true to request a rebind, and
    // single-field changes are ignored; every handler below follows the same rule.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVLocation(com.galtanix.databinding.LayoutPaymentRunBaseInfoBinding vLocation, int fieldId) {
    // Bits 0x20, 0x10 and 0x4 appear in no mask of executeBindings, so a change in an included row
    // only causes a pass in which executeBindingsOn refreshes that row.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPaymentRunStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPaymentRunStatus, int fieldId) {
    // 0x8 falls within 0xc8, so the status text is recomputed on the next pass.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPaymentRunDetails(androidx.lifecycle.LiveData<com.galtanix.model.apTransactions.PaymentRunItemDetails> ViewModelPaymentRunDetails, int fieldId) {
    // 0x2 falls within 0xc2, so the note and the three row values are recomputed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVPaymentDate(com.galtanix.databinding.LayoutPaymentRunBaseInfoBinding vPaymentDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVBankAccount(com.galtanix.databinding.LayoutPaymentRunBaseInfoBinding vBankAccount, int fieldId) {
    if (fieldId == BR._all) {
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
    // The flags are copied and cleared under the lock, so a change arriving during the pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once into a local so the whole pass works from one model.
    PaymentRunDetailsSharedViewModel viewModel = mViewModel;
    boolean viewModelEditNoteAbleGetValue = false;
    String viewModelPaymentRunDetailsGetValuePaymentDateString = null;
    String bankAccountName = null;
    String locationName = null;
    String noteValue = null;
    int viewModelPaymentRunStatusGetValueInt0 = 0;
    boolean hasPaymentRunStatus = false;
    String statusText = null;
    String statusValueText = null;

    // 0xcb joins bits 0, 1, 3, 6 and 7: any of the three LiveData sources, the model itself, or
    // invalidate-all.
    if ((dirtyFlags & 0xcbL) != 0) {
        if ((dirtyFlags & 0xc1L) != 0) {
            LiveData<Boolean> viewModelEditNoteAble = null;
            if (viewModel != null) {
                viewModelEditNoteAble = viewModel.getEditNoteAble();
            }
            // Re-registering slot 0 replaces the previous observer, and a null LiveData drops it,
            // so switching models stops observing the old one. safeUnbox turns a null value into
            // false, which disables the note.
            updateLiveDataRegistration(0, viewModelEditNoteAble);
            viewModelEditNoteAbleGetValue = ViewDataBinding.safeUnbox(
                    viewModelEditNoteAble != null ? viewModelEditNoteAble.getValue() : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            LiveData<PaymentRunItemDetails> viewModelPaymentRunDetails = null;
            if (viewModel != null) {
                viewModelPaymentRunDetails = viewModel.getPaymentRunDetails();
            }
            updateLiveDataRegistration(1, viewModelPaymentRunDetails);
            PaymentRunItemDetails paymentRunDetails = null;
            if (viewModelPaymentRunDetails != null) {
                paymentRunDetails = viewModelPaymentRunDetails.getValue();
            }
            BankAccount bankAccount = null;
            Location viewModelPaymentRunDetailsGetValueLocation = null;
            // Each level of the chain is null-checked, so a missing details object, bank account
            // or location leaves its string null.
            if (paymentRunDetails != null) {
                bankAccount = paymentRunDetails.getBankAccount();
                viewModelPaymentRunDetailsGetValueLocation = paymentRunDetails.getLocation();
                noteValue = paymentRunDetails.getNoteValue();
            }
            viewModelPaymentRunDetailsGetValuePaymentDateString = PaymentRunItemDetailsKt.getPaymentDateStr(paymentRunDetails);
            if (bankAccount != null) {
                bankAccountName = bankAccount.getName();
            }
            if (viewModelPaymentRunDetailsGetValueLocation != null) {
                locationName = viewModelPaymentRunDetailsGetValueLocation.getName();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            LiveData<Integer> viewModelPaymentRunStatus = null;
            if (viewModel != null) {
                viewModelPaymentRunStatus = viewModel.getPaymentRunStatus();
            }
            updateLiveDataRegistration(3, viewModelPaymentRunStatus);
            // A null status unboxes to 0.
            viewModelPaymentRunStatusGetValueInt0 = ViewDataBinding.safeUnbox(
                    viewModelPaymentRunStatus != null ? viewModelPaymentRunStatus.getValue() : null);
            // Zero means no status. The branch bit 0x200 or 0x100 is set only in the local copy
            // and decides within this pass whether the resource lookup runs. getString with id 0
            // would throw Resources.NotFoundException, so a null or 0 status becomes empty text
            // instead.
            hasPaymentRunStatus = viewModelPaymentRunStatusGetValueInt0 != 0;
            if (hasPaymentRunStatus) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
    }
    if ((dirtyFlags & 0x200L) != 0) {
        // the status value is a string resource id
        statusText = getRoot().getContext().getString(viewModelPaymentRunStatusGetValueInt0);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        // statusText is still null when the status is 0, hence the explicit empty string.
        statusValueText = hasPaymentRunStatus ? statusText : "";
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        // The enabled state follows editNoteAble and is false when the model or its value is null.
        this.etNote.setEnabled(viewModelEditNoteAbleGetValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, so rebinding
        // the same note leaves the field's existing text in place.
        TextViewBindingAdapter.setText(this.etNote, noteValue);
        // These values go to the included rows, which show them when executeBindingsOn runs at the
        // end of this pass.
        this.vBankAccount.setValueInfo(bankAccountName);
        this.vLocation.setValueInfo(locationName);
        this.vPaymentDate.setValueInfo(viewModelPaymentRunDetailsGetValuePaymentDateString);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        TextViewBindingAdapter.setText(this.tvStatusValue, statusValueText);
    }
    // Row titles are fixed resource strings, so they are set only on a full invalidate and not on
    // data changes.
    if ((dirtyFlags & 0x80L) != 0) {
        this.vBankAccount.setTitleInfo(getRoot().getResources().getString(com.galtanix.R.string.ap_transaction_bank_account));
        this.vLocation.setTitleInfo(getRoot().getResources().getString(com.galtanix.R.string.ap_transaction_details_location));
        this.vPaymentDate.setTitleInfo(getRoot().getResources().getString(com.galtanix.R.string.ap_transaction_payment_date));
    }
    // Each row's pending bindings run here, after the values and titles above were handed over, so
    // the rows update in the same pass as this screen.
    executeBindingsOn(vBankAccount);
    executeBindingsOn(vLocation);
    executeBindingsOn(vPaymentDate);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.editNoteAble
      flag 1 (0x2L): viewModel.PaymentRunDetails
      flag 2 (0x4L): vPaymentDate
      flag 3 (0x8L): viewModel.PaymentRunStatus
      flag 4 (0x10L): vBankAccount
      flag 5 (0x20L): vLocation
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): invalidate all
      flag 8 (0x100L): ViewModelPaymentRunStatus.getValue() is 0
      flag 9 (0x200L): ViewModelPaymentRunStatus.getValue() is not 0
    flag mapping end*/
}
