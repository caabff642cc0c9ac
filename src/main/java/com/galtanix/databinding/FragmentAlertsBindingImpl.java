/*
 * Feeds the view model's alerts LiveData into the RecyclerView, an empty-state label and a count
 * line. Setting the view model or a list change only ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes the bits, re-reads the list once and writes all three views
 * together. One local observer slot, 0, tracks the alerts LiveData.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.MiscBindingAdapters;
import com.galtanix.ui.inventory.details.alerts.InventoryAlertsViewModel;

import java.util.List;

public class FragmentAlertsBindingImpl extends FragmentAlertsBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The toolbar, close and status icons and the search field are found by id in slots 4 to 7,
    // and no binding writes to them.
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.iv_close, 5);
    sViewsWithIds.put(R.id.iv_status, 6);
    sViewsWithIds.put(R.id.et_search, 7);
  }

  private final ConstraintLayout mboundView0;

  // 0x1 viewModel.getAlertsItems(), 0x2 viewModel, 0x4 invalidate all;
  // 0x8 / 0x10 mark the alerts list as missing / present
  private long mDirtyFlags = -1L;

  public FragmentAlertsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentAlertsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single local observer slot, slot 0, used for the alerts LiveData.
    super(bindingComponent, root, 1
      , (com.cielyang.android.clearableedittext.ClearableEditText) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.cardview.widget.CardView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvItems.setTag(null);
    this.tvNoItems.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x4, which lies inside the 0x7 mask, so a full invalidation rebinds all three
      // views.
      mDirtyFlags = 0x4L;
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
    if (227 == variableId) {
      setViewModel((com.galtanix.ui.inventory.details.alerts.InventoryAlertsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(InventoryAlertsViewModel ViewModel) {
    // executeBindings, not this setter, moves the LiveData observer to the new view model. A null
    // view model leaves no list, so the views show the empty state.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(227);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAlertsItems((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAlertsItems(LiveData ViewModelAlertsItems, int fieldId) {
    // Only field id 0 counts as a change; other property ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    InventoryAlertsViewModel viewModel = mViewModel;
    // 0x7 joins a list change, a view model change and full invalidation, because all three views
    // depend on the same list.
    long alertsItemsDirtyFlags = dirtyFlags & 0x7L;
    String statusText = null;
    int missingListCount = 0;
    List viewModelAlertsItemsGetValue;
    boolean noItems;
    boolean hasAlertsList;

    if (alertsItemsDirtyFlags != 0) {
        // read viewModel.getAlertsItems()
        LiveData viewModelAlertsItems = viewModel != null ? viewModel.getAlertsItems() : null;
        // Points slot 0 at the current LiveData. A null view model leaves the slot unobserved.
        updateLiveDataRegistration(0, viewModelAlertsItems);

        // read viewModel.getAlertsItems().getValue()
        viewModelAlertsItemsGetValue = viewModelAlertsItems != null ? (List) viewModelAlertsItems.getValue() : null;
        int alertsItemsSize = viewModelAlertsItemsGetValue != null ? viewModelAlertsItemsGetValue.size() : 0;
        // Starts as true and flips only for a non-empty list, so both a null list and an empty one
        // count as having no items.
        noItems = true;
        hasAlertsList = viewModelAlertsItemsGetValue != null;
        if (alertsItemsDirtyFlags != 0) {
            // 0x10 records a present list and 0x8 a missing one. The count below reads the size
            // only under 0x10.
            if (hasAlertsList) {
                    dirtyFlags |= 0x10L;
            }
                else {
                    dirtyFlags |= 0x8L;
            }
        }
        if (alertsItemsSize > 0) {
            noItems = false;
        }
    } else {
        viewModelAlertsItemsGetValue = null;
        noItems = false;
        hasAlertsList = false;
    }

    int alertsItemsCount = (dirtyFlags & 0x10L) != 0 && viewModelAlertsItemsGetValue != null ? viewModelAlertsItemsGetValue.size() : 0;
    long bindingDirtyFlags = dirtyFlags & 0x7L;
    if (bindingDirtyFlags != 0) {
        // missingListCount is always 0. A null list therefore shows a count of 0, and a list of 3
        // shows 3, formatted into inventory_alerts_count.
        int shownCount = hasAlertsList ? alertsItemsCount : missingListCount;
        statusText = tvStatus.getResources().getString(R.string.inventory_alerts_count, Integer.valueOf(shownCount));
    }

    if (bindingDirtyFlags != 0) {
        // The list goes to the RecyclerView as it is, possibly null, together with the empty flag
        // and the formatted count.
        MiscBindingAdapters.listData(this.rvItems, viewModelAlertsItemsGetValue);
        AndroidBindingAdapters.showHide(this.tvNoItems, noItems);
        TextViewBindingAdapter.setText(this.tvStatus, statusText);
    }
  }
}
