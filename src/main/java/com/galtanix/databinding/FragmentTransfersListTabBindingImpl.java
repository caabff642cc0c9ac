/*
 * Binds the LiveData of a TransfersListViewModel to the transfers list views and records pending
 * work as bits in mDirtyFlags. setViewModel, invalidateAll and the LiveData change callbacks only
 * set bits and request a rebind. executeBindings later takes a snapshot of the mask, clears it,
 * reads only the LiveData whose bits are set and pushes the results into the views. The empty
 * image and message show only when the list is empty and not loading, and the list shows when it
 * is not empty. The refresh spinner follows the loading state, and the filter icon is tinted black
 * for default filters and blue_med otherwise.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.R;

public class FragmentTransfersListTabBindingImpl extends FragmentTransfersListTabBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that carry no expressions their slots in the bindings array. et_search
        // goes to slot 6 and image to slot 7, after slots 0 to 5 for the root and the
        // expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTransfersListTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from the view tree. Slot 0 is the ConstraintLayout
        // root, slots 1 to 5 are the bound views, and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTransfersListTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3, which executeBindings uses for emptyMessage,
        // filter, isEmpty and isLoading in that order. These indexes must match the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.cielyang.android.clearableedittext.ClearableEditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.galtanix.utils.ui.ColoredSwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags the views carried for mapBindings once each view sits in its field.
        this.imageLayout.setTag(null);
        this.ivFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvTransfers.setTag(null);
        this.tvNoTransfers.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find this binding.
        setRootTag(root);
        // Narrows the all-ones initial mask to 0x20, which is part of every mask tested in
        // executeBindings, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, dropping any leftover branch bits; 0x20 alone reaches
                // every group in executeBindings.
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
        // 228 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (228 == variableId) {
            setViewModel((com.galtanix.ui.transfers.list.TransfersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtanix.ui.transfers.list.TransfersListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask tested in executeBindings includes 0x10, so a new view model makes the
            // next pass re-read all four LiveData and re-register the observers on the new
            // instances.
            mDirtyFlags |= 0x10L;
        }
        // Tells property observers of this binding that the view model changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives change reports from the observer slots registered by
        // updateLiveDataRegistration; returning true asks for a rebind. Unknown slot ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFilter((androidx.lifecycle.LiveData<com.galtanix.ui.transfers.filter.TransfersFilters>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmptyMessage, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which makes executeBindings re-read emptyMessage and reset
        // the message text. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilter(androidx.lifecycle.LiveData<com.galtanix.ui.transfers.filter.TransfersFilters> ViewModelFilter, int fieldId) {
        // Bit 0x2 brings back only the filter read and the icon tint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Bit 0x4 redoes the visibility of the empty image, the message and the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x8 updates the refresh spinner and, through mask 0x3c, the empty state.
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
        // The mask is read and reset under the lock. A change that arrives while views are being
        // updated then sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at a default, so a skipped group, a null view model or a null value
        // leaves false, 0 or null.
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmptyMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMessageGetValue = 0;
        androidx.lifecycle.LiveData<com.galtanix.ui.transfers.filter.TransfersFilters> viewModelFilter = null;
        boolean viewModelFilterIsDefault = false;
        int viewModelFilterIsDefaultViewIvFilterAndroidColorBlackViewIvFilterAndroidColorBlue_med = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        boolean safeUnboxViewModelIsEmptyGetValue = false;
        boolean viewModelIsNotEmptyBoolean1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean safeUnboxViewModelIsLoadingGetValue = false;
        boolean viewModelIsNotLoading = false;
        boolean imageLayoutViewModelIsLoadingGetValueImageLayoutViewModelIsEmptyGetValue1 = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.galtanix.ui.transfers.filter.TransfersFilters viewModelFilterGetValue = null;
        com.galtanix.ui.transfers.list.TransfersListViewModel viewModel = mViewModel;
        java.lang.Integer safeUnboxViewModelEmptyMessageGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue1 = null;
        java.lang.Boolean safeUnboxViewModelIsEmptyGetValue1 = null;
        java.lang.Boolean safeUnboxViewModelFilterGetValueIsDefault = null;

        // 0x3f covers the six source flags. The branch flags 0x40 to 0x200 are set only inside
        // this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is emptyMessage (0x1), the view model (0x10) or a full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Re-registers slot 0 even when the LiveData is null, which drops the observer
                    // left from an earlier view model.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);


                    // A null LiveData or a null value leaves the Integer null, which safeUnbox
                    // turns into 0.
                    if (viewModelEmptyMessage != null) {
                        // read viewModel.emptyMessage.getValue()
                        safeUnboxViewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyMessage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(safeUnboxViewModelEmptyMessageGetValue);
            }
            // 0x32 is filter (0x2), the view model or a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filter
                        viewModelFilter = viewModel.getFilter();
                    }
                    updateLiveDataRegistration(1, viewModelFilter);


                    if (viewModelFilter != null) {
                        // read viewModel.filter.getValue()
                        viewModelFilterGetValue = viewModelFilter.getValue();
                    }


                    // A null filter value makes isDefault unbox to false, so the icon gets
                    // blue_med.
                    if (viewModelFilterGetValue != null) {
                        // read viewModel.filter.getValue().isDefault()
                        safeUnboxViewModelFilterGetValueIsDefault = viewModelFilterGetValue.isDefault();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filter.getValue().isDefault())
                    viewModelFilterIsDefault = androidx.databinding.ViewDataBinding.safeUnbox(safeUnboxViewModelFilterGetValueIsDefault);
                // Records the branch taken: 0x80 for a default filter (black) and 0x40 otherwise
                // (blue_med).
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelFilterIsDefault) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filter.getValue().isDefault()) ? @color/black : @color/blue_med
                    viewModelFilterIsDefaultViewIvFilterAndroidColorBlackViewIvFilterAndroidColorBlue_med = ((viewModelFilterIsDefault) ? (getColorFromResource(ivFilter, R.color.black)) : (getColorFromResource(ivFilter, R.color.blue_med)));
            }
            // 0x3c joins isEmpty and isLoading with the view model and full refresh, because the
            // empty state depends on both values.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateLiveDataRegistration(2, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.getValue()
                        safeUnboxViewModelIsEmptyGetValue1 = viewModelIsEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                    safeUnboxViewModelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(safeUnboxViewModelIsEmptyGetValue1);
                // Sets 0x200 when the list is empty, which turns on the isLoading read further
                // down. 0x100 marks not empty, where the empty state is false whatever isLoading
                // holds.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(safeUnboxViewModelIsEmptyGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The list's visibility needs only isEmpty, so its mask 0x34 leaves out the
                // loading bit.
                if ((dirtyFlags & 0x34L) != 0) {

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                        viewModelIsNotEmptyBoolean1 = !safeUnboxViewModelIsEmptyGetValue;
                }
            }
            // 0x38 reads isLoading for the refresh spinner.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue1 = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    safeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);
            }
        }
        // Runs only when isEmpty was true. It reads isLoading again because 0x38 may be clear when
        // only isEmpty changed, for example with dirtyFlags 0x4. It also re-registers slot 3 so
        // loading changes keep arriving.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                safeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
            viewModelIsNotLoading = !safeUnboxViewModelIsLoadingGetValue;
        }
        // With isEmpty true and isLoading false, the value is true and the empty image and message
        // show. With isEmpty true and isLoading true, or with isEmpty false, the value is false
        // and both hide.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) : false
                imageLayoutViewModelIsLoadingGetValueImageLayoutViewModelIsEmptyGetValue1 = ((safeUnboxViewModelIsEmptyGetValue) ? (viewModelIsNotLoading) : (false));
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // The image layout and the message get the same flag, so they show and hide together.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.imageLayout, imageLayoutViewModelIsLoadingGetValueImageLayoutViewModelIsEmptyGetValue1);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvNoTransfers, imageLayoutViewModelIsLoadingGetValueImageLayoutViewModelIsEmptyGetValue1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setImageTintList exists only from API 21, so on older devices this binding applies
            // no tint.
            if(getBuildSdkInt() >= 21) {
                this.ivFilter.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelFilterIsDefaultViewIvFilterAndroidColorBlackViewIvFilterAndroidColorBlue_med));
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the unboxed loading state; a null view model or a null value passes false.
            com.galtanix.binding.MiscBindingAdapters.refresh(this.refreshLayout, safeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The list takes the inverse of isEmpty. A null isEmpty therefore shows the list and
            // hides the empty state.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.rvTransfers, viewModelIsNotEmptyBoolean1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the unboxed Integer as an int, which TextView.setText treats as a string
            // resource id.
            this.tvNoTransfers.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): viewModel.emptyMessage
    flag 1 (0x2L): viewModel.filter
    flag 2 (0x4L): viewModel.isEmpty
    flag 3 (0x8L): viewModel.isLoading
    flag 4 (0x10L): viewModel
    flag 5 (0x20L): null
    flag 6 (0x40L): viewModel.filter.getValue().isDefault() ? @color/black : @color/blue_med
    flag 7 (0x80L): viewModel.filter.getValue().isDefault() ? @color/black : @color/blue_med
    flag 8 (0x100L): viewModel.isEmpty.getValue() ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) : false
    flag 9 (0x200L): viewModel.isEmpty.getValue() ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) : false
flag mapping end*/
}
