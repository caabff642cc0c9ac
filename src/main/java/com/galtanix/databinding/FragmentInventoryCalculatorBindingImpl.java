/*
 * Binds the inventory calculator screen: two view models feed a root constraint layout, three
 * amount fields, a scanner floating button, unit-of-measure groups, a progress view and an
 * included calculator layout. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later snapshots and clears those bits,
 * recomputes only the values whose masks match, and writes them to the views. LiveData observers
 * are re-registered on each recompute so the screen follows the current objects, and the included
 * calculator binding shares the lifecycle owner and pending-work checks and runs last.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.Converters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * The superclass constructor fills the public view fields from the mapped array; this class adds
 * the variable setters, change tracking and the bind pass.
 */
public class FragmentInventoryCalculatorBindingImpl extends FragmentInventoryCalculatorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 matches the slot count passed to mapBindings and the array indices 0 to 21 read by
        // the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Declares the layout included under the root at index 0 and gives it slot 15, which the
        // constructor casts to the included binding type.
        sIncludes.setIncludes(0, new String[]{"layout_inventory_calculator"}, new int[]{15}, new int[]{R.layout.layout_inventory_calculator});
        // Views found by id rather than by tag get slots 16 to 21; they are stored as fields but
        // no expression writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 16);
        sViewsWithIds.put(R.id.nsvContent, 17);
        sViewsWithIds.put(R.id.tvItemLabel, 18);
        sViewsWithIds.put(R.id.divider1, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.divider3, 21);
    }
    /**
     * Root constraint layout from slot 0, held so its binding tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInventoryCalculatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 22-slot array that the private
        // constructor casts into view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed fields, matching local field ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.galtanix.databinding.LayoutInventoryCalculatorBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Each bound view's tag, used by mapBindings to find it, is cleared once the view is
        // stored.
        this.dummyView.setTag(null);
        this.etUnitAmount1.setTag(null);
        this.etUnitAmount2.setTag(null);
        this.etUnitAmount3.setTag(null);
        this.fabBluetoothScanner.setTag(null);
        this.groupUnitOfMeasure1.setTag(null);
        this.groupUnitOfMeasure2.setTag(null);
        this.groupUnitOfMeasure3.setTag(null);
        // Registers the included binding as a child so its changes arrive through onFieldChange
        // case 3.
        setContainedBinding(this.layoutInventoryCalculator);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvUnitName1.setTag(null);
        this.tvUnitName2.setTag(null);
        this.tvUnitName3.setTag(null);
        // Stores this binding on the root view so a later lookup on the root returns this
        // instance.
        setRootTag(root);
        // Sets 0x100 so the first executeBindings pass computes every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and change callbacks write and
        // executeBindings reads and clears.
        synchronized(this) {
                // Replaces rather than ORs: 0x100 is part of every mask tested in executeBindings,
                // so the next pass recomputes everything; for example 0x100 & 0x190 is nonzero, so
                // the unit rows rebind.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        layoutInventoryCalculator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An idle outer binding still reports pending work while the included calculator has
        // unbound changes.
        if (layoutInventoryCalculator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 186 (shared view model) and 227 (view model); a
        // value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (186 == variableId) {
            setSharedViewModel((com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel) variable);
        }
        else if (227 == variableId) {
            setViewModel((com.galtanix.ui.inventory.details.calc.InventoryItemCalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel SharedViewModel) {
        // The field is written before the flag so the next pass reads the new object; a null
        // shared view model leaves its derived values at their defaults (false, null).
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // 0x40 is in masks 0x145, 0x141, 0x144, 0x140 and 0x1e2, so loading, scanner button,
            // button visibility and editability are all recomputed.
            mDirtyFlags |= 0x40L;
        }
        // Announces the change under the same id that setVariable uses for this variable.
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.galtanix.ui.inventory.details.calc.InventoryItemCalculatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in masks 0x1f2, 0x1e2 and 0x190 only; for example 0x80 & 0x145 is zero, so
            // setting the view model leaves the scanner and loading views untouched.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included calculator observes its LiveData under the same owner as this
        // binding.
        layoutInventoryCalculator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indices passed to updateLiveDataRegistration in executeBindings
        // (0 loading, 1 read-only, 2 scanner, 4 selected detail, 5 fiscal period) plus 3 for the
        // included binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsViewReadOnly((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSharedViewModelScannerIsConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutInventoryCalculator((com.galtanix.databinding.LayoutInventoryCalculatorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedCountDetail((androidx.lifecycle.LiveData<com.galtanix.model.inventory.CountDetail>) object, fieldId);
            case 5 :
                return onChangeSharedViewModelIsCountInOpenFiscalPeriod((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> SharedViewModelIsLoading, int fieldId) {
        // Only a whole-value change (field id 0) marks bit 0x1; returning true tells the caller a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsViewReadOnly(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsViewReadOnly, int fieldId) {
        // Read-only changes mark 0x2, which feeds the editability section and through it the
        // fiscal-period read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelScannerIsConnected(androidx.lifecycle.LiveData<java.lang.Boolean> SharedViewModelScannerIsConnected, int fieldId) {
        // Scanner connection changes mark 0x4, recomputing the button's text, icon, tint and size
        // and the calculator's barcode flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInventoryCalculator(com.galtanix.databinding.LayoutInventoryCalculatorBinding LayoutInventoryCalculator, int fieldId) {
        // Marks 0x8, which no mask in executeBindings tests; the pass then only runs the included
        // binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountDetail(androidx.lifecycle.LiveData<com.galtanix.model.inventory.CountDetail> ViewModelSelectedCountDetail, int fieldId) {
        // Marks 0x10, covered by mask 0x190, so only the item name, price and unit rows refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelIsCountInOpenFiscalPeriod(androidx.lifecycle.LiveData<java.lang.Boolean> SharedViewModelIsCountInOpenFiscalPeriod, int fieldId) {
        // Marks 0x20, covered by mask 0x1e2, so only the amount fields' enabled state and the
        // calculator's visibility refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock keeps flags raised during this pass for the
        // next one instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever a value's section is skipped or an input is null; for
        // example a null detail leaves every unit name null and every unit group flag false.
        java.lang.String viewModelSelectedCountDetailUnitOfMeasure3Name = null;
        float bindingAdaptersSetIconSizeIsScannerConnected1377280 = 0;
        java.lang.String viewModelSelectedCountDetailUnitOfMeasure1Name = null;
        boolean androidXViewVisibilityVisibleGoneViewModelIsViewReadOnly = false;
        boolean androidXViewVisibilityVisibleGoneSharedViewModelIsCountInOpenFiscalPeriod = false;
        java.lang.String getCostForUnit1String = null;
        com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel sharedViewModel = mSharedViewModel;
        int fabBluetoothScannerIconTintColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSharedViewModelIsBarcodeScanningEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> sharedViewModelScannerIsConnected = null;
        java.lang.Boolean sharedViewModelScannerIsConnectedValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSharedViewModelScannerIsConnected = false;
        android.graphics.drawable.Drawable fabBluetoothScannerIcon = null;
        java.lang.String viewModelSelectedCountDetailItemName = null;
        com.galtanix.model.inventory.CountDetail viewModelSelectedCountDetail = null;
        com.galtanix.model.inventory.UnitOfMeasure viewModelSelectedCountDetailUnitOfMeasure1 = null;
        com.galtanix.model.inventory.UnitOfMeasure viewModelSelectedCountDetailUnitOfMeasure2 = null;
        com.galtanix.model.inventory.UnitOfMeasure viewModelSelectedCountDetailUnitOfMeasure3 = null;
        com.galtanix.model.inventory.Item viewModelSelectedCountDetailItem = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> sharedViewModelIsLoading = null;
        java.lang.String fabBluetoothScannerText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> sharedViewModelIsCountInOpenFiscalPeriod = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsViewReadOnly = null;
        com.galtanix.ui.inventory.details.calc.InventoryItemCalculatorViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.galtanix.model.inventory.CountDetail> viewModelSelectedCountDetail1 = null;
        boolean layoutInventoryCalculatorIsBarcodeScanningEnabledSharedViewModelIsBarcodeScanningEnabled = false;
        boolean androidXViewVisibilityVisibleGoneViewModelSelectedCountDetailUnitOfMeasure3 = false;
        java.lang.String viewModelSelectedCountDetailUnitOfMeasure2Name = null;
        boolean androidXViewVisibilityVisibleGoneViewModelSelectedCountDetailUnitOfMeasure2 = false;
        boolean androidXViewVisibilityVisibleGoneViewModelSelectedCountDetailUnitOfMeasure1 = false;
        boolean tvProgressAndroidXViewVisibilityVisibleGoneSharedViewModelIsLoading = false;
        boolean layoutInventoryCalculatorSetIsCountInOpenFiscalPeriodSharedViewModelIsCountInOpenFiscalPeriod = false;
        boolean layoutInventoryCalculatorIsBarcodeScanningEnabledIsScannerConnected = false;

        // 0x145 is the union of the loading mask 0x141 and the scanner mask 0x144.
        if ((dirtyFlags & 0x145L) != 0) {

                if ((dirtyFlags & 0x141L) != 0) {

                        if (sharedViewModel != null) {
                            // read sharedViewModel.isLoading()
                            sharedViewModelIsLoading = sharedViewModel.isLoading();
                        }
                        // Re-registering each pass moves the observer of slot 0 to the current
                        // LiveData; passing null drops the old observer.
                        updateLiveDataRegistration(0, sharedViewModelIsLoading);

                        // safeUnbox turns a null LiveData or null value into false.
                        tvProgressAndroidXViewVisibilityVisibleGoneSharedViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModelIsLoading != null ? sharedViewModelIsLoading.getValue() : null);
                }
                if ((dirtyFlags & 0x144L) != 0) {

                        // Both come from the same object; isBarcodeScanningEnabled is a plain
                        // boolean, so it is not observed and refreshes only when this section
                        // runs.
                        if (sharedViewModel != null) {
                            // read sharedViewModel.getScannerIsConnected()
                            sharedViewModelScannerIsConnected = sharedViewModel.getScannerIsConnected();
                            // read sharedViewModel.isBarcodeScanningEnabled()
                            layoutInventoryCalculatorIsBarcodeScanningEnabledSharedViewModelIsBarcodeScanningEnabled = sharedViewModel.isBarcodeScanningEnabled();
                        }
                        // Slot 2 now observes the current scanner LiveData, or none when it is
                        // null.
                        updateLiveDataRegistration(2, sharedViewModelScannerIsConnected);

                        if (sharedViewModelScannerIsConnected != null) {
                            sharedViewModelScannerIsConnectedValue = sharedViewModelScannerIsConnected.getValue();
                        }

                        // Boxing then unboxing a primitive boolean keeps its value.
                        androidxDatabindingViewDataBindingSafeUnboxSharedViewModelIsBarcodeScanningEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(layoutInventoryCalculatorIsBarcodeScanningEnabledSharedViewModelIsBarcodeScanningEnabled));
                    // Records the branch in the local snapshot: 0x1000 when scanning is enabled,
                    // 0x800 otherwise; 0x1000 later decides whether the scanner state feeds the
                    // calculator's barcode flag.
                    if((dirtyFlags & 0x144L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxSharedViewModelIsBarcodeScanningEnabled) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModel.getScannerIsConnected())
                        androidxDatabindingViewDataBindingSafeUnboxSharedViewModelScannerIsConnected = androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModelScannerIsConnectedValue);
                    // Records which connected branch was taken as extra bits in the local
                    // snapshot; they last only for this pass.
                    if((dirtyFlags & 0x144L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxSharedViewModelScannerIsConnected) {
                                dirtyFlags |= 0x150400L;
                        }
                        else {
                                dirtyFlags |= 0xa8200L;
                        }
                    }

                        // Example: connected true selects ic_circle, green_32, scanner_connected
                        // and icon_size_16; false or unknown selects ic_bluetooth, blue_18,
                        // bluetooth_scanner and icon_size_24, all resolved through the button's
                        // own context.
                        fabBluetoothScannerIcon = AppCompatResources.getDrawable(fabBluetoothScanner.getContext(), androidxDatabindingViewDataBindingSafeUnboxSharedViewModelScannerIsConnected ? R.drawable.ic_circle : R.drawable.ic_bluetooth);
                        fabBluetoothScannerIconTintColor = androidx.databinding.ViewDataBinding.getColorFromResource(fabBluetoothScanner, androidxDatabindingViewDataBindingSafeUnboxSharedViewModelScannerIsConnected ? R.color.green_32 : R.color.blue_18);

                        fabBluetoothScannerText = fabBluetoothScanner.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxSharedViewModelScannerIsConnected ? R.string.scanner_connected : R.string.bluetooth_scanner);

                        // getDimension gives a float pixel size for the current density, handed to
                        // setIconSize below.
                        bindingAdaptersSetIconSizeIsScannerConnected1377280 = androidxDatabindingViewDataBindingSafeUnboxSharedViewModelScannerIsConnected ? fabBluetoothScanner.getResources().getDimension(R.dimen.icon_size_16) : fabBluetoothScanner.getResources().getDimension(R.dimen.icon_size_24);
                }
        }
        // 0x1f2 unites the read-only mask 0x1e2 and the selected-detail mask 0x190.
        if ((dirtyFlags & 0x1f2L) != 0) {

                if ((dirtyFlags & 0x1e2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isViewReadOnly()
                            viewModelIsViewReadOnly = viewModel.isViewReadOnly();
                        }
                        updateLiveDataRegistration(1, viewModelIsViewReadOnly);

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isViewReadOnly())
                        androidXViewVisibilityVisibleGoneViewModelIsViewReadOnly = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsViewReadOnly != null ? viewModelIsViewReadOnly.getValue() : null);
                    // Not read-only sets 0x4000, which gates reading the fiscal-period LiveData;
                    // read-only sets 0x2000 and that read is skipped.
                    if((dirtyFlags & 0x1e2L) != 0) {
                        if(androidXViewVisibilityVisibleGoneViewModelIsViewReadOnly) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSelectedCountDetail()
                            viewModelSelectedCountDetail1 = viewModel.getSelectedCountDetail();
                        }
                        // Slot 4 follows the current selected-detail LiveData.
                        updateLiveDataRegistration(4, viewModelSelectedCountDetail1);

                        if (viewModelSelectedCountDetail1 != null) {
                            viewModelSelectedCountDetail = viewModelSelectedCountDetail1.getValue();
                        }

                        // With no selected detail, units and item stay null, so every name below
                        // is null and all three unit groups get false.
                        if ((viewModelSelectedCountDetail) != (null)) {
                                // read viewModel.selectedCountDetail.unitOfMeasure3
                                viewModelSelectedCountDetailUnitOfMeasure3 = viewModelSelectedCountDetail.getUnitOfMeasure3();
                                // read viewModel.selectedCountDetail.unitOfMeasure1
                                viewModelSelectedCountDetailUnitOfMeasure1 = viewModelSelectedCountDetail.getUnitOfMeasure1();
                                // read viewModel.selectedCountDetail.item
                                viewModelSelectedCountDetailItem = viewModelSelectedCountDetail.getItem();
                                // read viewModel.selectedCountDetail.unitOfMeasure2
                                viewModelSelectedCountDetailUnitOfMeasure2 = viewModelSelectedCountDetail.getUnitOfMeasure2();
                        }
                        // read com.galtanix.domain.model.inventory.InventoryCountKt.getCostForUnit1String(viewModel.selectedCountDetail)
                        getCostForUnit1String = com.galtanix.domain.model.inventory.InventoryCountKt.getCostForUnit1String(viewModelSelectedCountDetail);

                        // read viewModel.selectedCountDetail.unitOfMeasure3 != null
                        androidXViewVisibilityVisibleGoneViewModelSelectedCountDetailUnitOfMeasure3 = (viewModelSelectedCountDetailUnitOfMeasure3) != (null);
                        // read viewModel.selectedCountDetail.unitOfMeasure1 != null
                        androidXViewVisibilityVisibleGoneViewModelSelectedCountDetailUnitOfMeasure1 = (viewModelSelectedCountDetailUnitOfMeasure1) != (null);
                        // read viewModel.selectedCountDetail.unitOfMeasure2 != null
                        androidXViewVisibilityVisibleGoneViewModelSelectedCountDetailUnitOfMeasure2 = (viewModelSelectedCountDetailUnitOfMeasure2) != (null);

                        // Each name is read only when its object exists, so a missing unit or item
                        // yields null text rather than an exception.
                        if (viewModelSelectedCountDetailUnitOfMeasure3 != null) {
                            // read viewModel.selectedCountDetail.unitOfMeasure3.name
                            viewModelSelectedCountDetailUnitOfMeasure3Name = viewModelSelectedCountDetailUnitOfMeasure3.getName();
                        }

                        if (viewModelSelectedCountDetailUnitOfMeasure1 != null) {
                            // read viewModel.selectedCountDetail.unitOfMeasure1.name
                            viewModelSelectedCountDetailUnitOfMeasure1Name = viewModelSelectedCountDetailUnitOfMeasure1.getName();
                        }

                        if (viewModelSelectedCountDetailItem != null) {
                            // read viewModel.selectedCountDetail.item.name
                            viewModelSelectedCountDetailItemName = viewModelSelectedCountDetailItem.getName();
                        }

                        if (viewModelSelectedCountDetailUnitOfMeasure2 != null) {
                            // read viewModel.selectedCountDetail.unitOfMeasure2.name
                            viewModelSelectedCountDetailUnitOfMeasure2Name = viewModelSelectedCountDetailUnitOfMeasure2.getName();
                        }
                }
        }
        // Reached only when the view is not read-only; otherwise the fiscal flag stays false.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (sharedViewModel != null) {
                    // read sharedViewModel.isCountInOpenFiscalPeriod()
                    sharedViewModelIsCountInOpenFiscalPeriod = sharedViewModel.isCountInOpenFiscalPeriod();
                }
                // Slot 5 follows the current fiscal-period LiveData.
                updateLiveDataRegistration(5, sharedViewModelIsCountInOpenFiscalPeriod);

                androidXViewVisibilityVisibleGoneSharedViewModelIsCountInOpenFiscalPeriod = androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModelIsCountInOpenFiscalPeriod != null ? sharedViewModelIsCountInOpenFiscalPeriod.getValue() : null);
        }

        // 0x1000 exists only if the scanner section ran with scanning enabled; then the flag is
        // true when no scanner is connected. Example: connected false gives true, connected true
        // gives false.
        if ((dirtyFlags & 0x1000L) != 0) {
            layoutInventoryCalculatorIsBarcodeScanningEnabledIsScannerConnected = !androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModelScannerIsConnectedValue);
        }
        // barcode input in the calculator only while scanning is enabled and no scanner is connected
        if ((dirtyFlags & 0x144L) == 0 || !androidxDatabindingViewDataBindingSafeUnboxSharedViewModelIsBarcodeScanningEnabled) {
            // Also reset when the scanner section did not run, so the value matters only under
            // mask 0x144, the same mask that guards its write.
            layoutInventoryCalculatorIsBarcodeScanningEnabledIsScannerConnected = false;
        }
        // editable only while the view is not read-only and the count is in an open fiscal period
        layoutInventoryCalculatorSetIsCountInOpenFiscalPeriodSharedViewModelIsCountInOpenFiscalPeriod = androidXViewVisibilityVisibleGoneSharedViewModelIsCountInOpenFiscalPeriod;
        // Worked case: not read-only and an open period (true, true) give true; read-only, or a
        // closed or unknown period, give false.
        if ((dirtyFlags & 0x1e2L) == 0 || !androidXViewVisibilityVisibleGoneViewModelIsViewReadOnly) {
            layoutInventoryCalculatorSetIsCountInOpenFiscalPeriodSharedViewModelIsCountInOpenFiscalPeriod = false;
        }

        // Mask 0x140 has no LiveData bit, so the dummy view and button visibility follow only a
        // new shared view model or a full invalidation, matching the unobserved plain boolean.
        if ((dirtyFlags & 0x140L) != 0) {
                    com.galtanix.binding.AndroidBindingAdapters.showHide(this.dummyView, layoutInventoryCalculatorIsBarcodeScanningEnabledSharedViewModelIsBarcodeScanningEnabled);
                    com.galtanix.binding.AndroidBindingAdapters.showHideFab(this.fabBluetoothScanner, java.lang.Boolean.valueOf(layoutInventoryCalculatorIsBarcodeScanningEnabledSharedViewModelIsBarcodeScanningEnabled));
        }
        // One flag drives the three amount fields' enabled state and the included calculator's
        // visibility.
        if ((dirtyFlags & 0x1e2L) != 0) {
                    this.etUnitAmount1.setEnabled(layoutInventoryCalculatorSetIsCountInOpenFiscalPeriodSharedViewModelIsCountInOpenFiscalPeriod);
                    this.etUnitAmount2.setEnabled(layoutInventoryCalculatorSetIsCountInOpenFiscalPeriodSharedViewModelIsCountInOpenFiscalPeriod);
                    this.etUnitAmount3.setEnabled(layoutInventoryCalculatorSetIsCountInOpenFiscalPeriodSharedViewModelIsCountInOpenFiscalPeriod);
                    this.layoutInventoryCalculator.setVisibleGone(layoutInventoryCalculatorSetIsCountInOpenFiscalPeriodSharedViewModelIsCountInOpenFiscalPeriod);
        }
        // Text, icon, size and tint are written together from the same connected state computed
        // above.
        if ((dirtyFlags & 0x144L) != 0) {
                    TextViewBindingAdapter.setText(this.fabBluetoothScanner, fabBluetoothScannerText);
                    this.fabBluetoothScanner.setIcon(fabBluetoothScannerIcon);

                    com.galtanix.binding.AndroidBindingAdapters.setIconSize(this.fabBluetoothScanner, bindingAdaptersSetIconSizeIsScannerConnected1377280);
                    // The single color becomes a ColorStateList holding that color for every
                    // state.
                    this.fabBluetoothScanner.setIconTint(Converters.convertColorToColorStateList(fabBluetoothScannerIconTintColor));
                    this.layoutInventoryCalculator.setIsBarcodeScanningEnabled(layoutInventoryCalculatorIsBarcodeScanningEnabledIsScannerConnected);
        }
        // When the detail is missing these writes clear the texts with null and pass false for
        // each unit group.
        if ((dirtyFlags & 0x190L) != 0) {
                    com.galtanix.binding.AndroidBindingAdapters.showHide(this.groupUnitOfMeasure1, androidXViewVisibilityVisibleGoneViewModelSelectedCountDetailUnitOfMeasure1);
                    com.galtanix.binding.AndroidBindingAdapters.showHide(this.groupUnitOfMeasure2, androidXViewVisibilityVisibleGoneViewModelSelectedCountDetailUnitOfMeasure2);
                    com.galtanix.binding.AndroidBindingAdapters.showHide(this.groupUnitOfMeasure3, androidXViewVisibilityVisibleGoneViewModelSelectedCountDetailUnitOfMeasure3);
                    TextViewBindingAdapter.setText(this.tvItemName, viewModelSelectedCountDetailItemName);
                    TextViewBindingAdapter.setText(this.tvItemPrice, getCostForUnit1String);
                    TextViewBindingAdapter.setText(this.tvUnitName1, viewModelSelectedCountDetailUnitOfMeasure1Name);
                    TextViewBindingAdapter.setText(this.tvUnitName2, viewModelSelectedCountDetailUnitOfMeasure2Name);
                    TextViewBindingAdapter.setText(this.tvUnitName3, viewModelSelectedCountDetailUnitOfMeasure3Name);
        }
        if ((dirtyFlags & 0x141L) != 0) {
                    // Progress visibility follows only the loading flag, under mask 0x141.
                    com.galtanix.binding.AndroidBindingAdapters.showHide(this.progress, tvProgressAndroidXViewVisibilityVisibleGoneSharedViewModelIsLoading);
        }
        // Runs last so the included binding sees the visibility and barcode flags set on it
        // earlier in this pass.
        executeBindingsOn(layoutInventoryCalculator);
    }
    // dirty flag bits: 0x1 sharedViewModel.isLoading(), 0x2 viewModel.isViewReadOnly(),
    // 0x4 sharedViewModel.getScannerIsConnected(), 0x8 layoutInventoryCalculator,
    // 0x10 viewModel.getSelectedCountDetail(), 0x20 sharedViewModel.isCountInOpenFiscalPeriod(),
    // 0x40 sharedViewModel, 0x80 viewModel, 0x100 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
