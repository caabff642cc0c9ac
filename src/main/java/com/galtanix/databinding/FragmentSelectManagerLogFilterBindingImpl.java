/*
 * Binds a SelectFilterViewModel's six LiveData properties onto the filter-selection views using a
 * bitmask of dirty flags. Setting the view model, or a change in any observed LiveData, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the mask under
 * the object's lock, re-reads only the properties whose bits are set, and re-registers observers
 * on them. It then pushes the results into the views' visibility, enabled state and text. The bit
 * meanings are listed in the flag mapping block at the end of the class.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.ui.managerlog.filter.selector.SelectFilterViewModel;

public class FragmentSelectManagerLogFilterBindingImpl extends FragmentSelectManagerLogFilterBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the array that mapBindings fills, for views that have an id but no
     * bound expression; these are slots 8 to 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomActionSpace, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.line3, 11);
        sViewsWithIds.put(R.id.progressBarSearch, 12);
    }

    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectManagerLogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSelectManagerLogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching localFieldId 0 to 5 in onFieldChange
        // and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.cielyang.android.clearableedittext.ClearableEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears each bound view's tag once mapBindings has already placed that view in its slot.
        this.bottomActionButton.setTag(null);
        this.etSearch.setTag(null);
        this.line3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar7.setTag(null);
        this.tvClear.setTag(null);
        this.tvNoResults.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is part of every branch mask in executeBindings (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xe8), so this one bit refreshes every view. Overwriting rather than
                // OR-ing loses nothing, because all branches run anyway.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 227 is the id that setViewModel also reports. Any other id leaves the binding unchanged
        // and returns false.
        if (227 == variableId) {
            setViewModel((SelectFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SelectFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is in every branch mask, so the next bind re-reads all six LiveData
            // from the new model and moves each observer registration onto them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets flag bit
        // 1<<n. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSingleSelection((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSearch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowClearAll((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; other ids return false. For example, a title change
     * reaches onChangeViewModelTitle, sets 0x4, and only the 0xc4 branch (title) runs on the next
     * bind.
     */
    private boolean onChangeViewModelSingleSelection(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSingleSelection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowSearch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSearch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowClearAll(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowClearAll, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during the bind then
        // sets a fresh bit for a later pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults cover a null view model or a null LiveData value: booleans read as false,
        // the title as null and the item list as empty.
        boolean viewModelSingleSelectionGetValueBoolean = false;
        boolean notViewModelSingleSelectionGetValueBoolean = false;
        java.lang.Boolean viewModelSingleSelectionGetValue = null;
        java.lang.Boolean viewModelShowSearchGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSingleSelection = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelShowSearchGetValueBoolean = false;
        boolean viewModelIsLoadingGetValueBoolean = false;
        boolean notViewModelIsLoadingGetValueBoolean = false;
        boolean viewModelItemsIsEmpty = false;
        boolean showNoResults = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelShowClearAllGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSearch = null;
        java.lang.Boolean viewModelShowClearAllGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowClearAll = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<? extends java.util.List> viewModelItems = null;
        SelectFilterViewModel viewModel = mViewModel;
        java.util.List viewModelItemsGetValue = null;

        // 0xff covers flags 0 to 7. Flags 8 and 9 are only set inside this block, from the item
        // list.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines invalidate-all (0x80), a new view model (0x40) and singleSelection
            // (0x1).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.singleSelection
                        viewModelSingleSelection = viewModel.getSingleSelection();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 always follows
                    // the current model's LiveData.
                    updateLiveDataRegistration(0, viewModelSingleSelection);
                    viewModelSingleSelectionGetValue = viewModelSingleSelection != null ? viewModelSingleSelection.getValue() : null;
                    // A null Boolean counts as false. So when singleSelection is unset, its
                    // negation is true and the bottom action button is shown.
                    viewModelSingleSelectionGetValueBoolean = viewModelSingleSelectionGetValue != null ? viewModelSingleSelectionGetValue.booleanValue() : false;
                    notViewModelSingleSelectionGetValueBoolean = !viewModelSingleSelectionGetValueBoolean;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearch
                        viewModelShowSearch = viewModel.getShowSearch();
                    }
                    updateLiveDataRegistration(1, viewModelShowSearch);
                    viewModelShowSearchGetValue = viewModelShowSearch != null ? viewModelShowSearch.getValue() : null;
                    viewModelShowSearchGetValueBoolean = viewModelShowSearchGetValue != null ? viewModelShowSearchGetValue.booleanValue() : false;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);
                    viewModelTitleGetValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);
                    viewModelIsLoadingGetValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;
                    viewModelIsLoadingGetValueBoolean = viewModelIsLoadingGetValue != null ? viewModelIsLoadingGetValue.booleanValue() : false;
                    notViewModelIsLoadingGetValueBoolean = !viewModelIsLoadingGetValueBoolean;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showClearAll
                        viewModelShowClearAll = viewModel.getShowClearAll();
                    }
                    updateLiveDataRegistration(4, viewModelShowClearAll);
                    viewModelShowClearAllGetValue = viewModelShowClearAll != null ? viewModelShowClearAll.getValue() : null;
                    viewModelShowClearAllGetValueBoolean = viewModelShowClearAllGetValue != null ? viewModelShowClearAllGetValue.booleanValue() : false;
            }
            // 0xe8 includes isLoading (0x8) as well as items (0x20), because showNoResults depends
            // on both. A change in loading state alone therefore re-checks the empty list.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(5, viewModelItems);
                    viewModelItemsGetValue = viewModelItems != null ? viewModelItems.getValue() : null;
                    // A null list counts as size 0, which makes it empty.
                    viewModelItemsIsEmpty = (viewModelItemsGetValue != null ? viewModelItemsGetValue.size() : 0)  == 0;
                    // An empty list sets flag 9 (0x200) and a non-empty one sets flag 8 (0x100).
                    // Flag 9 is what triggers the isLoading re-read below.
                    if((dirtyFlags & 0xe8L) != 0) {
                        if(viewModelItemsIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
        }

            // the loading state is only needed for the empty-list message when the list is empty
            if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);
                    // If the LiveData is null, this keeps whatever value the earlier isLoading
                    // branch read.
                    viewModelIsLoadingGetValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingGetValue;
                    viewModelIsLoadingGetValueBoolean = viewModelIsLoadingGetValue != null ? viewModelIsLoadingGetValue.booleanValue() : false;
                    notViewModelIsLoadingGetValueBoolean = !viewModelIsLoadingGetValueBoolean;
            }

                // Worked cases: an empty list while not loading gives true, so the message shows;
                // an empty list while loading gives false; any non-empty list gives false.
                showNoResults = (dirtyFlags & 0xe8L) != 0 ? (
            ((viewModelItemsIsEmpty) ? (notViewModelIsLoadingGetValueBoolean) : (false))
            ) : false;
        if ((dirtyFlags & 0xc1L) != 0) {

            // The bottom action button is shown only when singleSelection is not true.
            AndroidBindingAdapters.showHide(this.bottomActionButton, notViewModelSingleSelectionGetValueBoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // While loading, the search field is disabled and the progress bar is shown. Both
                // use the same isLoading read.
                this.etSearch.setEnabled(notViewModelIsLoadingGetValueBoolean);

                AndroidBindingAdapters.showHide(this.progressBar7, viewModelIsLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            AndroidBindingAdapters.showHide(this.etSearch, viewModelShowSearchGetValueBoolean);
            // The search field and line3 are toggled together from showSearch.
            AndroidBindingAdapters.showHide(this.line3, viewModelShowSearchGetValueBoolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // tvClear goes through visibleInvisible, unlike the showHide calls used for the other
            // toggles.
            AndroidBindingAdapters.visibleInvisible(this.tvClear, viewModelShowClearAllGetValueBoolean);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            AndroidBindingAdapters.showHide(this.tvNoResults, showNoResults);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The title is null when there is no model, no title LiveData, or no value in it.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.singleSelection
        flag 1 (0x2L): viewModel.showSearch
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.showClearAll
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.items.getValue().size() == 0 is false
        flag 9 (0x200L): viewModel.items.getValue().size() == 0 is true
    flag mapping end*/
}
