/*
 * Binds a lookup item-selector screen to its view model: a continue button, a progress bar, a
 * RecyclerView of items and an empty-state message. Setting the view model, or a change in any of
 * its four observed LiveData values (continue enabled, search query, loading, items), raises a bit
 * in mDirtyFlags. requestRebind then leads to executeBindings, which reads only the values whose
 * bits are set and updates only the views that depend on them. The item count and the loading
 * state together decide whether the list or the message shows, while the search query only picks
 * the message text.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.MiscBindingAdapters;
import com.galtanix.ui.inventory.create.ItemSelect;
import com.galtanix.ui.transfers.create.newItem.ItemForLookupSelectorViewModel;

import java.util.List;

public class ItemForLookupSelectorFragmentBindingImpl extends ItemForLookupSelectorFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These two views carry no binding expression and so have no tag for mapBindings to find,
        // so their ids are mapped to the fixed slots 5 and 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.et_search, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemForLookupSelectorFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 7-slot array: slots 0 to 4 hold the
        // tagged views and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemForLookupSelectorFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData sources the binding can observe, matching the local field
        // ids 0 to 3 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (AppCompatButton) bindings[4]
            , (ClearableEditText) bindings[6]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            , (View) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        // Clearing the tags that mapBindings matched on gives the views' tag slot back to other
        // code.
        this.btnContinue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvItems.setTag(null);
        this.tvNoLocations.setTag(null);
        setRootTag(root);
        // Setting every flag here makes the first executeBindings pass fill in every view, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, so a full invalidation
                // recomputes every view; plain assignment rather than OR also drops any older
                // bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 228 is recognised; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (228 == variableId) {
            setViewModel((ItemForLookupSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemForLookupSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every value mask, so a new view model re-reads all four LiveData and
            // moves the observers onto the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 continue enabled, 1
        // search query, 2 loading, 3 items; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsContinueEnabled((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchQuery((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((LiveData<List<ItemSelect>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsContinueEnabled(LiveData<Boolean> ViewModelIsContinueEnabled, int fieldId) {
        // A LiveData value change arrives with fieldId 0; only then is bit 0x01 raised, which
        // reaches the button block through mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(LiveData<String> ViewModelSearchQuery, int fieldId) {
        // Bit 0x02 appears only in mask 0x3a, so a query change can redo just the empty-message
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x04 reaches the progress bar through 0x34 and the list and message visibility
        // through 0x3c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(LiveData<List<ItemSelect>> ViewModelItems, int fieldId) {
        // Bit 0x08 reaches the adapter data (0x38), the visibility (0x3c) and the message text
        // (0x3a).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemForLookupSelectorViewModel viewModel = mViewModel;
        boolean viewModelIsContinueEnabledGetValue = false;
        int continueTextColor = 0;
        int continueTintColor = 0;
        LiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingUnboxed = false;
        List<ItemSelect> viewModelItemsGetValue = null;
        boolean viewModelItemsNotEmpty = false;
        boolean viewModelItemsEmpty = false;
        boolean viewModelItemsEmptyForMessage = false;
        boolean searchQueryLongEnough = false;

        // 0x3f covers the six source bits; bits above it are only set inside this method to record
        // which branch a derived value took.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> viewModelIsContinueEnabled = viewModel != null ? viewModel.isContinueEnabled() : null;
                // Registering slot 0 observes the current LiveData in place of any earlier one;
                // with no view model null is registered and safeUnbox turns the missing value into
                // false.
                updateLiveDataRegistration(0, viewModelIsContinueEnabled);
                viewModelIsContinueEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsContinueEnabled != null ? viewModelIsContinueEnabled.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsContinueEnabledGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // Example: enabled true gives complete_button_color text on a blue_med tint; false
                // gives gray_med text on a gray_light tint.
                continueTextColor = getColorFromResource(this.btnContinue, viewModelIsContinueEnabledGetValue ? R.color.complete_button_color : R.color.gray_med);
                continueTintColor = viewModelIsContinueEnabledGetValue ? getColorFromResource(this.btnContinue, R.color.blue_med) : getColorFromResource(this.btnContinue, R.color.gray_light);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                updateLiveDataRegistration(2, viewModelIsLoading);
                viewModelIsLoadingGetValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;
                viewModelIsLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }

            if ((dirtyFlags & 0x3eL) != 0) {
                // A missing view model, LiveData or list counts as 0 items, so the empty-state
                // path is taken.
                LiveData<List<ItemSelect>> viewModelItems = viewModel != null ? viewModel.getItems() : null;
                updateLiveDataRegistration(3, viewModelItems);
                viewModelItemsGetValue = viewModelItems != null ? viewModelItems.getValue() : null;
                int viewModelItemsCount = viewModelItemsGetValue != null ? viewModelItemsGetValue.size() : 0;

                // Mask 0x3c includes the loading bit because the visibility below combines the
                // count with the loading state.
                if ((dirtyFlags & 0x3cL) != 0) {
                    viewModelItemsNotEmpty = viewModelItemsCount > 0;
                    if(viewModelItemsNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    viewModelItemsEmpty = viewModelItemsCount == 0;
                    if(viewModelItemsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Mask 0x3a includes the query bit because the message choice needs both the count
                // and the query; an empty list sets 0x800 so the query is read next.
                if ((dirtyFlags & 0x3aL) != 0) {
                    viewModelItemsEmptyForMessage = viewModelItemsCount == 0;
                    if(viewModelItemsEmptyForMessage) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // the search query is only read when the list is empty
        if ((dirtyFlags & 0x800L) != 0) {
            LiveData<String> viewModelSearchQuery = viewModel != null ? viewModel.getSearchQuery() : null;
            updateLiveDataRegistration(1, viewModelSearchQuery);
            String viewModelSearchQueryGetValue = viewModelSearchQuery != null ? viewModelSearchQuery.getValue() : null;
            // Example: a null query counts as length 0 and "a" as 1, both false; "ab" gives 2 and
            // true.
            searchQueryLongEnough = (viewModelSearchQueryGetValue != null ? viewModelSearchQueryGetValue.length() : 0) >= 2;
        }

        boolean notLoading = false;
        // Exactly one of 0x2000 (empty) or 0x8000 (not empty) is set whenever the count block ran,
        // so notLoading is recomputed each time the list visibility is.
        if ((dirtyFlags & 0xa000L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(2, viewModelIsLoading);
            viewModelIsLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingGetValue);
            notLoading = !viewModelIsLoadingUnboxed;
        }

        String noItemsMessage = null;
        if ((dirtyFlags & 0x3aL) != 0) {
            // an empty list after a search of at least two characters means no search results
            boolean noSearchResults = viewModelItemsEmptyForMessage && searchQueryLongEnough;
            if(noSearchResults) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            // Example: zero items with query "ab" shows inventory_no_search_results; zero items
            // with query "a", or any non-empty list, shows item_transfer_add_item_empty_message.
            noItemsMessage = this.tvNoLocations.getResources().getString(noSearchResults ? R.string.inventory_no_search_results : R.string.item_transfer_add_item_empty_message);
        }

        boolean showItems = false;
        boolean showNoItems = false;
        if ((dirtyFlags & 0x3cL) != 0) {
            // While loading, both are false, so neither the list nor the message shows; e.g. 3
            // items and not loading give showItems true and showNoItems false.
            showNoItems = viewModelItemsEmpty && notLoading;
            showItems = viewModelItemsNotEmpty && notLoading;
        }

        if ((dirtyFlags & 0x31L) != 0) {
        // setBackgroundTintList exists only from API 21, so older devices keep the default tint
        // and get only the enabled state and text color.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            this.btnContinue.setBackgroundTintList(Converters.convertColorToColorStateList(continueTintColor));
        }
        this.btnContinue.setEnabled(viewModelIsContinueEnabledGetValue);
        this.btnContinue.setTextColor(continueTextColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {
        AndroidBindingAdapters.showHide(this.progressBar, viewModelIsLoadingUnboxed);
        }
        if ((dirtyFlags & 0x38L) != 0) {
        // Passes the list, which may be null, to the RecyclerView through the project's listData
        // binding adapter.
        MiscBindingAdapters.listData(this.rvItems, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
        AndroidBindingAdapters.showHide(this.rvItems, showItems);
        AndroidBindingAdapters.showHide(this.tvNoLocations, showNoItems);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
        // The text is set even while the message is hidden, so it is already right when the list
        // turns out empty.
        TextViewBindingAdapter.setText(this.tvNoLocations, noItemsMessage);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
