/*
 * Connects the waste-log item tab layout to two view models, keeping a button, a divider view, a
 * progress bar, a list and an included empty-state layout in step with their LiveData values.
 * Setters and LiveData change handlers only OR bits into a shared dirty mask under the object's
 * lock and request a rebind. executeBindings later takes and clears that mask, re-reads just the
 * values whose bits are set, and pushes the results into the views. Observer registrations are
 * refreshed during each read, and the included layout shares this binding's invalidation,
 * lifecycle owner and binding pass.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.R;

/**
 * Dirty bits: 0x1 details editable item, 0x2 item-tab editable item, 0x4 edit mode, 0x8 included
 * layout, 0x10 loading, 0x20 items, 0x40 details view model set, 0x80 item-tab view model set,
 * 0x100 full invalidation; bits from 0x200 upward live only inside one executeBindings pass to
 * record which branch a value took.
 */
public class WasteLogItemTabFragmentBindingImpl extends WasteLogItemTabFragmentBinding {

    /**
     * Tells mapBindings that slot 5 is filled by an included layout placed inside the view in slot
     * 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots, matching the count passed to mapBindings and to the super constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_empty_transfer_item"}, new int[]{5}, new int[]{com.galtanix.R.layout.layout_empty_transfer_item});
        // A null table gives mapBindings no extra id-to-slot entries.
        sViewsWithIds = null;
    }

    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and returns an array indexed by slot, which the private
     * constructor unpacks.
     */
    public WasteLogItemTabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WasteLogItemTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indexes fix which slot becomes each view field: 2 button, 5 included binding, 4
        // progress bar, 1 list, 3 divider view; renumbering the layout's slots means changing them
        // together.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (com.galtanix.databinding.LayoutEmptyTransferItemBinding) bindings[5]
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.view.View) bindings[3]
        );
        // Clears each mapped view's tag once its slot has been read.
        this.btnAddItem.setTag(null);
        // Registers the included layout as a child binding of this one.
        setContainedBinding(this.layoutEmptyWasteLogItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar4.setTag(null);
        this.rvWasteLogItems.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the initial all-ones value and any pending bits
            // with 0x100, which every dependency mask in executeBindings includes, so one pass
            // refreshes everything.
            mDirtyFlags = 0x100L;
        }
        // The included layout keeps its own state outside this mask, so it is invalidated
        // separately.
        layoutEmptyWasteLogItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this mask is nonzero or the included layout still reports its
        // own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmptyWasteLogItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 38 routes to the details view model setter and id 228 to the item-tab one; any other id
     * returns false and changes nothing. A value of the wrong type for a matched id fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (38 == variableId) {
            setDetailsViewModel((com.galtanix.ui.wastelog.details.WasteLogDetailsViewModel) variable);
        } else if (228 == variableId) {
            setViewModel((com.galtanix.ui.transfers.details.items.TransferDetailsItemTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids must match those passed to updateLiveDataRegistration in executeBindings, for
        // example 4 for loading and 5 for items; unknown ids fall through to false.
        switch (localFieldId) {
            case 0:
                return onChangeDetailsViewModelEditableItem((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelEditableItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsEditMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeLayoutEmptyWasteLogItem((com.galtanix.databinding.LayoutEmptyTransferItemBinding) object, fieldId);
            case 4:
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.galtanix.model.itemtransfer.newtransfer.NTDetails>>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler marks its own bit and returns true only for field id 0; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeDetailsViewModelEditableItem(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> DetailsViewModelEditableItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the button's enabled state and colours through mask 0x182.
     */
    private boolean onChangeViewModelEditableItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditableItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the add-button visibility through mask 0x1c5.
     */
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 keeps hasPendingBindings true until the next pass clears the mask.
     */
    private boolean onChangeLayoutEmptyWasteLogItem(com.galtanix.databinding.LayoutEmptyTransferItemBinding LayoutEmptyWasteLogItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the progress bar and, through mask 0x1b0, the empty-state decision.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the list contents (mask 0x1a0) and the empty-state check (mask 0x1b0).
     */
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.galtanix.model.itemtransfer.newtransfer.NTDetails>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x40 so the add-button visibility under mask 0x1c5 is recomputed; null is accepted and
     * reads as a non-editable item.
     */
    @Override
    public void setDetailsViewModel(@Nullable com.galtanix.ui.wastelog.details.WasteLogDetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every dependency mask, so a new view model refreshes all views and
     * re-registers each LiveData it exposes; with null, every read of its LiveData yields null.
     */
    @Override
    public void setViewModel(@Nullable com.galtanix.ui.transfers.details.items.TransferDetailsItemTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout so its LiveData bindings follow the same
        // lifecycle.
        this.layoutEmptyWasteLogItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means changes arriving mid-pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so a setter running mid-pass cannot mix two view models in one
        // pass.
        com.galtanix.ui.wastelog.details.WasteLogDetailsViewModel detailsViewModel = mDetailsViewModel;
        com.galtanix.ui.transfers.details.items.TransferDetailsItemTabViewModel viewModel = mViewModel;
        boolean viewModelEditableItemValue = false;
        int btnAddItemTextColor = 0;
        int btnAddItemDrawableColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditableItem = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEditMode = null;
        boolean notViewModelIsEditMode = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        boolean booleanViewModelIsLoading = false;
        androidx.lifecycle.LiveData<java.util.List<com.galtanix.model.itemtransfer.newtransfer.NTDetails>> viewModelItems = null;
        java.util.List<com.galtanix.model.itemtransfer.newtransfer.NTDetails> viewModelItemsValue = null;
        boolean booleanViewModelItemsValueInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelEditableItem = null;
        boolean detailsViewModelEditableItemValue = false;
        boolean notViewModelIsLoading = false;

        // 0x1f7 covers every field bit except 0x8.
        if ((dirtyFlags & 0x1f7L) != 0) {

            // Example: after setViewModel only 0x80 is set; 0x80 & 0x182 is nonzero, so the
            // editable item is re-read.
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEditableItem()
                    viewModelEditableItem = viewModel.getEditableItem();
                }
                // Points slot 1 at whatever LiveData the view model now returns, so onFieldChange
                // case 1 follows it.
                updateLiveDataRegistration(1, viewModelEditableItem);

                // read safeUnbox(viewModel.getEditableItem().getValue())
                viewModelEditableItemValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditableItem != null ? viewModelEditableItem.getValue() : null);
                if((dirtyFlags & 0x182L) != 0) {
                    // Bits 0x400/0x1000 versus 0x200/0x800 record the chosen colour branch.
                    // Editable true gives the main colour for the drawable and blue_med for the
                    // text; false, a null value or a null view model gives gray_med for both, and
                    // the button is disabled.
                    if(viewModelEditableItemValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.getEditableItem().getValue() ? item_transfer_main_color : gray_med
                    btnAddItemDrawableColor = viewModelEditableItemValue ? getColorFromResource(btnAddItem, R.color.item_transfer_main_color) : getColorFromResource(btnAddItem, R.color.gray_med);
                    // read viewModel.getEditableItem().getValue() ? blue_med : gray_med
                    btnAddItemTextColor = viewModelEditableItemValue ? getColorFromResource(btnAddItem, R.color.blue_med) : getColorFromResource(btnAddItem, R.color.gray_med);
            }
            // A null view model or null value unboxes to false, so notViewModelIsEditMode becomes
            // true.
            if ((dirtyFlags & 0x1c5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEditMode()
                    viewModelIsEditMode = viewModel.isEditMode();
                }
                updateLiveDataRegistration(2, viewModelIsEditMode);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode().getValue())
                    notViewModelIsEditMode = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditMode != null ? viewModelIsEditMode.getValue() : null);
                if((dirtyFlags & 0x1c5L) != 0) {
                    // 0x4000 is set only outside edit mode and gates the read of the details
                    // editable item below; in edit mode that read is skipped and showAddItem stays
                    // false.
                    if(notViewModelIsEditMode) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The boxed loading value is kept in viewModelIsLoadingValue for reuse in the
            // empty-state step.
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(4, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    booleanViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            }
            // The items mask also includes the loading bit because the empty-state decision
            // combines both values.
            if ((dirtyFlags & 0x1b0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                }
                updateLiveDataRegistration(5, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsValue = viewModelItems.getValue();
                }

                    // read viewModel.items.getValue().size() == 0, a missing list counts as empty
                booleanViewModelItemsValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((viewModelItemsValue != null ? viewModelItemsValue.size() : 0) == 0));
                if((dirtyFlags & 0x1b0L) != 0) {
                    // 0x10000 marks an empty or missing list and gates the second loading read;
                    // for a non-empty list notViewModelIsLoading stays false.
                    if(booleanViewModelItemsValueInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        // Re-registers slot 0 on each pass outside edit mode, so a replaced details view model is
        // followed.
        if ((dirtyFlags & 0x4000L) != 0) {

            if (detailsViewModel != null) {
                // read detailsViewModel.getEditableItem()
                detailsViewModelEditableItem = detailsViewModel.getEditableItem();
            }
            updateLiveDataRegistration(0, detailsViewModelEditableItem);

                // read androidx.databinding.ViewDataBinding.safeUnbox(detailsViewModel.editableItem.getValue())
                detailsViewModelEditableItemValue = androidx.databinding.ViewDataBinding.safeUnbox(detailsViewModelEditableItem != null ? detailsViewModelEditableItem.getValue() : null);
        }
        // Example: items null and loading false give notViewModelIsLoading true, so the empty
        // state shows; loading true hides it while the progress bar shows.
        if ((dirtyFlags & 0x10000L) != 0) {

            if (viewModel != null) {
                // read viewModel.isLoading()
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(4, viewModelIsLoading);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                notViewModelIsLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingValue);
        }

        // the add button shows only outside edit mode and while the details item is editable
        boolean showAddItem = false;
        // Example: edit mode false and details editable true give showAddItem true; edit mode true
        // gives false without consulting the details view model.
        if ((dirtyFlags & 0x1c5L) != 0 && notViewModelIsEditMode) {
            showAddItem = detailsViewModelEditableItemValue;
        }
        // the empty view shows only for an empty list that is not loading
        boolean showEmptyItem = false;
        // An empty list alone is not enough; it must also not be loading.
        if ((dirtyFlags & 0x1b0L) != 0 && booleanViewModelItemsValueInt0) {
            showEmptyItem = notViewModelIsLoading;
        }

        // Enabled state and both colours are rewritten together whenever the item-tab editable
        // item or view model changes.
        if ((dirtyFlags & 0x182L) != 0) {

            this.btnAddItem.setEnabled(viewModelEditableItemValue);
            this.btnAddItem.setTextColor(btnAddItemTextColor);
            com.galtanix.binding.ImageBindingAdapters.setTextViewDrawableColor(this.btnAddItem, btnAddItemDrawableColor);
        }
        // The button and view2 receive one visibility value, so they appear or vanish together.
        if ((dirtyFlags & 0x1c5L) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.btnAddItem, showAddItem);
            com.galtanix.binding.AndroidBindingAdapters.visibleInvisible(this.view2, showAddItem);
        }
        // The message comes from a fixed string resource, so it is set only on a full
        // invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.layoutEmptyWasteLogItem.setEmptyMessage(getRoot().getContext().getString(R.string.item_transfer_no_items_yet_message));
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            this.layoutEmptyWasteLogItem.setIsVisible(showEmptyItem);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The bar follows the loading value alone, with null read as false.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.progressBar4, booleanViewModelIsLoading);
        }
        // The list receives the raw value, which is null when the view model or its LiveData is
        // missing; loading changes alone do not resubmit it.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.galtanix.binding.MiscBindingAdapters.listData(this.rvWasteLogItems, viewModelItemsValue);
        }
        // Lets the included layout apply the message and visibility set above within this pass.
        executeBindingsOn(layoutEmptyWasteLogItem);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
