/*
 * Keeps the select-location screen's views in step with a SelectLocationViewModel through a bit
 * set of dirty flags. Each of these ORs a bit into mDirtyFlags and asks for a rebind: setting the
 * model, a change to one of its five observed LiveData values, or a change in the included toolbar
 * binding. executeBindings then takes and clears the flags under the lock, recomputes only the
 * values whose masks match, and pushes them to the views. The slot numbers passed to
 * updateLiveDataRegistration must match the cases in onFieldChange. The included toolbar binding
 * is invalidated, checked and executed together with this one.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;

import androidx.appcompat.content.res.AppCompatResources;

public class FragmentSelectLocationBindingImpl extends FragmentSelectLocationBinding {

    /**
     * Include table sized for the 9 binding slots. The view in slot 1 (toolbarContainer) includes
     * toolbar_custom_default, whose binding is placed in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[]{"toolbar_custom_default"},
                new int[]{8},
                new int[]{R.layout.toolbar_custom_default});
        // No views are looked up by id, so every view reaches the bindings array through its
        // layout tag alone.
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout from slot 0. It is private because the abstract class has no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar from slot 5. It receives the raw isLoading flag through showHide.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentSelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-entry array indexed by slot, which the
        // private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable slots, matching cases 0 to 5 in
        // onFieldChange. The array indices here fix which view lands in which field.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.cielyang.android.clearableedittext.ClearableEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.galtanix.databinding.ToolbarCustomDefaultBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Once mapBindings has read the tags, each bound view's tag is cleared.
        this.btnContinue.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.rvItems.setTag(null);
        // Marks the toolbar as contained in this binding, so its rebind requests are driven from
        // here.
        setContainedBinding(this.toolbar);
        this.toolbarContainer.setTag(null);
        this.tvNoInventoryCount.setTag(null);
        this.tvNoLocations.setTag(null);
        setRootTag(root);
        // Leaves only the 0x80 flag set, so the first executeBindings pass sets every view,
        // including the toolbar title and icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 128 is 0x80, the flag with no source in the mapping. It is part of every update
                // mask (0xc1, 0xe2, 0xc4, 0xd0, 0xe0 and 0x80 itself), so assigning it instead of
                // ORing still forces every block to run.
                mDirtyFlags = 128L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the toolbar counts. The lock is the same one
            // used wherever the flags are set or cleared.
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
        boolean variableSet = true;
        // 227 is the same id setViewModel notifies. Any other id leaves the binding unchanged and
        // is reported by returning false.
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.viewmodels.SelectLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.viewmodels.SelectLocationViewModel ViewModel) {
        // The field is written before the flag, so the rebind reads the new model. 0x40 is in all
        // five model masks, so every LiveData is fetched and registered again from the new model's
        // instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to the toolbar keeps its LiveData observers on the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration: 0 emptyMessage, 1 locations, 2
        // continue-enabled, 4 searchedLocations, 5 isLoading, and 3 for the toolbar. Unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLocations((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsLocationsContinueEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.galtanix.databinding.ToolbarCustomDefaultBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSearchedLocations((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmptyMessage, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true, which makes the base
        // class request a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocations(androidx.lifecycle.LiveData ViewModelLocations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationsContinueEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLocationsContinueEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar's bit 0x8 is outside the 0xf7 mask, so a toolbar change recomputes none of this
     * screen's values. The toolbar's own bindings run through executeBindingsOn.
     */
    private boolean onChangeToolbar(com.galtanix.databinding.ToolbarCustomDefaultBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchedLocations(androidx.lifecycle.LiveData ViewModelSearchedLocations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies in both 0xe0 and 0xe2, so a loading change updates the search field and
     * progress bar as well as the list and empty-count visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set stays flagged for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, so a missing model or a LiveData with no value still
        // gives defined values to the views.
        java.lang.Integer viewModelEmptyMessageGet = null;
        java.lang.String emptyMessageText0 = null;
        androidx.lifecycle.LiveData viewModelLocations = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLocationsContinueEnabled = null;
        androidx.lifecycle.LiveData viewModelSearchedLocations = null;
        java.util.List viewModelSearchedLocationsGet = null;
        boolean viewModelLocationsGetSize0 = false;
        com.galtanix.ui.viewmodels.SelectLocationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmptyMessage = null;
        boolean viewModelIsLocationsContinueEnabledGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelLocationsGetSize00 = false;
        boolean rvItemsVisibilityViewGONEViewVISIBLE = false;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingGetViewB4 = false;
        boolean viewModelGetSearchedLocationsGetSize6 = false;
        int btnContinueButtonAndroidColorWhiteAndroidColorDeepGrey = 0;
        boolean tvNoInventoryCountVisibilityViewGONEViewVISIBLE = false;
        boolean viewModelIsLoadingViewGONEViewVISIBLE2 = false;

        // 0xf7 covers every source bit except the toolbar's 0x8. Each inner mask is one source bit
        // plus 0x40 (new model) and 0x80 (full invalidation).
        if ((dirtyFlags & 0xf7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Registering on every pass, even with null, moves the observer to the current
                    // model's LiveData or drops it when there is no model.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);


                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.getValue()
                        viewModelEmptyMessageGet = viewModelEmptyMessage.getValue();
                    }

                    int emptyMessageTextViewgetContextGetResourcesGetStringViewModelEmptyMessageGet = 0;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyMessage.getValue())
                    emptyMessageTextViewgetContextGetResourcesGetStringViewModelEmptyMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyMessageGet);
                    // read getRoot().getContext()
                    android.content.Context getRootGetContext = getRoot().getContext();


                    // read getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyMessage.getValue()))
                    emptyMessageText0 = getRootGetContext.getString(emptyMessageTextViewgetContextGetResourcesGetStringViewModelEmptyMessageGet);
            }
            // This mask also includes the loading bit 0x20, because both visibilities derived from
            // the list size depend on isLoading as well.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locations
                        viewModelLocations = viewModel.getLocations();
                    }
                    updateLiveDataRegistration(1, viewModelLocations);


                    java.util.List viewModelLocationsGet = null;
                    if (viewModelLocations != null) {
                        // read viewModel.locations.getValue()
                        viewModelLocationsGet = (java.util.List) viewModelLocations.getValue();
                    }

                    // A null list keeps the size at 0, so it is handled as an empty list.
                    int viewModelLocationsGetSize = 0;
                    // read java.util.List.size(viewModel.locations.getValue())
                    if(viewModelLocationsGet != null) {
                        viewModelLocationsGetSize = viewModelLocationsGet.size();
                    }
                    boolean viewModelLocationsGetSizeInt0 = false;
                    // read java.util.List.size(viewModel.locations.getValue()) <= 0
                    viewModelLocationsGetSizeInt0 = viewModelLocationsGetSize <= 0;
                    boolean viewModelLocationsGetSizeInt00 = false;
                    // read java.util.List.size(viewModel.locations.getValue()) > 0
                    viewModelLocationsGetSizeInt00 = viewModelLocationsGetSize > 0;
                    // Exactly one of 0x800 (size <= 0) or 0x2000 (size > 0) is ORed into the local
                    // flags, which makes the later 0x2800 block run.
                    if((dirtyFlags & 0xe2L) != 0) {
                        if(viewModelLocationsGetSizeInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xe2L) != 0) {
                        if(viewModelLocationsGetSizeInt00) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    viewModelLocationsGetSize0 = viewModelLocationsGetSizeInt0;
                    viewModelLocationsGetSize00 = viewModelLocationsGetSizeInt00;
            }
            // A null value unboxes to false, which disables the button and picks gray_med for its
            // text. True enables it and picks complete_button_color.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocationsContinueEnabled
                        viewModelIsLocationsContinueEnabled = viewModel.isLocationsContinueEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsLocationsContinueEnabled);


                    java.lang.Boolean viewModelIsLocationsContinueEnabledGet1 = null;
                    if (viewModelIsLocationsContinueEnabled != null) {
                        // read viewModel.isLocationsContinueEnabled.getValue()
                        viewModelIsLocationsContinueEnabledGet1 = viewModelIsLocationsContinueEnabled.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLocationsContinueEnabled.getValue())
                    viewModelIsLocationsContinueEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationsContinueEnabledGet1);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelIsLocationsContinueEnabledGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // text color of the continue button, depending on whether it is enabled
                    btnContinueButtonAndroidColorWhiteAndroidColorDeepGrey = ((viewModelIsLocationsContinueEnabledGet) ? (getColorFromResource(btnContinue, R.color.complete_button_color)) : (getColorFromResource(btnContinue, R.color.gray_med)));
            }
            // The searched list supplies the RecyclerView's items, and its emptiness decides
            // tvNoLocations' showHide flag.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchedLocations
                        viewModelSearchedLocations = viewModel.getSearchedLocations();
                    }
                    updateLiveDataRegistration(4, viewModelSearchedLocations);


                    if (viewModelSearchedLocations != null) {
                        // read viewModel.searchedLocations.getValue()
                        viewModelSearchedLocationsGet = (java.util.List) viewModelSearchedLocations.getValue();
                    }

                    // A null list leaves the size at 0, so the flag is true for both an empty list
                    // and a missing one.
                    int viewModelGetSearchedLocationsGetSize = 0;
                    // read java.util.List.size(viewModel.searchedLocations.getValue())
                    if(viewModelSearchedLocationsGet != null) {
                        viewModelGetSearchedLocationsGetSize = viewModelSearchedLocationsGet.size();
                    }
                    boolean viewModelGetSearchedLocationsGetSize5Int0 = false;
                    // read java.util.List.size(viewModel.searchedLocations.getValue()) == 0
                    viewModelGetSearchedLocationsGetSize5Int0 = (java.lang.Integer.valueOf(viewModelGetSearchedLocationsGetSize)).equals(java.lang.Integer.valueOf(0));

                    // read androidx.databinding.ViewDataBinding.safeUnbox(java.util.List.size(viewModel.searchedLocations.getValue()) == 0)
                    viewModelGetSearchedLocationsGetSize6 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSearchedLocationsGetSize5Int0);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    // A null isLoading unboxes to false, so the screen behaves as not loading. The
                    // negated value drives the search field and the visibility rules.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGet = viewModelIsLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingViewGONEViewVISIBLE2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetViewB4 = !viewModelIsLoadingViewGONEViewVISIBLE2;
            }
        }
        // batch finished

        // the locations visibility also depends on viewModel.isLoading
        if ((dirtyFlags & 0x2800L) != 0) {

                // This block runs whenever the locations block ran, because that block set 0x800
                // or 0x2000. It reads isLoading again so the visibility below uses the current
                // value even when only locations changed and the 0xe0 block was skipped.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(5, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGet = viewModelIsLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingViewGONEViewVISIBLE2 = ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetViewB4 = !viewModelIsLoadingViewGONEViewVISIBLE2;
        }
        // Example: with 3 locations and not loading, the rvItems flag is true and the
        // tvNoInventoryCount flag is false. With 0 locations and not loading, the two are
        // reversed. While loading, both are false.
        if ((dirtyFlags & 0xe2L) != 0) {

                // read java.util.List.size(viewModel.locations.getValue()) <= 0 ? !viewModel.isLoading : false
                tvNoInventoryCountVisibilityViewGONEViewVISIBLE = ((viewModelLocationsGetSize0) ? (viewModelIsLoadingGetViewB4) : (false));
                // read java.util.List.size(viewModel.locations.getValue()) > 0 ? !viewModel.isLoading : false
                rvItemsVisibilityViewGONEViewVISIBLE = ((viewModelLocationsGetSize00) ? (viewModelIsLoadingGetViewB4) : (false));
        }
        // batch finished

        if ((dirtyFlags & 0xc4L) != 0) {

            this.btnContinue.setEnabled(viewModelIsLocationsContinueEnabledGet);
            this.btnContinue.setTextColor(btnContinueButtonAndroidColorWhiteAndroidColorDeepGrey);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // While loading, the search field is disabled and gets a false showHide flag, and the
            // progress bar gets true.
            this.etSearch.setEnabled(viewModelIsLoadingGetViewB4);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.etSearch, viewModelIsLoadingGetViewB4);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView5, viewModelIsLoadingViewGONEViewVISIBLE2);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The RecyclerView's contents come from searchedLocations, while its showHide flag,
            // set below, follows the full locations list and the loading state.
            com.galtanix.binding.MiscBindingAdapters.listData(this.rvItems, viewModelSearchedLocationsGet);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvNoLocations, viewModelGetSearchedLocationsGetSize6);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.rvItems, rvItemsVisibilityViewGONEViewVISIBLE);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvNoInventoryCount, tvNoInventoryCountVisibilityViewGONEViewVISIBLE);
        }
        // 0x80 is set only by invalidateAll, so the toolbar title and close icon are set on a full
        // invalidation and not on ordinary changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbar.setTitle(getRoot().getResources().getString(R.string.select_location));
            this.toolbar.setNavigationIconResId(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close_black));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // tvNoLocations shows the text resolved from the emptyMessage resource id.
            TextViewBindingAdapter.setText(this.tvNoLocations, emptyMessageText0);
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass.
        executeBindingsOn(toolbar);

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessage
        flag 1 (0x2L): viewModel.locations
        flag 2 (0x4L): viewModel.isLocationsContinueEnabled
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.searchedLocations
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isLocationsContinueEnabled is false
        flag 9 (0x200L): viewModel.isLocationsContinueEnabled is true
        flag 10 (0x400L): viewModel.locations.size() <= 0 is false
        flag 11 (0x800L): viewModel.locations.size() <= 0 is true
        flag 12 (0x1000L): viewModel.locations.size() > 0 is false
        flag 13 (0x2000L): viewModel.locations.size() > 0 is true
    flag mapping end*/
}
