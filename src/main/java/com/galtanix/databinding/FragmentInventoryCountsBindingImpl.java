/*
 * Keeps the inventory counts screen in step with its view model. It observes three LiveData
 * values: an empty-message resource id, a loading state and the list of inventory count items.
 * From them it drives the swipe refresh layout, the list's visibility and the empty-message text
 * and visibility. A LiveData change, setViewModel and invalidateAll each only set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and recomputes only the expressions whose bits are set. While the view model is null, every
 * expression falls back to 0, false or null.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public class FragmentInventoryCountsBindingImpl extends FragmentInventoryCountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by id rather than through a binding expression. et_search lands
     * in slot 4 of the mapped array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInventoryCountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 5-slot array. Slot 0 is the root
        // ConstraintLayout, slots 1 to 3 are the refresh layout, list and text view, and slot 4 is
        // the search field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryCountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots watched: 0 is the empty message, 1 is isLoading
        // and 2 is the inventory counts. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.cielyang.android.clearableedittext.ClearableEditText) bindings[4]
            , (com.galtanix.utils.ui.ColoredSwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Views used in expressions have their tags reset once they are mapped. etSearch, which is
        // located by id, is not among them.
        this.inventoryCountsRefreshLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvInventoryCounts.setTag(null);
        this.tvNoInventoryCount.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starts with a full refresh. invalidateAll replaces the all-ones initial mDirtyFlags with
        // 0x10, and every mask in executeBindings includes 0x10, so every view is bound on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x10 full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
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
            setViewModel((com.galtanix.ui.inventory.counts.InventoryCountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtanix.ui.inventory.counts.InventoryCountsViewModel ViewModel) {
        // A new model sets bit 0x8, which the 0x19, 0x1a and 0x1e groups all test. As a result,
        // all three LiveData values are fetched again from the new model and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's bindable viewModel property, then schedules the
        // view update.
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData callback by its registration slot. An unknown slot returns false, and
        // a false result means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInventoryCounts((androidx.lifecycle.LiveData<java.util.List<com.galtanix.model.inventory.InventoryCountItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmptyMessage, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone falls only in the 0x19 group, so just the empty-message text
                    // is recomputed and set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls in the 0x1a and 0x1e masks, so the refresh indicator and the
                    // empty-message visibility are redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInventoryCounts(androidx.lifecycle.LiveData<java.util.List<com.galtanix.model.inventory.InventoryCountItem>> ViewModelInventoryCounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls in the 0x1e and 0x1c masks, so the list's visibility and the
                    // empty-message visibility are redone.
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
            // The flags are read and cleared in one locked step. A change that arrives while the
            // views are being updated therefore sets fresh bits and leads to another pass, instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingExpressionValueEmptyMessageViewModelGetEmptyMessage = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmptyMessage = null;
        boolean showMessage = false;
        int androidXDatabindingExpressionValueEmptyMessageViewModelGetEmptyMessageGetValue = 0;
        androidx.lifecycle.LiveData<java.util.List<com.galtanix.model.inventory.InventoryCountItem>> viewModelInventoryCounts = null;
        boolean androidXDatabindingExpressionValueEmptyMessageViewModelGetInventoryCountsGetValueIntGreaterThan0 = false;
        java.util.List<com.galtanix.model.inventory.InventoryCountItem> androidXDatabindingExpressionValueEmptyMessageViewModelGetInventoryCountsGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValueBooleanInverse = false;
        com.galtanix.ui.inventory.counts.InventoryCountsViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValueBoolean = false;
        boolean androidXDatabindingExpressionValueEmptyMessageViewModelGetInventoryCountsGetValueIntEquals0 = false;
        int androidXDatabindingExpressionValueEmptyMessageViewModelGetInventoryCountsGetValueInt0 = 0;

        // 0x1f covers bits 0 to 4: any LiveData change, a new view model, or a full refresh.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Message group, run for bit 0x1, 0x8 or 0x10. The LiveData's integer value is treated
            // as a string resource id and resolved through the root view's context.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmptyMessage()
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Points observer slot 0 at whatever LiveData the current model returns, so
                    // later emissions reach onFieldChange. With a null model, the slot is given
                    // null.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);


                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.getValue()
                        androidXDatabindingExpressionValueEmptyMessageViewModelGetEmptyMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyMessage.getValue());
                    }


                    // read context.getString(viewModel.emptyMessage.getValue())
                    androidXDatabindingExpressionValueEmptyMessageViewModelGetEmptyMessage = getRoot().getContext().getString(androidXDatabindingExpressionValueEmptyMessageViewModelGetEmptyMessageGetValue);
            }
            // Loading group. A missing model or a null value unboxes to false, so the refresh
            // layout is told it is not refreshing.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            // List group. A null list leaves the size at 0, so it is handled the same way as an
            // empty list.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInventoryCounts()
                        viewModelInventoryCounts = viewModel.getInventoryCounts();
                    }
                    updateLiveDataRegistration(2, viewModelInventoryCounts);


                    if (viewModelInventoryCounts != null) {
                        // read viewModel.inventoryCounts.getValue()
                        androidXDatabindingExpressionValueEmptyMessageViewModelGetInventoryCountsGetValue = viewModelInventoryCounts.getValue();
                    }


                    if (androidXDatabindingExpressionValueEmptyMessageViewModelGetInventoryCountsGetValue != null) {
                        // read viewModel.inventoryCounts.getValue().size()
                        androidXDatabindingExpressionValueEmptyMessageViewModelGetInventoryCountsGetValueInt0 = androidXDatabindingExpressionValueEmptyMessageViewModelGetInventoryCountsGetValue.size();
                    }

                    // read viewModel.inventoryCounts.getValue().size() <= 0
                    androidXDatabindingExpressionValueEmptyMessageViewModelGetInventoryCountsGetValueIntEquals0 = (androidXDatabindingExpressionValueEmptyMessageViewModelGetInventoryCountsGetValueInt0) <= (0);
                if((dirtyFlags & 0x1eL) != 0) {
                    if(androidXDatabindingExpressionValueEmptyMessageViewModelGetInventoryCountsGetValueIntEquals0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // The size > 0 result depends only on the list, model or full-refresh bits, not
                // the loading bit, because the list's visibility ignores loading.
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel.inventoryCounts.getValue().size() > 0
                        androidXDatabindingExpressionValueEmptyMessageViewModelGetInventoryCountsGetValueIntGreaterThan0 = (androidXDatabindingExpressionValueEmptyMessageViewModelGetInventoryCountsGetValueInt0) > (0);
                }
            }
        }

        // For an empty list, showMessage also needs !isLoading. The loading group is skipped when
        // only bit 0x4 changed, so isLoading is read again here. Example: only 0x4 is set and the
        // list now has 0 items, so 0x40 is set; if isLoading is false, the message is shown.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

                // read !viewModel.isLoading.getValue()
                viewModelIsLoadingGetValueBooleanInverse = !viewModelIsLoadingGetValueBoolean;
        }

        // Examples: 3 items give false whatever isLoading is, and 0 items with isLoading true also
        // give false.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read viewModel.inventoryCounts.getValue().size() <= 0 ? !viewModel.isLoading.getValue() : false
                showMessage = (androidXDatabindingExpressionValueEmptyMessageViewModelGetInventoryCountsGetValueIntEquals0) ? (viewModelIsLoadingGetValueBooleanInverse) : (false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galtanix.binding.MiscBindingAdapters.refresh(this.inventoryCountsRefreshLayout, viewModelIsLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list is visible exactly when it has at least one item.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.rvInventoryCounts, androidXDatabindingExpressionValueEmptyMessageViewModelGetInventoryCountsGetValueIntGreaterThan0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoInventoryCount, androidXDatabindingExpressionValueEmptyMessageViewModelGetEmptyMessage);
        }
        // Shows the empty message only for an empty or null list while nothing is loading.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvNoInventoryCount, showMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessage
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.inventoryCounts
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.inventoryCounts.getValue().size() <= 0 is false
        flag 6 (0x40L): viewModel.inventoryCounts.getValue().size() <= 0 is true
    flag mapping end*/
}
