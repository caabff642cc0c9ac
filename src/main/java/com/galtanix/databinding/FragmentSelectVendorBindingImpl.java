/*
 * Binds the vendor picker screen by observing the view model's searchedVendors and isLoading
 * LiveData plus the included toolbar. From these it sets the list contents, the visibility of the
 * list and the empty text, the progress bar, and whether search is enabled. Setters and LiveData
 * callbacks set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * snapshots and clears those bits, adds bits derived from the list size, and updates only the
 * views whose masks match. The list and the empty text appear only while isLoading is false, and
 * never both in the same pass.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.MiscBindingAdapters;
import com.galtanix.ui.inventory.create.ItemSelect;
import com.galtanix.ui.transactions.filter.SelectVendorViewModel;

import java.util.List;

public class FragmentSelectVendorBindingImpl extends FragmentSelectVendorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 root, 1 toolbar CardView, 2 search field, 3 RecyclerView, 4 ProgressBar, 5
    // empty-state text, 6 the toolbar included inside slot 1, and 7 the continue button found by
    // id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[]{"toolbar_custom_default"},
        new int[]{6},
        new int[]{com.galtanix.R.layout.toolbar_custom_default});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_continue, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView4;

  public FragmentSelectVendorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSelectVendorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots in the order onFieldChange expects: 0 toolbar, 1 searchedVendors, 2
    // isLoading.
    super(bindingComponent, root, 3
        , (Button) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.cielyang.android.clearableedittext.ClearableEditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.galtanix.databinding.ToolbarCustomDefaultBinding) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.cvToolbarContainer.setTag(null);
    this.etSearch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The ProgressBar has no public field and is reached only through this reference.
    this.mboundView4 = (android.widget.ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    this.rvItems.setTag(null);
    setContainedBinding(this.toolbar);
    this.tvNoLocations.setTag(null);
    setRootTag(root);
    // The first pass starts with only the full-refresh bit. That bit falls inside every mask in
    // executeBindings, so every bound view is set once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 228 leaves the view model untouched and returns false.
    if (228 == variableId) {
      setViewModel((com.galtanix.ui.transactions.filter.SelectVendorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galtanix.ui.transactions.filter.SelectVendorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(228);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar binding also gets the owner, since LiveData bindings are observed only
    // while an owner is set.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.galtanix.databinding.ToolbarCustomDefaultBinding) object, fieldId);
      case 1 :
        return onChangeViewModelSearchedVendors((androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>>) object, fieldId);
      case 2 :
        return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.galtanix.databinding.ToolbarCustomDefaultBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchedVendors(androidx.lifecycle.LiveData<java.util.List<com.galtanix.ui.inventory.create.ItemSelect>> ViewModelSearchedVendors, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x4, which is in the 0x1e and 0x1c masks but not in 0x1a. A loading change therefore
   * recomputes visibility and the search field without reloading the list items.
   */
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits for another
      // pass.
      mDirtyFlags = 0;
    }
    SelectVendorViewModel viewModel = mViewModel;
    List<ItemSelect> viewModelSearchedVendorsGetValue = null;
    LiveData<Boolean> viewModelIsLoading = null;
    Boolean viewModelIsLoadingGetValue = null;
    boolean viewModelIsLoadingUnboxed = false;
    boolean notLoading = false;
    boolean searchedVendorsEmpty = false;
    boolean searchedVendorsNotEmpty = false;
    boolean showList = false;
    boolean showNoLocations = false;

    if ((dirtyFlags & 0x1eL) != 0) {
        LiveData<List<ItemSelect>> viewModelSearchedVendors = null;
        if (viewModel != null) {
            // read viewModel.searchedVendors
            viewModelSearchedVendors = viewModel.getSearchedVendors();
        }
        // Moves observation slot 1 to the current searchedVendors LiveData, so swapping the view
        // model observes the new list.
        updateLiveDataRegistration(1, viewModelSearchedVendors);

        if (viewModelSearchedVendors != null) {
            // read viewModel.searchedVendors.getValue()
            viewModelSearchedVendorsGetValue = viewModelSearchedVendors.getValue();
        }

        // A null list keeps size 0 and is treated as empty.
        int viewModelSearchedVendorsGetValueGetSize = 0;
        if (viewModelSearchedVendorsGetValue != null) {
            // read viewModel.searchedVendors.getValue().size()
            viewModelSearchedVendorsGetValueGetSize = viewModelSearchedVendorsGetValue.size();
        }

        searchedVendorsEmpty = viewModelSearchedVendorsGetValueGetSize == 0;
        searchedVendorsNotEmpty = viewModelSearchedVendorsGetValueGetSize > 0;
        // These local bits record which branch of each size test was taken. With 3 vendors, 0x40
        // and 0x80 are set; with 0 vendors, 0x20 and 0x100.
        dirtyFlags |= searchedVendorsNotEmpty ? 0x40L : 0x20L;
        dirtyFlags |= searchedVendorsEmpty ? 0x100L : 0x80L;

        // A change to the list alone (0x2) skips this read of isLoading.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(2, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }
            // safeUnbox turns a null value into false, so an unset isLoading counts as not
            // loading.
            viewModelIsLoadingUnboxed = safeUnbox(viewModelIsLoadingGetValue);
            notLoading = !viewModelIsLoadingUnboxed;
        }
    }
    // the list and the empty text also depend on isLoading
    if ((dirtyFlags & 0x140L) != 0) {
        if (viewModel != null) {
            viewModelIsLoading = viewModel.isLoading();
        }
        updateLiveDataRegistration(2, viewModelIsLoading);
        viewModelIsLoadingUnboxed = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingGetValue);
        notLoading = !viewModelIsLoadingUnboxed;
    }
    if ((dirtyFlags & 0x1eL) != 0) {
        // With 5 vendors and not loading, showList is true and showNoLocations false. With 0
        // vendors the values swap, and while loading both are false.
        showList = searchedVendorsNotEmpty ? notLoading : false;
        showNoLocations = searchedVendorsEmpty ? notLoading : false;
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        this.etSearch.setEnabled(notLoading);
        AndroidBindingAdapters.showHide(this.mboundView4, viewModelIsLoadingUnboxed);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        MiscBindingAdapters.listData(this.rvItems, viewModelSearchedVendorsGetValue);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
        AndroidBindingAdapters.showHide(this.rvItems, showList);
        AndroidBindingAdapters.showHide(this.tvNoLocations, showNoLocations);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // The title is set only on a full refresh (bit 0x10), which only invalidateAll sets.
        toolbar.setTitle(getRoot().getResources().getString(R.string.ap_transaction_select_vendors_title));
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel.searchedVendors
      flag 2 (0x4L): viewModel.isLoading
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.searchedVendors.getValue().size() > 0 is false
      flag 6 (0x40L): viewModel.searchedVendors.getValue().size() > 0 is true
      flag 7 (0x80L): viewModel.searchedVendors.getValue().size() == 0 is false
      flag 8 (0x100L): viewModel.searchedVendors.getValue().size() == 0 is true
  flag mapping end*/
}
