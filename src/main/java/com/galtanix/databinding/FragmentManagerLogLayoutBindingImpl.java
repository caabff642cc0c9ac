/*
 * Keeps the manager log screen in step with its view model. Each LiveData the layout reads is
 * observed in its own slot, and a change to it, to the view model or to either included layout
 * sets a bit in mDirtyFlags. executeBindings takes and clears those bits, re-reads only the
 * LiveData whose bits are set, and pushes the results into the views and the two included
 * empty-state bindings. Choosing an empty state chains several values: the list must be empty,
 * isDefaultFilter picks which of the two empty layouts applies, and neither shows while loading.
 * Bits above 0x400 are set only on the pass's local copy of the flags, to carry these intermediate
 * choices.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.ui.managerlog.ManagerLogHomeViewModel;
import com.galtanix.ui.managerlog.filter.ManagerLogFilter;

import java.util.List;

/**
 * Bit map of mDirtyFlags: 0x1 create permission, 0x2 llEmptyFilter, 0x4 card list, 0x8 loading,
 * 0x10 filter, 0x20 filter items, 0x40 isEmptyItems, 0x80 isDefaultFilter, 0x100 llEmpty, 0x200
 * view model replaced, 0x400 full invalidation; slot i maps to bit 1 shifted left by i.
 */
public class FragmentManagerLogLayoutBindingImpl extends FragmentManagerLogLayoutBinding  {

    /**
     * Tells mapBindings that the root in slot 0 includes the two empty-state layouts, whose
     * bindings land in slots 6 and 7 of the 20-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_manager_log_filter", "layout_empty_manager_log"},
            new int[] {6, 7},
            new int[] {R.layout.layout_empty_manager_log_filter, R.layout.layout_empty_manager_log});
        // Views found by resource id rather than by tag, each mapped to its slot in the bindings
        // array, slots 8 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_main, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.interviewSlotDate, 10);
        sViewsWithIds.put(R.id.nextWeek, 11);
        // The view with id shadowBottom goes to slot 12, which the constructor hands to the
        // showCalView field.
        sViewsWithIds.put(R.id.shadowBottom, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.ly_date_container, 14);
        sViewsWithIds.put(R.id.dayDateTextView, 15);
        sViewsWithIds.put(R.id.iv_arrow_down, 16);
        sViewsWithIds.put(R.id.previousWeek, 17);
        sViewsWithIds.put(R.id.toolbarDivider, 18);
        sViewsWithIds.put(R.id.divider_line, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 20-element array indexed as in
     * sIncludes and sViewsWithIds; the root in slot 0 and slots 1 to 5 are found by their tags.
     */
    public FragmentManagerLogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentManagerLogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 local field slots: 0 and 2 to 7 for the view model's LiveData, and 1 and 8 for
        // the included bindings, matching the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.galtanix.databinding.LayoutEmptyManagerLogBinding) bindings[7]
            , (com.galtanix.databinding.LayoutEmptyManagerLogFilterBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[17]
            , (com.galtanix.utils.ui.ColoredSwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views.
        this.fab.setTag(null);
        // Makes this binding the parent of each included binding.
        setContainedBinding(this.llEmpty);
        setContainedBinding(this.llEmptyFilter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvCards.setTag(null);
        this.rvFilter.setTag(null);
        this.tvClearFilters.setTag(null);
        // Stores this binding on the root view so that a later DataBindingUtil lookup on the root
        // can find it.
        setRootTag(root);
        // Schedules the first pass with every input marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: it replaces the all-ones starting value of the field,
                // and because 0x400 is in every read mask (0x6fd, 0x601, 0x604 and the rest), this
                // single bit forces all values to be re-read.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are fully invalidated as well, so the first pass redraws them too.
        llEmptyFilter.invalidateAll();
        llEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either included binding still has work; the
        // check takes the same lock that guards mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llEmptyFilter.hasPendingBindings()) {
            return true;
        }
        if (llEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id returns false and leaves
        // all state untouched.
        if (BR.viewModel == variableId) {
            setViewModel((ManagerLogHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ManagerLogHomeViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that picks up 0x200 reads the
        // new model. Since 0x200 is in every read mask, all LiveData are re-read and re-registered
        // from it, and a null model makes each value fall back to false or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their LiveData observation follows the same
        // lifecycle.
        llEmptyFilter.setLifecycleOwner(lifecycleOwner);
        llEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 and 2 to 7) or used for
        // the two included bindings (1 and 8); the result tells the caller whether the change made
        // this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasCreatePermission((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeLlEmptyFilter((com.galtanix.databinding.LayoutEmptyManagerLogFilterBinding) object, fieldId);
            case 2 :
                return onChangeViewModelManagerCardList((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelFilter((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelFilterItems((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelIsEmptyItems((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelIsDefaultFilter((androidx.lifecycle.LiveData) object, fieldId);
            case 8 :
                return onChangeLlEmpty((com.galtanix.databinding.LayoutEmptyManagerLogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasCreatePermission(androidx.lifecycle.LiveData ViewModelHasCreatePermission, int fieldId) {
        // Only a change reported with BR._all marks bit 0x1; a change reported for any single
        // property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEmptyFilter(com.galtanix.databinding.LayoutEmptyManagerLogFilterBinding LlEmptyFilter, int fieldId) {
        // No mask in executeBindings tests bit 0x2, and the same holds for 0x100 of llEmpty; the
        // bit only gets a pass started, and that pass forwards to the child through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagerCardList(androidx.lifecycle.LiveData ViewModelManagerCardList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilter(androidx.lifecycle.LiveData ViewModelFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterItems(androidx.lifecycle.LiveData ViewModelFilterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is part of mask 0x6c8, so a change of isEmptyItems recomputes both empty-state
     * layouts.
     */
    private boolean onChangeViewModelIsEmptyItems(androidx.lifecycle.LiveData ViewModelIsEmptyItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 sits in the same 0x6c8 mask as isEmptyItems and isLoading, so a change to the
     * default-filter flag also recomputes the empty-state choice.
     */
    private boolean onChangeViewModelIsDefaultFilter(androidx.lifecycle.LiveData ViewModelIsDefaultFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlEmpty(com.galtanix.databinding.LayoutEmptyManagerLogBinding LlEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock; a change that arrives during the
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so the whole pass works on one model even if setViewModel runs in the
        // meantime.
        ManagerLogHomeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasCreatePermissionGetValue = null;
        boolean viewModelHasCreatePermissionSafeUnbox = false;
        boolean viewModelManagerCardListNotEmpty = false;
        LiveData viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingSafeUnbox = false;
        boolean viewModelFilterApplied = false;
        List viewModelFilterItemsGetValue = null;
        boolean viewModelIsEmptyItemsSafeUnbox = false;
        boolean emptyWithDefaultFilter;
        boolean emptyWithCustomFilter;
        boolean notLoading;
        boolean llEmptyIsEmpty;
        boolean llEmptyFilterIsEmpty;

        // 0x6fd covers every bit that triggers a LiveData read; when only 0x2 or 0x100 is set, the
        // reads are skipped and only the child bindings are refreshed at the end.
        if ((dirtyFlags & 0x6fdL) != 0) {

            // Each re-read calls updateLiveDataRegistration, which moves the slot 0 observer to
            // whatever LiveData the current model returns, or drops it for null.
            if ((dirtyFlags & 0x601L) != 0) {
                    LiveData viewModelHasCreatePermission = null;
                    if (viewModel != null) {
                        // read viewModel.hasCreatePermission
                        viewModelHasCreatePermission = viewModel.getHasCreatePermission();
                    }
                    updateLiveDataRegistration(0, viewModelHasCreatePermission);

                    if (viewModelHasCreatePermission != null) {
                        // read viewModel.hasCreatePermission.getValue()
                        viewModelHasCreatePermissionGetValue = (java.lang.Boolean) viewModelHasCreatePermission.getValue();
                    }

                    // safeUnbox maps a null value to false, so the fab stays hidden until the
                    // permission is known.
                    viewModelHasCreatePermissionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCreatePermissionGetValue);
            }

            // A null LiveData or null list counts as size 0, so rvCards is hidden in that case.
            if ((dirtyFlags & 0x604L) != 0) {
                    LiveData viewModelManagerCardList = null;
                    if (viewModel != null) {
                        // read viewModel.managerCardList
                        viewModelManagerCardList = viewModel.getManagerCardList();
                    }
                    updateLiveDataRegistration(2, viewModelManagerCardList);

                    List viewModelManagerCardListGetValue = null;
                    if (viewModelManagerCardList != null) {
                        // read viewModel.managerCardList.getValue()
                        viewModelManagerCardListGetValue = (List) viewModelManagerCardList.getValue();
                    }

                    // the card list is shown only when it has entries
                    viewModelManagerCardListNotEmpty = (viewModelManagerCardListGetValue != null
                            ? viewModelManagerCardListGetValue.size() : 0) > 0;
            }

            // Unlike the other reads, viewModelIsLoading is declared outside this block so that
            // the later 0x44000 branch can reuse or refill it.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = (java.lang.Boolean) viewModelIsLoading.getValue();
                    }

                    viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }

            if ((dirtyFlags & 0x610L) != 0) {
                    LiveData viewModelFilter = null;
                    if (viewModel != null) {
                        // read viewModel.filter
                        viewModelFilter = viewModel.getFilter();
                    }
                    updateLiveDataRegistration(4, viewModelFilter);

                    ManagerLogFilter viewModelFilterGetValue = null;
                    if (viewModelFilter != null) {
                        // read viewModel.filter.getValue()
                        viewModelFilterGetValue = (ManagerLogFilter) viewModelFilter.getValue();
                    }

                    // With no filter value, filterApplied stays false and tvClearFilters is
                    // hidden.
                    if (viewModelFilterGetValue != null) {
                        // read viewModel.filter.getValue().filterApplied()
                        viewModelFilterApplied = viewModelFilterGetValue.filterApplied();
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {
                    LiveData viewModelFilterItems = null;
                    if (viewModel != null) {
                        // read viewModel.filterItems
                        viewModelFilterItems = viewModel.getFilterItems();
                    }
                    updateLiveDataRegistration(5, viewModelFilterItems);

                    if (viewModelFilterItems != null) {
                        // read viewModel.filterItems.getValue()
                        viewModelFilterItemsGetValue = (List) viewModelFilterItems.getValue();
                    }
            }

            // Mask 0x6c8 covers isEmptyItems, isDefaultFilter and isLoading, because all three
            // feed the empty-state result even though only isEmptyItems is read here.
            if ((dirtyFlags & 0x6c8L) != 0) {
                    LiveData viewModelIsEmptyItems = null;
                    if (viewModel != null) {
                        // read viewModel.isEmptyItems
                        viewModelIsEmptyItems = viewModel.isEmptyItems();
                    }
                    updateLiveDataRegistration(6, viewModelIsEmptyItems);

                    java.lang.Boolean viewModelIsEmptyItemsGetValue = null;
                    if (viewModelIsEmptyItems != null) {
                        // read viewModel.isEmptyItems.getValue()
                        viewModelIsEmptyItemsGetValue = (java.lang.Boolean) viewModelIsEmptyItems.getValue();
                    }

                    viewModelIsEmptyItemsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyItemsGetValue);
                // Records the branch in local-only bits: an empty list sets 0x1000 and 0x10000, a
                // non-empty one sets 0x800 and 0x8000; the next block tests 0x11000 to decide
                // whether isDefaultFilter needs reading.
                if((dirtyFlags & 0x6c8L) != 0) {
                    if(viewModelIsEmptyItemsSafeUnbox) {
                            dirtyFlags |= 0x11000L;
                    }
                    else {
                            dirtyFlags |= 0x8800L;
                    }
                }
            }
        }

        // isDefaultFilter is read and registered in slot 7 only when the list is empty; with a
        // non-empty list neither empty layout can show, so its value does not matter.
        if ((dirtyFlags & 0x11000L) != 0) {
                LiveData viewModelIsDefaultFilter = null;
                if (viewModel != null) {
                    // read viewModel.isDefaultFilter
                    viewModelIsDefaultFilter = viewModel.isDefaultFilter();
                }
                updateLiveDataRegistration(7, viewModelIsDefaultFilter);

                java.lang.Boolean viewModelIsDefaultFilterGetValue = null;
                if (viewModelIsDefaultFilter != null) {
                    // read viewModel.isDefaultFilter.getValue()
                    viewModelIsDefaultFilterGetValue = (java.lang.Boolean) viewModelIsDefaultFilter.getValue();
                }

                // A null value counts as not default. Example: an empty list with isDefaultFilter
                // true gives emptyWithDefaultFilter true and emptyWithCustomFilter false; with
                // false or null the two swap.
                emptyWithDefaultFilter = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDefaultFilterGetValue);
                if ((dirtyFlags & 0x10000L) != 0) {
                    emptyWithCustomFilter = !emptyWithDefaultFilter;
                } else {
                    emptyWithCustomFilter = false;
                }
        } else {
                emptyWithDefaultFilter = false;
                emptyWithCustomFilter = false;
        }

        if ((dirtyFlags & 0x6c8L) != 0) {
                // the filter state only counts while the list is empty
                if (!viewModelIsEmptyItemsSafeUnbox) {
                    emptyWithDefaultFilter = false;
                    emptyWithCustomFilter = false;
                }
                // Encodes the two results as bits, 0x4000 or 0x2000 for the default-filter case
                // and 0x40000 or 0x20000 for the custom-filter case; 0x44000 then asks whether
                // either empty layout is a candidate.
                dirtyFlags |= emptyWithDefaultFilter ? 0x4000L : 0x2000L;
                dirtyFlags |= emptyWithCustomFilter ? 0x40000L : 0x20000L;
        } else {
                emptyWithDefaultFilter = false;
                emptyWithCustomFilter = false;
        }

        // The loading state is needed only when one empty layout could appear, otherwise
        // notLoading stays false; registering the same LiveData again in slot 3 leaves the
        // observer from the earlier read in place.
        if ((dirtyFlags & 0x44000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = (java.lang.Boolean) viewModelIsLoading.getValue();
                }

                viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                notLoading = !viewModelIsLoadingSafeUnbox;
        } else {
                notLoading = false;
        }

        if ((dirtyFlags & 0x6c8L) != 0) {
                // An empty layout shows only when its case holds and nothing is loading. Example:
                // empty list, default filter and isLoading false give llEmpty true and
                // llEmptyFilter false; with isLoading true both are false.
                llEmptyIsEmpty = emptyWithDefaultFilter ? notLoading : false;
                llEmptyFilterIsEmpty = emptyWithCustomFilter ? notLoading : false;
        } else {
                llEmptyIsEmpty = false;
                llEmptyFilterIsEmpty = false;
        }

        if ((dirtyFlags & 0x601L) != 0) {
                // The fab is shown only with create permission; llEmpty receives the raw Boolean,
                // which may be null, rather than the unboxed value.
                AndroidBindingAdapters.showHide(this.fab, viewModelHasCreatePermissionSafeUnbox);
                this.llEmpty.setCanCreateEntry(viewModelHasCreatePermissionGetValue);
        }
        if ((dirtyFlags & 0x6c8L) != 0) {
                // The children apply these values when executeBindingsOn runs at the end of this
                // pass.
                this.llEmpty.setIsEmpty(llEmptyIsEmpty);
                this.llEmptyFilter.setIsEmpty(llEmptyFilterIsEmpty);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                // Drives the swipe-refresh indicator from isLoading; a null value counts as not
                // loading.
                com.galtanix.binding.MiscBindingAdapters.refresh(this.refreshLayout, viewModelIsLoadingSafeUnbox);
        }
        if ((dirtyFlags & 0x604L) != 0) {
                AndroidBindingAdapters.showHide(this.rvCards, viewModelManagerCardListNotEmpty);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                // Hands the filter item list, which may be null, to rvFilter through
                // MiscBindingAdapters.listData.
                com.galtanix.binding.MiscBindingAdapters.listData(this.rvFilter, viewModelFilterItemsGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                AndroidBindingAdapters.showHide(this.tvClearFilters, viewModelFilterApplied);
        }
        // The included bindings run last, so they see the isEmpty and canCreateEntry values set
        // above.
        executeBindingsOn(llEmptyFilter);
        executeBindingsOn(llEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
