/*
 * Drives the DSS list tab screen from a DssListTabViewModel: it observes the filter, isEmpty and
 * isLoading LiveData and pushes their values into the filter icon tint, the refresh layout, the
 * list and the empty-state text. Each LiveData is registered in a numbered slot (0, 1, 2). A
 * change reaches onFieldChange, which ORs that slot's bit into mDirtyFlags, and setViewModel and
 * invalidateAll set their own bits the same way. executeBindings then swaps the flags out under
 * the lock, reads the LiveData selected by those bits and updates the views that depend on them,
 * re-registering observers as it reads.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.Converters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cielyang.android.clearableedittext.ClearableEditText;
import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.MiscBindingAdapters;
import com.galtanix.ui.dss.list.DssListTabViewModel;
import com.galtanix.ui.dss.list.filter.DssFilters;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

public class FragmentDssListTabBindingImpl extends FragmentDssListTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // etSearch has no binding expression, so it is found by id into slot 5. Slots 1 to 4 hold
        // the views that executeBindings updates, and slot 0 is the root, which gives the 6 slots
        // requested below.
        sViewsWithIds.put(R.id.etSearch, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDssListTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDssListTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots that executeBindings registers and onFieldChange
        // handles.
        super(bindingComponent, root, 3
            , (ClearableEditText) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (ColoredSwipeRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // These views were located through their binding tags, and the tags are reset to null once
        // the views are mapped.
        this.ivFilter.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvDss.setTag(null);
        this.tvNoDailySales.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests (0x19, 0x1a, 0x1c, 0x1e, 0x1f), so
                // the next pass recomputes every bound view.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((DssListTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DssListTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask too, so a new view model rebinds all views and re-registers all
            // three slots against the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration. Returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilter((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilter(LiveData ViewModelFilter, int fieldId) {
        // LiveData changes arrive with BR._all. Any other fieldId leaves the flags untouched and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(LiveData ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during the pass sets fresh
        // bits for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DssListTabViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFilterViewModelBooleanTrueViewModelBooleanFalseInt0 = 0;
        java.lang.Boolean viewModelIsLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = null;
        LiveData viewModelFilter = null;
        LiveData viewModelIsEmpty = null;
        DssFilters viewModelFilterGetValue = null;
        LiveData viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = false;
        boolean notViewModelIsEmpty = false;
        java.lang.Boolean viewModelFilterIsDefaultBoolean = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFilterIsDefault = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean notViewModelIsLoading = false;
        boolean viewModelIsEmptyNotViewModelIsLoading = false;

        // 0x1f is the union of the five base bits. Each inner mask joins 0x8 and 0x10 with the
        // LiveData it reads: 0x19 for filter, 0x1a for isEmpty, 0x1c for isLoading, and 0x1e for
        // isEmpty and isLoading together.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.filter
                    viewModelFilter = null;
                if (viewModel != null) {
                    // read viewModel.filter
                    viewModelFilter = viewModel.getFilter();
                }
                // Re-registering slot 0 on each read keeps the observer on the current filter
                // LiveData, and a null value clears the slot's registration.
                updateLiveDataRegistration(0, viewModelFilter);


                if (viewModelFilter != null) {
                    // read viewModel.filter.getValue()
                    viewModelFilterGetValue = (DssFilters) viewModelFilter.getValue();
                }
                // read viewModel.filter.getValue().isDefault()
                viewModelFilterIsDefaultBoolean = Boolean.valueOf(viewModelFilterGetValue != null ? viewModelFilterGetValue.isDefault() : false);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filter.getValue().isDefault())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFilterIsDefault = ViewDataBinding.safeUnbox(viewModelFilterIsDefaultBoolean);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFilterIsDefault) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // the filter icon tint depends on whether the default filter is applied
                androidxDatabindingViewDataBindingSafeUnboxViewModelFilterViewModelBooleanTrueViewModelBooleanFalseInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFilterIsDefault) ? (getColorFromResource(ivFilter, R.color.black_trans_85)) : (getColorFromResource(ivFilter, R.color.ap_transaction_dashboard_text)));
            }
            // Example: after only isLoading changes, dirtyFlags is 0x4. Since 0x4 & 0x19 is 0, the
            // filter is not re-read. But 0x4 & 0x1e is nonzero, so isEmpty is read here as well,
            // because the empty text combines both values.
            if ((dirtyFlags & 0x1eL) != 0) {


                    // read viewModel.isEmpty
                    viewModelIsEmpty = null;
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateLiveDataRegistration(1, viewModelIsEmpty);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? (java.lang.Boolean) viewModelIsEmpty.getValue() : null);
                if((dirtyFlags & 0x1eL) != 0) {
                    // 0x100 marks an empty list. It is the bit that makes the block after this
                    // outer if read isLoading even when isLoading itself did not change.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Only 0x2, 0x8 and 0x10 recompute the list's value, so a change to isLoading
                // alone leaves rvDss untouched.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                    notViewModelIsEmpty = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.isLoading
                    viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = (java.lang.Boolean) viewModelIsLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty);
            }
        }
        // Runs whenever the list is empty, including after a change to isEmpty alone (dirtyFlags
        // 0x2), when the 0x1c block was skipped. It reads isLoading and registers slot 2 again, so
        // the negation below comes from a current value. When the list is not empty,
        // notViewModelIsLoading stays false, and the ternary below does not use it then.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = (java.lang.Boolean) viewModelIsLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    notViewModelIsLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
        }

        // Example: isEmpty true and isLoading false yields true. isEmpty true and isLoading true
        // yields false, so tvNoDailySales and rvDss both receive false while loading.
        if ((dirtyFlags & 0x1eL) != 0) {
            // the empty message shows only while the list is empty and not loading
            viewModelIsEmptyNotViewModelIsLoading = androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty ? notViewModelIsLoading : false;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setImageTintList exists only from API 21, so no tint is applied here on older
            // devices.
            if (getBuildSdkInt() >= 21) {
                this.ivFilter.setImageTintList(Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelFilterViewModelBooleanTrueViewModelBooleanFalseInt0));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            MiscBindingAdapters.refresh(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null view model, isEmpty unboxes to false, so rvDss receives true here while
            // tvNoDailySales receives false below.
            AndroidBindingAdapters.showHide(this.rvDss, notViewModelIsEmpty);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            AndroidBindingAdapters.showHide(this.tvNoDailySales, viewModelIsEmptyNotViewModelIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filter
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.filter.getValue().isDefault() is false
        flag 6 (0x40L): viewModel.filter.getValue().isDefault() is true
        flag 7 (0x80L): viewModel.isEmpty.getValue() is false
        flag 8 (0x100L): viewModel.isEmpty.getValue() is true
    flag mapping end*/
}
