/*
 * Binds the transactions list tab to a TransactionsListViewModel by observing four LiveData
 * values: empty message, filter, isEmpty and isLoading. Each change only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and runs only
 * the blocks whose masks they hit. isEmpty switches between the empty-state views and the list,
 * isLoading drives the swipe-refresh adapter, the filter's isDefault picks the filter icon tint,
 * and the empty message sets the empty-state text. There are no included layouts, so nothing is
 * delegated to a child binding.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.R;

public class FragmentTransactionsListTabBindingImpl extends FragmentTransactionsListTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 6 and 7, the search box and the image, are located
        // by view id, and the rest by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtanix.R.id.et_search, 6);
        sViewsWithIds.put(com.galtanix.R.id.image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTransactionsListTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, are filled by mapBindings before the private constructor
        // unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionsListTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: emptyMessage 0, filter 1, isEmpty 2 and isLoading 3,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.cielyang.android.clearableedittext.ClearableEditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.galtanix.utils.ui.ColoredSwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Only tag-located views have their tags cleared. etSearch and image were found by id, so
        // they are not touched here.
        this.imageLayout.setTag(null);
        this.ivFilter.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvTransactions.setTag(null);
        this.tvNoTransactions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38),
                // so this forces a complete re-read of all four values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no child binding, so these flags alone decide whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 228, which setViewModel also announces. Other ids return false.
        if (228 == variableId) {
            setViewModel((com.galtanix.ui.transactions.list.TransactionsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.transactions.list.TransactionsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every tested mask, so a new model re-reads all four values and moves
            // every observer onto the new model's LiveData objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for whole-object changes (fieldId 0), and that return is what asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFilter((androidx.lifecycle.LiveData<com.galtanix.ui.transactions.filter.TransactionsFilters>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmptyMessage, int fieldId) {
        // Each handler owns one low bit: 0x1 here, then 0x2, 0x4 and 0x8 in the order below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilter(androidx.lifecycle.LiveData<com.galtanix.ui.transactions.filter.TransactionsFilters> ViewModelFilter, int fieldId) {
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
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so changes posted while the views
            // update are kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelEmptyMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmptyMessage = null;
        com.galtanix.ui.transactions.filter.TransactionsFilters viewModelFilterGetValue = null;
        int ivFilterAndroidDrawableDrawableLollipopIvFilterAndroidColorViewModelFilterGetValueIsDefaultR_drawable_ic_filterIvFilterAndroidColorColorR_color_blue_med = 0;
        boolean viewModelFilterGetValueIsDefault = false;
        androidx.lifecycle.LiveData<com.galtanix.ui.transactions.filter.TransactionsFilters> viewModelFilter = null;
        com.galtanix.ui.transactions.list.TransactionsListViewModel viewModel = mViewModel;
        boolean viewModelIsEmptyGetValueViewModelIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsEmptyGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

        // Example: isLoading posts a new value and onFieldChange sets 0x8. Here only the 0x38
        // block passes, so the refresh indicator updates while the text, the tint and the
        // visibility are untouched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMessage
                        viewModelEmptyMessage = viewModel.getEmptyMessage();
                    }
                    // Moves the slot-0 observer to the current emptyMessage LiveData, so its later
                    // changes arrive as local field 0.
                    updateLiveDataRegistration(0, viewModelEmptyMessage);


                if (viewModelEmptyMessage != null) {
                    // read viewModel.emptyMessage.getValue()
                    viewModelEmptyMessageGetValue = viewModelEmptyMessage.getValue();
                }
            }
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


                // isDefault true selects black and false selects blue_med. A null filter value
                // leaves it false, so the icon then gets blue_med.
                if (viewModelFilterGetValue != null) {
                    // read viewModel.filter.getValue().isDefault()
                    viewModelFilterGetValueIsDefault = viewModelFilterGetValue.isDefault();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelFilterGetValueIsDefault) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read viewModel.filter.getValue().isDefault() ? @color/black : @color/blue_med
            ivFilterAndroidDrawableDrawableLollipopIvFilterAndroidColorViewModelFilterGetValueIsDefaultR_drawable_ic_filterIvFilterAndroidColorColorR_color_blue_med = androidx.databinding.ViewDataBinding.getColorFromResource(ivFilter, viewModelFilterGetValueIsDefault ? R.color.black : R.color.blue_med);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateLiveDataRegistration(2, viewModelIsEmpty);


                // safeUnbox maps a null Boolean to false, so without a view model isEmpty counts
                // as false. The negated copy is prepared for the list view.
                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.getValue()
                    viewModelIsEmptyGetValue = safeUnbox(viewModelIsEmpty.getValue());
                }


                // read !viewModel.isEmpty.getValue()
                viewModelIsEmptyGetValueViewModelIsEmpty = !viewModelIsEmptyGetValue;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = safeUnbox(viewModelIsLoading.getValue());
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // isEmpty goes to the image layout and the empty-state text, and its negation goes to
            // the list, so the list always gets the opposite value of the empty-state views.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.imageLayout, viewModelIsEmptyGetValue);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.rvTransactions, viewModelIsEmptyGetValueViewModelIsEmpty);
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvNoTransactions, viewModelIsEmptyGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The tint is applied only on API 21 and newer. On older builds this binding never
            // sets it.
            if (getBuildSdkInt() >= 21) { this.ivFilter.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivFilterAndroidDrawableDrawableLollipopIvFilterAndroidColorViewModelFilterGetValueIsDefaultR_drawable_ic_filterIvFilterAndroidColorColorR_color_blue_med)); }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the loading flag to the refresh adapter. A null LiveData value arrives as
            // false.
            com.galtanix.binding.MiscBindingAdapters.refresh(this.refreshLayout, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int overload of setText takes the value as a string resource id. safeUnbox maps
            // a null Integer to 0.
            this.tvNoTransactions.setText(safeUnbox(viewModelEmptyMessageGetValue));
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
    flag mapping end*/
}
