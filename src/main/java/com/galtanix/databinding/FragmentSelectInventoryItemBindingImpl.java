/*
 * Binds the inventory-item selection screen's views to an AddInventoryItemViewModel and to an
 * included toolbar binding. The constructor maps the inflated layout into view fields, then calls
 * invalidateAll to schedule a first pass. After that, setViewModel and LiveData changes reported
 * through onFieldChange set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * takes and clears those bits, reads only the LiveData values the bits select, derives enabled and
 * visibility states, writes them to the views, and finally runs the toolbar's own pending
 * bindings. Reading isSearchComplete, and a second read of isConnectedToInternet, happen only on
 * branches chosen by values read earlier in the same pass.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.galtanix.R;

public class FragmentSelectInventoryItemBindingImpl extends FragmentSelectInventoryItemBinding  {

    /**
     * Tells mapBindings that the view at index 1 holds an included toolbar_custom_default layout
     * whose binding goes to index 8 of the bindings array; the constructor casts that slot to
     * ToolbarCustomDefaultBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached only by their id; bottom_line lands at index 9 and is the first view handed to
     * the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            1, new String[] {"toolbar_custom_default"}, new int[] {8}, new int[] {R.layout.toolbar_custom_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 9);
    }
    /**
     * Root ConstraintLayout at index 0, held so its mapping tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at index 3, shown by executeBindings only when hasData is not true and
     * isSearchComplete is not true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Text view at index 4, shown only when hasData is not true and isSearchComplete is true, so
     * it is never visible together with mboundView3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * mapBindings walks root and fills a 10-slot array, indices 0 to 9, which the private
     * constructor unpacks by index and casts to each view's type.
     */
    public FragmentSelectInventoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSelectInventoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed slots, matching the local field ids 0 to 6 that
        // onFieldChange dispatches.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.cielyang.android.clearableedittext.ClearableEditText) bindings[2]
            , (com.galtanix.utils.ui.ColoredSwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.galtanix.databinding.ToolbarCustomDefaultBinding) bindings[8]
            );
        // Tags used to locate bound views during mapping are cleared once each view is held in a
        // field.
        this.btnContinue.setTag(null);
        this.cvToolbarContainer.setTag(null);
        this.etSearch.setTag(null);
        this.inventoryItemsRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvInventoryItems.setTag(null);
        // Links the included toolbar binding to this one; its lifecycle owner, pending state and
        // rebinding are forwarded by setLifecycleOwner, hasPendingBindings and executeBindings.
        setContainedBinding(this.toolbar);
        // invalidateAll must come after the super call, because it reads the toolbar field that
        // call sets; it schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing, because the full-refresh bit is part of
     * every mask that writes a view; the next pass therefore reads every LiveData and also sets
     * the toolbar title. The toolbar is invalidated separately since it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the included toolbar has its own; the
     * lock is released before the toolbar is asked.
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
     * Only variable id 227 is accepted, the same id setViewModel passes to notifyPropertyChanged.
     * Any other id changes nothing and returns false. A non-null object of another type makes the
     * cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.inventory.add.AddInventoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80 is in every read mask of executeBindings, so the next pass reloads every LiveData
     * from the new model and moves each slot registration to it. With a null model every read
     * yields null and every derived boolean is false.
     */
    public void setViewModel(@Nullable com.galtanix.ui.inventory.add.AddInventoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar so its LiveData observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot n sets bit 1 shifted left by n; for example, slot 3 (hasData) sets 0x8 and slot 6
     * (isRefreshing) sets 0x40. A true return requests a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchComplete((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.galtanix.databinding.ToolbarCustomDefaultBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsItemSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelInventoryItems((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelIsConnectedToInternet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only when fieldId is 0 and returns true; any other fieldId
     * is ignored and returns false.
     */
    private boolean onChangeViewModelIsSearchComplete(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSearchComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x2 makes hasPendingBindings report true; the toolbar's own views are updated by
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeToolbar(com.galtanix.databinding.ToolbarCustomDefaultBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItemSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInventoryItems(androidx.lifecycle.LiveData ViewModelInventoryItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnectedToInternet(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsConnectedToInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First it reads the LiveData selected by the dirty bits and registers
     * observers on them. Next it adds branch bits 0x200 to 0x4000 from values just read and
     * performs the reads those branches need. Last it writes results only to views whose mask
     * intersects the bits.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any work, so a change arriving
        // mid-pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsItemSelected = null;
        java.lang.Boolean viewModelIsItemSelectedGetValue = null;
        // Every read below uses this local copy, so all values in one pass come from the same
        // model.
        com.galtanix.ui.inventory.add.AddInventoryItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasData = null;
        boolean viewModelIsSearchCompleteSafeUnbox = false;
        java.util.List viewModelInventoryItemsGetValue = null;
        java.lang.Boolean viewModelIsConnectedToInternetGetValue = null;
        java.lang.Boolean viewModelIsSearchCompleteGetValue = null;
        boolean viewModelIsConnectedToInternetSafeUnbox = false;
        java.lang.Boolean viewModelHasDataGetValue = null;
        androidx.lifecycle.LiveData viewModelInventoryItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSearchComplete = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefresh = null;
        boolean viewModelIsItemSelectedAndViewModelIsConnectedToInternet = false;
        boolean viewModelIsItemSelectedAndViewModelIsConnectedToInternet_viewModelIsItemSelected = false;
        java.lang.Boolean viewModelIsRefreshGetValue = null;
        boolean viewModelIsRefreshSafeUnbox = false;
        boolean viewModelIsSearchCompleteAndViewModelHasData_viewModelHasDataMViewModelHasDataGetValueMViewModelIsSearchComplete = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsConnectedToInternet = null;
        boolean viewModelHasData_viewModelHasDataMViewModelHasDataViewModelIsSearchCompleteGetValue = false;
        boolean viewModelHasData_viewModelHasDataMViewModelHasDataGetValueMViewModelIsSearchComplete = false;
        boolean viewModelHasDataNotAndViewModelIsSearchComplete = false;

        // 0x1fd is every source bit except the toolbar's 0x2, so a change that touched only the
        // toolbar skips all reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Mask 0x1a4 covers isItemSelected, isConnectedToInternet, the model and full refresh,
            // which are the inputs of btnContinue's enabled state; a change in connectivity alone
            // still re-reads isItemSelected because both halves are needed.
            if ((dirtyFlags & 0x1a4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isItemSelected()
                        viewModelIsItemSelected = viewModel.isItemSelected();
                    }
                    // Registering null, when there is no model or no LiveData, drops the observer
                    // previously held in slot 2, so an old model's LiveData stops triggering
                    // rebinds.
                    updateLiveDataRegistration(2, viewModelIsItemSelected);


                    if (viewModelIsItemSelected != null) {
                        // read viewModel.isItemSelected().getValue()
                        viewModelIsItemSelectedGetValue = viewModelIsItemSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isItemSelected().getValue())
                    viewModelIsItemSelectedAndViewModelIsConnectedToInternet_viewModelIsItemSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemSelectedGetValue);
                // Records the selection as branch bit 0x400 (selected) or 0x200 (not selected);
                // only 0x400 leads to the connectivity read further down.
                if((dirtyFlags & 0x1a4L) != 0) {
                    if(viewModelIsItemSelectedAndViewModelIsConnectedToInternet_viewModelIsItemSelected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }


            // Mask 0x189 covers hasData, isSearchComplete, the model and full refresh, which are
            // the inputs of both empty-state text views.
            if ((dirtyFlags & 0x189L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getHasData()
                            viewModelHasData = viewModel.getHasData();
                        }
                        updateLiveDataRegistration(3, viewModelHasData);


                        if (viewModelHasData != null) {
                            // read viewModel.getHasData().getValue()
                            viewModelHasDataGetValue = viewModelHasData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasData().getValue())
                        viewModelHasData_viewModelHasDataMViewModelHasDataGetValueMViewModelIsSearchComplete = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGetValue);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasData().getValue())
                        viewModelHasData_viewModelHasDataMViewModelHasDataViewModelIsSearchCompleteGetValue = !viewModelHasData_viewModelHasDataMViewModelHasDataGetValueMViewModelIsSearchComplete;
                // When !hasData is true, bits 0x1000 and 0x4000 are set together (0x5000), which
                // makes isSearchComplete get read below; otherwise 0x2800 is set, and
                // isSearchComplete is neither read nor re-registered in this pass.
                if((dirtyFlags & 0x189L) != 0) {
                    if(viewModelHasData_viewModelHasDataMViewModelHasDataViewModelIsSearchCompleteGetValue) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }
            }


            // List for the RecyclerView; it is passed on as-is and is null when there is no model
            // or no value.
            if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getInventoryItems()
                            viewModelInventoryItems = viewModel.getInventoryItems();
                        }
                        updateLiveDataRegistration(4, viewModelInventoryItems);


                        if (viewModelInventoryItems != null) {
                            // read viewModel.getInventoryItems().getValue()
                            viewModelInventoryItemsGetValue = (java.util.List) viewModelInventoryItems.getValue();
                        }
            }


            // Connectivity alone drives etSearch, so it is read whenever its bit, the model or
            // full refresh is dirty.
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isConnectedToInternet()
                            viewModelIsConnectedToInternet = viewModel.isConnectedToInternet();
                        }
                        updateLiveDataRegistration(5, viewModelIsConnectedToInternet);


                        if (viewModelIsConnectedToInternet != null) {
                            // read viewModel.isConnectedToInternet().getValue()
                            viewModelIsConnectedToInternetGetValue = viewModelIsConnectedToInternet.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConnectedToInternet().getValue())
                        viewModelIsConnectedToInternetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnectedToInternetGetValue);
            }


            // isRefreshing feeds the swipe layout; a null value unboxes to false.
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRefreshing()
                            viewModelIsRefresh = viewModel.isRefreshing();
                        }
                        updateLiveDataRegistration(6, viewModelIsRefresh);


                        if (viewModelIsRefresh != null) {
                            // read viewModel.isRefreshing().getValue()
                            viewModelIsRefreshGetValue = viewModelIsRefresh.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing().getValue())
                        viewModelIsRefreshSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshGetValue);
            }
        }

        // Reached only when !hasData was true in this pass. Example: hasData false and
        // isSearchComplete true give SafeUnbox true, and branch 0x4000 then stores its negation,
        // false, for mboundView3.
        if ((dirtyFlags & 0x5000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSearchComplete()
                    viewModelIsSearchComplete = viewModel.isSearchComplete();
                }
                updateLiveDataRegistration(0, viewModelIsSearchComplete);


                if (viewModelIsSearchComplete != null) {
                    // read viewModel.isSearchComplete().getValue()
                    viewModelIsSearchCompleteGetValue = viewModelIsSearchComplete.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchComplete().getValue())
                viewModelIsSearchCompleteSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchCompleteGetValue);
            if((dirtyFlags & 0x4000L) != 0) {

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchComplete().getValue())
                        viewModelIsSearchCompleteAndViewModelHasData_viewModelHasDataMViewModelHasDataGetValueMViewModelIsSearchComplete = !viewModelIsSearchCompleteSafeUnbox;

            }
        }
        // Reached only when an item is selected. If only isItemSelected changed (bit 0x4), the
        // 0x1a0 block was skipped, and this is the only read of connectivity feeding the button.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isConnectedToInternet()
                    viewModelIsConnectedToInternet = viewModel.isConnectedToInternet();
                }
                updateLiveDataRegistration(5, viewModelIsConnectedToInternet);


                if (viewModelIsConnectedToInternet != null) {
                    // read viewModel.isConnectedToInternet().getValue()
                    viewModelIsConnectedToInternetGetValue = viewModelIsConnectedToInternet.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConnectedToInternet().getValue())
                viewModelIsConnectedToInternetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConnectedToInternetGetValue);
        }
        // btnContinue's value stays false when nothing is selected, without consulting
        // connectivity; otherwise it equals the connectivity value, with null treated as false.
        if ((dirtyFlags & 0x1a4L) != 0) {

            if (viewModelIsItemSelectedAndViewModelIsConnectedToInternet_viewModelIsItemSelected) {
                        viewModelIsItemSelectedAndViewModelIsConnectedToInternet = viewModelIsConnectedToInternetSafeUnbox;
            }
        }
        if ((dirtyFlags & 0x189L) != 0) {

            // !hasData && isSearchComplete, computed before the !hasData flag is narrowed below
            if (viewModelHasData_viewModelHasDataMViewModelHasDataViewModelIsSearchCompleteGetValue) {
                        viewModelHasDataNotAndViewModelIsSearchComplete = viewModelIsSearchCompleteSafeUnbox;
            }
            // The !hasData variable is reused: with no data it becomes !isSearchComplete. For
            // example, with a null model hasData unboxes to false and isSearchComplete to false,
            // so mboundView3 is shown and mboundView4 and the list are hidden.
            if (viewModelHasData_viewModelHasDataMViewModelHasDataViewModelIsSearchCompleteGetValue) {
                        viewModelHasData_viewModelHasDataMViewModelHasDataViewModelIsSearchCompleteGetValue = viewModelIsSearchCompleteAndViewModelHasData_viewModelHasDataMViewModelHasDataGetValueMViewModelIsSearchComplete;
            }
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            this.btnContinue.setEnabled(viewModelIsItemSelectedAndViewModelIsConnectedToInternet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The search field is enabled only when connectivity unboxes to true; null disables
            // it.
            this.etSearch.setEnabled(viewModelIsConnectedToInternetSafeUnbox);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The refresh state goes to the project's binding adapter only when isRefreshing, the
            // model or full refresh is dirty.
            com.galtanix.binding.MiscBindingAdapters.refresh(this.inventoryItemsRefreshLayout, viewModelIsRefreshSafeUnbox);
        }
        if ((dirtyFlags & 0x189L) != 0) {

            // Both empty-state views are written together because they share the 0x189 inputs.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView3, viewModelHasData_viewModelHasDataMViewModelHasDataViewModelIsSearchCompleteGetValue);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView4, viewModelHasDataNotAndViewModelIsSearchComplete);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The list, possibly null, is handed to the adapter whenever the list, model or
            // full-refresh bit is dirty.
            com.galtanix.binding.MiscBindingAdapters.listData(this.rvInventoryItems, viewModelInventoryItemsGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The list view is shown only when hasData unboxes to true; mask 0x188 leaves out
            // isSearchComplete because that value does not affect it.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.rvInventoryItems, viewModelHasData_viewModelHasDataMViewModelHasDataGetValueMViewModelIsSearchComplete);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The title is set only on full refresh (0x100), since it comes from a fixed string
            // resource.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.inventory_select_item_title));
        }
        // Runs any pending bindings of the included toolbar at the end of this pass.
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSearchComplete
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isItemSelected
        flag 3 (0x8L): viewModel.hasData
        flag 4 (0x10L): viewModel.inventoryItems
        flag 5 (0x20L): viewModel.isConnectedToInternet
        flag 6 (0x40L): viewModel.isRefreshing
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isItemSelected().getValue() is false
        flag 10 (0x400L): viewModel.isItemSelected().getValue() is true
        flag 11 (0x800L): !viewModel.getHasData().getValue() is false
        flag 12 (0x1000L): !viewModel.getHasData().getValue() is true
        flag 13 (0x2000L): !viewModel.getHasData().getValue() is false
        flag 14 (0x4000L): !viewModel.getHasData().getValue() is true
    flag mapping end*/
}
