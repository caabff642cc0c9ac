/*
 * Keeps the storage-location screen's views in step with two view models: a per-screen
 * StorageLocationViewModel and a shared InventoryCountDetailsSharedViewModel. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits, reads just the LiveData values the bits say may have changed, and writes to the
 * views they affect. Each view update is guarded by a mask over those bits, so one change touches
 * a small set of views. Everything runs from one shared flag word that is read and cleared under
 * the object's lock.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.Converters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;
import com.galtanix.R;

public class FragmentStorageLocationBindingImpl extends FragmentStorageLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 15 of the bindings array; these views are only handed to the
     * base class. Slots 0 to 8 hold the root and the views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_tool_bar, 9);
        sViewsWithIds.put(R.id.fl_horizontal_progress_bar_container, 10);
        sViewsWithIds.put(R.id.clItemsContainer, 11);
        sViewsWithIds.put(R.id.frameLayout, 12);
        sViewsWithIds.put(R.id.rv_items, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.editInventoryCountDialog, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree under root and fills a 16-slot array, one slot for each
     * index from 0 to 15 used below.
     */
    public FragmentStorageLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 is the number of observed LiveData fields, matching local field ids 0 to 6 in
     * onFieldChange; each bindings slot is cast to the view type the base constructor expects at
     * that position.
     */
    private FragmentStorageLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.view.View) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[15]
            , (com.cielyang.android.clearableedittext.ClearableEditText) bindings[3]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The bound views' tags are cleared once mapBindings has located them through those tags.
        this.bottomActionBar.setTag(null);
        this.divider.setTag(null);
        this.etSearch.setTag(null);
        this.fabBluetoothScanner.setTag(null);
        this.horizontalProgressBar.setTag(null);
        this.llProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageHeader.setTag(null);
        this.tvNoItems.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Runs last in the constructor so the first pass binds every view. It also replaces the
        // all-ones initial value of mDirtyFlags, which the field initializer set before this body
        // ran.
        invalidateAll();
    }

    /**
     * Bit 0x200 appears in every mask that executeBindings tests (0x284, 0x381, 0x38a, 0x310,
     * 0x320, 0x348 and the rest). Assigning it instead of OR-ing it therefore still forces every
     * view to be recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one set by a LiveData change, counts as pending work. Only
     * executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 186 and 227 go to the two typed setters. Any other id returns false and stores nothing,
     * so the caller learns this layout has no such variable. A value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (186 == variableId) {
            setSharedViewModel((com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel) variable);
        }
        else if (227 == variableId) {
            setViewModel((com.galtanix.ui.inventory.details.storagelocation.StorageLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 belongs to the masks 0x284, 0x280, 0x381 and 0x38a. Replacing the shared view model
     * therefore refreshes the scanner button, its visibility and the loading overlay. It does not
     * refresh views that depend only on the per-screen view model.
     */
    @Override
    public void setSharedViewModel(@Nullable com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    /**
     * Bit 0x100 belongs to every per-screen mask (0x381, 0x38a, 0x310, 0x320, 0x348, 0x301) but
     * not to 0x284 or 0x280. A new view model redraws everything except the scanner button's icon,
     * text and colour.
     */
    @Override
    public void setViewModel(@Nullable com.galtanix.ui.inventory.details.storagelocation.StorageLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration in executeBindings. Ids 0 to 6
     * set bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 in turn. A true result tells the base class
     * to schedule a rebind; an unknown id returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditModeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSharedViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSharedViewModelScannerIsConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRecentlyAddedLocation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedStorageLocation((androidx.lifecycle.LiveData<com.galtanix.model.inventory.StorageLocation>) object, fieldId);
            case 6 :
                return onChangeViewModelStorageLocationItems((androidx.lifecycle.LiveData<java.util.List>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the LiveData value as a whole changed, marks the field dirty. Any
     * other fieldId is ignored and returns false. The six handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeViewModelIsEditModeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditModeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> SharedViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelScannerIsConnected(androidx.lifecycle.LiveData<java.lang.Boolean> SharedViewModelScannerIsConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecentlyAddedLocation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRecentlyAddedLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStorageLocation(androidx.lifecycle.LiveData<com.galtanix.model.inventory.StorageLocation> ViewModelSelectedStorageLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStorageLocationItems(androidx.lifecycle.LiveData<java.util.List> ViewModelStorageLocationItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values in two stages. The first stage evaluates conditions and records which branch
     * was taken as extra bits above 0x200 in the local dirtyFlags. The second stage uses those
     * branch bits to decide whether further LiveData must be read, for example the shared loading
     * state or barcode scanning. Last, it pushes the results to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them inside one lock. A change that arrives while
        // views are being written then sets fresh bits and causes another pass, instead of being
        // wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read into locals once, so a setter called mid-pass cannot mix two
        // models in one pass. Either may be null, in which case every value taken from it falls
        // back to false, 0 or null.
        com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel sharedViewModel = mSharedViewModel;
        android.graphics.drawable.Drawable fabBluetoothScannerViewFabBluetoothScannerDrawableAndroidUtilsDrawableUtilsResourceContextFabBluetoothScannerContextGetDrawable2131231198AndroidUtilsDrawableUtilsResourceContextFabBluetoothScannerContextGetDrawable2131231110 = null;
        int sharedViewModelScannerIsConnectedAndroidXDatabindingViewDataBindingSafeUnboxSharedViewModelScannerIsConnectedGetValue = 0;
        java.lang.String fabBluetoothScannerViewFabBluetoothScannerResourcesGetStringSharedViewModelScannerIsConnectedAndroidXDatabindingViewDataBindingSafeUnboxSharedViewModelScannerIsConnectedGetValue2132017454fabBluetoothScannerResourcesGetString2132019010 = null;
        androidx.lifecycle.LiveData sharedViewModelScannerIsConnected = null;
        boolean sharedViewModelScannerIsConnectedAndroidXDatabindingViewDataBindingSafeUnboxSharedViewModelScannerIsConnectedGetValue1 = false;
        float fabBluetoothScannerResourcesGetDimensionSharedViewModelScannerIsConnectedAndroidXDatabindingViewDataBindingSafeUnboxSharedViewModelScannerIsConnectedGetValue2131165380fabBluetoothScannerResourcesGetDimension2131165381 = 0f;
        boolean sharedViewModelIsBarcodeScanningEnabled = false;
        androidx.lifecycle.LiveData sharedViewModelIsLoading = null;
        androidx.lifecycle.LiveData viewModelIsEditModeEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditModeEnabledNot = false;
        androidx.lifecycle.LiveData viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecentlyAddedLocationNot = false;
        androidx.lifecycle.LiveData viewModelIsRecentlyAddedLocation = null;
        androidx.lifecycle.LiveData viewModelSelectedStorageLocation = null;
        int comRestaurant365ModelInventoryStorageLocationGetProgress = 0;
        com.galtanix.ui.inventory.details.storagelocation.StorageLocationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelStorageLocationItems = null;
        com.galtanix.model.inventory.StorageLocation viewModelSelectedStorageLocationGetValue = null;
        java.util.List viewModelStorageLocationItemsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStorageLocationItemsSizeInt01 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean fabBluetoothScannerVisible = false;
        boolean llProgressBarVisible = false;
        java.lang.Boolean sharedViewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelIsRecentlyAddedLocationGetValue = null;
        java.lang.Boolean viewModelIsEditModeEnabledGetValue = null;
        java.lang.Boolean sharedViewModelScannerIsConnectedGetValue = null;

        // 0x284 is invalidateAll, a new shared view model, or a change of its scanner-connected
        // LiveData (bit 0x4).
        if ((dirtyFlags & 0x284L) != 0) {

                if (sharedViewModel != null) {
                    // read sharedViewModel.getScannerIsConnected()
                    sharedViewModelScannerIsConnected = sharedViewModel.getScannerIsConnected();
                }
            // Ties local field id 2 to this LiveData, so its later changes come back through
            // onFieldChange case 2 as bit 0x4.
            updateLiveDataRegistration(2, sharedViewModelScannerIsConnected);

            if (sharedViewModelScannerIsConnected != null) {
                // read sharedViewModel.getScannerIsConnected().getValue()
                sharedViewModelScannerIsConnectedGetValue = (java.lang.Boolean) sharedViewModelScannerIsConnected.getValue();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModel.getScannerIsConnected().getValue())
                sharedViewModelScannerIsConnectedAndroidXDatabindingViewDataBindingSafeUnboxSharedViewModelScannerIsConnectedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModelScannerIsConnectedGetValue);
            // The connected and disconnected outcomes each set their own group of branch bits in
            // the local copy.
            if((dirtyFlags & 0x284L) != 0) {
                if(sharedViewModelScannerIsConnectedAndroidXDatabindingViewDataBindingSafeUnboxSharedViewModelScannerIsConnectedGetValue1) {
                        dirtyFlags |= 0x228800L;
                }
                else {
                        dirtyFlags |= 0x114400L;
                }
            }

                // safeUnbox turns a null value into false. With no shared view model, or no value
                // yet, the button therefore shows the ic_bluetooth icon, blue_18 tint,
                // bluetooth_scanner text and icon_size_24. A true value picks ic_circle, green_32,
                // scanner_connected and icon_size_16.
                fabBluetoothScannerViewFabBluetoothScannerDrawableAndroidUtilsDrawableUtilsResourceContextFabBluetoothScannerContextGetDrawable2131231198AndroidUtilsDrawableUtilsResourceContextFabBluetoothScannerContextGetDrawable2131231110 = AppCompatResources.getDrawable(fabBluetoothScanner.getContext(), sharedViewModelScannerIsConnectedAndroidXDatabindingViewDataBindingSafeUnboxSharedViewModelScannerIsConnectedGetValue1 ? R.drawable.ic_circle : R.drawable.ic_bluetooth);
                sharedViewModelScannerIsConnectedAndroidXDatabindingViewDataBindingSafeUnboxSharedViewModelScannerIsConnectedGetValue = sharedViewModelScannerIsConnectedAndroidXDatabindingViewDataBindingSafeUnboxSharedViewModelScannerIsConnectedGetValue1 ? getColorFromResource(fabBluetoothScanner, R.color.green_32) : getColorFromResource(fabBluetoothScanner, R.color.blue_18);
                fabBluetoothScannerViewFabBluetoothScannerResourcesGetStringSharedViewModelScannerIsConnectedAndroidXDatabindingViewDataBindingSafeUnboxSharedViewModelScannerIsConnectedGetValue2132017454fabBluetoothScannerResourcesGetString2132019010 = sharedViewModelScannerIsConnectedAndroidXDatabindingViewDataBindingSafeUnboxSharedViewModelScannerIsConnectedGetValue1 ? fabBluetoothScanner.getResources().getString(R.string.scanner_connected) : fabBluetoothScanner.getResources().getString(R.string.bluetooth_scanner);
                fabBluetoothScannerResourcesGetDimensionSharedViewModelScannerIsConnectedAndroidXDatabindingViewDataBindingSafeUnboxSharedViewModelScannerIsConnectedGetValue2131165380fabBluetoothScannerResourcesGetDimension2131165381 = fabBluetoothScanner.getResources().getDimension(sharedViewModelScannerIsConnectedAndroidXDatabindingViewDataBindingSafeUnboxSharedViewModelScannerIsConnectedGetValue1 ? R.dimen.icon_size_16 : R.dimen.icon_size_24);

            // Barcode-scanning state is read only when the shared view model itself changed or
            // everything was invalidated. It is not read on a scanner-connection change.
            if ((dirtyFlags & 0x280L) != 0) {
                    if(sharedViewModel != null) {
                        // read sharedViewModel.isBarcodeScanningEnabled()
                        sharedViewModelIsBarcodeScanningEnabled = sharedViewModel.isBarcodeScanningEnabled();
                    }
            }
        }

        // 0x3fb is the union of all per-screen masks below. It skips the whole block when only the
        // scanner-connected bit 0x4 is dirty.
        if ((dirtyFlags & 0x3fbL) != 0) {

            // 0x381 includes the shared view model bit 0x80 because the scanner button's
            // visibility combines edit mode with barcode scanning from the shared model.
            if ((dirtyFlags & 0x381L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.isEditModeEnabled()
                        viewModelIsEditModeEnabled = viewModel.isEditModeEnabled();
                    }
                    updateLiveDataRegistration(0, viewModelIsEditModeEnabled);

                        viewModelIsEditModeEnabledGetValue = viewModelIsEditModeEnabled != null ? (java.lang.Boolean) viewModelIsEditModeEnabled.getValue() : null;

                        // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditModeEnabled().getValue()))
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditModeEnabledNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeEnabledGetValue);
                    // Bit 0x2000 means "not in edit mode" and 0x1000 means "in edit mode". Only
                    // 0x2000 is acted on later, to read barcode scanning.
                    if((dirtyFlags & 0x381L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditModeEnabledNot) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
            // 0x38a also covers bit 0x2, the shared loading LiveData, because the loading overlay
            // depends on both view models' loading state.
            if ((dirtyFlags & 0x38aL) != 0) {

                    if(viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);

                        viewModelIsLoadingGetValue = viewModelIsLoading != null ? (java.lang.Boolean) viewModelIsLoading.getValue() : null;

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // 0x400000 records that the per-screen view model is not loading. In that case
                    // the shared loading state is read further down to decide the overlay.
                    if((dirtyFlags & 0x38aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.isRecentlyAddedLocation()
                        viewModelIsRecentlyAddedLocation = viewModel.isRecentlyAddedLocation();
                    }
                    updateLiveDataRegistration(4, viewModelIsRecentlyAddedLocation);

                        // A null LiveData or value reads as not recently added, so the negated
                        // value is true.
                        viewModelIsRecentlyAddedLocationGetValue = viewModelIsRecentlyAddedLocation != null ? (java.lang.Boolean) viewModelIsRecentlyAddedLocation.getValue() : null;

                        // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecentlyAddedLocation().getValue()))
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecentlyAddedLocationNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecentlyAddedLocationGetValue)));
            }
            // Progress falls back to 0 when the view model, the LiveData or its StorageLocation
            // value is null.
            if ((dirtyFlags & 0x320L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.getSelectedStorageLocation()
                        viewModelSelectedStorageLocation = viewModel.getSelectedStorageLocation();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedStorageLocation);

                        // read viewModel.getSelectedStorageLocation().getValue()
                        viewModelSelectedStorageLocationGetValue = viewModelSelectedStorageLocation != null ? (com.galtanix.model.inventory.StorageLocation) viewModelSelectedStorageLocation.getValue() : null;

                        // read viewModel.getSelectedStorageLocation().getValue().getProgress()
                        comRestaurant365ModelInventoryStorageLocationGetProgress = viewModelSelectedStorageLocationGetValue != null ? viewModelSelectedStorageLocationGetValue.getProgress() : 0;
            }
            // 0x348 includes bit 0x8 (per-screen loading) because the empty-list hint also depends
            // on whether loading is in progress.
            if ((dirtyFlags & 0x348L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.getStorageLocationItems()
                        viewModelStorageLocationItems = viewModel.getStorageLocationItems();
                    }
                    updateLiveDataRegistration(6, viewModelStorageLocationItems);

                        // read viewModel.getStorageLocationItems().getValue()
                        viewModelStorageLocationItemsGetValue = viewModelStorageLocationItems != null ? (java.util.List) viewModelStorageLocationItems.getValue() : null;

                        // read !(viewModel.getStorageLocationItems().getValue().size() > 0)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStorageLocationItemsSizeInt01 = (viewModelStorageLocationItemsGetValue != null ? viewModelStorageLocationItemsGetValue.size() : 0) <= 0;
                    // 0x80000 marks an empty list and triggers the loading re-read below; 0x40000
                    // marks a non-empty one.
                    if((dirtyFlags & 0x348L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelStorageLocationItemsSizeInt01) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
            }
        }
        // Reached when edit mode is off, even if the shared view model itself did not change. This
        // keeps the barcode-scanning value current for the scanner visibility rule below.
        if ((dirtyFlags & 0x2000L) != 0) {

                if(sharedViewModel != null) {
                    // read sharedViewModel.isBarcodeScanningEnabled()
                    sharedViewModelIsBarcodeScanningEnabled = sharedViewModel.isBarcodeScanningEnabled();
                }
        }
        // Runs only for an empty list. Loading is re-read and re-registered so the hint can be
        // hidden while data loads, even when 0x38a was not dirty.
        if ((dirtyFlags & 0x80000L) != 0) {

                if(viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);

                // If the LiveData is null, the value captured earlier in this pass is unboxed
                // instead, with null still reading as false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (java.lang.Boolean) viewModelIsLoading.getValue() : viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x38aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
        }
        // the scanner button is only shown outside edit mode when barcode scanning is enabled
        fabBluetoothScannerVisible = (dirtyFlags & 0x381L) != 0 && androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditModeEnabledNot ? sharedViewModelIsBarcodeScanningEnabled : false;
        // the empty hint is only shown for an empty list that is not loading
        if ((dirtyFlags & 0x348L) == 0 || !androidxDatabindingViewDataBindingSafeUnboxViewModelStorageLocationItemsSizeInt01) {
            // Outside an empty-list pass the hint flag is forced to false. It keeps a true value
            // only when the list is empty and loading is false.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingNot = false;
        }
        // When the per-screen view model is not loading, the overlay follows the shared view
        // model's loading LiveData, registered as local field 1.
        if ((dirtyFlags & 0x400000L) != 0) {

                if(sharedViewModel != null) {
                    // read sharedViewModel.isLoading()
                    sharedViewModelIsLoading = sharedViewModel.isLoading();
                }
                updateLiveDataRegistration(1, sharedViewModelIsLoading);

                sharedViewModelIsLoadingGetValue = sharedViewModelIsLoading != null ? (java.lang.Boolean) sharedViewModelIsLoading.getValue() : null;
                llProgressBarVisible = androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModelIsLoadingGetValue);
        }
        // If the per-screen view model is loading, the overlay is shown. If not, the shared value
        // read above decides: loading true with shared false shows it, false with shared true
        // shows it, and false with shared null hides it.
        if ((dirtyFlags & 0x38aL) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                llProgressBarVisible = true;
            }
        }
        else {
            llProgressBarVisible = false;
        }

        // The bottom action bar is shown when the location is not flagged as recently added.
        if ((dirtyFlags & 0x310L) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.bottomActionBar, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecentlyAddedLocationNot);
        }
        // 0x301 leaves out the shared view model bit. Divider, search field and page header change
        // only with edit mode, the view model, or a full invalidate, and all three are hidden in
        // edit mode.
        if ((dirtyFlags & 0x301L) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.divider, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditModeEnabledNot);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.etSearch, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditModeEnabledNot);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.pageHeader, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditModeEnabledNot);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.fabBluetoothScanner, fabBluetoothScannerViewFabBluetoothScannerResourcesGetStringSharedViewModelScannerIsConnectedAndroidXDatabindingViewDataBindingSafeUnboxSharedViewModelScannerIsConnectedGetValue2132017454fabBluetoothScannerResourcesGetString2132019010);
            this.fabBluetoothScanner.setIcon(fabBluetoothScannerViewFabBluetoothScannerDrawableAndroidUtilsDrawableUtilsResourceContextFabBluetoothScannerContextGetDrawable2131231198AndroidUtilsDrawableUtilsResourceContextFabBluetoothScannerContextGetDrawable2131231110);
            com.galtanix.binding.AndroidBindingAdapters.setIconSize(this.fabBluetoothScanner, fabBluetoothScannerResourcesGetDimensionSharedViewModelScannerIsConnectedAndroidXDatabindingViewDataBindingSafeUnboxSharedViewModelScannerIsConnectedGetValue2131165380fabBluetoothScannerResourcesGetDimension2131165381);
            // The single tint colour chosen above is wrapped into a ColorStateList, which
            // setIconTint requires.
            this.fabBluetoothScanner.setIconTint(Converters.convertColorToColorStateList(sharedViewModelScannerIsConnectedAndroidXDatabindingViewDataBindingSafeUnboxSharedViewModelScannerIsConnectedGetValue));
        }
        // Applies the barcode-scanning state through the FAB-specific adapter whenever the shared
        // view model is replaced or all bindings are invalidated.
        if ((dirtyFlags & 0x280L) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHideFab(this.fabBluetoothScanner, java.lang.Boolean.valueOf(sharedViewModelIsBarcodeScanningEnabled));
        }
        // Runs after showHideFab in the same pass, with the combined rule that also needs edit
        // mode to be off.
        if ((dirtyFlags & 0x381L) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.fabBluetoothScanner, fabBluetoothScannerVisible);
        }
        // The progress value is passed to the ProgressBar unchanged, so its scale follows whatever
        // getProgress returns.
        if ((dirtyFlags & 0x320L) != 0) {
            this.horizontalProgressBar.setProgress(comRestaurant365ModelInventoryStorageLocationGetProgress);
        }
        if ((dirtyFlags & 0x38aL) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.llProgressBar, llProgressBarVisible);
        }
        // Shows the no-items text for an empty list that is not loading, and hides it otherwise.
        if ((dirtyFlags & 0x348L) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvNoItems, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
