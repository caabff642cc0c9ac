/*
 * Concrete binding for list_item_labor_details_header_view, which wraps one included labor-card
 * binding and keeps it in step. Invalidation, pending checks and the lifecycle owner are each
 * forwarded to the child. The child is also registered as observed local field 0, so a full change
 * in it marks this binding dirty. In executeBindings the stored model is handed to the child,
 * which is then executed at once instead of waiting for its own scheduled pass.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtanix.BR;
import com.galtanix.R;

/**
 * Nothing in list_item_labor_details_header_view is bound by an expression: the views are found by id and the included layouts are executed with this binding and the code that inflates it sets them itself. Variables are stored for the caller to read back.
 */
public class ListItemLaborDetailsHeaderViewBindingImpl extends ListItemLaborDetailsHeaderViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for the two slots of the bindings array, the root and its single include.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The include sits inside the view at index 0, and its binding lands at slot 1 of the bindings
    // array.
    sIncludes.setIncludes(0,
        new String[] {"layout_dss_total_labor_card"},
        new int[] {1},
        new int[] {R.layout.layout_dss_total_labor_card});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ListItemLaborDetailsHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and the included binding at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ListItemLaborDetailsHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observed local fields, which is the included binding, watched as local id
    // 0.
    super(bindingComponent, root, 1
        , (com.galtanix.databinding.LayoutDssTotalLaborCardBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the child with this binding, so its changes are observed and its execution is
    // driven from here.
    setContainedBinding(this.laborDetailsView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 means the child changed, 0x2 the model and 0x4 a full rebind.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full rebind reaches its views.
    laborDetailsView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also reports pending work when only the child has changes that have not been applied.
    if (laborDetailsView.hasPendingBindings()) {
      return true;
    }

    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.dssDetailsUIModel == variableId) {
        setDssDetailsUIModel((com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setDssDetailsUIModel(@Nullable com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel dssDetailsUIModel) {
    this.mDssDetailsUIModel = dssDetailsUIModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dssDetailsUIModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the views in the included layout follow the same owner.
    laborDetailsView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the included binding, as counted in the constructor.
        return onChangeLaborDetailsView((com.galtanix.databinding.LayoutDssTotalLaborCardBinding) object, fieldId);

    }
    return false;
  }

  private boolean onChangeLaborDetailsView(com.galtanix.databinding.LayoutDssTotalLaborCardBinding LaborDetailsView, int fieldId) {
    // Only BR._all counts. Any other field id returns false and leaves the mask as it is.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Set on every pass whatever bit was dirty, so the child always holds the current model, null
    // included.
    laborDetailsView.setDssDetailsUIModel(mDssDetailsUIModel);
    // Runs the child's bindings within this pass instead of waiting for its own scheduled rebind.
    executeBindingsOn(laborDetailsView);
  }
}
