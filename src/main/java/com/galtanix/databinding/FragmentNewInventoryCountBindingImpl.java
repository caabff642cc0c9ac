/*
 * Binds the new inventory count layout to a NewInventoryCountViewModel and to the included toolbar
 * binding. The constructor maps the inflated views into fields and schedules a full bind. Changes
 * are recorded as bits in mDirtyFlags: setViewModel sets 0x200, invalidateAll sets 0x400, and each
 * observed LiveData sets one bit through onFieldChange. executeBindings takes and clears those
 * bits, rereads only the view model values whose bits are set, and derives enabled, visible and
 * text states from them. It then writes only to the views whose inputs changed, and ends by
 * running the toolbar's own pending bindings.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.ImageBindingAdapters;
import com.galtanix.common.DatesUtil;
import com.galtanix.ui.inventory.create.ItemSelect;
import com.galtanix.ui.inventory.create.NewInventoryCountViewModel;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.Date;
import java.util.List;

public class FragmentNewInventoryCountBindingImpl extends FragmentNewInventoryCountBinding  {

    /**
     * Layout metadata with 19 view slots; slot 1, the toolbar container card, hosts the included
     * toolbar layout, whose binding is stored in slot 14.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1,
            new String[] {"toolbar_custom_default"},
            new int[] {14},
            new int[] {R.layout.toolbar_custom_default});
        // Views that have ids but no binding expressions get fixed slots 15 to 18, so mapBindings
        // can still hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLocationHint, 15);
        sViewsWithIds.put(R.id.iv_calendar, 16);
        sViewsWithIds.put(R.id.tvEmpJobs, 17);
        sViewsWithIds.put(R.id.dialog_compose_view, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 13 progress bar, shown or hidden from the view model's loading state.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView13;

    /**
     * mapBindings walks the root's view tree and fills a 19-entry array indexed by the slot
     * numbers used in the private constructor.
     */
    public FragmentNewInventoryCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNewInventoryCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, ids 0 to 7, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.galtanix.databinding.ToolbarCustomDefaultBinding) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Bound views carry tags from layout processing so mapBindings can find them; the tags are
        // cleared once the views are mapped.
        this.btnNewCount.setTag(null);
        this.date.setTag(null);
        this.llLocation.setTag(null);
        this.llTemplate.setTag(null);
        this.locationArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.templateArrow.setTag(null);
        // Registers the toolbar as a child binding; its change notifications come back through
        // onFieldChange with id 6.
        setContainedBinding(this.toolbar);
        this.toolbarContainer.setTag(null);
        this.tvDate.setTag(null);
        this.tvSelectLocation.setTag(null);
        this.tvSelectTemplate.setTag(null);
        this.tvTemplate.setTag(null);
        this.tvTemplateHint.setTag(null);
        // Associates this binding with the root view so later bind or lookup calls on that view
        // return this instance.
        setRootTag(root);
        // Sets the full rebind bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Assigning 0x400 replaces any pending bits, but every section mask in executeBindings
     * includes 0x400, so every value is recomputed anyway. The toolbar is invalidated as well, so
     * it rebinds in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists when this binding has any dirty bit or when the included toolbar has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 205 and 227 are the generated variable ids for showSelectTemplate and viewModel. Any
     * other id returns false, which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (205 == variableId) {
            setShowSelectTemplate((java.lang.Boolean) variable);
        }
        else if (227 == variableId) {
            setViewModel((com.galtanix.ui.inventory.create.NewInventoryCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSelectTemplate(@Nullable java.lang.Boolean ShowSelectTemplate) {
        this.mShowSelectTemplate = ShowSelectTemplate;
    }
    /**
     * Bit 0x200 appears in every section mask, so a new view model causes every LiveData to be
     * re-registered and every derived value to be recomputed. Id 227 is the viewModel variable id
     * used in setVariable.
     */
    @Override
    public void setViewModel(@Nullable com.galtanix.ui.inventory.create.NewInventoryCountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the toolbar's LiveData be observed under the same lifecycle as
     * this screen's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration (0 to 5 and 7), and 6 is
     * the toolbar. Each handler ORs in 1 shifted left by that id. Returning true makes the
     * framework schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocations((androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTemplates((androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>>) object, fieldId);
            case 3 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 4 :
                return onChangeViewModelShouldEnabledTemplateField((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedTemplate((androidx.lifecycle.LiveData<com.galtanix.ui.inventory.create.ItemSelect>) object, fieldId);
            case 6 :
                return onChangeToolbar((com.galtanix.databinding.ToolbarCustomDefaultBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedLocation((androidx.lifecycle.LiveData<com.galtanix.ui.inventory.create.ItemSelect>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed value changed; any other field id is ignored, and
     * returning false requests no rebind.
     */
    private boolean onChangeViewModelLocations(androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>> ViewModelLocations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemplates(androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>> ViewModelTemplates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<java.util.Date> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldEnabledTemplateField(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldEnabledTemplateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTemplate(androidx.lifecycle.LiveData<com.galtanix.ui.inventory.create.ItemSelect> ViewModelSelectedTemplate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * No section mask in executeBindings tests bit 0x40, so a toolbar change only reaches the
     * closing executeBindingsOn(toolbar) call.
     */
    private boolean onChangeToolbar(com.galtanix.databinding.ToolbarCustomDefaultBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLocation(androidx.lifecycle.LiveData<com.galtanix.ui.inventory.create.ItemSelect> ViewModelSelectedLocation, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived value starts at false or null, and that is what views receive when the view
        // model is null.
        NewInventoryCountViewModel viewModel = mViewModel;
        boolean hasManyLocations = false;
        Drawable locationArrowDrawable = null;
        boolean isLoading = false;
        Drawable templateArrowDrawable = null;
        Date dateValue = null;
        boolean isToday = false;
        boolean templateFieldEnabled = false;
        boolean hasSelectedLocation = false;
        boolean noSelectedTemplate = false;
        ItemSelect selectedTemplateValue = null;
        String selectedTemplateText = null;
        boolean datePickerEnabled = false;
        String selectedLocationText = null;
        LiveData<ItemSelect> viewModelSelectedTemplate = null;
        boolean hasSelectedTemplate = false;

        // 0x6bf is every LiveData bit except the toolbar's 0x40, plus the view model (0x200) and
        // full rebind (0x400) bits.
        if ((dirtyFlags & 0x6bfL) != 0) {

            // updateLiveDataRegistration swaps slot 0's observer to the current LiveData, and
            // unregisters it when the value is null, so a replaced view model stops feeding this
            // binding.
            if ((dirtyFlags & 0x601L) != 0) {
                    LiveData<List<ItemSelect>> viewModelLocations = null;
                    if (viewModel != null) {
                        viewModelLocations = viewModel.getLocations();
                    }
                    updateLiveDataRegistration(0, viewModelLocations);

                    List<ItemSelect> locations = null;
                    if (viewModelLocations != null) {
                        locations = viewModelLocations.getValue();
                    }

                    // A null or empty list gives size 0, so the result is false; one location
                    // gives false, and two give true.
                    hasManyLocations = (locations != null ? locations.size() : 0) > 1;
                // These extra bits live only in the local copy and record which branch was taken;
                // bit 0x100000, set only when there are many locations, later gates the
                // shouldEnableLocationPicker call.
                if((dirtyFlags & 0x601L) != 0) {
                    if(hasManyLocations) {
                            dirtyFlags |= 0x1100000L;
                    }
                    else {
                            dirtyFlags |= 0x880000L;
                    }
                }
                    // The arrow appears only when there is more than one location to choose from;
                    // otherwise a null drawable is applied at the update step.
                    if (hasManyLocations) {
                            locationArrowDrawable = AppCompatResources.getDrawable(locationArrow.getContext(), R.drawable.ic_arrow_right);
                    }
            }

            if ((dirtyFlags & 0x602L) != 0) {
                    LiveData<Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);

                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // hides the progress bar.
                    isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }

            if ((dirtyFlags & 0x604L) != 0) {
                    LiveData<List<ItemSelect>> viewModelTemplates = null;
                    if (viewModel != null) {
                        viewModelTemplates = viewModel.getTemplates();
                    }
                    updateLiveDataRegistration(2, viewModelTemplates);

                    List<ItemSelect> templates = null;
                    if (viewModelTemplates != null) {
                        templates = viewModelTemplates.getValue();
                    }

                    // This gives the same count rule as for locations: the template arrow appears
                    // only when there are two or more templates.
                    boolean hasManyTemplates = (templates != null ? templates.size() : 0) > 1;
                if((dirtyFlags & 0x604L) != 0) {
                    if(hasManyTemplates) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    if (hasManyTemplates) {
                            templateArrowDrawable = AppCompatResources.getDrawable(templateArrow.getContext(), R.drawable.ic_arrow_right);
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {
                    LiveData<Date> viewModelDate = null;
                    if (viewModel != null) {
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(3, viewModelDate);

                    if (viewModelDate != null) {
                        dateValue = viewModelDate.getValue();
                    }

                    // safeUnbox makes a null result count as not today. Bit 0x20000, the not-today
                    // branch, gates formatting the date below.
                    isToday = ViewDataBinding.safeUnbox(DatesUtil.isToday(dateValue));
                if((dirtyFlags & 0x608L) != 0) {
                    if(isToday) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }

            if ((dirtyFlags & 0x610L) != 0) {
                    LiveData<Boolean> viewModelShouldEnabledTemplateField = null;
                    if (viewModel != null) {
                        viewModelShouldEnabledTemplateField = viewModel.getShouldEnabledTemplateField();
                    }
                    updateLiveDataRegistration(4, viewModelShouldEnabledTemplateField);

                    // A missing or null value leaves the template row disabled.
                    templateFieldEnabled = ViewDataBinding.safeUnbox(viewModelShouldEnabledTemplateField != null ? viewModelShouldEnabledTemplateField.getValue() : null);
                if((dirtyFlags & 0x610L) != 0) {
                    if(templateFieldEnabled) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            // viewModelSelectedTemplate is declared outside this block because the
            // selected-location step below may read it again.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        viewModelSelectedTemplate = viewModel.getSelectedTemplate();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedTemplate);

                    if (viewModelSelectedTemplate != null) {
                        selectedTemplateValue = viewModelSelectedTemplate.getValue();
                    }

                    // These two flags are always opposite, so exactly one of tvTemplate and
                    // tvSelectTemplate is visible.
                    hasSelectedTemplate = selectedTemplateValue != null;
                    noSelectedTemplate = selectedTemplateValue == null;
                    if (selectedTemplateValue != null) {
                        selectedTemplateText = selectedTemplateValue.getText();
                    }
            }

                // This is a plain method call, not LiveData, so it is recomputed only when the
                // view model is set or on a full rebind (0x600).
                datePickerEnabled = ((dirtyFlags & 0x600L) != 0) ? (viewModel != null ? viewModel.shouldEnabledDatePicker() : false) : false;

            // 0x6a0 covers the selected location (0x80), the selected template (0x20) and 0x600,
            // because the New Count button depends on both selections.
            if ((dirtyFlags & 0x6a0L) != 0) {
                    LiveData<ItemSelect> viewModelSelectedLocation = null;
                    if (viewModel != null) {
                        viewModelSelectedLocation = viewModel.getSelectedLocation();
                    }
                    updateLiveDataRegistration(7, viewModelSelectedLocation);

                    ItemSelect selectedLocationValue = null;
                    if (viewModelSelectedLocation != null) {
                        selectedLocationValue = viewModelSelectedLocation.getValue();
                    }

                    hasSelectedLocation = selectedLocationValue != null;
                if((dirtyFlags & 0x6a0L) != 0) {
                    if(hasSelectedLocation) {
                            // Bit 0x10000 means a location is selected, and it triggers a reread
                            // of the selected template further down.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // The location text is fetched only when the location itself, the view model
                    // or a full rebind is dirty (0x680), which matches the mask on its setText
                    // call.
                    if ((dirtyFlags & 0x680L) != 0 && selectedLocationValue != null) {
                        selectedLocationText = selectedLocationValue.getText();
                    }
            }
        }

        // The view model is asked only when more than one location was found in this pass;
        // otherwise the picker stays disabled.
        boolean locationPickerEnabled = ((dirtyFlags & 0x100000L) != 0) ? (viewModel != null ? viewModel.shouldEnableLocationPicker() : false) : false;
        String dateText = null;
        // Not-today dates are formatted as MM/dd/yy; a today date is replaced by a string resource
        // further down.
        if ((dirtyFlags & 0x20000L) != 0) {
            dateText = DatesUtil.formatDate(dateValue, "MM/dd/yy");
        }
        // When only the location changed (bit 0x80), the template block at 0x620 was skipped and
        // hasSelectedTemplate is still false. Rereading the template here keeps the button state
        // correct, for example after picking a location while a template is already chosen.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                viewModelSelectedTemplate = viewModel.getSelectedTemplate();
            }
            updateLiveDataRegistration(5, viewModelSelectedTemplate);
            hasSelectedTemplate = (viewModelSelectedTemplate != null ? viewModelSelectedTemplate.getValue() : selectedTemplateValue) != null;
        }

        boolean newCountEnabled = false;
        int btnNewCountTextColor = 0;
        if ((dirtyFlags & 0x6a0L) != 0) {
            // The button is enabled only when both a location and a template are selected. With a
            // location but no template the result is false, and the text uses gray_med.
            newCountEnabled = hasSelectedLocation ? hasSelectedTemplate : false;
            if ((dirtyFlags & 0x6a0L) != 0) {
                if (newCountEnabled) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if (newCountEnabled) {
                btnNewCountTextColor = ViewDataBinding.getColorFromResource(btnNewCount, R.color.complete_button_color);
            }
            else {
                btnNewCountTextColor = ViewDataBinding.getColorFromResource(btnNewCount, R.color.gray_med);
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {
            if (isToday) {
                dateText = tvDate.getResources().getString(R.string.inventory_new_count_today);
            }
        }
        else {
            dateText = null;
        }
        // The location row is enabled only when there are more than one location and the view
        // model allows the picker; with a single location the row is always disabled.
        if ((dirtyFlags & 0x601L) != 0) {
                if (!hasManyLocations) {
                        locationPickerEnabled = false;
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    if (locationPickerEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        else {
                locationPickerEnabled = false;
        }

        // Each view is written under the same mask its value was computed with, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x6a0L) != 0) {
            this.btnNewCount.setEnabled(newCountEnabled);
            this.btnNewCount.setTextColor(btnNewCountTextColor);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.date.setClickable(datePickerEnabled);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.llLocation.setEnabled(locationPickerEnabled);
            ImageBindingAdapters.setImageViewDrawable(this.locationArrow, locationArrowDrawable);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.llTemplate.setEnabled(templateFieldEnabled);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // tvTemplate and its hint follow hasSelectedTemplate, while tvSelectTemplate uses the
            // opposite flag.
            AndroidBindingAdapters.visibleInvisible(this.tvTemplate, hasSelectedTemplate);
            AndroidBindingAdapters.visibleInvisible(this.tvSelectTemplate, noSelectedTemplate);
            TextViewBindingAdapter.setText(this.tvTemplate, selectedTemplateText);
            AndroidBindingAdapters.visibleInvisible(this.tvTemplateHint, hasSelectedTemplate);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            AndroidBindingAdapters.showHide(this.mboundView13, isLoading);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ImageBindingAdapters.setImageViewDrawable(this.templateArrow, templateArrowDrawable);
        }
        // The title and close icon never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.inventory_new_count_title));
            this.toolbar.setNavigationIconResId(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close_black));
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Shows either the formatted date or the today string; this text is only written when
            // the date, the view model or a full rebind is dirty.
            TextViewBindingAdapter.setText(this.tvDate, dateText);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectLocation, selectedLocationText);
        }
        // Runs the toolbar's pending bindings in this same pass, after its title and icon have
        // been set here.
        executeBindingsOn(toolbar);
    }
    // bits 0x1-0x80: observed LiveData fields and the toolbar, 0x200: view model, 0x400: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
