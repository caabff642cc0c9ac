/*
 * Binds a transaction's basic-info screen to TransactionsDetailsSharedViewModel. LiveData and
 * ObservableBoolean values from the view model fill the amount, status, comment and assignee
 * views, and set the text, enabled state and hints of four included selectable-input layouts. Each
 * observed source owns one bit in mDirtyFlags. Observer callbacks set that bit through
 * onFieldChange, and executeBindings snapshots the bits, recomputes only the expressions whose
 * masks match and pushes the results to the views. setViewModel and invalidateAll set bits that
 * appear in every source mask, so either one forces a full recompute. The included bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.domain.model.apTransactions.APTransactionsItemDetailsKt;
import com.galtanix.domain.model.apTransactions.TransactionsApprovalStatusKt;
import com.galtanix.model.apTransactions.APTransactionsItemDetails;
import com.galtanix.model.apTransactions.Location;
import com.galtanix.model.apTransactions.TransactionsApprovalStatus;
import com.galtanix.model.apTransactions.Vendor;
import com.galtanix.ui.transactions.details.TransactionsDetailsSharedViewModel;

public class FragmentBasicInfoBindingImpl extends FragmentBasicInfoBinding  {

    /**
     * Describes the four include tags inside the view at slot 1. The casts in the constructor show
     * that slots 11, 12 and 14 hold LayoutSelectableInputBinding and slot 13 holds
     * LayoutSelectableDateInputBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count and matches the size passed to mapBindings. Slots 0 to 10
        // hold bound views, 11 to 14 hold includes and 15 to 18 hold views that are found only by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_selectable_input", "layout_selectable_input", "layout_selectable_date_input", "layout_selectable_input"},
            new int[] {11, 12, 13, 14},
            new int[] {R.layout.layout_selectable_input,
                R.layout.layout_selectable_input,
                R.layout.layout_selectable_date_input,
                R.layout.layout_selectable_input});
        // Views that have ids but no expressions are placed by mapBindings into slots 15 to 18, so
        // the base class can still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_value_hint, 15);
        sViewsWithIds.put(R.id.tv_status_hint, 16);
        sViewsWithIds.put(R.id.tv_comment_title, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
    }
    /**
     * The root scroll view at slot 0 and the ConstraintLayout at slot 1, which hosts the includes.
     * They are kept only so their tags can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 19-slot array. The private
        // constructor then casts each slot to its view or included-binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields. It matches cases 0 to 9 of onFieldChange
        // and the registration ids used in executeBindings.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[8]
            , (com.galtanix.databinding.LayoutSelectableDateInputBinding) bindings[13]
            , (com.galtanix.databinding.LayoutSelectableInputBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.galtanix.databinding.LayoutSelectableInputBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[2]
            , (com.galtanix.databinding.LayoutSelectableInputBinding) bindings[11]
            );
        // The tags were only needed by mapBindings to place views in the slot array, so they are
        // cleared once the views are captured.
        this.assignedToMeLine.setTag(null);
        // Makes each included binding a child of this one, so its changes are reported back
        // through onFieldChange with local ids 2, 5, 6 and 7.
        setContainedBinding(this.dateLayout);
        setContainedBinding(this.docNameLayout);
        this.ivProfileIcon.setTag(null);
        this.line.setTag(null);
        this.llComment.setTag(null);
        setContainedBinding(this.locationLayout);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAssignedToMe.setTag(null);
        this.tvComment.setTag(null);
        this.tvStatus.setTag(null);
        this.tvValue.setTag(null);
        this.vendorLine.setTag(null);
        setContainedBinding(this.vendorNameLayout);
        setRootTag(root);
        // Schedules the first bind. Until it runs, no view shows view-model data and the static
        // hints are unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which both observer callbacks and executeBindings change.
        // Overwriting with 0x800 loses nothing, because bit 11 is in every mask that reads a
        // source.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Included bindings are invalidated as well, so their own bound values are reapplied on
        // the next pass.
        vendorNameLayout.invalidateAll();
        docNameLayout.invalidateAll();
        dateLayout.invalidateAll();
        locationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if any of the four included
        // bindings has pending work. The first true answer returns immediately.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vendorNameLayout.hasPendingBindings()) {
            return true;
        }
        if (docNameLayout.hasPendingBindings()) {
            return true;
        }
        if (dateLayout.hasPendingBindings()) {
            return true;
        }
        if (locationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 228, the same id setViewModel announces through notifyPropertyChanged, is
        // accepted. Any other id returns false, so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        if (228 == variableId) {
            setViewModel((com.galtanix.ui.transactions.details.TransactionsDetailsSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtanix.ui.transactions.details.TransactionsDetailsSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is in every source mask in executeBindings, so a new view model
            // re-reads and re-registers all observables. Passing null leaves every LiveData read
            // null and every unboxed flag false.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding, so their LiveData observers follow the
        // same lifecycle as this binding's own observers.
        super.setLifecycleOwner(lifecycleOwner);
        vendorNameLayout.setLifecycleOwner(lifecycleOwner);
        docNameLayout.setLifecycleOwner(lifecycleOwner);
        dateLayout.setLifecycleOwner(lifecycleOwner);
        locationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each handler sets bit (1 << localFieldId). For example, id 8
        // (status) sets 0x100 and id 9 (details) sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsJournalEntry((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAssignedToMe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLocationLayout((com.galtanix.databinding.LayoutSelectableInputBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCommentVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCanUpdate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDocNameLayout((com.galtanix.databinding.LayoutSelectableInputBinding) object, fieldId);
            case 6 :
                return onChangeDateLayout((com.galtanix.databinding.LayoutSelectableDateInputBinding) object, fieldId);
            case 7 :
                return onChangeVendorNameLayout((com.galtanix.databinding.LayoutSelectableInputBinding) object, fieldId);
            case 8 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.galtanix.model.apTransactions.TransactionsApprovalStatus>) object, fieldId);
            case 9 :
                return onChangeViewModelTransactionsDetails((androidx.lifecycle.LiveData<com.galtanix.model.apTransactions.APTransactionsItemDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsJournalEntry(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsJournalEntry, int fieldId) {
        // Only fieldId 0, which means the whole value changed, marks the bit. Any other property
        // id returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAssignedToMe(androidx.databinding.ObservableBoolean ViewModelIsAssignedToMe, int fieldId) {
        // ObservableBoolean reports its changes with fieldId 0, so every set of the flag marks bit
        // 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationLayout(com.galtanix.databinding.LayoutSelectableInputBinding LocationLayout, int fieldId) {
        // Changes from the included location layout land here. Bit 2 is not in the outer mask
        // 0xf1b, so such a change recomputes nothing in this binding and only reaches the
        // executeBindingsOn calls at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCommentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUpdate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocNameLayout(com.galtanix.databinding.LayoutSelectableInputBinding DocNameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateLayout(com.galtanix.databinding.LayoutSelectableDateInputBinding DateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVendorNameLayout(com.galtanix.databinding.LayoutSelectableInputBinding VendorNameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.galtanix.model.apTransactions.TransactionsApprovalStatus> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionsDetails(androidx.lifecycle.LiveData<com.galtanix.model.apTransactions.APTransactionsItemDetails> ViewModelTransactionsDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are updating sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<TransactionsApprovalStatus> viewModelStatus = null;
        TransactionsApprovalStatus viewModelStatusGetValue = null;
        LiveData<Boolean> viewModelIsJournalEntry = null;
        Boolean viewModelIsJournalEntryGetValue = null;
        String viewModelUsdAmount = null;
        ObservableBoolean viewModelIsAssignedToMe = null;
        // Every other local keeps its default unless a matching mask below reads it. For example,
        // a null viewModel leaves each LiveData and its value null.
        TransactionsDetailsSharedViewModel viewModel = mViewModel;
        LiveData<APTransactionsItemDetails> viewModelTransactionsDetails = null;
        String viewModelValue = null;
        LiveData<Boolean> viewModelCommentVisibility = null;
        Boolean viewModelCommentVisibilityGetValue = null;
        boolean viewModelIsJournalEntryGetValueUnbox = false;
        boolean viewModelIsNotJournalEntry = false;
        boolean lineVisible = false;
        int stringGetStatusTextResource = 0;
        boolean viewModelIsAssignedToMeGetBoolean = false;
        APTransactionsItemDetails viewModelTransactionsDetailsGetValue = null;
        Boolean viewModelCanUpdateGetValue = null;
        LiveData<Boolean> viewModelCanUpdate = null;
        boolean viewModelCommentVisibilityGetValueUnboxViewModelCommentVisibilityGetValue = false;
        String viewModelDocumentDate = null;
        String viewModelComment = null;
        String viewModelDocumentNumber = null;
        String vendorNameText = null;
        boolean viewModelTransactionsDetailsGetValueVendorHasName = false;
        com.galtanix.model.orders.NetworkVendorsLookupResponse viewModelTransactionsDetailsGetValueVendor = null;
        Location viewModelTransactionsDetailsGetValueLocation = null;
        String viewModelTransactionsDetailsGetValueLocationName = null;
        String viewModelTransactionsDetailsGetValueVendorName = null;
        String viewModelDebitAmountSum = null;

        // 0xf1b covers bits 0, 1, 3, 4 and 8 to 11, which are every view-model source plus the
        // view-model and full-invalidate bits. The include-layout bits 2, 5, 6 and 7 are left out.
        if ((dirtyFlags & 0xf1bL) != 0) {

            // 0xe01 is bits 0, 9, 10 and 11. The shown amount depends on both isJournalEntry and
            // transactionsDetails, so a change in either one reads the journal flag here.
            if ((dirtyFlags & 0xe01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isJournalEntry
                        viewModelIsJournalEntry = viewModel.isJournalEntry();
                    }
                    // Registration runs whenever this block does, so the observer under local id 0
                    // follows whatever LiveData the current view model returns, including none.
                    updateLiveDataRegistration(0, viewModelIsJournalEntry);


                    if (viewModelIsJournalEntry != null) {
                        // read viewModel.isJournalEntry.getValue()
                        viewModelIsJournalEntryGetValue = viewModelIsJournalEntry.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isJournalEntry.getValue())
                    viewModelIsJournalEntryGetValueUnbox = ViewDataBinding.safeUnbox(viewModelIsJournalEntryGetValue);
                // Picks bit 13 (0x2000) for a journal entry and bit 12 (0x1000) otherwise. These
                // bits later decide which amount formula runs.
                if((dirtyFlags & 0xe01L) != 0) {
                    if(viewModelIsJournalEntryGetValueUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0xc01 omits bit 9, so vendor visibility is recomputed on journal, view-model or
                // full changes, but not when only the details change.
                if ((dirtyFlags & 0xc01L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isJournalEntry.getValue()))
                        viewModelIsNotJournalEntry = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsJournalEntryGetValueUnbox));
                }
            }

            // 0xc0a is bits 1, 3, 10 and 11, because the divider's visibility depends on both
            // isAssignedToMe and commentVisibility.
            if ((dirtyFlags & 0xc0aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAssignedToMe
                        viewModelIsAssignedToMe = viewModel.isAssignedToMe();
                    }
                    // The ObservableBoolean is registered with updateRegistration rather than the
                    // LiveData variant, under local id 1.
                    updateRegistration(1, viewModelIsAssignedToMe);


                    if (viewModelIsAssignedToMe != null) {
                        // read viewModel.isAssignedToMe.get()
                        viewModelIsAssignedToMeGetBoolean = viewModelIsAssignedToMe.get();
                    }
                // Bit 17 (0x20000) marks assigned and bit 16 (0x10000) marks unassigned. Only the
                // unassigned case needs commentVisibility, which is read again further down.
                if((dirtyFlags & 0xc0aL) != 0) {
                    if(viewModelIsAssignedToMeGetBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }

            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentVisibility
                        viewModelCommentVisibility = viewModel.getCommentVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelCommentVisibility);


                    if (viewModelCommentVisibility != null) {
                        // read viewModel.commentVisibility.getValue()
                        viewModelCommentVisibilityGetValue = viewModelCommentVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.commentVisibility.getValue())
                    viewModelCommentVisibilityGetValueUnboxViewModelCommentVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelCommentVisibilityGetValue);
            }
            // canUpdate stays boxed. The possibly null Boolean is passed straight to the included
            // layouts' setters without safeUnbox.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canUpdate
                        viewModelCanUpdate = viewModel.getCanUpdate();
                    }
                    updateLiveDataRegistration(4, viewModelCanUpdate);


                    if (viewModelCanUpdate != null) {
                        // read viewModel.canUpdate.getValue()
                        viewModelCanUpdateGetValue = viewModelCanUpdate.getValue();
                    }
            }
            // 0xd00 is bits 8, 10 and 11. The resource id comes from getStringResource even when
            // the status or its value is null, so what tvStatus shows in that case depends on that
            // function.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(8, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // read viewModel.status.getValue().getStringResource()
                    stringGetStatusTextResource = TransactionsApprovalStatusKt.getStringResource(viewModelStatusGetValue);
            }
            // 0xe00 is bits 9, 10 and 11. With a null details value, the comment, number, date,
            // location and vendor all stay null.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionsDetails
                        viewModelTransactionsDetails = viewModel.getTransactionsDetails();
                    }
                    updateLiveDataRegistration(9, viewModelTransactionsDetails);


                    if (viewModelTransactionsDetails != null) {
                        // read viewModel.transactionsDetails.getValue()
                        viewModelTransactionsDetailsGetValue = viewModelTransactionsDetails.getValue();
                    }


                    if (viewModelTransactionsDetailsGetValue != null) {
                        // read viewModel.transactionsDetails.getValue().getComment()
                        viewModelComment = viewModelTransactionsDetailsGetValue.getComment();
                        // read viewModel.transactionsDetails.getValue().getVendor()
                        viewModelTransactionsDetailsGetValueVendor = viewModelTransactionsDetailsGetValue.getVendor();
                        // read viewModel.transactionsDetails.getValue().getNumber()
                        viewModelDocumentNumber = viewModelTransactionsDetailsGetValue.getNumber();
                        // read viewModel.transactionsDetails.getValue().getDate()
                        viewModelDocumentDate = viewModelTransactionsDetailsGetValue.getDate();
                        // read viewModel.transactionsDetails.getValue().getLocation()
                        viewModelTransactionsDetailsGetValueLocation = viewModelTransactionsDetailsGetValue.getLocation();
                    }


                    if (viewModelTransactionsDetailsGetValueVendor != null) {
                        // read viewModel.transactionsDetails.getValue().getVendor().getName()
                        viewModelTransactionsDetailsGetValueVendorName = viewModelTransactionsDetailsGetValueVendor.getName();
                    }
                    if (viewModelTransactionsDetailsGetValueLocation != null) {
                        // read viewModel.transactionsDetails.getValue().getLocation().getName()
                        viewModelTransactionsDetailsGetValueLocationName = viewModelTransactionsDetailsGetValueLocation.getName();
                    }


                    // read viewModel.transactionsDetails.getValue().getVendor().getName() != null
                    viewModelTransactionsDetailsGetValueVendorHasName = viewModelTransactionsDetailsGetValueVendorName != null;
                // Bit 15 (0x8000) is set when the vendor has a name and bit 14 (0x4000) otherwise.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelTransactionsDetailsGetValueVendorHasName) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // Runs when isAssignedToMe is false. If only bit 1 changed, the 0xc08 block above was
        // skipped, so commentVisibility must be read and registered here before lineVisible is
        // derived. Example: the flag turns false, dirty is 0x2, 0xc0a matches, bit 16 is set and
        // this block reads the visibility.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentVisibility
                    viewModelCommentVisibility = viewModel.getCommentVisibility();
                }
                updateLiveDataRegistration(3, viewModelCommentVisibility);


                if (viewModelCommentVisibility != null) {
                    // read viewModel.commentVisibility.getValue()
                    viewModelCommentVisibilityGetValue = viewModelCommentVisibility.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.commentVisibility.getValue())
                viewModelCommentVisibilityGetValueUnboxViewModelCommentVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelCommentVisibilityGetValue);
        }

        // Uses the same mask as the details read, so the vendor text is rebuilt whenever the
        // details, the view model or everything change.
        if ((dirtyFlags & 0xe00L) != 0) {

                // read vendor name, or "" when it is missing
                vendorNameText = viewModelTransactionsDetailsGetValueVendorHasName ? viewModelTransactionsDetailsGetValueVendorName : "";
        }

        // Runs for either amount bit. If only isJournalEntry changed (dirty 0x1), the 0xe00 block
        // was skipped, so the details LiveData is read and registered here again before an amount
        // is derived.
        if ((dirtyFlags & 0x3000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.transactionsDetails
                    viewModelTransactionsDetails = viewModel.getTransactionsDetails();
                }
                updateLiveDataRegistration(9, viewModelTransactionsDetails);


                if (viewModelTransactionsDetails != null) {
                    // read viewModel.transactionsDetails.getValue()
                    viewModelTransactionsDetailsGetValue = viewModelTransactionsDetails.getValue();
                }
            // Only the amount for the current mode is computed, and the other one stays null.
            if((dirtyFlags & 0x1000L) != 0) {

                    // read getUsdAmount(viewModel.transactionsDetails.getValue())
                    viewModelUsdAmount = APTransactionsItemDetailsKt.getUsdAmount(viewModelTransactionsDetailsGetValue);
            }
            if((dirtyFlags & 0x2000L) != 0) {

                    // read getDebitAmountSum(viewModel.transactionsDetails.getValue())
                    viewModelDebitAmountSum = APTransactionsItemDetailsKt.getDebitAmountSum(viewModelTransactionsDetailsGetValue);
            }
        }

        // Example: isJournalEntry null unboxes to false, bit 12 is set and tvValue receives
        // getUsdAmount of the current details. For true, bit 13 leads to getDebitAmountSum.
        if ((dirtyFlags & 0xe01L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isJournalEntry.getValue())) ? (debit amount sum) : (usd amount)
                viewModelValue = viewModelIsJournalEntryGetValueUnbox ? viewModelDebitAmountSum : viewModelUsdAmount;
        }

        // An assigned item always shows the divider. Otherwise the divider follows
        // commentVisibility, where a null value unboxes to false.
        if ((dirtyFlags & 0xc0aL) != 0) {

                // read (viewModel.isAssignedToMe.get()) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.commentVisibility.getValue()))
                lineVisible = viewModelIsAssignedToMeGetBoolean ? true : viewModelCommentVisibilityGetValueUnboxViewModelCommentVisibilityGetValue;
        }

        // 0xc02 is bits 1, 10 and 11. All three assignee views are driven by the same flag.
        if ((dirtyFlags & 0xc02L) != 0) {

                AndroidBindingAdapters.showHide(assignedToMeLine, viewModelIsAssignedToMeGetBoolean);

                AndroidBindingAdapters.showHide(ivProfileIcon, viewModelIsAssignedToMeGetBoolean);

                AndroidBindingAdapters.showHide(tvAssignedToMe, viewModelIsAssignedToMeGetBoolean);
        }
        // The details values go into the included bindings' variables. Those bindings apply them
        // to their views when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0xe00L) != 0) {

                dateLayout.setDateValue(viewModelDocumentDate);

                docNameLayout.setName(viewModelDocumentNumber);

                locationLayout.setName(viewModelTransactionsDetailsGetValueLocationName);

                TextViewBindingAdapter.setText(tvComment, viewModelComment);

                vendorNameLayout.setName(vendorNameText);
        }
        // On the location and vendor rows, both the enabled state and the arrow follow canUpdate.
        // The date row's arrow is fixed to false further down.
        if ((dirtyFlags & 0xc10L) != 0) {

                dateLayout.setEnabled(viewModelCanUpdateGetValue);

                docNameLayout.setEnabled(viewModelCanUpdateGetValue);

                locationLayout.setEnabled(viewModelCanUpdateGetValue);

                locationLayout.setShowArrow(viewModelCanUpdateGetValue);

                vendorNameLayout.setEnabled(viewModelCanUpdateGetValue);

                vendorNameLayout.setShowArrow(viewModelCanUpdateGetValue);
        }
        // Bit 11 is set only by invalidateAll and by the all-ones start value. The hints, the
        // calendar icon and the date arrow are therefore applied once per full invalidate, never
        // on data changes or a new view model.
        if ((dirtyFlags & 0x800L) != 0) {

                // Strings and the drawable are resolved through the root view's resources and
                // context at bind time.
                dateLayout.setHint(getRoot().getResources().getString(R.string.ap_transaction_basic_info_document_date));

                dateLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_calendar_range));

                dateLayout.setShowArrow(Boolean.FALSE);

                docNameLayout.setHint(getRoot().getResources().getString(R.string.ap_transaction_basic_info_document_name));

                locationLayout.setHint(getRoot().getResources().getString(R.string.location));

                vendorNameLayout.setHint(getRoot().getResources().getString(R.string.ap_transaction_basic_info_vendor_name));
        }
        // lineVisible is applied under the same mask 0xc0a that computed it above.
        if ((dirtyFlags & 0xc0aL) != 0) {

                AndroidBindingAdapters.showHide(line, lineVisible);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                AndroidBindingAdapters.showHide(llComment, viewModelCommentVisibilityGetValueUnboxViewModelCommentVisibilityGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                // setText with an int treats the value as a string resource id, not as literal
                // text.
                tvStatus.setText(stringGetStatusTextResource);
        }
        if ((dirtyFlags & 0xe01L) != 0) {

                TextViewBindingAdapter.setText(tvValue, viewModelValue);
        }
        // Both the vendor separator and the vendor row are driven by the negated journal flag. The
        // separator uses visibleInvisible while the row's root uses showHide.
        if ((dirtyFlags & 0xc01L) != 0) {

                AndroidBindingAdapters.visibleInvisible(vendorLine, viewModelIsNotJournalEntry);

                AndroidBindingAdapters.showHide(vendorNameLayout.getRoot(), viewModelIsNotJournalEntry);
        }
        // The included bindings run after their variables were set above, in the fixed order
        // vendor, document, date and location.
        executeBindingsOn(vendorNameLayout);
        executeBindingsOn(docNameLayout);
        executeBindingsOn(dateLayout);
        executeBindingsOn(locationLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isJournalEntry
        flag 1 (0x2L): viewModel.isAssignedToMe
        flag 2 (0x4L): locationLayout
        flag 3 (0x8L): viewModel.commentVisibility
        flag 4 (0x10L): viewModel.canUpdate
        flag 5 (0x20L): docNameLayout
        flag 6 (0x40L): dateLayout
        flag 7 (0x80L): vendorNameLayout
        flag 8 (0x100L): viewModel.status
        flag 9 (0x200L): viewModel.transactionsDetails
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): safeUnbox(viewModel.isJournalEntry.getValue()) ? getDebitAmountSum(...) : getUsdAmount(...)
        flag 13 (0x2000L): safeUnbox(viewModel.isJournalEntry.getValue()) ? getDebitAmountSum(...) : getUsdAmount(...)
        flag 14 (0x4000L): viewModel.transactionsDetails.getValue().getVendor().getName() != null ? name : ""
        flag 15 (0x8000L): viewModel.transactionsDetails.getValue().getVendor().getName() != null ? name : ""
        flag 16 (0x10000L): viewModel.isAssignedToMe.get() ? true : safeUnbox(viewModel.commentVisibility.getValue())
        flag 17 (0x20000L): viewModel.isAssignedToMe.get() ? true : safeUnbox(viewModel.commentVisibility.getValue())
    flag mapping end*/
}
