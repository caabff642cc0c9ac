/*
 * Drives the select-location screen from five LiveData values on SelectLocationViewModel: an
 * empty-message resource id, the full location list, a continue-enabled flag, the searched list
 * and a loading flag. Each LiveData is registered in its own slot, 0 to 4. When one changes,
 * onFieldChange sets that slot's dirty bit, while setViewModel sets 0x20, which every mask
 * includes. executeBindings swaps out the flags, re-reads only the affected LiveData and derives
 * text, colors and visibility. It then writes them to the views. The loading flag also decides
 * whether the list or the no-inventory text shows, so the locations path can re-read isLoading.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.MiscBindingAdapters;

import java.util.List;

public class ItemTransferSelectLocationFragmentBindingImpl extends ItemTransferSelectLocationFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id only, so it is mapped into slot 7 with nothing bound to it.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public ItemTransferSelectLocationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are: 0 root, 1 tvNoInventoryCount, 2 etSearch, 3 rvItems, 4 progress bar, 5
        // tvNoLocations, 6 btnContinue, 7 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTransferSelectLocationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots passed to updateLiveDataRegistration, one for each
        // observed property.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.cielyang.android.clearableedittext.ClearableEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnContinue.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rvItems.setTag(null);
        this.tvNoInventoryCount.setTag(null);
        this.tvNoLocations.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every top-level mask (0x7f, 0x61, 0x72, 0x64, 0x68, 0x70), so a
                // full refresh re-reads every LiveData and rewrites every bound view.
                mDirtyFlags = 0x40L;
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
        // This is the only variable id this binding accepts; any other returns false.
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.viewmodels.SelectLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.viewmodels.SelectLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x20 is in every branch mask, a new view model makes every LiveData get
            // re-read and re-registered. Observers then move from the old view model's LiveData to
            // the new one's.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. A true result makes
        // the base class schedule a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessage((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLocations((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsLocationsContinueEnabled((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSearchedLocations((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(LiveData ViewModelEmptyMessage, int fieldId) {
        // Only fieldId 0 marks the message dirty; any other id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocations(LiveData ViewModelLocations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0x72 branch, which recomputes the visibility of
                    // rvItems and tvNoInventoryCount.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationsContinueEnabled(LiveData ViewModelIsLocationsContinueEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the 0x64 branch, which restyles and enables or disables
                    // btnContinue.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchedLocations(LiveData ViewModelSearchedLocations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches the 0x68 branch, which feeds the searched list to rvItems
                    // and toggles tvNoLocations.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is in both 0x70 and 0x72. A loading change therefore updates the
                    // search field and the progress bar, and also recomputes the list and
                    // no-inventory visibility.
                    mDirtyFlags |= 0x10L;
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
            // Flags are swapped out under the lock, so a change posted during this pass sets a new
            // bit and causes another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galtanix.ui.viewmodels.SelectLocationViewModel viewModel = mViewModel;
        // viewModel.emptyMessage
        LiveData viewModelEmptyMessage = null;
        // viewModel.locations
        LiveData viewModelLocations = null;
        // viewModel.isLocationsContinueEnabled
        LiveData viewModelIsLocationsContinueEnabled = null;
        // viewModel.searchedLocations
        LiveData viewModelSearchedLocations = null;
        // viewModel.isLoading
        LiveData viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        List viewModelLocationsValue = null;
        List viewModelSearchedLocationsValue = null;
        java.lang.String emptyMessageText = null;
        // locationsCount stays 0 when the view model, the LiveData or its value is null, so a
        // missing list counts as empty.
        int locationsCount = 0;
        // locationsCount <= 0
        boolean locationsEmpty = false;
        // locationsCount > 0
        boolean locationsNotEmpty = false;
        boolean isLocationsContinueEnabled = false;
        int btnContinueTextColor = 0;
        int btnContinueBackgroundTint = 0;
        boolean searchedLocationsEmpty = false;
        boolean isLoading = false;
        boolean isNotLoading = false;
        boolean tvNoInventoryCountVisible = false;
        boolean rvItemsVisible = false;

        // 0x7f is bits 0 to 6, so any real change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // The slot is updated even when the LiveData is null; passing null drops the
                    // observer held for slot 0.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);

                    // read viewModel.emptyMessage.getValue()
                    int emptyMessageResId = ViewDataBinding.safeUnbox(viewModelEmptyMessage != null ? (java.lang.Integer) viewModelEmptyMessage.getValue() : null);
                    // The Integer is used as a string resource id and resolved against the root
                    // view's context.
                    emptyMessageText = getRoot().getContext().getString(emptyMessageResId);
            }
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locations
                        viewModelLocations = viewModel.getLocations();
                    }
                    updateLiveDataRegistration(1, viewModelLocations);

                    if (viewModelLocations != null) {
                        // read viewModel.locations.getValue()
                        viewModelLocationsValue = (List) viewModelLocations.getValue();
                    }
                    if (viewModelLocationsValue != null) {
                        // read viewModel.locations.getValue().size()
                        locationsCount = viewModelLocationsValue.size();
                    }

                    // read locationsCount <= 0
                    locationsEmpty = (locationsCount) <= (0);
                    // read locationsCount > 0
                    locationsNotEmpty = (locationsCount) > (0);
                // Bits above 0x40 live only in the local dirtyFlags and record which side of a
                // conditional was taken. 0x400 (empty) and 0x4000 (not empty) both mean the
                // loading value is needed below. For example, an empty list sets 0x400 and 0x2000.
                if((dirtyFlags & 0x72L) != 0) {
                    if(locationsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x72L) != 0) {
                    if(locationsNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLocationsContinueEnabled
                        viewModelIsLocationsContinueEnabled = viewModel.isLocationsContinueEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsLocationsContinueEnabled);

                    // read viewModel.isLocationsContinueEnabled.getValue()
                    isLocationsContinueEnabled = ViewDataBinding.safeUnbox(viewModelIsLocationsContinueEnabled != null ? (java.lang.Boolean) viewModelIsLocationsContinueEnabled.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(isLocationsContinueEnabled) {
                            dirtyFlags |= 0x1100L;
                    }
                    else {
                            dirtyFlags |= 0x880L;
                    }
                }
                    // When enabled, the button gets complete_button_color text on a blue_med tint;
                    // when disabled, it gets gray_med text on a gray_light tint. Both colors are
                    // resolved through btnContinue's context.
                    btnContinueTextColor = getColorFromResource(this.btnContinue, isLocationsContinueEnabled ? R.color.complete_button_color : R.color.gray_med);
                    btnContinueBackgroundTint = getColorFromResource(this.btnContinue, isLocationsContinueEnabled ? R.color.blue_med : R.color.gray_light);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchedLocations
                        viewModelSearchedLocations = viewModel.getSearchedLocations();
                    }
                    updateLiveDataRegistration(3, viewModelSearchedLocations);

                    if (viewModelSearchedLocations != null) {
                        // read viewModel.searchedLocations.getValue()
                        viewModelSearchedLocationsValue = (List) viewModelSearchedLocations.getValue();
                    }

                    // read viewModel.searchedLocations.getValue().size() == 0
                    searchedLocationsEmpty = (viewModelSearchedLocationsValue != null ? viewModelSearchedLocationsValue.size() : 0) == 0;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValue = (java.lang.Boolean) viewModelIsLoading.getValue();
                    }
                    // A null loading value unboxes to false, so isNotLoading becomes true.
                    isLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                    isNotLoading = !isLoading;
            }
        }
        // When only the locations changed, bit 0x10 is clear and the 0x70 block was skipped, yet
        // isLoading is still needed for the visibilities below. For example, a list of 3 with
        // flags 0x2 sets 0x4000, so this block reads isLoading before rvItemsVisible is computed.
        if ((dirtyFlags & 0x4400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(4, viewModelIsLoading);

                // read viewModel.isLoading.getValue()
                viewModelIsLoadingValue = viewModelIsLoading != null ? (java.lang.Boolean) viewModelIsLoading.getValue() : viewModelIsLoadingValue;
                isLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                isNotLoading = !isLoading;
        }
        if ((dirtyFlags & 0x72L) != 0) {

                // The no-inventory text requires an empty full list and no loading, and the list
                // requires a non-empty full list and no loading. For example, 0 items with loading
                // false shows the text and hides the list, while loading hides both.
                tvNoInventoryCountVisible = locationsEmpty ? isNotLoading : false;
                rvItemsVisible = locationsNotEmpty ? isNotLoading : false;
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // View.setBackgroundTintList exists only from API 21, so older devices keep the
            // layout's own tint. Enabled state and text color are still applied.
            if (getBuildSdkInt() >= 21) {
                this.btnContinue.setBackgroundTintList(Converters.convertColorToColorStateList(btnContinueBackgroundTint));
            }
            this.btnContinue.setEnabled(isLocationsContinueEnabled);
            this.btnContinue.setTextColor(btnContinueTextColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.etSearch.setEnabled(isNotLoading);
            // While loading, the search field is disabled and passed false, and the progress bar
            // at slot 4 is passed true.
            AndroidBindingAdapters.showHide(this.etSearch, isNotLoading);
            AndroidBindingAdapters.showHide(this.mboundView4, isLoading);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // rvItems is fed the searched list, but its visibility at the 0x72 branch follows the
            // full list. A search that matches nothing is therefore signalled through
            // tvNoLocations.
            MiscBindingAdapters.listData(this.rvItems, viewModelSearchedLocationsValue);
            AndroidBindingAdapters.showHide(this.tvNoLocations, searchedLocationsEmpty);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            AndroidBindingAdapters.showHide(this.rvItems, rvItemsVisible);
            AndroidBindingAdapters.showHide(this.tvNoInventoryCount, tvNoInventoryCountVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvNoLocations text follows only the empty-message bits (0x61), independent of when
            // its visibility changes.
            TextViewBindingAdapter.setText(this.tvNoLocations, emptyMessageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessage
        flag 1 (0x2L): viewModel.locations
        flag 2 (0x4L): viewModel.isLocationsContinueEnabled
        flag 3 (0x8L): viewModel.searchedLocations
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
