/*
 * Drives the new-item transfer screen from a NewItemTransferViewModel and an edit-mode flag.
 * Setting either variable, or a change in one of three observed LiveData values (add-button
 * visibility, loading, items), sets a dirty bit. executeBindings then recomputes only those
 * outputs whose masks include a set bit. The outputs are the add button, the progress bar, the
 * item list, view2, and the visibility and message of an included empty-state binding. The
 * included binding shares this binding's lifecycle owner and pending-work check, and it is
 * executed at the end of each pass.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class NewItemTranfersFragmentBindingImpl extends NewItemTranfersFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The empty-state layout is included directly in the root view (index 0) and fills binding
        // slot 5 of the six slots mapBindings produces.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_transfer_item"},
            new int[] {5},
            new int[] {com.galtanix.R.layout.layout_empty_transfer_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewItemTranfersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewItemTranfersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the four cases in onFieldChange: 0 is add-button visibility,
        // 1 the included binding, 2 loading and 3 items.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.galtanix.databinding.LayoutEmptyTransferItemBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.btnAddItem.setTag(null);
        // Links the include to this binding, so a rebind the include requests is routed through
        // this one.
        setContainedBinding(this.layoutEmptyItemTransferItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar4.setTag(null);
        this.rvTransferItems.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so a full invalidation
                // recomputes every output; it is also the only bit that sets the empty message.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty bits, so it has to be invalidated separately.
        layoutEmptyItemTransferItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because the include is executed
        // inside this binding's pass.
        if (layoutEmptyItemTransferItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (228 == variableId) {
            setViewModel((com.galtanix.ui.transfers.create.newItem.NewItemTransferViewModel) variable);
        }
        else if (96 == variableId) {
            setIsEditMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.transfers.create.newItem.NewItemTransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every LiveData mask, so a new view model re-reads all three LiveData
            // and registers observers on them again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setIsEditMode(@Nullable java.lang.Boolean IsEditMode) {
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            // 0x10 appears only in mask 0x71, so a change of edit mode updates view2 alone and
            // does not touch the add button.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observed by the include can deliver updates only once the include has a
        // lifecycle owner as well.
        layoutEmptyItemTransferItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; a local field id outside 0
        // to 3 returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddItemButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutEmptyItemTransferItem((com.galtanix.databinding.LayoutEmptyTransferItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.galtanix.model.itemtransfer.newtransfer.NTDetails>>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeViewModelAddItemButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAddItemButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyItemTransferItem(com.galtanix.databinding.LayoutEmptyTransferItemBinding LayoutEmptyItemTransferItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.galtanix.model.itemtransfer.newtransfer.NTDetails>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditMode = mIsEditMode;
        com.galtanix.ui.transfers.create.newItem.NewItemTransferViewModel viewModel = mViewModel;
        boolean notIsEditMode = false;
        boolean view2Visible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddItemButtonVisibility = null;
        java.lang.Boolean viewModelAddItemButtonVisibilityValue = null;
        boolean notViewModelAddItemButtonVisibilityValue = false;
        boolean btnAddItemVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        boolean progressBarVisible = false;
        androidx.lifecycle.LiveData<java.util.List<com.galtanix.model.itemtransfer.newtransfer.NTDetails>> viewModelItems = null;
        java.util.List<com.galtanix.model.itemtransfer.newtransfer.NTDetails> viewModelItemsValue = null;
        boolean viewModelItemsEmpty = false;
        boolean emptyItemVisible = false;

        if ((dirtyFlags & 0x71L) != 0) {


                // read !isEditMode
                notIsEditMode = !androidx.databinding.ViewDataBinding.safeUnbox(isEditMode);
                if((dirtyFlags & 0x71L) != 0) {
                    if(notIsEditMode) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        if ((dirtyFlags & 0x6dL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addItemButtonVisibility
                        viewModelAddItemButtonVisibility = viewModel.getAddItemButtonVisibility();
                    }
                    // Registering under local field 0 replaces whatever LiveData was watched there
                    // before, even with null when there is no view model, so updates from an old
                    // view model stop.
                    updateLiveDataRegistration(0, viewModelAddItemButtonVisibility);

                    if (viewModelAddItemButtonVisibility != null) {
                        // read viewModel.addItemButtonVisibility.getValue()
                        viewModelAddItemButtonVisibilityValue = viewModelAddItemButtonVisibility.getValue();
                    }
                    // read !viewModel.addItemButtonVisibility.getValue()
                    notViewModelAddItemButtonVisibilityValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddItemButtonVisibilityValue);
                    // The button is shown when the value is false or null. A false value makes
                    // notViewModelAddItemButtonVisibilityValue true, so showHide receives true.
                    btnAddItemVisible = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notViewModelAddItemButtonVisibilityValue));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }
                    // A null loading value unboxes to false, which hides the progress bar.
                    progressBarVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            }
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(3, viewModelItems);

                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsValue = viewModelItems.getValue();
                    }
                    // read viewModel.items.getValue() is null or empty
                    viewModelItemsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((viewModelItemsValue != null ? viewModelItemsValue.size() : 0) == 0));
                    // 0x100 marks an empty list, so the loading state is checked further down;
                    // 0x80 marks a non-empty list, which needs no further read.
                    if((dirtyFlags & 0x6cL) != 0) {
                        if(viewModelItemsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
        }

        // These branches run only for the states marked above: 0x400 when edit mode is off and
        // 0x100 when the list is empty.
        if ((dirtyFlags & 0x500L) != 0) {

            if ((dirtyFlags & 0x400L) != 0) {
                    // read viewModel.addItemButtonVisibility
                    androidx.lifecycle.LiveData<java.lang.Boolean> addItemButtonVisibility = viewModel != null ? viewModel.getAddItemButtonVisibility() : viewModelAddItemButtonVisibility;
                    updateLiveDataRegistration(0, addItemButtonVisibility);
                    notViewModelAddItemButtonVisibilityValue = !androidx.databinding.ViewDataBinding.safeUnbox(addItemButtonVisibility != null ? addItemButtonVisibility.getValue() : viewModelAddItemButtonVisibilityValue);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);
                    // Example: with no items and loading true, emptyItemVisible is false; with no
                    // items and loading false or null, it is true.
                    emptyItemVisible = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingValue);
            }
        }
        // the empty view shows only when there are no items and nothing is loading
        if ((dirtyFlags & 0x6cL) == 0 || !viewModelItemsEmpty) {
            emptyItemVisible = false;
        }
        // view2 shows only outside edit mode while the add button is hidden
        if ((dirtyFlags & 0x71L) != 0 && notIsEditMode) {
            // Example: after setIsEditMode(true), notIsEditMode is false, so view2Visible stays
            // false and view2 is hidden.
            view2Visible = notViewModelAddItemButtonVisibilityValue;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.btnAddItem, btnAddItemVisible);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The message is fetched from resources only on a full invalidation, because 0x40 is
            // the only bit that reaches this branch.
            this.layoutEmptyItemTransferItem.setEmptyMessage(getRoot().getContext().getString(com.galtanix.R.string.item_transfer_no_items_yet_message));
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // The value is passed to the include as a variable and takes effect when
            // executeBindingsOn runs the include below.
            this.layoutEmptyItemTransferItem.setIsVisible(emptyItemVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.progressBar4, progressBarVisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The list is sent again only when the items or the view model change; a change in
            // loading (0x4) alone does not resend it.
            com.galtanix.binding.MiscBindingAdapters.listData(this.rvTransferItems, viewModelItemsValue);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.view2, view2Visible);
        }
        // Runs the include's bindings now, so the variables set on it above take effect in this
        // same pass.
        executeBindingsOn(layoutEmptyItemTransferItem);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x40. Bits 7 to 10 are set
     * only on the local copy inside executeBindings and are never stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addItemButtonVisibility
        flag 1 (0x2L): layoutEmptyItemTransferItem
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): isEditMode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.items is not empty
        flag 8 (0x100L): viewModel.items is empty
        flag 9 (0x200L): isEditMode
        flag 10 (0x400L): !isEditMode
    flag mapping end*/
}
