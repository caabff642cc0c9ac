/*
 * Binds the select-location screen to a SelectLocationViewModel and to an included toolbar
 * binding. Four LiveData values (locations, continue-enabled, searched locations, loading) and the
 * toolbar each own a local field slot; a change in any of them, a new view model or invalidateAll
 * sets a bit in mDirtyFlags and schedules a rebind. executeBindings recomputes only values whose
 * masks match, adding bits of its own for branches that depend on an earlier result, writes the
 * views, then runs the toolbar's pending bindings. The toolbar also shares invalidation, pending
 * checks and the lifecycle owner.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.BR;
import com.galtanix.R;

public class FragmentSelectDocumentLocationBindingImpl extends FragmentSelectDocumentLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; the toolbar_custom_default layout included inside view slot 1, the
        // toolbar card, has its binding placed in slot 7, which the constructor passes on as
        // toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_custom_default"},
            new int[] {7},
            new int[] {R.layout.toolbar_custom_default});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public FragmentSelectDocumentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-element array: 0 root, 1 toolbar card, 2 search field, 3
        // list, 4 progress bar, 5 no-locations text, 6 continue button, 7 toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDocumentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches local field slots 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.cielyang.android.clearableedittext.ClearableEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.galtanix.databinding.ToolbarCustomDefaultBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnContinue.setTag(null);
        this.cvToolbarContainer.setTag(null);
        this.etSearch.setTag(null);
        // The root layout and the progress bar have no public field in the parent, so they are
        // held privately; mboundView4 receives the loading flag in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rvItems.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's work is driven
        // from here and runs at the end of executeBindings.
        setContainedBinding(this.toolbar);
        this.tvNoLocations.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to every mask tested at the top of executeBindings (0x7b, 0x71,
                // 0x62, 0x60, 0x68, 0x70), so this one bit forces a full recompute; derived bits
                // are added during that pass.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, so its pending state is refreshed in the same pass that
        // ends with executeBindingsOn(toolbar).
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
        // Pending work in the toolbar counts as pending here, because this binding is the one that
        // runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.viewmodels.SelectLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtanix.ui.viewmodels.SelectLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in every top-level mask, so replacing the view model re-reads every
            // property and re-registers all four LiveData slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes its LiveData with the same lifecycle owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 is the toolbar binding, not a LiveData; its bit 0x4 is outside every mask in
        // executeBindings, so a toolbar change only leads to the final executeBindingsOn(toolbar).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocations((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsLocationsContinueEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.galtanix.databinding.ToolbarCustomDefaultBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSearchedLocations((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocations(androidx.lifecycle.LiveData ViewModelLocations, int fieldId) {
        switch (fieldId) {
            // As in each handler below, only BR._all marks the slot dirty; here bit 0x1 reruns the
            // locations branch and the list's visibility.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationsContinueEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLocationsContinueEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.galtanix.databinding.ToolbarCustomDefaultBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchedLocations(androidx.lifecycle.LiveData ViewModelSearchedLocations, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock; bits set by changes during the pass stay
            // in mDirtyFlags for the next one, and derived bits added to the local copy never
            // reach the shared mask.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSearchedLocationsIsEmpty = false;
        androidx.lifecycle.LiveData viewModelLocations = null;
        boolean viewModelIsLoadingGetValue1 = false;
        boolean recyclerVisible = false;
        boolean viewModelIsLoadingGetValue2 = false;
        int btnContinueTextColor = 0;
        com.galtanix.ui.viewmodels.SelectLocationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLocationsContinueEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLocationsContinueEnabledGetValue = false;
        java.lang.String btnContinueText = null;
        java.util.List viewModelSearchedLocationsGetValue = null;
        int viewModelSearchedLocationsGetValueSize = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData viewModelSearchedLocations = null;
        java.lang.Boolean viewModelIsLoadingGetValue3 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLocationsContinueEnabled = null;
        java.lang.String toolbarTitle = null;
        boolean viewModelLocationsGetValueSizeGt0 = false;
        int viewModelLocationsGetValueSize = 0;
        java.util.List viewModelLocationsGetValue = null;
        boolean viewModelIsSelectCustomer = false;
        boolean viewModelIsSingleSelection = false;
        java.lang.String viewModelIsSingleSelectionTitle = null;

        // 0x7b is every source bit except the toolbar's 0x4.
        if ((dirtyFlags & 0x7bL) != 0) {


            // Loading (0x10) is part of this mask because recyclerVisible combines the locations
            // size with the loading state.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locations
                        viewModelLocations = viewModel.getLocations();
                    }
                updateLiveDataRegistration(0, viewModelLocations);


                    if (viewModelLocations != null) {
                        // read viewModel.locations.getValue()
                        viewModelLocationsGetValue = (java.util.List) viewModelLocations.getValue();
                    }


                    // A null LiveData or null list leaves size at 0, so the list counts as empty;
                    // three locations give size 3 and sizeGt0 true.
                    if (viewModelLocationsGetValue != null) {
                        // read viewModel.locations.getValue().size()
                        viewModelLocationsGetValueSize = viewModelLocationsGetValue.size();
                    }


                    // read viewModel.locations.getValue().size() > 0
                    viewModelLocationsGetValueSizeGt0 = viewModelLocationsGetValueSize > 0;
                // Records which side of the size test was taken: 0x10000 (non-empty) causes the
                // loading state to be read later even if the loading branch did not run, while the
                // empty case needs no more reads because recyclerVisible is then false.
                if ((dirtyFlags & 0x71L) != 0) {
                    if (viewModelLocationsGetValueSizeGt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // safeUnbox below turns a null value into false, so a missing view model or unset
            // value gives a disabled button in the gray_med colour.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocationsContinueEnabled
                        viewModelIsLocationsContinueEnabled = viewModel.isLocationsContinueEnabled();
                    }
                updateLiveDataRegistration(1, viewModelIsLocationsContinueEnabled);


                    if (viewModelIsLocationsContinueEnabled != null) {
                        // read viewModel.isLocationsContinueEnabled.getValue()
                        viewModelIsLocationsContinueEnabledGetValue = viewModelIsLocationsContinueEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLocationsContinueEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLocationsContinueEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationsContinueEnabledGetValue);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelLocationsContinueEnabledGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // continue button text color follows its enabled state
                    btnContinueTextColor = getColorFromResource(this.btnContinue, androidxDatabindingViewDataBindingSafeUnboxViewModelLocationsContinueEnabledGetValue ? R.color.complete_button_color : R.color.gray_med);
            }
            // isSelectCustomer and isSingleSelection are plain getters, not LiveData, so they are
            // re-read only when the view model is replaced or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSelectCustomer()
                        viewModelIsSelectCustomer = viewModel.isSelectCustomer();
                    }
                    if ((dirtyFlags & 0x60L) != 0) {
                        // When not selecting a customer, 0xa00 includes bit 0x800, which makes the
                        // block below fetch the title picked by isSingleSelection; 0x1400 lacks
                        // that bit, so the read is skipped and the customer title is used.
                        if (viewModelIsSelectCustomer) {
                                dirtyFlags |= 0x1400L;
                        }
                        else {
                                dirtyFlags |= 0xa00L;
                        }
                    }


                    // continue button text depends on viewModel.isSelectCustomer()
                    btnContinueText = this.btnContinue.getResources().getString(viewModelIsSelectCustomer ? R.string.done : R.string.btn_continue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchedLocations
                        viewModelSearchedLocations = viewModel.getSearchedLocations();
                    }
                updateLiveDataRegistration(3, viewModelSearchedLocations);


                    if (viewModelSearchedLocations != null) {
                        // read viewModel.searchedLocations.getValue()
                        viewModelSearchedLocationsGetValue = (java.util.List) viewModelSearchedLocations.getValue();
                    }


                    // Size stays 0 for a null LiveData or null list, so tvNoLocations is then told
                    // the list is empty; a search with 0 matches gives true, 2 matches give false.
                    if (viewModelSearchedLocationsGetValue != null) {
                        // read viewModel.searchedLocations.getValue().size()
                        viewModelSearchedLocationsGetValueSize = viewModelSearchedLocationsGetValue.size();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchedLocations.getValue().size() == 0)
                    viewModelSearchedLocationsIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelSearchedLocationsGetValueSize == 0));
            }
            // value2 is the loading state with null read as false, and value1 is its negation,
            // used for the search field and the list's visibility.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue3 = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue3);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue1 = !viewModelIsLoadingGetValue2;
            }
        }
        // Reached only when the customer branch chose false; isSingleSelection true gives
        // documents_select_location_title, false gives ap_transactions_select_location_title.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSingleSelection()
                    viewModelIsSingleSelection = viewModel.isSingleSelection();
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (viewModelIsSingleSelection) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // toolbar title for location selection depends on viewModel.isSingleSelection()
                viewModelIsSingleSelectionTitle = getRoot().getResources().getString(viewModelIsSingleSelection ? R.string.documents_select_location_title : R.string.ap_transactions_select_location_title);
        }
        // Covers a pass started by a locations change alone (dirty 0x1): the loading branch (0x70)
        // was skipped, so isLoading is read and its slot re-registered here before recyclerVisible
        // uses it; with three locations and loading false, value1 becomes true.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
            updateLiveDataRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue3 = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue3);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
            viewModelIsLoadingGetValue1 = !viewModelIsLoadingGetValue2;
        }

        // When isSelectCustomer is true the select-customer string is used and
        // viewModelIsSingleSelectionTitle, still null then, is ignored.
        if ((dirtyFlags & 0x60L) != 0) {

                toolbarTitle = ((viewModelIsSelectCustomer) ? (getRoot().getResources().getString(R.string.dss_select_customer)) : (viewModelIsSingleSelectionTitle));
        }
        // Five locations while loading give false; zero locations give false without consulting
        // the loading value.
        if ((dirtyFlags & 0x71L) != 0) {

                // the list shows only when locations exist and nothing is loading
                recyclerVisible = ((viewModelLocationsGetValueSizeGt0) ? (viewModelIsLoadingGetValue1) : (false));
        }

        // View writes use the same masks as the computations, so each view is set only when an
        // input it depends on may have changed.
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnContinue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLocationsContinueEnabledGetValue);
            this.btnContinue.setTextColor(btnContinueTextColor);
        }
        // Button text and both toolbar values share mask 0x60 because they all come from
        // isSelectCustomer.
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.btnContinue, btnContinueText);
            this.toolbar.setIsSelectCustomer(viewModelIsSelectCustomer);
            this.toolbar.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The search field is enabled only while not loading; the progress bar gets the
            // loading flag itself.
            this.etSearch.setEnabled(viewModelIsLoadingGetValue1);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView4, viewModelIsLoadingGetValue2);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Contents come from the searched list, but visibility below comes from the full
            // locations list and loading; an empty search with locations present passes true for
            // both rvItems and tvNoLocations.
            com.galtanix.binding.MiscBindingAdapters.listData(this.rvItems, viewModelSearchedLocationsGetValue);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvNoLocations, viewModelSearchedLocationsIsEmpty);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.rvItems, recyclerVisible);
        }
        // Runs last on every pass, so the title and select-customer flag set above reach the
        // toolbar's views before this method returns.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locations
        flag 1 (0x2L): viewModel.isLocationsContinueEnabled
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.searchedLocations
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isLocationsContinueEnabled is false
        flag 8 (0x100L): viewModel.isLocationsContinueEnabled is true
        flag 9 (0x200L): viewModel.isSelectCustomer() is false
        flag 10 (0x400L): viewModel.isSelectCustomer() is true
        flag 11 (0x800L): viewModel.isSelectCustomer() is false, title from viewModel.isSingleSelection()
        flag 12 (0x1000L): viewModel.isSelectCustomer() is true
        flag 13 (0x2000L): viewModel.isSingleSelection() is false
        flag 14 (0x4000L): viewModel.isSingleSelection() is true
        flag 15 (0x8000L): viewModel.locations is empty
        flag 16 (0x10000L): viewModel.locations is not empty
    flag mapping end*/
}
