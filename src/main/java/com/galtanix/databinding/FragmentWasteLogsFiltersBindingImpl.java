/*
 * Binds the waste-log filter screen, greying out the location and date-range rows when no filter
 * value is set and setting up the included toolbar. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads
 * the view model's locations, fromDate and toDate LiveData, and applies text colours and icon
 * tints. Changes to the locations or dates drive only their own row, a new view model drives both
 * rows, and invalidateAll drives everything, including the toolbar's close icon and title.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.BR;
import com.galtanix.R;

public class FragmentWasteLogsFiltersBindingImpl extends FragmentWasteLogsFiltersBinding {

    /**
     * Has room for 13 view slots; the toolbar_custom_default layout included under slot 1 is
     * placed in slot 6, which the constructor casts to ToolbarCustomDefaultBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_custom_default"},
            new int[] {6},
            new int[] {com.galtanix.R.layout.toolbar_custom_default});
        // Maps view ids to slots 7 to 12 of the bindings array, which the private constructor
        // passes to the superclass as the buttons, row containers and divider lines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtanix.R.id.cl_location, 7);
        sViewsWithIds.put(com.galtanix.R.id.location_line, 8);
        sViewsWithIds.put(com.galtanix.R.id.cl_date_range, 9);
        sViewsWithIds.put(com.galtanix.R.id.date_range_line, 10);
        sViewsWithIds.put(com.galtanix.R.id.btn_apply, 11);
        sViewsWithIds.put(com.galtanix.R.id.btn_clear, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView locationText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView locationIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dateRangeText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView dateRangeIcon;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWasteLogsFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array indexed by the slot numbers above, and the private
        // constructor reads it by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWasteLogsFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 local fields matches observed ids 0 to 3 in onFieldChange: locations,
        // fromDate, the toolbar, and toDate.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (com.galtanix.databinding.ToolbarCustomDefaultBinding) bindings[6]
            );
        this.cvToolbarContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.locationText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.locationText.setTag(null);
        this.locationIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.locationIcon.setTag(null);
        this.dateRangeText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.dateRangeText.setTag(null);
        this.dateRangeIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.dateRangeIcon.setTag(null);
        // The toolbar is registered as a contained binding, and a change reported for it reaches
        // onFieldChange as local field 2.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings set every colour and the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but it is part of masks 0x31, 0x3a and 0x20, so the next
                // pass recomputes both rows and the toolbar.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the contained toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 228 is the only variable this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (228 == variableId) {
            setViewModel((com.galtanix.ui.wastelog.filter.WasteLogsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.wastelog.filter.WasteLogsFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 belongs to both row masks, so a new view model recomputes both the location
            // and the date rows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is also passed to the toolbar so that its own LiveData-backed bindings follow
        // the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index passed to updateLiveDataRegistration or given to the
        // contained toolbar; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocations((androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>>) object, fieldId);
            case 1 :
                return onChangeViewModelFromDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.galtanix.databinding.ToolbarCustomDefaultBinding) object, fieldId);
            case 3 :
                return onChangeViewModelToDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocations(androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>> ViewModelLocations, int fieldId) {
        // Only a whole-object change (BR._all) marks the locations row dirty; other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelFromDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.galtanix.databinding.ToolbarCustomDefaultBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelToDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>> viewModelLocations = null;
        java.util.List<com.galtanix.ui.inventory.create.ItemSelect> viewModelLocationsGetValue = null;
        boolean viewModelLocationsGetValueIsNull = false;
        boolean viewModelLocationsGetValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelFromDate = null;
        java.lang.Long viewModelFromDateGetValue = null;
        boolean viewModelFromDateGetValueIsNull = false;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelToDate = null;
        java.lang.Long viewModelToDateGetValue = null;
        boolean viewModelToDateGetValueIsNull = false;
        boolean noLocations = false;
        boolean noDates = false;
        int locationTextColor = 0;
        int locationIconColor = 0;
        int dateRangeTextColor = 0;
        int dateRangeIconColor = 0;

        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.ui.wastelog.filter.WasteLogsFilterViewModel viewModel = mViewModel;

        // 0x3b is the union of the location mask 0x31 and the date mask 0x3a.
        if ((dirtyFlags & 0x3bL) != 0) {
            // 0x31 is 0x20 (everything), 0x10 (view model) and 0x1 (locations LiveData changed).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.locations
                    viewModelLocations = viewModel.getLocations();
                }
                // Registration runs even with a null LiveData, so observation follows whatever
                // locations object the current view model returns.
                updateLiveDataRegistration(0, viewModelLocations);

                if (viewModelLocations != null) {
                    // read viewModel.locations.getValue()
                    viewModelLocationsGetValue = viewModelLocations.getValue();
                }

                // read viewModel.locations.getValue() == null
                viewModelLocationsGetValueIsNull = (viewModelLocationsGetValue == null);
                // Bit 0x800 records a null locations value and 0x400 a non-null one; only 0x400
                // later allows the isEmpty call.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelLocationsGetValueIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x3a is 0x20, 0x10, 0x8 (toDate changed) and 0x2 (fromDate changed), so a change to
            // either date recomputes the date row.
            if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.fromDate
                    viewModelFromDate = viewModel.getFromDate();
                }
                updateLiveDataRegistration(1, viewModelFromDate);

                if (viewModelFromDate != null) {
                    // read viewModel.fromDate.getValue()
                    viewModelFromDateGetValue = viewModelFromDate.getValue();
                }

                // read viewModel.fromDate.getValue() == null
                viewModelFromDateGetValueIsNull = (viewModelFromDateGetValue == null);
                // Bit 0x8000 marks a null fromDate and is the only condition under which toDate is
                // read and observed below.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(viewModelFromDateGetValueIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // the to date is only read while the from date is empty
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toDate
                    viewModelToDate = viewModel.getToDate();
                }
                // Index 3 matches case 3 in onFieldChange, so later toDate changes set bit 0x8.
                updateLiveDataRegistration(3, viewModelToDate);

                if (viewModelToDate != null) {
                    // read viewModel.toDate.getValue()
                    viewModelToDateGetValue = viewModelToDate.getValue();
                }

                // read viewModel.toDate.getValue() == null
                viewModelToDateGetValueIsNull = (viewModelToDateGetValue == null);
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // isEmpty is called only on a non-null list; a null list leaves
                // viewModelLocationsGetValueIsEmpty false, but noLocations is then true anyway.
                if (viewModelLocationsGetValue != null) {
                    // read viewModel.locations.getValue().isEmpty()
                    viewModelLocationsGetValueIsEmpty = viewModelLocationsGetValue.isEmpty();
                }
        }

        // For example, a null list or an empty list gives noLocations true and the muted colours,
        // while a list with one ItemSelect gives false and the regular text colour.
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.locations.getValue() == null ? true : viewModel.locations.getValue().isEmpty()
                noLocations = (viewModelLocationsGetValueIsNull) ? (true) : (viewModelLocationsGetValueIsEmpty);
                if((dirtyFlags & 0x31L) != 0) {
                    if(noLocations) {
                            dirtyFlags |= 0x200L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x1000L;
                    }
                }

                // With no locations the text uses black_trans_85 and the icon black_trans_50;
                // otherwise both use ap_transaction_dashboard_text.
                locationTextColor = (noLocations) ? (getColorFromResource(locationText, com.galtanix.R.color.black_trans_85)) : (getColorFromResource(locationText, com.galtanix.R.color.ap_transaction_dashboard_text));
                locationIconColor = (noLocations) ? (getColorFromResource(locationIcon, com.galtanix.R.color.black_trans_50)) : (getColorFromResource(locationIcon, com.galtanix.R.color.ap_transaction_dashboard_text));
        }
        // noDates is true only when both dates are null: fromDate null and toDate 7L gives false,
        // and fromDate 5L gives false without reading toDate.
        if ((dirtyFlags & 0x3aL) != 0) {

                // read viewModel.fromDate.getValue() == null ? viewModel.toDate.getValue() == null : false
                noDates = (viewModelFromDateGetValueIsNull) ? (viewModelToDateGetValueIsNull) : (false);
                if((dirtyFlags & 0x3aL) != 0) {
                    if(noDates) {
                            dirtyFlags |= 0x80L | 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x10000L;
                    }
                }

                // The date row uses the same colour pairs as the location row.
                dateRangeTextColor = (noDates) ? (getColorFromResource(dateRangeText, com.galtanix.R.color.black_trans_85)) : (getColorFromResource(dateRangeText, com.galtanix.R.color.ap_transaction_dashboard_text));
                dateRangeIconColor = (noDates) ? (getColorFromResource(dateRangeIcon, com.galtanix.R.color.black_trans_50)) : (getColorFromResource(dateRangeIcon, com.galtanix.R.color.ap_transaction_dashboard_text));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.locationText.setTextColor(locationTextColor);
            // The text colour is applied on every SDK level, but the icon tint is set only on SDK
            // 21 or higher.
            if(getBuildSdkInt() >= 21) {

                this.locationIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(locationIconColor));
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.dateRangeText.setTextColor(dateRangeTextColor);
            if(getBuildSdkInt() >= 21) {

                this.dateRangeIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dateRangeIconColor));
            }
        }
        // The close icon and the filter title are set only on a full invalidation, not when the
        // view model or its LiveData change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbar.setNavigationIconResId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.galtanix.R.drawable.ic_close));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.transfers_filter_by_title));
        }
        // Runs the toolbar's pending bindings after its icon and title have been set in this pass.
        executeBindingsOn(toolbar);
    }
}
