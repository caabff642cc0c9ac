/*
 * Binds a TransferDetailsViewModel to a scrolling layout that holds six included input bindings:
 * number, status, template, date, from-location and to-location. Change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot of those bits and clears
 * them. For each group whose bits are set, it reads view-model LiveData values and pushes them
 * into the included bindings, then runs the children's own bindings. Fixed setup such as hints,
 * icons, arrows and disabled fields runs only on the 0x400 bit, which invalidateAll sets.
 * invalidateAll, the lifecycle owner and the pending-binding checks are all forwarded to the six
 * children.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.R;

public class TransferBasicInfoFragmentBindingImpl extends TransferBasicInfoFragmentBinding {

    /**
     * Describes the included layouts. The table has 13 binding slots; slot 1, the
     * ConstraintLayout, includes six layouts whose bindings land in slots 2 through 7, in the
     * order of the name and id arrays.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_selectable_input", "layout_selectable_input", "layout_transfer_selectable_input", "layout_transfer_selectable_date_input", "layout_transfer_selectable_input", "layout_transfer_selectable_input"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.galtanix.R.layout.layout_selectable_input, com.galtanix.R.layout.layout_selectable_input,
                com.galtanix.R.layout.layout_transfer_selectable_input, com.galtanix.R.layout.layout_transfer_selectable_date_input,
                com.galtanix.R.layout.layout_transfer_selectable_input, com.galtanix.R.layout.layout_transfer_selectable_input});
        // Maps plain view ids, which have no expressions, to slots 8 through 12, so that
        // mapBindings can place those views in the array passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtanix.R.id.arrow_down_iv, 8);
        sViewsWithIds.put(com.galtanix.R.id.line, 9);
        sViewsWithIds.put(com.galtanix.R.id.tv_attachments, 10);
        sViewsWithIds.put(com.galtanix.R.id.line2, 11);
        sViewsWithIds.put(com.galtanix.R.id.rv_items, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Pending-change bits, with meanings as in the flag mapping at the end of the class, always
     * read and written under synchronized(this). The initial -1 is overwritten with 0x400 by the
     * constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    public TransferBasicInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array indexed by slot. Slot 0 is the root
        // NestedScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TransferBasicInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 9 matches local ids 0 through 8 handled in onFieldChange. The
        // argument order must match the superclass constructor's parameter order, or views would
        // be cast into the wrong fields.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.galtanix.databinding.LayoutTransferSelectableDateInputBinding) bindings[5]
            , (com.galtanix.databinding.LayoutTransferSelectableInputBinding) bindings[6]
            , (com.galtanix.databinding.LayoutSelectableInputBinding) bindings[2]
            , (com.galtanix.databinding.LayoutSelectableInputBinding) bindings[3]
            , (com.galtanix.databinding.LayoutTransferSelectableInputBinding) bindings[4]
            , (com.galtanix.databinding.LayoutTransferSelectableInputBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the layout tags that mapBindings used to locate these views, so the tags no
        // longer hold binding markers.
        this.mboundView1.setTag(null);
        this.scrollContainer.setTag(null);
        // Links each included binding to this binding as its container. This must happen before
        // invalidateAll, which forwards to the children.
        setContainedBinding(this.transferDate);
        setContainedBinding(this.transferLocation);
        setContainedBinding(this.transferNumber);
        setContainedBinding(this.transferStatus);
        setContainedBinding(this.transferTemplate);
        setContainedBinding(this.transferToLocation);
        setRootTag(root);
        // Ensures that the first executeBindings pass runs the fixed setup and reads every
        // view-model group, because each group mask includes 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: all pending bits are replaced by 0x400. This is
                // enough because 0x400 is part of the 0x601, 0x610 and 0x640 masks, so every block
                // in executeBindings runs.
                mDirtyFlags = 0x400L;
        }
        // Each child is invalidated too, so its own bindings are fully reapplied when
        // executeBindingsOn runs it.
        transferNumber.invalidateAll();
        transferStatus.invalidateAll();
        transferTemplate.invalidateAll();
        transferDate.invalidateAll();
        transferLocation.invalidateAll();
        transferToLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first, then each child in order, and returns true at the
            // first one with pending work. The result is false only if all seven are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (transferNumber.hasPendingBindings()) {
            return true;
        }
        if (transferStatus.hasPendingBindings()) {
            return true;
        }
        if (transferTemplate.hasPendingBindings()) {
            return true;
        }
        if (transferDate.hasPendingBindings()) {
            return true;
        }
        if (transferLocation.hasPendingBindings()) {
            return true;
        }
        if (transferToLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 228 is the id used for the viewModel variable, matching notifyPropertyChanged(228)
        // below. Any other id is rejected with false and leaves state unchanged.
        if (228 == variableId) {
            setViewModel((com.galtanix.ui.transfers.details.TransferDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.transfers.details.TransferDetailsViewModel ViewModel) {
        // The field is set before the dirty bit, so the next executeBindings reads the new model.
        // Bit 0x200 is in all three group masks, so every LiveData is reread and its registration
        // re-pointed at the new model's instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the bindable viewModel property changed, then
        // schedules a rebind.
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children receive the same owner, so LiveData expressions inside the included layouts
        // observe with that lifecycle as well.
        super.setLifecycleOwner(lifecycleOwner);
        transferNumber.setLifecycleOwner(lifecycleOwner);
        transferStatus.setLifecycleOwner(lifecycleOwner);
        transferTemplate.setLifecycleOwner(lifecycleOwner);
        transferDate.setLifecycleOwner(lifecycleOwner);
        transferLocation.setLifecycleOwner(lifecycleOwner);
        transferToLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id. Ids 0, 4 and 6 are the LiveData registered in
        // executeBindings; ids 1, 2, 3, 5, 7 and 8 are the included bindings. Returning true asks
        // the base class to rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransferDetails((androidx.lifecycle.LiveData<com.galtanix.ui.transfers.details.ItemTransferDetailsUIModel>) object, fieldId);
            case 1 :
                return onChangeTransferTemplate((com.galtanix.databinding.LayoutTransferSelectableInputBinding) object, fieldId);
            case 2 :
                return onChangeTransferToLocation((com.galtanix.databinding.LayoutTransferSelectableInputBinding) object, fieldId);
            case 3 :
                return onChangeTransferStatus((com.galtanix.databinding.LayoutSelectableInputBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEditableItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTransferLocation((com.galtanix.databinding.LayoutTransferSelectableInputBinding) object, fieldId);
            case 6 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTransferDate((com.galtanix.databinding.LayoutTransferSelectableDateInputBinding) object, fieldId);
            case 8 :
                return onChangeTransferNumber((com.galtanix.databinding.LayoutSelectableInputBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the transferDetails group dirty (0x1) only when fieldId is 0, meaning the whole object
     * changed. Any other field id returns false and sets no bit. The other handlers below follow
     * the same rule with their own bit.
     */
    private boolean onChangeViewModelTransferDetails(androidx.lifecycle.LiveData<com.galtanix.ui.transfers.details.ItemTransferDetailsUIModel> ViewModelTransferDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferTemplate(com.galtanix.databinding.LayoutTransferSelectableInputBinding TransferTemplate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferToLocation(com.galtanix.databinding.LayoutTransferSelectableInputBinding TransferToLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferStatus(com.galtanix.databinding.LayoutSelectableInputBinding TransferStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditableItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditableItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferLocation(com.galtanix.databinding.LayoutTransferSelectableInputBinding TransferLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferDate(com.galtanix.databinding.LayoutTransferSelectableDateInputBinding TransferDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferNumber(com.galtanix.databinding.LayoutSelectableInputBinding TransferNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock. Changes that arrive while the
            // views are being updated therefore set fresh bits for a later pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A missing view model, LiveData or nested object therefore
        // passes null into the matching child setter.
        java.lang.String viewModelTransferDetailsTransactionNumber = null;
        com.galtanix.ui.transfers.details.ItemTransferDetailsUIModel viewModelTransferDetails = null;
        com.galtanix.model.Location viewModelTransferDetailsToLocation = null;
        com.galtanix.ui.transfers.details.TransferDetailsViewModel viewModel = mViewModel;
        com.galtanix.model.itemtransfer.TransferTemplate viewModelTransferDetailsTemplate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditableItem = null;
        java.lang.Boolean viewModelEditableItemValue = null;
        java.lang.String viewModelStatus = null;
        com.galtanix.model.Location viewModelTransferDetailsFromLocation = null;
        java.lang.String viewModelTransferDetailsDate = null;
        java.lang.String viewModelTransferDetailsToLocationName = null;
        java.lang.String viewModelTransferDetailsFromLocationName = null;
        androidx.lifecycle.LiveData<com.galtanix.ui.transfers.details.ItemTransferDetailsUIModel> viewModelTransferDetails1 = null;
        com.galtanix.model.itemtransfer.ItemTransferStatus viewModelTransferDetailsStatusEnum = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatus1 = null;
        java.lang.String viewModelTransferDetailsTemplateName = null;

        // 0x601 is transferDetails (0x1), viewModel (0x200) and invalidate-all (0x400). For
        // example, a new transferDetails value sets 0x1: 0x1 & 0x601 is nonzero, so this group
        // runs, while 0x1 & 0x610 is zero, so the editable group is skipped.
        if ((dirtyFlags & 0x601L) != 0) {



                if (viewModel != null) {
                    // read viewModel.transferDetails
                    viewModelTransferDetails1 = viewModel.getTransferDetails();
                }
                // Registers the current transferDetails LiveData as local field 0. This runs even
                // when the view model is null, so later emissions reach onFieldChange case 0,
                // which sets bit 0x1 again.
                updateLiveDataRegistration(0, viewModelTransferDetails1);


                if (viewModelTransferDetails1 != null) {
                    // read viewModel.transferDetails.getValue()
                    viewModelTransferDetails = viewModelTransferDetails1.getValue();
                }


                // A null details value leaves the date, status enum, locations, template and
                // transaction number all null. The name lookups below are each guarded again for
                // their own null parent.
                if (viewModelTransferDetails != null) {
                    // read viewModel.transferDetails.getValue().getDate()
                    viewModelTransferDetailsDate = viewModelTransferDetails.getDate();
                    // read viewModel.transferDetails.getValue().getStatusEnum()
                    viewModelTransferDetailsStatusEnum = viewModelTransferDetails.getStatusEnum();
                    // read viewModel.transferDetails.getValue().getToLocation()
                    viewModelTransferDetailsToLocation = viewModelTransferDetails.getToLocation();
                    // read viewModel.transferDetails.getValue().getFromLocation()
                    viewModelTransferDetailsFromLocation = viewModelTransferDetails.getFromLocation();
                    // read viewModel.transferDetails.getValue().getTemplate()
                    viewModelTransferDetailsTemplate = viewModelTransferDetails.getTemplate();
                    // read viewModel.transferDetails.getValue().getTransactionNumber()
                    viewModelTransferDetailsTransactionNumber = viewModelTransferDetails.getTransactionNumber();
                }




                if (viewModelTransferDetailsToLocation != null) {
                    // read viewModel.transferDetails.getValue().getToLocation().getName()
                    viewModelTransferDetailsToLocationName = viewModelTransferDetailsToLocation.getName();
                }
                if (viewModelTransferDetailsFromLocation != null) {
                    // read viewModel.transferDetails.getValue().getFromLocation().getName()
                    viewModelTransferDetailsFromLocationName = viewModelTransferDetailsFromLocation.getName();
                }
                if (viewModelTransferDetailsTemplate != null) {
                    // read viewModel.transferDetails.getValue().getTemplate().getName()
                    viewModelTransferDetailsTemplateName = viewModelTransferDetailsTemplate.getName();
                }
            }
        // 0x610 is editableItem (0x10), viewModel (0x200) and invalidate-all (0x400). The LiveData
        // is registered as local field 4.
        if ((dirtyFlags & 0x610L) != 0) {



                if (viewModel != null) {
                    // read viewModel.editableItem
                    viewModelEditableItem = viewModel.getEditableItem();
                }
                updateLiveDataRegistration(4, viewModelEditableItem);


                if (viewModelEditableItem != null) {
                    // read viewModel.editableItem.getValue()
                    viewModelEditableItemValue = viewModelEditableItem.getValue();
                }
            }
        // 0x640 is status (0x40), viewModel (0x200) and invalidate-all (0x400). The LiveData is
        // registered as local field 6.
        if ((dirtyFlags & 0x640L) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus1 = viewModel.getStatus();
                }
                updateLiveDataRegistration(6, viewModelStatus1);


                if (viewModelStatus1 != null) {
                    // read viewModel.status.getValue()
                    viewModelStatus = viewModelStatus1.getValue();
                }
            }
        // Only invalidateAll sets 0x400, so these fixed values are applied once per full
        // invalidation and not on ordinary data changes. Number, status, template and
        // from-location are disabled here; date and to-location get their enabled state from the
        // editable group instead.
        if ((dirtyFlags & 0x400L) != 0) {

            this.transferDate.setHint(getRoot().getResources().getString(R.string.transfer_details_basic_info_date_label));
            this.transferDate.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.galtanix.R.drawable.ic_calendar_range));
            this.transferDate.setShowArrow(true);
            this.transferLocation.setEnabled(false);
            this.transferLocation.setHint(getRoot().getResources().getString(R.string.transfer_details_basic_info_location_label));
            this.transferLocation.setShowArrow(false);
            transferNumber.setEnabled(false);
            transferNumber.setHint(getRoot().getResources().getString(R.string.transfer_details_basic_info_number_label));
            transferNumber.setShowArrow(false);
            transferStatus.setEnabled(false);
            transferStatus.setHint(getRoot().getResources().getString(R.string.transfer_details_basic_info_status_label));
            transferStatus.setShowArrow(false);
            transferTemplate.setEnabled(false);
            transferTemplate.setHint(getRoot().getResources().getString(R.string.transfer_details_basic_info_template_label));
            transferTemplate.setShowArrow(true);
            transferToLocation.setHint(getRoot().getResources().getString(R.string.transfer_details_basic_info_location_to_label));
            transferToLocation.setShowArrow(true);
        }
        // Uses the same mask as the read block above, so the values pushed here are the ones just
        // read in that pass.
        if ((dirtyFlags & 0x601L) != 0) {

                this.transferDate.setDateValue(viewModelTransferDetailsDate);
                this.transferLocation.setName(viewModelTransferDetailsFromLocationName);
                transferNumber.setName(viewModelTransferDetailsTransactionNumber);
                // The status enum's getValue() is passed to parsedStatus on the ItemTransferStatus
                // companion. A null enum passes null without calling the parser.
                transferStatus.setTransferStatus(viewModelTransferDetailsStatusEnum == null ? null : com.galtanix.model.itemtransfer.details.ItemTransferStatusKt.parsedStatus(com.galtanix.model.itemtransfer.details.ItemTransferStatus.Companion, viewModelTransferDetailsStatusEnum.getValue()));
                transferTemplate.setName(viewModelTransferDetailsTemplateName);
                transferToLocation.setName(viewModelTransferDetailsToLocationName);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                // The status child gets its displayed name from viewModel.status, separately from
                // the parsed status set in the transferDetails block. The two are set under
                // different masks.
                transferStatus.setName(viewModelStatus);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                // The Boolean value is passed as read and may be null when the view model or
                // LiveData is missing. Only the date and to-location inputs follow this flag.
                this.transferDate.setEnabled(viewModelEditableItemValue);
                transferToLocation.setEnabled(viewModelEditableItemValue);
        }
        // Each child's bindings run after its inputs were set above, so the new values take effect
        // in this same pass, in the same child order used elsewhere.
        executeBindingsOn(transferNumber);
        executeBindingsOn(transferStatus);
        executeBindingsOn(transferTemplate);
        executeBindingsOn(transferDate);
        executeBindingsOn(transferLocation);
        executeBindingsOn(transferToLocation);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.transferDetails
        flag 1 (0x2L): TransferTemplate
        flag 2 (0x4L): TransferToLocation
        flag 3 (0x8L): TransferStatus
        flag 4 (0x10L): viewModel.editableItem
        flag 5 (0x20L): TransferLocation
        flag 6 (0x40L): viewModel.status
        flag 7 (0x80L): TransferDate
        flag 8 (0x100L): TransferNumber
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
