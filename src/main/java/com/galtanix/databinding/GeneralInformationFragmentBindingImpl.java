/*
 * Binds a GeneralInformationViewModel to a ConstraintLayout screen made of four included input
 * bindings (template, date, transfer-from and transfer-to pickers) plus one arrow image. Pending
 * work is tracked as bits in mDirtyFlags. LiveData observers and child bindings set bits through
 * onFieldChange, while setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears those bits, re-reads only the view-model values whose bits are
 * set, and pushes them into the child bindings. Invalidation, lifecycle owner, pending checks and
 * execution are all passed down to the four children, so parent and children stay in step.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

/**
 * The dateLayout, templateLayout, transferFromLayout, transferToLayout and mViewModel fields used
 * below are inherited from the superclass; this class only fills and drives them.
 */
public class GeneralInformationFragmentBindingImpl extends GeneralInformationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are reserved, and their indices must match the bindings array. Slot 0 is the
        // root layout, slots 1–4 are the included layouts and slot 5 is the arrow image.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes sit directly under the root, slot 0. The three parallel arrays must stay
        // aligned by position: tag name, slot index, layout resource. So slot 2 is the date input,
        // and slots 1, 3 and 4 use the transfer selectable input layout.
        sIncludes.setIncludes(0,
            new String[] {"layout_transfer_selectable_input", "layout_selectable_date_input", "layout_transfer_selectable_input", "layout_transfer_selectable_input"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_transfer_selectable_input,
                R.layout.layout_selectable_date_input,
                R.layout.layout_transfer_selectable_input, R.layout.layout_transfer_selectable_input});
        sViewsWithIds = new SparseIntArray();
        // The arrow view has no data binding of its own; it gets slot 5 only so that mapBindings
        // captures it and the constructor can hand it to the superclass.
        sViewsWithIds.put(R.id.arrow_down_iv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GeneralInformationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a six-element array. It uses the
        // include table and the id table above to decide which view or child binding lands in
        // which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GeneralInformationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 9 is the number of observable local fields, matching ids 0–8 handled in
        // onFieldChange. The cast slots must appear in the order the superclass constructor
        // declares its parameters, or the wrong views would be cast and stored.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.galtanix.databinding.LayoutSelectableDateInputBinding) bindings[2]
            , (com.galtanix.databinding.LayoutTransferSelectableInputBinding) bindings[1]
            , (com.galtanix.databinding.LayoutTransferSelectableInputBinding) bindings[3]
            , (com.galtanix.databinding.LayoutTransferSelectableInputBinding) bindings[4]
            );
        // Each child is marked as contained by this binding, so that rebind requests raised by the
        // child are routed through this parent.
        setContainedBinding(this.dateLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.templateLayout);
        setContainedBinding(this.transferFromLayout);
        setContainedBinding(this.transferToLayout);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // The first pass must apply the constant hints and icons and read the view model, so every
        // flag group is raised up front.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but nothing is lost. Every view-model mask in
                // executeBindings includes 0x400; for example, 0x601 = 0x400 | 0x200 | 0x1.
                // Setting 0x400 alone therefore forces all reads as well as the constant bindings.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, so their own constant bindings re-run in the same pass.
        templateLayout.invalidateAll();
        dateLayout.invalidateAll();
        transferFromLayout.invalidateAll();
        transferToLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock. Each child is then asked in
            // turn, and any child with pending work makes the whole binding report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (templateLayout.hasPendingBindings()) {
            return true;
        }
        if (dateLayout.hasPendingBindings()) {
            return true;
        }
        if (transferFromLayout.hasPendingBindings()) {
            return true;
        }
        if (transferToLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view-model one returns false, leaving all state untouched.
        boolean variableSet = true;
        // 228 is the id of the viewModel variable
        if (228 == variableId) {
            setViewModel((com.galtanix.ui.transfers.create.generalInformation.GeneralInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.transfers.create.generalInformation.GeneralInformationViewModel ViewModel) {
        // Bit 0x200 appears in every view-model mask (0x601, 0x608, 0x610, 0x620, 0x700).
        // Replacing the view model therefore re-reads all five LiveData values and re-registers
        // their observers on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(228);
        // Schedules executeBindings rather than running it immediately; several setters before the
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so LiveData observation in the four children follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        templateLayout.setLifecycleOwner(lifecycleOwner);
        dateLayout.setLifecycleOwner(lifecycleOwner);
        transferFromLayout.setLifecycleOwner(lifecycleOwner);
        transferToLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n maps to dirty bit 1 << n; for example, id 3 (toLocation) sets 0x8. Ids 0,
        // 3, 4, 5 and 8 are the LiveData slots registered in executeBindings; ids 1, 2, 6 and 7
        // are the child bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemplate((androidx.lifecycle.LiveData<com.galtanix.model.itemtransfer.TransferTemplate>) object, fieldId);
            case 1 :
                return onChangeDateLayout((com.galtanix.databinding.LayoutSelectableDateInputBinding) object, fieldId);
            case 2 :
                return onChangeTemplateLayout((com.galtanix.databinding.LayoutTransferSelectableInputBinding) object, fieldId);
            case 3 :
                return onChangeViewModelToLocation((androidx.lifecycle.LiveData<com.galtanix.model.Location>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLocationFromEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTransferFromLayout((com.galtanix.databinding.LayoutTransferSelectableInputBinding) object, fieldId);
            case 7 :
                return onChangeTransferToLayout((com.galtanix.databinding.LayoutTransferSelectableInputBinding) object, fieldId);
            case 8 :
                return onChangeViewModelFromLocation((androidx.lifecycle.LiveData<com.galtanix.model.Location>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0 marks the template dirty and returns true. Any other field id returns false
     * and leaves the flags as they were. The handlers below follow the same rule, each with its
     * own bit.
     */
    private boolean onChangeViewModelTemplate(androidx.lifecycle.LiveData<com.galtanix.model.itemtransfer.TransferTemplate> ViewModelTemplate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateLayout(com.galtanix.databinding.LayoutSelectableDateInputBinding DateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTemplateLayout(com.galtanix.databinding.LayoutTransferSelectableInputBinding TemplateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToLocation(androidx.lifecycle.LiveData<com.galtanix.model.Location> ViewModelToLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationFromEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLocationFromEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferFromLayout(com.galtanix.databinding.LayoutTransferSelectableInputBinding TransferFromLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferToLayout(com.galtanix.databinding.LayoutTransferSelectableInputBinding TransferToLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the 0x700 mask, so a from-location change re-reads only that LiveData and
     * updates only the from-picker name.
     */
    private boolean onChangeViewModelFromLocation(androidx.lifecycle.LiveData<com.galtanix.model.Location> ViewModelFromLocation, int fieldId) {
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
        // The flags are snapshotted and zeroed under the lock. A change that arrives during this
        // pass then sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTemplateNull = false;
        androidx.lifecycle.LiveData<com.galtanix.model.itemtransfer.TransferTemplate> viewModelTemplate = null;
        com.galtanix.model.itemtransfer.TransferTemplate viewModelTemplateValue = null;
        java.lang.String viewModelDateValue = null;
        com.galtanix.ui.transfers.create.generalInformation.GeneralInformationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.galtanix.model.Location> viewModelToLocation = null;
        com.galtanix.model.Location viewModelToLocationValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLocationFromEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;
        androidx.lifecycle.LiveData<com.galtanix.model.Location> viewModelFromLocation = null;
        com.galtanix.model.Location viewModelFromLocationValue = null;
        boolean viewModelTemplateNameIsEmpty = false;
        java.lang.Boolean viewModelIsLocationFromEnabledValue = null;
        java.lang.String getRootContextGetStringInventorySelectTemplate = null;
        java.lang.String viewModelTemplateName = null;
        java.lang.String viewModelToLocationName = null;
        java.lang.String viewModelFromLocationName = null;

        // 0x739 is the union of every view-model-dependent bit: 0x400 | 0x200 | 0x100 | 0x20 |
        // 0x10 | 0x8 | 0x1. When none of these is set, all LiveData reads are skipped.
        if ((dirtyFlags & 0x739L) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                        // read viewModel.template
                        if (viewModel
!= null) {
                            viewModelTemplate = viewModel.getTemplate();
                        }
                        // This runs even when the view model is null. Slot 0 is then re-registered
                        // with null, so a previous template LiveData stops reporting into case 0.
                        updateLiveDataRegistration(0, viewModelTemplate);


                        if (viewModelTemplate != null) {
                            // read viewModel.template.getValue()
                            viewModelTemplateValue = viewModelTemplate.getValue();
                        }


                        if (viewModelTemplateValue != null) {
                            // read viewModel.template.getValue().getName()
                            viewModelTemplateName = viewModelTemplateValue.getName();
                        }


                        // read viewModel.template.getValue().getName() == null
                        viewModelTemplateNull = (viewModelTemplateName) == (null);
                // Marks in the local copy whether the name was null (0x4000) or not (0x2000). That
                // choice decides below whether isEmpty is evaluated or assumed.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelTemplateNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x608 = 0x400 | 0x200 | 0x8, so the to-location is re-read on invalidate, on a new
            // view model, or when its own LiveData changes.
            if ((dirtyFlags & 0x608L) != 0) {
                        // read viewModel.toLocation
                        if (viewModel
!= null) {
                            viewModelToLocation = viewModel.getToLocation();
                        }
                        updateLiveDataRegistration(3, viewModelToLocation);


                        if (viewModelToLocation != null) {
                            // read viewModel.toLocation.getValue()
                            viewModelToLocationValue = viewModelToLocation.getValue();
                        }


                        if (viewModelToLocationValue != null) {
                            // read viewModel.toLocation.getValue().getName()
                            viewModelToLocationName = viewModelToLocationValue.getName();
                        }
            }
            // A missing view model or LiveData leaves viewModelIsLocationFromEnabledValue as null,
            // and that null is what the from-picker receives.
            if ((dirtyFlags & 0x610L) != 0) {
                        // read viewModel.isLocationFromEnabled
                        if (viewModel
!= null) {
                            viewModelIsLocationFromEnabled = viewModel.isLocationFromEnabled();
                        }
                        updateLiveDataRegistration(4, viewModelIsLocationFromEnabled);


                        if (viewModelIsLocationFromEnabled != null) {
                            // read viewModel.isLocationFromEnabled.getValue()
                            viewModelIsLocationFromEnabledValue = viewModelIsLocationFromEnabled.getValue();
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                        // read viewModel.date
                        if (viewModel
!= null) {
                          viewModelDate = viewModel.getDate();
                        }
                        updateLiveDataRegistration(5, viewModelDate);


                        if (viewModelDate != null) {
                            // read viewModel.date.getValue()
                            viewModelDateValue = viewModelDate.getValue();
                        }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                        // read viewModel.fromLocation
                        if (viewModel
!= null) {
                            viewModelFromLocation = viewModel.getFromLocation();
                        }
                        updateLiveDataRegistration(8, viewModelFromLocation);


                        if (viewModelFromLocation != null) {
                            // read viewModel.fromLocation.getValue()
                            viewModelFromLocationValue = viewModelFromLocation.getValue();
                        }


                        if (viewModelFromLocationValue != null) {
                            // read viewModel.fromLocation.getValue().getName()
                            viewModelFromLocationName = viewModelFromLocationValue.getName();
                        }
            }


        }
        // isEmpty is only called on a non-null name. The null case is settled in the block below
        // instead.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModelTemplateName != null) {
                    // read viewModel.template.getValue().getName().isEmpty()
                    viewModelTemplateNameIsEmpty = viewModelTemplateName
.isEmpty();
                }
        }

        if((dirtyFlags & 0x601L) != 0) {

                // A null name is treated as empty. For example, a missing template and a name of
                // "" both show the placeholder, while a name "A" is shown as "A".
                if(viewModelTemplateNull) {
                        viewModelTemplateNameIsEmpty = true;
                }
            if((dirtyFlags & 0x601L) != 0) {
                // Bits 0x1000 and 0x800 are written only to the local copy and are discarded when
                // this pass ends.
                if(viewModelTemplateNameIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                if(viewModelTemplateNameIsEmpty) {
                        // The placeholder text is loaded only when it will actually be shown.
                        getRootContextGetStringInventorySelectTemplate = getRoot().getContext().getString(R.string.inventory_select_template);
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The date value is forwarded as read, including null when no date is available.
            this.dateLayout.setDateValue(viewModelDateValue);
        }
        // Only invalidateAll sets 0x400, so these fixed hints, icons, arrows and enabled states
        // are applied once per full invalidation. The from-picker's enabled state is not set here
        // because it is driven by the view model below.
        if ((dirtyFlags & 0x400L) != 0) {

            this.dateLayout.setEnabled(true);
            this.dateLayout.setHint(getRoot().getResources().getString(R.string.new_transfer_general_information_date_label));
            this.dateLayout.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_calendar_range));
            this.dateLayout.setShowArrow(true);
            this.templateLayout.setEnabled(true);
            this.templateLayout.setHint(getRoot().getResources().getString(R.string.general_information_template_field_hint));
            this.templateLayout.setShowArrow(true);
            this.transferFromLayout.setHint(getRoot().getResources().getString(R.string.general_information_transfer_from_hint));
            this.transferFromLayout.setShowArrow(true);
            this.transferToLayout.setEnabled(true);
            this.transferToLayout.setHint(getRoot().getResources().getString(R.string.general_information_transfer_to_hint));
            this.transferToLayout.setShowArrow(true);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Shows the placeholder when the name is null or empty, and otherwise shows the
            // template's name.
            this.templateLayout.setName(viewModelTemplateNameIsEmpty ? getRootContextGetStringInventorySelectTemplate : viewModelTemplateName);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The from-picker's enabled state follows the view model's isLocationFromEnabled value
            // on each relevant pass.
            this.transferFromLayout.setEnabled(viewModelIsLocationFromEnabledValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.transferFromLayout.setName(viewModelFromLocationName);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.transferToLayout.setName(viewModelToLocationName);
        }
        // The children run after their inputs were set in this pass, so each one renders the
        // values pushed above in the same frame.
        executeBindingsOn(templateLayout);
        executeBindingsOn(dateLayout);
        executeBindingsOn(transferFromLayout);
        executeBindingsOn(transferToLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.template
        flag 1 (0x2L): dateLayout
        flag 2 (0x4L): templateLayout
        flag 3 (0x8L): viewModel.toLocation
        flag 4 (0x10L): viewModel.isLocationFromEnabled
        flag 5 (0x20L): viewModel.date
        flag 6 (0x40L): transferFromLayout
        flag 7 (0x80L): transferToLayout
        flag 8 (0x100L): viewModel.fromLocation
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll (constant bindings)
        flag 11 (0x800L): template name not empty
        flag 12 (0x1000L): template name empty
        flag 13 (0x2000L): template name not null
        flag 14 (0x4000L): template name null
    flag mapping end*/
}
