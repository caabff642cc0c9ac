/*
 * Fills in the transfers filter binding: it finds the views of the inflated tree, then recolors
 * four filter rows (transfer from, transfer to, status, date range) and shows or hides the status
 * section from the view model's LiveData values. A long dirty mask records what changed: LiveData
 * observers set bits 0x1 to 0x40 (0x4 is the toolbar), setViewModel sets 0x80 and invalidateAll
 * sets 0x100. requestRebind later runs executeBindings, which takes and clears the mask under the
 * lock and re-reads only the groups that a set bit touches. Each read also moves its LiveData
 * observer to the current object. The included toolbar binding gets invalidated, receives the
 * lifecycle owner and is executed together with this one.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.galtanix.R;

public class FragmentTransfersFiltersBindingImpl extends FragmentTransfersFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree maps into 21 slots, indices 0 to 20. The view in slot 1 (the toolbar card)
        // contains an included toolbar_custom_default layout, and that layout's binding is placed
        // in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_custom_default"},
            new int[] {11},
            new int[] {com.galtanix.R.layout.toolbar_custom_default});
        // Views that have ids but no bound expressions are mapped from id to a fixed slot from 12
        // to 20, so mapBindings can place them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtanix.R.id.cl_transfer_from, 12);
        sViewsWithIds.put(com.galtanix.R.id.location_line, 13);
        sViewsWithIds.put(com.galtanix.R.id.cl_transfer_to, 14);
        sViewsWithIds.put(com.galtanix.R.id.transfer_to_line, 15);
        sViewsWithIds.put(com.galtanix.R.id.status_line, 16);
        sViewsWithIds.put(com.galtanix.R.id.cl_date_range, 17);
        sViewsWithIds.put(com.galtanix.R.id.date_range_line, 18);
        sViewsWithIds.put(com.galtanix.R.id.btn_apply, 19);
        sViewsWithIds.put(com.galtanix.R.id.btn_clear, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without ids that take bound values, held by their array index: 0 is the root, 2 and 3
     * are transfer-from text and icon, 4 and 5 transfer-to text and icon, 7 and 8 status text and
     * icon, 9 and 10 date text and icon.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public FragmentTransfersFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 21-element array. Slot positions must match
        // the indices used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTransfersFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observer slots, 0 to 6, that onFieldChange switches
        // on. Slot 6 of the array is clStatus, the section that showHide toggles.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (com.galtanix.databinding.ToolbarCustomDefaultBinding) bindings[11]
            , (android.view.View) bindings[15]
            );
        // Clears the tags on the views found during mapping, so these views no longer carry the
        // markers that mapBindings used to locate them.
        this.clStatus.setTag(null);
        this.cvToolbarContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the toolbar binding to this one as a contained child, so it is rebound together
        // with this binding.
        setContainedBinding(this.toolbar);
        // Tags the root with this binding, so that a later lookup of the binding from the root
        // view finds this instance.
        setRootTag(root);
        // Schedules the first full bind, so every row gets colors before the view model or any
        // LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing in the bit. 0x100 is part of every group mask in
                // executeBindings (0x183, 0x188, 0x190, 0x1a0, 0x1c0), so one bit forces every
                // group to run, and it also sets the toolbar title.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately for its
        // views to refresh.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's mask is nonzero or if the toolbar still has
        // bindings waiting.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave the binding unchanged, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 228 is the generated id of the viewModel variable
        if (228 == variableId) {
            setViewModel((com.galtanix.ui.transfers.filter.TransfersFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.transfers.filter.TransfersFilterViewModel ViewModel) {
        // The field is set before the dirty bit, because executeBindings reads mViewModel after
        // taking the mask and needs the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every group mask, so a new or null view model makes executeBindings
            // re-read and re-register all six LiveData fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells anyone observing this binding that its viewModel property (id 228) has changed.
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the same lifecycle owner to observe its own LiveData; without it the
        // toolbar's observers would not follow this lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. A true return
        // marks the binding for a rebind, and any slot outside 0 to 6 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelFromDate((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.galtanix.databinding.ToolbarCustomDefaultBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedStatuses((androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>>) object, fieldId);
            case 4 :
                return onChangeViewModelTransferFrom((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTransferTo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDisplayStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets this slot's bit (0x1 for toDate); any other
     * fieldId is ignored and returns false. The handlers below follow the same pattern with bits
     * 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40.
     */
    private boolean onChangeViewModelToDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.lifecycle.LiveData<java.lang.Long> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is outside the 0x1fb mask used in executeBindings, so a toolbar change reads no
     * view-model data and only reaches executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.galtanix.databinding.ToolbarCustomDefaultBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStatuses(androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>> ViewModelSelectedStatuses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferFrom(androidx.lifecycle.LiveData<java.lang.String> ViewModelTransferFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferTo(androidx.lifecycle.LiveData<java.lang.String> ViewModelTransferTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayStatus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving while views update
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Long> viewModelToDate = null;
        java.lang.Long viewModelToDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelFromDate = null;
        com.galtanix.ui.transfers.filter.TransfersFilterViewModel viewModel = mViewModel;
        java.lang.Long viewModelFromDateGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>> viewModelSelectedStatuses = null;
        java.util.List<com.galtanix.ui.inventory.create.ItemSelect> viewModelSelectedStatusesGetValue = null;
        java.lang.String viewModelTransferFromGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTransferFrom = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTransferTo = null;
        java.lang.String viewModelTransferToGetValue = null;
        boolean viewModelSelectedStatusesGetValueIsEmpty = false;
        boolean viewModelTransferFromGetValueIsNull = false;
        boolean viewModelTransferToGetValueIsNull = false;
        boolean viewModelFromDateGetValueIsZero = false;
        boolean viewModelToDateGetValueIsZero = false;
        boolean dateRangeIsUnset = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayStatus = null;
        boolean viewModelDisplayStatusGetValue = false;
        int statusIconTint = 0;
        int statusTextColor = 0;
        int transferFromIconTint = 0;
        int transferFromTextColor = 0;
        int transferToTextColor = 0;
        int transferToIconTint = 0;
        int dateIconTint = 0;
        int dateTextColor = 0;

        // 0x1fb covers every bit from 0x1 to 0x100 except the toolbar's 0x4, so a toolbar-only
        // change skips all the reads below.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // 0x183 is 0x100, 0x80, 0x2 and 0x1: a full rebind, a new view model, or a change to
            // fromDate or toDate.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDate
                        viewModelFromDate = viewModel.getFromDate();
                    }
                    // Moves observer slot 1 to the current fromDate LiveData. With a null view
                    // model the argument is null and the slot is cleared.
                    updateLiveDataRegistration(1, viewModelFromDate);


                    if (viewModelFromDate != null) {
                        // read viewModel.fromDate.getValue()
                        viewModelFromDateGetValue = viewModelFromDate.getValue();
                    }


                    // read viewModel.fromDate.getValue() == 0 (null counts as 0)
                    viewModelFromDateGetValueIsZero = safeUnbox(viewModelFromDateGetValue) == 0L;
                // safeUnbox turns null into 0, so a missing fromDate counts as unset. In that case
                // bit 0x1000 is set on the local copy, and that bit is what makes toDate get read
                // further down.
                if((dirtyFlags & 0x183L) != 0) {
                    if(viewModelFromDateGetValueIsZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x188 means a full rebind, a new view model, or a change to selectedStatuses.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedStatuses
                        viewModelSelectedStatuses = viewModel.getSelectedStatuses();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedStatuses);


                    if (viewModelSelectedStatuses != null) {
                        // read viewModel.selectedStatuses.getValue()
                        viewModelSelectedStatusesGetValue = viewModelSelectedStatuses.getValue();
                    }


                    // A null list leaves isEmpty false, so a null value gets the selected colors.
                    // Only a non-null empty list gets the grey colors.
                    if (viewModelSelectedStatusesGetValue != null) {
                        // read viewModel.selectedStatuses.getValue().empty
                        viewModelSelectedStatusesGetValueIsEmpty = viewModelSelectedStatusesGetValue.isEmpty();
                    }
                // An empty list gives a black_trans_50 icon and black_trans_85 text; a non-empty
                // or null list gives ap_transaction_dashboard_text for both. Colors are resolved
                // from each target view's resources.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSelectedStatusesGetValueIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read viewModel.selectedStatuses.getValue().empty ? @color/black_trans_50 : @color/ap_transaction_dashboard_text
                statusIconTint = viewModelSelectedStatusesGetValueIsEmpty ? getColorFromResource(mboundView8, R.color.black_trans_50) : getColorFromResource(mboundView8, R.color.ap_transaction_dashboard_text);
                // read viewModel.selectedStatuses.getValue().empty ? @color/black_trans_85 : @color/ap_transaction_dashboard_text
                statusTextColor = viewModelSelectedStatusesGetValueIsEmpty ? getColorFromResource(mboundView7, R.color.black_trans_85) : getColorFromResource(mboundView7, R.color.ap_transaction_dashboard_text);
            }
            // 0x190 means a full rebind, a new view model, or a change to transferFrom; this row
            // reads slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transferFrom
                        viewModelTransferFrom = viewModel.getTransferFrom();
                    }
                    updateLiveDataRegistration(4, viewModelTransferFrom);


                    if (viewModelTransferFrom != null) {
                        // read viewModel.transferFrom.getValue()
                        viewModelTransferFromGetValue = viewModelTransferFrom.getValue();
                    }


                    // read viewModel.transferFrom.getValue() == null
                    viewModelTransferFromGetValueIsNull = (viewModelTransferFromGetValue) == (null);
                // Only a null value counts as unset; an empty string is non-null, so it gets the
                // selected color ap_transaction_dashboard_text.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelTransferFromGetValueIsNull) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read viewModel.transferFrom.getValue() == null ? @color/black_trans_50 : @color/ap_transaction_dashboard_text
                transferFromIconTint = viewModelTransferFromGetValueIsNull ? getColorFromResource(mboundView3, R.color.black_trans_50) : getColorFromResource(mboundView3, R.color.ap_transaction_dashboard_text);
                // read viewModel.transferFrom.getValue() == null ? @color/black_trans_85 : @color/ap_transaction_dashboard_text
                transferFromTextColor = viewModelTransferFromGetValueIsNull ? getColorFromResource(mboundView2, R.color.black_trans_85) : getColorFromResource(mboundView2, R.color.ap_transaction_dashboard_text);
            }
            // 0x1a0 means a full rebind, a new view model, or a change to transferTo; it uses slot
            // 5 and the same null rule as transferFrom.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transferTo
                        viewModelTransferTo = viewModel.getTransferTo();
                    }
                    updateLiveDataRegistration(5, viewModelTransferTo);


                    if (viewModelTransferTo != null) {
                        // read viewModel.transferTo.getValue()
                        viewModelTransferToGetValue = viewModelTransferTo.getValue();
                    }


                    // read viewModel.transferTo.getValue() == null
                    viewModelTransferToGetValueIsNull = (viewModelTransferToGetValue) == (null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelTransferToGetValueIsNull) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewModel.transferTo.getValue() == null ? @color/black_trans_85 : @color/ap_transaction_dashboard_text
                transferToTextColor = viewModelTransferToGetValueIsNull ? getColorFromResource(mboundView4, R.color.black_trans_85) : getColorFromResource(mboundView4, R.color.ap_transaction_dashboard_text);
                // read viewModel.transferTo.getValue() == null ? @color/black_trans_50 : @color/ap_transaction_dashboard_text
                transferToIconTint = viewModelTransferToGetValueIsNull ? getColorFromResource(mboundView5, R.color.black_trans_50) : getColorFromResource(mboundView5, R.color.ap_transaction_dashboard_text);
            }
            // 0x1c0 means a full rebind, a new view model, or a change to displayStatus. A null
            // LiveData or a null value unboxes to false.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayStatus
                        viewModelDisplayStatus = viewModel.getDisplayStatus();
                    }
                    updateLiveDataRegistration(6, viewModelDisplayStatus);


                    // read viewModel.displayStatus.getValue()
                    viewModelDisplayStatusGetValue = safeUnbox(viewModelDisplayStatus != null ? viewModelDisplayStatus.getValue() : null);
            }
        }
        // toDate is only read when fromDate is unset
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.toDate
                viewModelToDate = viewModel != null ? viewModel.getToDate() : null;
                // This runs only when fromDate was zero or null in this pass. With a nonzero
                // fromDate, slot 0 is not updated and toDate's zero flag stays false.
                updateLiveDataRegistration(0, viewModelToDate);


                // read viewModel.toDate.getValue()
                viewModelToDateGetValue = viewModelToDate != null ? viewModelToDate.getValue() : null;


                // read viewModel.toDate.getValue() == 0 (null counts as 0)
                viewModelToDateGetValueIsZero = safeUnbox(viewModelToDateGetValue) == 0L;
        }
        // The date range counts as unset only when both values are zero or null. For example, from
        // 0 and to 0 gives true; from 0 and to 5 gives false; from 5 gives false without reading
        // toDate.
        if ((dirtyFlags & 0x183L) != 0) {

                // read viewModel.fromDate == 0 ? viewModel.toDate == 0 : false
                dateRangeIsUnset = viewModelFromDateGetValueIsZero ? viewModelToDateGetValueIsZero : false;
            if((dirtyFlags & 0x183L) != 0) {
                if(dateRangeIsUnset) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // An unset range gives a black_trans_50 icon and black_trans_85 text; any set date
                // gives ap_transaction_dashboard_text for both.
                dateIconTint = dateRangeIsUnset ? getColorFromResource(mboundView10, R.color.black_trans_50) : getColorFromResource(mboundView10, R.color.ap_transaction_dashboard_text);
                dateTextColor = dateRangeIsUnset ? getColorFromResource(mboundView9, R.color.black_trans_85) : getColorFromResource(mboundView9, R.color.ap_transaction_dashboard_text);
        }

        if ((dirtyFlags & 0x1c0L) != 0) {

            // A project adapter that shows or hides the status section. It runs only on a full
            // rebind, a new view model or a displayStatus change.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.clStatus, viewModelDisplayStatusGetValue);
        }
        // Text color is set at every API level; only the icon tint depends on the SDK check, so on
        // older devices the icons keep their default tint.
        if ((dirtyFlags & 0x183L) != 0) {
            // image tint lists need API 21
            if(getBuildSdkInt() >= 21) {

                this.mboundView10.setImageTintList(Converters.convertColorToColorStateList(dateIconTint));
            }
            this.mboundView9.setTextColor(dateTextColor);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView2.setTextColor(transferFromTextColor);
            if(getBuildSdkInt() >= 21) {

                this.mboundView3.setImageTintList(Converters.convertColorToColorStateList(transferFromIconTint));
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView4.setTextColor(transferToTextColor);
            if(getBuildSdkInt() >= 21) {

                this.mboundView5.setImageTintList(Converters.convertColorToColorStateList(transferToIconTint));
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView7.setTextColor(statusTextColor);
            if(getBuildSdkInt() >= 21) {

                this.mboundView8.setImageTintList(Converters.convertColorToColorStateList(statusIconTint));
            }
        }
        // Only invalidateAll sets 0x100, so the toolbar icon and title are set on full rebinds and
        // not when the view model or its data change.
        if ((dirtyFlags & 0x100L) != 0) {

            // The close drawable is loaded through AppCompatResources using the root view's
            // context and passed to the toolbar's setNavigationIconResId.
            this.toolbar.setNavigationIconResId(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.transfers_filter_by_title));
        }
        // Runs the toolbar's pending bindings last, so the icon and title set in this pass take
        // effect in the same frame.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
