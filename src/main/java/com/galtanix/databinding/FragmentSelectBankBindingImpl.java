/*
 * Keeps the bank selection screen in step with its view model. It observes the searched bank list
 * and a loading flag, and uses them to fill the list, to enable or disable the search field, and
 * to choose among the progress bar, the list and the no-banks text. It also owns the included
 * toolbar binding: it sets the toolbar's title, forwards invalidation and the lifecycle owner to
 * it, and runs its bindings at the end of each pass. Changes only set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock and redoes only the parts whose bits
 * are set.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public class FragmentSelectBankBindingImpl extends FragmentSelectBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps 8 slots. The view in slot 1, the toolbar card, holds an include of
        // toolbar_custom_default whose binding takes slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"toolbar_custom_default"}
            , new int[] {6}
            , new int[] {com.galtanix.R.layout.toolbar_custom_default});
        sViewsWithIds = new SparseIntArray();
        // btn_continue is found by id into slot 7. No expression in executeBindings touches it.
        sViewsWithIds.put(R.id.btn_continue, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4's progress bar is kept here because the base class exposes no field for it. It is
     * shown while loading.
     */
    @NonNull
    private final ProgressBar mboundView4;

    public FragmentSelectBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root, 1 to 5 are the toolbar card, search field, list, progress
        // bar and no-banks text, 6 is the toolbar binding and 7 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 is the included toolbar binding, 1 is
        // searchedBanks and 2 is isLoading.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.cielyang.android.clearableedittext.ClearableEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.galtanix.databinding.ToolbarCustomDefaultBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.cvToolbarContainer.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rvItems.setTag(null);
        // Registers the toolbar as a child binding, so its changes are tied to this binding.
        setContainedBinding(this.toolbar);
        this.tvNoBanks.setTag(null);
        setRootTag(root);
        // Full refresh on creation. 0x10 is in every mask used, and it alone sets the toolbar
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, so its views are rebound along with this
        // layout.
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
        // Also reports pending work when only the toolbar has unbound changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is recognised. For any other id the method returns false and
        // changes nothing.
        boolean variableSet = true;
        // 228 is the generated id of the viewModel variable
        if (228 == variableId) {
            setViewModel((com.galtanix.ui.transactions.filter.SelectBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtanix.ui.transactions.filter.SelectBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1e and 0x1c, so the list, the search field, the progress bar
            // and both visibility states are recomputed from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData used inside the included toolbar is observed under
        // the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a callback by its registration slot. An unknown slot returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galtanix.databinding.ToolbarCustomDefaultBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearchedBanks((androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.galtanix.databinding.ToolbarCustomDefaultBinding Toolbar, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchedBanks(androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>> ViewModelSearchedBanks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in 0x1e and 0x1a, so the list data and both visibility states are
                    // redone, but the loading group (0x1c) is not.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in 0x1e and 0x1c, so the search field's enabled state, the
                    // progress bar and both visibility states are redone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSearchedBanksGetValueListSize = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>> viewModelSearchedBanks = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueBooleanInverse = false;
        java.util.List<com.galtanix.ui.inventory.create.ItemSelect> viewModelSearchedBanksGetValue = null;
        boolean viewModelSearchedBanksGetValueListSizeEquals0 = false;
        boolean viewModelSearchedBanksGetValueListSizeGreaterThan0 = false;
        com.galtanix.ui.transactions.filter.SelectBankViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValueBooleanInverseAndViewModelSearchedBanksGetValueListSizeGreaterThan0 = false;
        boolean viewModelIsLoadingGetValueBooleanInverseAndDatabindingExpressionValueViewModelSearchedBanksGetValueListSizeEquals0 = false;

        // List group. A null model or a null value leaves the size at 0, so both size tests are
        // still settled. For example, 5 items give == 0 false and > 0 true.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSearchedBanks()
                    viewModelSearchedBanks = viewModel.getSearchedBanks();
                }
                updateLiveDataRegistration(1, viewModelSearchedBanks);


                if (viewModelSearchedBanks != null) {
                    // read viewModel.searchedBanks.getValue()
                    viewModelSearchedBanksGetValue = viewModelSearchedBanks.getValue();
                }


                if (viewModelSearchedBanksGetValue != null) {
                    // read viewModel.searchedBanks.getValue().size()
                    viewModelSearchedBanksGetValueListSize = viewModelSearchedBanksGetValue.size();
                }

                // read viewModel.searchedBanks.getValue().size() == 0
                viewModelSearchedBanksGetValueListSizeEquals0 = (viewModelSearchedBanksGetValueListSize) == (0);

                // read viewModel.searchedBanks.getValue().size() > 0
                viewModelSearchedBanksGetValueListSizeGreaterThan0 = (viewModelSearchedBanksGetValueListSize) > (0);
            // A List size is never negative, so exactly one of size > 0 (0x100) and size == 0
            // (0x40) holds. The 0x140 block below therefore runs whenever this group does.
            // Example: 0 items set 0x80 and 0x40, and 5 items set 0x100 and 0x20.
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelSearchedBanksGetValueListSizeGreaterThan0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelSearchedBanksGetValueListSizeEquals0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Loading group. A null value unboxes to false, which leaves the search field enabled
            // and the progress bar hidden.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

                    // read !viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValueBooleanInverse = !viewModelIsLoadingGetValueBoolean;
            }
        }

        // isLoading is read again because both visibility results need !isLoading, even when only
        // the list changed and the loading group above was skipped.
        if ((dirtyFlags & 0x140L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

                // read !viewModel.isLoading.getValue()
                viewModelIsLoadingGetValueBooleanInverse = !viewModelIsLoadingGetValueBoolean;
        }

        // With isLoading true, both results are false, so the list and the no-banks text are
        // hidden while loading. With isLoading false, 0 items show only tvNoBanks and 5 items show
        // only rvItems.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read viewModel.searchedBanks.getValue().size() == 0 ? !viewModel.isLoading.getValue() : false
                viewModelIsLoadingGetValueBooleanInverseAndDatabindingExpressionValueViewModelSearchedBanksGetValueListSizeEquals0 = (viewModelSearchedBanksGetValueListSizeEquals0) ? (viewModelIsLoadingGetValueBooleanInverse) : (false);

                // read viewModel.searchedBanks.getValue().size() > 0 ? !viewModel.isLoading.getValue() : false
                viewModelIsLoadingGetValueBooleanInverseAndViewModelSearchedBanksGetValueListSizeGreaterThan0 = (viewModelSearchedBanksGetValueListSizeGreaterThan0) ? (viewModelIsLoadingGetValueBooleanInverse) : (false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Searching is disabled while loading, which is when the progress bar is shown.
            this.etSearch.setEnabled(viewModelIsLoadingGetValueBooleanInverse);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView4, viewModelIsLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the current list, which may be null, to MiscBindingAdapters.listData. This
            // step does not depend on isLoading.
            com.galtanix.binding.MiscBindingAdapters.listData(this.rvItems, viewModelSearchedBanksGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.rvItems, viewModelIsLoadingGetValueBooleanInverseAndViewModelSearchedBanksGetValueListSizeGreaterThan0);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvNoBanks, viewModelIsLoadingGetValueBooleanInverseAndDatabindingExpressionValueViewModelSearchedBanksGetValueListSizeEquals0);
        }
        // The title is a fixed string resource, so it is set only on a full refresh (0x10), not on
        // data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolbar.setTitle(getRoot().getResources().getString(R.string.ap_transaction_select_banks_title));
        }
        // Runs the included toolbar's pending bindings after the title has been passed to it.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.searchedBanks
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.searchedBanks.getValue().size() == 0 is false
        flag 6 (0x40L): viewModel.searchedBanks.getValue().size() == 0 is true
        flag 7 (0x80L): viewModel.searchedBanks.getValue().size() > 0 is false
        flag 8 (0x100L): viewModel.searchedBanks.getValue().size() > 0 is true
    flag mapping end*/
}
