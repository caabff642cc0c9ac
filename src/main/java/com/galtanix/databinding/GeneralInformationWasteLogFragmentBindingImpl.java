/*
 * Binds a ConstraintLayout screen to a GeneralInformationViewModel. The screen holds three
 * included input layouts: a template selector, a date input and a location selector. Setting the
 * view model, or a change in one of its four LiveData fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits, re-reads only the
 * LiveData values they cover and pushes the results into the included bindings before running
 * their own bindings. The flag bits are shared between the field-change handlers and
 * executeBindings, guarded by a lock on this object.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;

public class GeneralInformationWasteLogFragmentBindingImpl extends GeneralInformationWasteLogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root view and slots 1–3 are the included layouts,
        // listed in the same order as the layout ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Registers the includes under root index 0: slots 1 and 3 use the transfer selectable
        // input layout and slot 2 the date input, matching the casts in the private constructor.
        sIncludes.setIncludes(0,
            new String[] {"layout_transfer_selectable_input", "layout_selectable_date_input", "layout_transfer_selectable_input"},
            new int[] {1, 2, 3},
            new int[] {com.galtanix.R.layout.layout_transfer_selectable_input,
                com.galtanix.R.layout.layout_selectable_date_input,
                com.galtanix.R.layout.layout_transfer_selectable_input});
        // No other views need id lookup, so only the root and the three includes are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GeneralInformationWasteLogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a four-element array using sIncludes; the
        // private constructor then casts each entry by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GeneralInformationWasteLogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observed fields, matching onFieldChange cases 0–6. Slot 2 goes
        // in the date layout position, slot 3 in the location layout position and slot 1 in the
        // template layout position.
        super(bindingComponent, root, 7
            , (com.galtanix.databinding.LayoutSelectableDateInputBinding) bindings[2]
            , (com.galtanix.databinding.LayoutTransferSelectableInputBinding) bindings[3]
            , (com.galtanix.databinding.LayoutTransferSelectableInputBinding) bindings[1]
            );
        // Links each included binding to this one as its parent binding.
        setContainedBinding(this.dateLayout);
        setContainedBinding(this.locationLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared once the view has been captured in the bindings array.
        this.mboundView0.setTag(null);
        setContainedBinding(this.templateLayout);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass with only bit 0x100 set, so that pass applies the static hints,
        // icon and arrows as well as every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x100 alone is enough: each mask in
                // executeBindings (0x181, 0x190, 0x1a0, 0x1c0, 0x1ff) contains it, so every branch
                // runs.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, so their own views refresh on the next pass.
        templateLayout.invalidateAll();
        dateLayout.invalidateAll();
        locationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; otherwise one of the included
            // bindings may still be pending.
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
        if (locationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 228 is the id this binding accepts for its view model, the same id announced in
        // setViewModel. Any other id leaves the variable unset and returns false, so the caller
        // knows it was not handled.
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
        // Bit 0x80 is part of masks 0x181, 0x190, 0x1a0 and 0x1c0, so the next pass re-reads all
        // four LiveData fields from the new model and moves the observers onto them. With a null
        // model, each field value becomes null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(228);
        // This schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so their bindings observe with the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        templateLayout.setLifecycleOwner(lifecycleOwner);
        dateLayout.setLifecycleOwner(lifecycleOwner);
        locationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the index given to updateLiveDataRegistration in executeBindings (0, 4,
        // 5 and 6 for view-model LiveData); ids 1–3 belong to the included layouts. Returning true
        // reports that a dirty bit was set; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemplate((androidx.lifecycle.LiveData<com.galtanix.model.itemtransfer.TransferTemplate>) object, fieldId);
            case 1 :
                return onChangeDateLayout((com.galtanix.databinding.LayoutSelectableDateInputBinding) object, fieldId);
            case 2 :
                return onChangeTemplateLayout((com.galtanix.databinding.LayoutTransferSelectableInputBinding) object, fieldId);
            case 3 :
                return onChangeLocationLayout((com.galtanix.databinding.LayoutTransferSelectableInputBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsLocationFromEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFromLocation((androidx.lifecycle.LiveData<com.galtanix.model.Location>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 reruns only the template-name branch, which uses mask 0x181.
     */
    private boolean onChangeViewModelTemplate(androidx.lifecycle.LiveData<com.galtanix.model.itemtransfer.TransferTemplate> ViewModelTemplate, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is covered by the outer 0x1ff check in executeBindings.
     */
    private boolean onChangeDateLayout(com.galtanix.databinding.LayoutSelectableDateInputBinding DateLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTemplateLayout(com.galtanix.databinding.LayoutTransferSelectableInputBinding TemplateLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationLayout(com.galtanix.databinding.LayoutTransferSelectableInputBinding LocationLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the enabled-state branch for the location field (mask 0x190).
     */
    private boolean onChangeViewModelIsLocationFromEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLocationFromEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the date value branch (mask 0x1a0).
     */
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the location name branch (mask 0x1c0).
     */
    private boolean onChangeViewModelFromLocation(androidx.lifecycle.LiveData<com.galtanix.model.Location> ViewModelFromLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updating sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTemplateName = null;
        // The view model is read once and every LiveData below comes from this reference; when it
        // is null, all derived values stay null.
        com.galtanix.ui.transfers.create.generalInformation.GeneralInformationViewModel viewModel = mViewModel;
        boolean viewModelTemplateNameIsEmpty = false;
        java.lang.Boolean viewModelIsLocationFromEnabledGetValue = null;
        java.lang.String viewModelDateGetValue = null;
        com.galtanix.model.itemtransfer.TransferTemplate viewModelTemplateGetValue = null;
        androidx.lifecycle.LiveData<com.galtanix.model.itemtransfer.TransferTemplate> viewModelTemplate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLocationFromEnabled = null;
        java.lang.String template = null;
        androidx.lifecycle.LiveData<com.galtanix.model.Location> viewModelFromLocation = null;
        boolean templateNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;
        com.galtanix.model.Location viewModelFromLocationGetValue = null;
        java.lang.String viewModelFromLocationName = null;

        // 0x1ff covers bits 0–8; the derived bits 9–12 are only set within this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.template
                        viewModelTemplate = viewModel.getTemplate();
                    }
                // Re-registering under local id 0 moves the observer onto the current template
                // LiveData, or drops it when that is null. Later emissions then reach
                // onChangeViewModelTemplate.
                updateLiveDataRegistration(0, viewModelTemplate);


                if (viewModelTemplate != null) {
                    // read viewModel.template.getValue()
                    viewModelTemplateGetValue = viewModelTemplate.getValue();
                }


                if (viewModelTemplateGetValue != null) {
                    // read viewModel.template.getValue().getName()
                    viewModelTemplateName = viewModelTemplateGetValue.getName();
                }


                // read viewModel.template.getValue().getName() == null
                templateNull = (viewModelTemplateName) == (null);
                // Records whether the name was null (0x1000) or not (0x800); the 0x800 bit gates
                // the isEmpty call below.
                if((dirtyFlags & 0x181L) != 0) {
                    if(templateNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLocationFromEnabled
                        viewModelIsLocationFromEnabled = viewModel.isLocationFromEnabled();
                    }
                // Registered under local id 4, so changes come back through
                // onChangeViewModelIsLocationFromEnabled.
                updateLiveDataRegistration(4, viewModelIsLocationFromEnabled);


                if (viewModelIsLocationFromEnabled != null) {
                    // read viewModel.isLocationFromEnabled.getValue()
                    viewModelIsLocationFromEnabledGetValue = viewModelIsLocationFromEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                // Registered under local id 5, routed to onChangeViewModelDate.
                updateLiveDataRegistration(5, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    viewModelDateGetValue = viewModelDate.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fromLocation
                        viewModelFromLocation = viewModel.getFromLocation();
                    }
                // Registered under local id 6, routed to onChangeViewModelFromLocation.
                updateLiveDataRegistration(6, viewModelFromLocation);


                if (viewModelFromLocation != null) {
                    // read viewModel.fromLocation.getValue()
                    viewModelFromLocationGetValue = viewModelFromLocation.getValue();
                }


                if (viewModelFromLocationGetValue != null) {
                    // read viewModel.fromLocation.getValue().getName()
                    viewModelFromLocationName = viewModelFromLocationGetValue.getName();
                }
            }
        }
        // isEmpty is only evaluated when the name is known to be non-null, which avoids a
        // NullPointerException.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModelTemplateName != null) {
                    // read viewModel.template.getValue().getName().isEmpty()
                    viewModelTemplateNameIsEmpty = viewModelTemplateName.isEmpty();
                }
        }
        // A null name and an empty name are treated alike, as no template being chosen.
        if((dirtyFlags & 0x181L) != 0) {

                // read (viewModel.template.getValue().getName() == null) ? (true) : (viewModel.template.getValue().getName().isEmpty())
                viewModelTemplateNameIsEmpty = ((templateNull) ? (true) : (viewModelTemplateNameIsEmpty));
            if((dirtyFlags & 0x181L) != 0) {
                if(viewModelTemplateNameIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Example: a name of null or "" shows the inventory_select_template string from the root's
        // context, while a name of "Bin A" shows "Bin A".
        if ((dirtyFlags & 0x181L) != 0) {

                // read (viewModel.template.getValue().getName() == null) ? (true) : (viewModel.template.getValue().getName().isEmpty()) ? (context.getString(R.string.inventory_select_template)) : (viewModel.template.getValue().getName())
                template = ((templateNull) ? (true) : (viewModelTemplateNameIsEmpty)) ? (getRoot().getContext().getString(R.string.inventory_select_template)) : (viewModelTemplateName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The raw date String is passed as is; it is null when the model, its LiveData or its
            // value is null.
            this.dateLayout.setDateValue(viewModelDateGetValue);
        }
        // Runs only on full invalidation. It enables the date and template fields and sets hints,
        // the calendar icon and arrows. The location field's enabled state is not set here,
        // because it follows isLocationFromEnabled.
        if ((dirtyFlags & 0x100L) != 0) {

            this.dateLayout.setEnabled(true);
            this.dateLayout.setHint(getRoot().getResources().getString(R.string.new_transfer_general_information_date_label));
            this.dateLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_calendar_range));
            this.dateLayout.setShowArrow(true);
            this.locationLayout.setHint(getRoot().getResources().getString(R.string.transfer_details_basic_info_location_label));
            this.locationLayout.setShowArrow(true);
            this.templateLayout.setEnabled(true);
            this.templateLayout.setHint(getRoot().getResources().getString(R.string.general_information_template_field_hint));
            this.templateLayout.setShowArrow(true);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The location field's enabled state follows the view model's Boolean LiveData value.
            this.locationLayout.setEnabled(viewModelIsLocationFromEnabledGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Shows the source location's name, which is null when no location value is present.
            this.locationLayout.setName(viewModelFromLocationName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Uses the placeholder-or-name text computed above.
            this.templateLayout.setName(template);
        }
        // Included bindings are executed after their variables are set, so the new values reach
        // their views within this same pass.
        executeBindingsOn(templateLayout);
        executeBindingsOn(dateLayout);
        executeBindingsOn(locationLayout);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x100
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.template
        flag 1 (0x2L): dateLayout
        flag 2 (0x4L): templateLayout
        flag 3 (0x8L): locationLayout
        flag 4 (0x10L): viewModel.isLocationFromEnabled
        flag 5 (0x20L): viewModel.date
        flag 6 (0x40L): viewModel.fromLocation
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.template.getValue().getName().isEmpty()
        flag 10 (0x400L): viewModel.template.getValue().getName().isEmpty()
        flag 11 (0x800L): viewModel.template.getValue().getName() == null
        flag 12 (0x1000L): viewModel.template.getValue().getName() == null
    flag mapping end*/
}
