/*
 * Concrete binding for list_item_labor_details_expandable. Construction maps twenty-one views that
 * have ids, plus the root, into one array and hands them to the superclass in index order.
 * setPosition and setLaborDetailsUIModel store their values, set a dirty bit under the instance
 * lock and request a rebind. executeBindings then clears the mask and copies the employee name
 * from the labor model into tvName. No observable fields are watched, so changes made inside the
 * model are not observed.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;

/**
 * Nothing in list_item_labor_details_expandable is bound by an expression: the views are found by id and the code that inflates it sets them itself. Variables are stored for the caller to read back.
 */
public class ListItemLaborDetailsExpandableBindingImpl extends ListItemLaborDetailsExpandableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to the slot in the bindings array that the constructor casts, and slot 0 is the
    // root. A new view needs the next free index and a larger count passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.center_guide_line, 1);
    sViewsWithIds.put(R.id.constraint_layout, 2);
    sViewsWithIds.put(R.id.iv_arrow, 3);
    sViewsWithIds.put(R.id.left_guideline, 4);
    sViewsWithIds.put(R.id.line_container, 5);
    sViewsWithIds.put(R.id.main_view, 6);
    sViewsWithIds.put(R.id.right_guideline, 7);
    sViewsWithIds.put(R.id.transaction_line, 8);
    sViewsWithIds.put(R.id.tv_account, 9);
    sViewsWithIds.put(R.id.tv_account_hint, 10);
    sViewsWithIds.put(R.id.tv_comment, 11);
    sViewsWithIds.put(R.id.tv_comment_hint, 12);
    sViewsWithIds.put(R.id.tv_cost, 13);
    sViewsWithIds.put(R.id.tv_credit_amount, 14);
    sViewsWithIds.put(R.id.tv_location, 15);
    sViewsWithIds.put(R.id.tv_location_hint, 16);
    sViewsWithIds.put(R.id.tv_name, 17);
    sViewsWithIds.put(R.id.tv_total_cost, 18);
    sViewsWithIds.put(R.id.tv_u_of_m, 19);
    sViewsWithIds.put(R.id.tv_u_of_m_hint, 20);
    sViewsWithIds.put(R.id.tv_warning, 21);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 is the position, 0x2 the labor model and 0x4 a full rebind. The value -1 marks all of
   * them pending before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ListItemLaborDetailsExpandableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots: the root at 0 and the twenty-one mapped ids at 1 through 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ListItemLaborDetailsExpandableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the superclass constructor. For example, slot 3 is iv_arrow cast
    // to AppCompatImageView and slot 17 is tv_name, as listed in sViewsWithIds.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.view.View) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Sets the full-rebind bit and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with the full-rebind bit.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Checks the two known ids in turn. Any other id returns false and stores nothing.
    if (BR.position == variableId) {
        setPosition((java.lang.Integer) variable);
    }
    else if (BR.laborDetailsUIModel == variableId) {
        setLaborDetailsUIModel((com.galtanix.ui.dss.details.reviewSummary.labordetails.DssLaborDetailsUiModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setPosition(@Nullable java.lang.Integer position) {
    this.mPosition = position;
    synchronized(this) {
        // Marks the binding dirty, but executeBindings reads no position, so no view changes from
        // this value.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  public void setLaborDetailsUIModel(@Nullable com.galtanix.ui.dss.details.reviewSummary.labordetails.DssLaborDetailsUiModel laborDetailsUIModel) {
    this.mLaborDetailsUIModel = laborDetailsUIModel;
    synchronized(this) {
        // Marks the model as changed before listeners hear of it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.laborDetailsUIModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {

    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is cleared before any reading, so a setter that runs during the pass schedules
      // another pass instead of being lost.
      mDirtyFlags = 0;
    }
    // With a null model, tvName keeps whatever text it had, so clearing the model does not blank
    // the name.
    if (mLaborDetailsUIModel != null) {
      // Runs on every pass whichever bit was set. For example, a call to setPosition alone still
      // rewrites tvName from the current model.
      tvName.setText(mLaborDetailsUIModel.getEmployeeName());
    }

  }
}
