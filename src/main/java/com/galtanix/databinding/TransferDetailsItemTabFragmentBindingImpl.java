/*
 * Binds the transfer-item tab layout to a TransferDetailsItemTabViewModel. Four LiveData values
 * (editableItem, isEditMode, isLoading and items) drive the add-item button, a divider view, a
 * progress bar, the item RecyclerView and an included empty-state layout. Observers on those
 * LiveData and on the included binding report through onFieldChange, which sets one bit in
 * mDirtyFlags and causes a rebind; setViewModel and invalidateAll set broader bits the same way.
 * executeBindings later takes the gathered bits, re-reads only the LiveData whose expressions are
 * stale, pushes the results to the views, and finishes with the included layout's own pending
 * bindings.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public class TransferDetailsItemTabFragmentBindingImpl extends TransferDetailsItemTabFragmentBinding  {

    /**
     * Describes the include in the root layout: at root index 0, layout_empty_transfer_item is
     * placed at index 5 of the six-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_transfer_item"},
            new int[] {5},
            new int[] {R.layout.layout_empty_transfer_item});
        // No extra id table is used here, so null is passed on to mapBindings.
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout; this class uses it only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty bits: 0x1 editableItem, 0x2 empty layout, 0x4 isEditMode, 0x8 isLoading,
    // 0x10 items, 0x20 viewModel, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    public TransferDetailsItemTabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the views and the included binding in six slots,
        // indexed as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TransferDetailsItemTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4 as handled in onFieldChange;
        // bindings[0] is the root, which is stored separately below.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.galtanix.databinding.LayoutEmptyTransferItemBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared on each bound view once it has been taken from bindings.
        this.btnAddItem.setTag(null);
        // Registers the included binding as contained by this one, so its rebinds are run from
        // this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.layoutEmptyItemTransferItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar4.setTag(null);
        this.rvTransferItems.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every bound view gets its initial values.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x40. The 0x7d check and every
     * view-update check in executeBindings include 0x40, so the next pass recomputes everything.
     * The included layout is invalidated too, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutEmptyItemTransferItem.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit or the included empty-state binding still
     * has work; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmptyItemTransferItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 228 is the only variable id this binding accepts, and it maps to setViewModel; any other id
     * returns false so the caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (228 == variableId) {
            setViewModel((com.galtanix.ui.transfers.details.items.TransferDetailsItemTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every expression mask, so a new view model (or null) causes all four LiveData
     * to be re-read and re-registered on the next pass; notifyPropertyChanged(228) informs
     * observers of the bindable property.
     */
    @Override
    public void setViewModel(@Nullable com.galtanix.ui.transfers.details.items.TransferDetailsItemTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner so its own LiveData are observed under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutEmptyItemTransferItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0, 2, 3 or 4), or 1 for the
     * included binding; each handler returns true only when it marked a bit, and that return is
     * what leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditableItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutEmptyItemTransferItem((com.galtanix.databinding.LayoutEmptyTransferItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.galtanix.model.itemtransfer.newtransfer.NTDetails>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change of the LiveData, marks editableItem dirty; any other
     * id is ignored and returns false.
     */
    private boolean onChangeViewModelEditableItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditableItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the executeBindings masks, so a change in the included layout
     * recomputes no expression here. It only makes hasPendingBindings true and leads to the final
     * executeBindingsOn call.
     */
    private boolean onChangeLayoutEmptyItemTransferItem(com.galtanix.databinding.LayoutEmptyTransferItemBinding LayoutEmptyItemTransferItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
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
    /**
     * Items use slot 4; a new list posted to the LiveData marks 0x10, which reaches both the
     * empty-state visibility and the RecyclerView data.
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.galtanix.model.itemtransfer.newtransfer.NTDetails>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
     * bits and schedules another pass instead of being lost. Bits 0x80 to 0x4000 are set only on
     * the local copy, to record which side of a condition the current values took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelItemsEmpty = false;
        java.util.List<com.galtanix.model.itemtransfer.newtransfer.NTDetails> viewModelItemsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        com.galtanix.ui.transfers.details.items.TransferDetailsItemTabViewModel viewModel = mViewModel;
        int viewModelItemsGetValueSize = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEditMode = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEditableItemGetValueViewBtnAddItemAndroidColorGrayMedViewBtnAddItemAndroidColorItem_transfer_main_color = 0;
        androidx.lifecycle.LiveData<java.util.List<com.galtanix.model.itemtransfer.newtransfer.NTDetails>> viewModelItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditableItem = null;
        boolean viewModelItemsGetValueSizeInt0 = false;
        int viewModelEditableItemGetValueViewBtnAddItemAndroidColorBlue_medViewBtnAddItemAndroidColorGray_med = 0;
        java.lang.Boolean viewModelEditableItemGetValue = null;
        java.lang.Boolean viewModelIsEditModeGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsEditModeNot = false;
        boolean viewModelIsLoadingNot = false;
        boolean viewModelIsEditModeNotViewModelEditableItem = false;
        boolean viewModelItemsEmptyViewModelIsLoadingNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditableItemGetValue = false;

        // 0x7d is every input bit except 0x2, so changes in the included layout alone skip
        // expression evaluation.
        if ((dirtyFlags & 0x7dL) != 0) {

            // The button's enabled state and both of its colours depend on editableItem only,
            // hence bits 0x1, 0x20 and 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editableItem
                        viewModelEditableItem = viewModel.getEditableItem();
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when the view
                    // model or its LiveData is null, so later value changes reach
                    // onChangeViewModelEditableItem.
                    updateLiveDataRegistration(0, viewModelEditableItem);

                    if (viewModelEditableItem != null) {
                        // read viewModel.editableItem.getValue()
                        viewModelEditableItemGetValue = viewModelEditableItem.getValue();
                    }

                    // read safeUnbox(viewModel.editableItem.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditableItemGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditableItemGetValue);
                // safeUnbox turns a null value into false, so a missing editableItem takes the
                // false branch everywhere: bits 0x80 and 0x800, and gray_med for both the button
                // text and its drawable colour. A true value gives blue_med text and an
                // item_transfer_main_color drawable.
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEditableItemGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelEditableItemGetValue ? @color/item_transfer_main_color : @color/gray_med
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditableItemGetValueViewBtnAddItemAndroidColorGrayMedViewBtnAddItemAndroidColorItem_transfer_main_color = androidxDatabindingViewDataBindingSafeUnboxViewModelEditableItemGetValue ? getColorFromResource(btnAddItem, R.color.item_transfer_main_color) : getColorFromResource(btnAddItem, R.color.gray_med);
                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelEditableItemGetValue ? @color/blue_med : @color/gray_med
                    viewModelEditableItemGetValueViewBtnAddItemAndroidColorBlue_medViewBtnAddItemAndroidColorGray_med = androidxDatabindingViewDataBindingSafeUnboxViewModelEditableItemGetValue ? getColorFromResource(btnAddItem, R.color.blue_med) : getColorFromResource(btnAddItem, R.color.gray_med);
            }
            // Mask 0x65 also contains 0x1 because the button and divider visibility combines
            // isEditMode with editableItem further down.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
                    updateLiveDataRegistration(2, viewModelIsEditMode);

                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode.getValue()
                        viewModelIsEditModeGetValue = viewModelIsEditMode.getValue();
                    }

                    // read !safeUnbox(viewModel.isEditMode.getValue())
                    viewModelIsEditModeNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeGetValue);
                if((dirtyFlags & 0x65L) != 0) {
                    // 0x400 marks the not-in-edit-mode case, the only case in which editableItem's
                    // value feeds the visibility flag; the later 0x400 block tests it.
                    if(viewModelIsEditModeNot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // The progress bar depends on isLoading alone.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            // Mask 0x78 includes isLoading (0x8) because the empty-state visibility combines list
            // emptiness with loading.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(4, viewModelItems);

                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }

                    // A null view model, LiveData or list leaves the size at 0, so each of those
                    // cases counts as an empty list.
                    if (viewModelItemsGetValue != null) {
                        // read viewModel.items.getValue().size()
                        viewModelItemsGetValueSize = viewModelItemsGetValue.size();
                    }

                    // read viewModel.items.getValue().size() == 0
                    viewModelItemsGetValueSizeInt0 = (viewModelItemsGetValueSize) == (0);
                    // read safeUnbox(viewModel.items.getValue().size() == 0)
                    viewModelItemsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemsGetValueSizeInt0);
                if((dirtyFlags & 0x78L) != 0) {
                    // 0x4000 marks an empty list, the only case in which the not-loading value is
                    // needed by the later 0x4000 block.
                    if(viewModelItemsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        // Reached when not in edit mode; editableItem is read here because the 0x65 block can run
        // without the 0x61 block. Example: if only isEditMode changes to false, the dirty bits are
        // 0x4, the 0x61 block is skipped and editableItem stays unread, so this block supplies its
        // value for the visibility expression below.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editableItem
                    viewModelEditableItem = viewModel.getEditableItem();
                }
                updateLiveDataRegistration(0, viewModelEditableItem);

                if (viewModelEditableItem != null) {
                    // read viewModel.editableItem.getValue()
                    viewModelEditableItemGetValue = viewModelEditableItem.getValue();
                }

                // read safeUnbox(viewModel.editableItem.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEditableItemGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditableItemGetValue);
            if((dirtyFlags & 0x61L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEditableItemGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reached for an empty list; the negated isLoading is computed only here, so it stays
        // false whenever the list is non-empty. Example: if only items changes to an empty list
        // (bit 0x10), the 0x68 block is skipped and this read provides the loading state.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read !safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }

        // Edit mode forces false; otherwise the flag follows editableItem. Example: isEditMode
        // false and editableItem true give true, while isEditMode true gives false whatever
        // editableItem holds.
        if ((dirtyFlags & 0x65L) != 0) {
            // read !safeUnbox(viewModel.isEditMode.getValue()) ? safeUnbox(viewModel.editableItem.getValue()) : false
            viewModelIsEditModeNotViewModelEditableItem = viewModelIsEditModeNot ? androidxDatabindingViewDataBindingSafeUnboxViewModelEditableItemGetValue : false;
        }
        // setIsVisible receives true only for an empty list while not loading; a non-empty list
        // gives false no matter what isLoading holds.
        if ((dirtyFlags & 0x78L) != 0) {
            // read safeUnbox(viewModel.items.getValue().size() == 0) ? !safeUnbox(viewModel.isLoading.getValue()) : false
            viewModelItemsEmptyViewModelIsLoadingNot = viewModelItemsEmpty ? viewModelIsLoadingNot : false;
        }

        // Example: editableItem null or false leaves the button disabled, with gray_med text and a
        // gray_med drawable colour.
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnAddItem.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEditableItemGetValue);
            this.btnAddItem.setTextColor(viewModelEditableItemGetValueViewBtnAddItemAndroidColorBlue_medViewBtnAddItemAndroidColorGray_med);
            com.galtanix.binding.ImageBindingAdapters.setTextViewDrawableColor(this.btnAddItem, androidxDatabindingViewDataBindingSafeUnboxViewModelEditableItemGetValueViewBtnAddItemAndroidColorGrayMedViewBtnAddItemAndroidColorItem_transfer_main_color);
        }
        // The add button and view2 share one flag, so they always change together.
        if ((dirtyFlags & 0x65L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.btnAddItem, viewModelIsEditModeNotViewModelEditableItem);
            com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.view2, viewModelIsEditModeNotViewModelEditableItem);
        }
        // The empty message comes from a fixed string resource, so it is set only after
        // invalidateAll, not on every view-model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutEmptyItemTransferItem.setEmptyMessage(getRoot().getContext().getString(R.string.item_transfer_no_items_yet_message));
        }
        if ((dirtyFlags & 0x78L) != 0) {

            this.layoutEmptyItemTransferItem.setIsVisible(viewModelItemsEmptyViewModelIsLoadingNot);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.progressBar4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        // Mask 0x70 omits isLoading because the list data depends only on items, so a loading
        // change doesn't call listData again; a null list is passed through as null.
        if ((dirtyFlags & 0x70L) != 0) {

            com.galtanix.binding.MiscBindingAdapters.listData(this.rvTransferItems, viewModelItemsGetValue);
        }
        // Runs the included binding's pending work, so the values just set on it are applied in
        // this same pass.
        executeBindingsOn(layoutEmptyItemTransferItem);
    }
}
