/*
 * Binds the waste log list tab layout to a WasteLogListViewModel by observing four LiveData values
 * on it: empty message, filter, isEmpty and isLoading. Each change sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings later reads only the values whose bits are set before
 * pushing them into the views. The list is shown when it is not empty, and the empty image and
 * text are shown only when it is empty and not loading. The filter icon is tinted by whether the
 * current filter is the default one, and the refresh layout follows isLoading. All dirty-flag
 * reads and writes are guarded by synchronizing on the binding itself.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.R;

public class FragmentWasteLogListTabBindingImpl extends FragmentWasteLogListTabBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but are not driven by any expression, keyed to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 are found by id; slots 0 to 5 are the views that get expressions and have
        // their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWasteLogListTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7 that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWasteLogListTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.cielyang.android.clearableedittext.ClearableEditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.galtanix.utils.ui.ColoredSwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags on the bound views are reset once mapping has found them, so only the root
        // keeps a binding tag.
        this.imageLayout.setTag(null);
        this.ivFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvTransfers.setTag(null);
        this.tvNoTransfers.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing is enough because 0x20 is inside every mask
                // that executeBindings tests (0x31, 0x32, 0x34, 0x38, 0x3c), so every branch runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones from a change not yet executed, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 228 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (228 == variableId) {
            setViewModel((com.galtanix.ui.wastelog.list.WasteLogListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.wastelog.list.WasteLogListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every branch mask, so a new view model, or null, re-reads all
            // four LiveData values and re-registers observers on them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids here must match the ids passed to updateLiveDataRegistration in
        // executeBindings: 0 empty message, 1 filter, 2 isEmpty, 3 isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFilter((androidx.lifecycle.LiveData<com.galtanix.ui.wastelog.filter.WasteLogFilters>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmptyMessage, int fieldId) {
        // Only fieldId 0 marks the field dirty; returning true lets the base class schedule a
        // rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilter(androidx.lifecycle.LiveData<com.galtanix.ui.wastelog.filter.WasteLogFilters> ViewModelFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags under the lock means a change that arrives
        // while the views are being updated sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        androidx.lifecycle.LiveData<com.galtanix.ui.wastelog.filter.WasteLogFilters> viewModelFilter = null;
        com.galtanix.ui.wastelog.filter.WasteLogFilters viewModelFilterGetValue = null;
        boolean viewModelFilterIsDefault = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmptyMessage = null;
        int viewModelFilterIsDefaultViewModelIvFilterIReadColorAndroidColorBlackAndroidColorBlue_med = 0;
        java.lang.Integer viewModelEmptyMessageGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMessageGetValue = 0;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        boolean viewModelIsEmptyGetValue1 = false;
        com.galtanix.ui.wastelog.list.WasteLogListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue1 = null;
        boolean viewModelIsLoadingGetValue2 = false;
        java.lang.Boolean viewModelIsLoadingGetValue3 = null;
        boolean notViewModelIsEmptyGetValue1 = false;
        boolean viewModelIsEmptyViewModelIsEmptyGetValueViewModelIsEmptyViewModelIsLoadingGetValue = false;

        // 0x3f covers the four field bits, the view model bit and the invalidate bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyMessage
                    viewModelEmptyMessage = viewModel.getEmptyMessage();
                }
                // Registering null when there is no view model drops the observer that was held on
                // slot 0.
                updateLiveDataRegistration(0, viewModelEmptyMessage);


                if (viewModelEmptyMessage != null) {
                    // read viewModel.emptyMessage.getValue()
                    viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyMessage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyMessageGetValue);
            }

            // Runs when the filter (0x2), the view model or everything is dirty.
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


                if (viewModelFilterGetValue != null) {
                    // read viewModel.filter.getValue().isDefault()
                    viewModelFilterIsDefault = viewModelFilterGetValue.isDefault();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filter.getValue().isDefault())
                    viewModelFilterIsDefault = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterIsDefault);
                // Records which colour branch was taken in the local flags: 0x80 for the default
                // filter, 0x40 otherwise.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelFilterIsDefault) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.filter.getValue().isDefault() ? @color/black : @color/blue_med
                    viewModelFilterIsDefaultViewModelIvFilterIReadColorAndroidColorBlackAndroidColorBlue_med = getColorFromResource(ivFilter, (viewModelFilterIsDefault) ? (R.color.black) : (R.color.blue_med));
            }
            // Runs when isEmpty, isLoading, the view model or everything is dirty, since the
            // empty-state visibility depends on both values.
            if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateLiveDataRegistration(2, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.getValue()
                    viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                    viewModelIsEmptyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
                // 0x200 marks an empty list, which makes the block below read isLoading; 0x100
                // marks a non-empty list.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelIsEmptyGetValue1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // The list visibility needs only isEmpty, so it uses the narrower 0x34 mask.
                if ((dirtyFlags & 0x34L) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                    notViewModelIsEmptyGetValue1 = !viewModelIsEmptyGetValue1;
                }
            }
            // With a null view model the loading value unboxes to false.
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
                    viewModelIsLoadingGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);
            }
        }

        // the empty state needs isLoading only when the list is empty
        if ((dirtyFlags & 0x200L) != 0) {

                // This repeats the isLoading read so the value is available even when only isEmpty
                // changed and the 0x38 block was skipped.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue3 = viewModelIsLoading.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue3);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsEmptyViewModelIsEmptyGetValueViewModelIsEmptyViewModelIsLoadingGetValue = !viewModelIsLoadingGetValue2;
        }

        // Example: isEmpty true and isLoading false gives true here, so the image and the text are
        // shown; isEmpty false gives false whatever isLoading is.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) : false
                viewModelIsEmptyViewModelIsEmptyGetValueViewModelIsEmptyViewModelIsLoadingGetValue = ((viewModelIsEmptyGetValue1) ? (viewModelIsEmptyViewModelIsEmptyGetValueViewModelIsEmptyViewModelIsLoadingGetValue) : (false));
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // The same combined value drives both the empty image layout and the empty text.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.imageLayout, viewModelIsEmptyViewModelIsEmptyGetValueViewModelIsEmptyViewModelIsLoadingGetValue);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvNoTransfers, viewModelIsEmptyViewModelIsEmptyGetValueViewModelIsEmptyViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // setImageTintList exists on ImageView only from API 21, so older devices keep the
            // icon untinted.
            if(getBuildSdkInt() >= 21) {

                    this.ivFilter.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelFilterIsDefaultViewModelIvFilterIReadColorAndroidColorBlackAndroidColorBlue_med));
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.galtanix.binding.MiscBindingAdapters.refresh(this.refreshLayout, viewModelIsLoadingGetValue2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // This is the negation of isEmpty, so a null isEmpty value unboxes to false and the
            // list is treated as not empty.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.rvTransfers, notViewModelIsEmptyGetValue1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // the empty message is a string resource id; without a view model there is none (0)
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMessageGetValue != 0) this.tvNoTransfers.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMessageGetValue);
        }
    }
}
