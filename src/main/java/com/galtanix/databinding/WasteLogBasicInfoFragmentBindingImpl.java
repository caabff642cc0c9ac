/*
 * Binds a WasteLogDetailsViewModel to a scroll screen that holds five included input layouts and a
 * text view. Setting the view model, or a change in one of its observed LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads only
 * the LiveData whose bits are set, and registers them for observation. It pushes the values into
 * the included bindings and finally runs their own pending bindings. invalidateAll sets the
 * full-refresh bit, which every block's mask contains, so one full pass rewrites both the
 * data-driven and the fixed hint and icon setup.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

/**
 * Concrete binding: the base class holds the view fields and mViewModel, and this class fills them
 * from the mapped view tree and keeps them in sync.
 */
public class WasteLogBasicInfoFragmentBindingImpl extends WasteLogBasicInfoFragmentBinding  {

    /**
     * Describes which include layouts sit inside which parent slot, so that mapBindings can create
     * the nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so that
     * they can still be looked up during mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: 0 is the scroll container, 1 the ConstraintLayout, 2 to 6 the five
        // includes and 7 the text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The five includes are children of slot 1, and the three arrays are parallel: index 0 of
        // each gives slot 2 and the selectable-input layout, index 3 gives slot 5 and the
        // date-input layout, and so on.
        sIncludes.setIncludes(1, 
            new String[] {"layout_selectable_input", "layout_selectable_input", "layout_transfer_selectable_input", "layout_transfer_selectable_date_input", "layout_selectable_input"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.galtanix.R.layout.layout_selectable_input, com.galtanix.R.layout.layout_selectable_input, com.galtanix.R.layout.layout_transfer_selectable_input, com.galtanix.R.layout.layout_transfer_selectable_date_input, com.galtanix.R.layout.layout_selectable_input});
        sViewsWithIds = new android.util.SparseIntArray();
        // textView3 gets slot 7 only so that it lands in the bindings array and can be handed to
        // the base constructor.
        sViewsWithIds.put(R.id.textView3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root's view tree once and returns the 8-slot array that the private
     * constructor unpacks.
     */
    public WasteLogBasicInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the slot layout set up in the static block, and the argument order must
     * match the base constructor's parameter order. A mismatch fails at run time with a
     * ClassCastException or puts a view in the wrong field.
     */
    private WasteLogBasicInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.galtanix.databinding.LayoutTransferSelectableDateInputBinding) bindings[5]
            , (com.galtanix.databinding.LayoutSelectableInputBinding) bindings[6]
            , (com.galtanix.databinding.LayoutSelectableInputBinding) bindings[2]
            , (com.galtanix.databinding.LayoutSelectableInputBinding) bindings[3]
            , (com.galtanix.databinding.LayoutTransferSelectableInputBinding) bindings[4]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.scrollContainer.setTag(null);
        // Each include is marked as contained in this binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.wasteLogDate);
        setContainedBinding(this.wasteLogLocation);
        setContainedBinding(this.wasteLogNumber);
        setContainedBinding(this.wasteLogStatus);
        setContainedBinding(this.wasteLogTemplate);
        // Tags the root with this binding so that it can be retrieved from the view later.
        setRootTag(root);
        // Forces the first executeBindings to run every block, including the fixed hint and icon
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, but nothing is lost: 0x200 is part of every mask tested in
        // executeBindings, so all blocks run anyway.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, so their own bindings are fully reapplied when
        // executeBindingsOn runs them.
        wasteLogNumber.invalidateAll();
        wasteLogStatus.invalidateAll();
        wasteLogTemplate.invalidateAll();
        wasteLogDate.invalidateAll();
        wasteLogLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wasteLogNumber.hasPendingBindings()) {
            return true;
        }
        if (wasteLogStatus.hasPendingBindings()) {
            return true;
        }
        if (wasteLogTemplate.hasPendingBindings()) {
            return true;
        }
        if (wasteLogDate.hasPendingBindings()) {
            return true;
        }
        if (wasteLogLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (228 == variableId) {
            setViewModel((com.galtanix.ui.wastelog.details.WasteLogDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.wastelog.details.WasteLogDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that the viewModel property (id 228) changed.
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        wasteLogNumber.setLifecycleOwner(lifecycleOwner);
        wasteLogStatus.setLifecycleOwner(lifecycleOwner);
        wasteLogTemplate.setLifecycleOwner(lifecycleOwner);
        wasteLogDate.setLifecycleOwner(lifecycleOwner);
        wasteLogLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWasteLogDate((com.galtanix.databinding.LayoutTransferSelectableDateInputBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWasteLogDetails((androidx.lifecycle.LiveData<com.galtanix.ui.wastelog.details.WasteLogDetailsUiModel>) object, fieldId);
            case 2 :
                return onChangeWasteLogTemplate((com.galtanix.databinding.LayoutTransferSelectableInputBinding) object, fieldId);
            case 3 :
                return onChangeWasteLogStatus((com.galtanix.databinding.LayoutSelectableInputBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEditableItem((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeWasteLogLocation((com.galtanix.databinding.LayoutSelectableInputBinding) object, fieldId);
            case 6 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeWasteLogNumber((com.galtanix.databinding.LayoutSelectableInputBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the object as a whole, is acted on. Any other field id returns
     * false and schedules nothing.
     */
    private boolean onChangeWasteLogDate(com.galtanix.databinding.LayoutTransferSelectableDateInputBinding WasteLogDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new wasteLogDetails value sets 0x2, which reruns the 0x302 block that reads it and fills
     * five fields.
     */
    private boolean onChangeViewModelWasteLogDetails(androidx.lifecycle.LiveData<com.galtanix.ui.wastelog.details.WasteLogDetailsUiModel> ViewModelWasteLogDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWasteLogTemplate(com.galtanix.databinding.LayoutTransferSelectableInputBinding WasteLogTemplate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWasteLogStatus(com.galtanix.databinding.LayoutSelectableInputBinding WasteLogStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new editableItem value sets 0x10, which reruns only the date field's enabled state.
     */
    private boolean onChangeViewModelEditableItem(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEditableItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWasteLogLocation(com.galtanix.databinding.LayoutSelectableInputBinding WasteLogLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new status value sets 0x40, which reruns only the status name.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWasteLogNumber(com.galtanix.databinding.LayoutSelectableInputBinding WasteLogNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wasteLogDetailsTemplateName = null;
        com.galtanix.model.Location wasteLogDetailsLocation = null;
        java.lang.Boolean viewModelEditableItemGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGetValue = null;
        com.galtanix.ui.wastelog.details.WasteLogDetailsViewModel viewModel = mViewModel;
        java.lang.String wasteLogDetailsLocationName = null;
        java.lang.String wasteLogDetailsTransactionNumber = null;
        androidx.lifecycle.LiveData<com.galtanix.ui.wastelog.details.WasteLogDetailsUiModel> viewModelWasteLogDetails = null;
        java.lang.String wasteLogDetailsDate = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEditableItem = null;
        com.galtanix.ui.wastelog.details.WasteLogDetailsUiModel viewModelWasteLogDetailsGetValue = null;
        com.galtanix.model.itemtransfer.ItemTransferStatus wasteLogDetailsStatusEnum = null;
        com.galtanix.model.itemtransfer.TransferTemplate wasteLogDetailsTemplate = null;

        // 0x302 is wasteLogDetails, viewModel and invalidateAll together. For example, if only
        // status changed, dirtyFlags is 0x40, 0x40 & 0x302 is 0, and this block is skipped.
        if ((dirtyFlags & 0x302L) != 0) {
            if (viewModel != null) {
                // read viewModel.getWasteLogDetails()
                viewModelWasteLogDetails = viewModel.getWasteLogDetails();
            }

                // Observes the details LiveData in slot 1. When viewModel is null, a null LiveData
                // is passed and any earlier registration in that slot is dropped.
                updateLiveDataRegistration(1, viewModelWasteLogDetails);


            if (viewModelWasteLogDetails != null) {
                // read viewModel.getWasteLogDetails().getValue()
                viewModelWasteLogDetailsGetValue = viewModelWasteLogDetails.getValue();
            }

            // When the LiveData or its value is null, every local stays null, so the fields below
            // are cleared rather than left with stale text.
            if ((viewModelWasteLogDetailsGetValue) != null) {
                // read viewModel.wasteLogDetails.getValue().transactionNumber
                wasteLogDetailsTransactionNumber = viewModelWasteLogDetailsGetValue.getTransactionNumber();
                // read viewModel.wasteLogDetails.getValue().template
                wasteLogDetailsTemplate = viewModelWasteLogDetailsGetValue.getTemplate();
                // read viewModel.wasteLogDetails.getValue().statusEnum
                wasteLogDetailsStatusEnum = viewModelWasteLogDetailsGetValue.getStatusEnum();
                // read viewModel.wasteLogDetails.getValue().date
                wasteLogDetailsDate = viewModelWasteLogDetailsGetValue.getDate();
                // read viewModel.wasteLogDetails.getValue().location
                wasteLogDetailsLocation = viewModelWasteLogDetailsGetValue.getLocation();
            }


            // The names are read one level deeper, with a null check at each step, so a missing
            // template or location gives a null name instead of an exception.
            if ((wasteLogDetailsTemplate) != null) {
                // read viewModel.wasteLogDetails.getValue().template.name
                wasteLogDetailsTemplateName = wasteLogDetailsTemplate.getName();
            }
            if ((wasteLogDetailsLocation) != null) {
                // read viewModel.wasteLogDetails.getValue().location.name
                wasteLogDetailsLocationName = wasteLogDetailsLocation.getName();
            }
        }
        // 0x310 is editableItem, viewModel and invalidateAll. Its LiveData is observed in slot 4.
        if ((dirtyFlags & 0x310L) != 0) {
            if (viewModel != null) {
                // read viewModel.getEditableItem()
                viewModelEditableItem = viewModel.getEditableItem();
            }

                updateLiveDataRegistration(4, viewModelEditableItem);


            if (viewModelEditableItem != null) {
                // read viewModel.editableItem.getValue()
                viewModelEditableItemGetValue = viewModelEditableItem.getValue();
            }
        }
        // 0x340 is status, viewModel and invalidateAll. Its LiveData is observed in slot 6.
        if ((dirtyFlags & 0x340L) != 0) {
            if (viewModel != null) {
                // read viewModel.getStatus()
                viewModelStatus = viewModel.getStatus();
            }

                updateLiveDataRegistration(6, viewModelStatus);


            if (viewModelStatus != null) {
                // read viewModel.status.getValue()
                viewModelStatusGetValue = viewModelStatus.getValue();
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.wasteLogDate.setDateValue(wasteLogDetailsDate);
            this.wasteLogLocation.setName(wasteLogDetailsLocationName);
            this.wasteLogNumber.setName(wasteLogDetailsTransactionNumber);
            // The status enum's value is converted through parsedStatus into the details
            // ItemTransferStatus type. A null enum passes null straight through.
            this.wasteLogStatus.setTransferStatus(wasteLogDetailsStatusEnum == null ? null : com.galtanix.model.itemtransfer.details.ItemTransferStatusKt.parsedStatus(com.galtanix.model.itemtransfer.details.ItemTransferStatus.Companion, wasteLogDetailsStatusEnum.getValue()));
            this.wasteLogTemplate.setName(wasteLogDetailsTemplateName);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Passes the boxed Boolean as read, so it is null when there is no view model or the
            // LiveData has no value yet.
            this.wasteLogDate.setEnabled(viewModelEditableItemGetValue);
        }
        // Runs only on bit 0x200. For example, setViewModel alone gives dirtyFlags 0x100, 0x100 &
        // 0x200 is 0, and the hints and icons are not reapplied. Every field except the date is
        // disabled here, and the date's enabled state comes from editableItem instead.
        if ((dirtyFlags & 0x200L) != 0) {

            this.wasteLogDate.setHint(getRoot().getResources().getString(R.string.transfer_details_basic_info_date_label));
            this.wasteLogDate.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_calendar_range));
            this.wasteLogDate.setShowArrow(true);
            this.wasteLogLocation.setEnabled(false);
            this.wasteLogLocation.setHint(getRoot().getResources().getString(R.string.transfer_details_basic_info_location_label));
            this.wasteLogLocation.setShowArrow(false);
            this.wasteLogNumber.setEnabled(false);
            this.wasteLogNumber.setHint(getRoot().getResources().getString(R.string.transfer_details_basic_info_number_label));
            this.wasteLogNumber.setShowArrow(false);
            this.wasteLogStatus.setEnabled(false);
            this.wasteLogStatus.setHint(getRoot().getResources().getString(R.string.transfer_details_basic_info_status_label));
            this.wasteLogStatus.setShowArrow(false);
            this.wasteLogTemplate.setEnabled(false);
            this.wasteLogTemplate.setHint(getRoot().getResources().getString(R.string.transfer_details_basic_info_template_label));
            this.wasteLogTemplate.setShowArrow(true);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The status field gets its text from viewModel.status here, separately from the
            // transfer status set in the 0x302 block.
            this.wasteLogStatus.setName(viewModelStatusGetValue);
        }
        // Runs each include's pending bindings now, so the values set above reach their views in
        // this same pass.
        executeBindingsOn(wasteLogNumber);
        executeBindingsOn(wasteLogStatus);
        executeBindingsOn(wasteLogTemplate);
        executeBindingsOn(wasteLogDate);
        executeBindingsOn(wasteLogLocation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wasteLogDate
        flag 1 (0x2L): viewModel.wasteLogDetails
        flag 2 (0x4L): wasteLogTemplate
        flag 3 (0x8L): wasteLogStatus
        flag 4 (0x10L): viewModel.editableItem
        flag 5 (0x20L): wasteLogLocation
        flag 6 (0x40L): viewModel.status
        flag 7 (0x80L): wasteLogNumber
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
