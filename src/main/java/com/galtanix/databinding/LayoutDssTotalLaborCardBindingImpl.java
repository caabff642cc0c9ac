/*
 * Binds the total-labor card. It locates the root and twelve id-tagged views, keeps a data model
 * and a dark-title flag, and writes the model's formatted dollars, hours and percent into three
 * value text views. Each setter stores its value, sets its dirty bit under the lock, raises the
 * property id and requests a rebind. executeBindings then snapshots and clears the mask and
 * applies the texts. A present model is applied on every pass, while a null model blanks the texts
 * only when its own bit is dirty.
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
 * Nothing in layout_dss_total_labor_card is bound by an expression: the views are found by id and the code that inflates it sets them itself. Variables are stored for the caller to read back.
 */
public class LayoutDssTotalLaborCardBindingImpl extends LayoutDssTotalLaborCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 12 follow the order of these ids, and the constructor's casts read the same
    // indexes, so adding or reordering an id means changing both places.
    sViewsWithIds.put(R.id.guideline4, 1);
    sViewsWithIds.put(R.id.guideline5, 2);
    sViewsWithIds.put(R.id.iv_dolllars, 3);
    sViewsWithIds.put(R.id.iv_hours, 4);
    sViewsWithIds.put(R.id.iv_percent, 5);
    sViewsWithIds.put(R.id.total_labor_label, 6);
    sViewsWithIds.put(R.id.tv_dollar, 7);
    sViewsWithIds.put(R.id.tv_dollar_value, 8);
    sViewsWithIds.put(R.id.tv_hours, 9);
    sViewsWithIds.put(R.id.tv_hours_value, 10);
    sViewsWithIds.put(R.id.tv_percent, 11);
    sViewsWithIds.put(R.id.tv_percent_value, 12);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bits: 0x1 for the model, 0x2 for the dark-title flag, 0x4 for a full invalidate. The all-ones
   * start value lasts only until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public LayoutDssTotalLaborCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root plus the twelve mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LayoutDssTotalLaborCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.compose.ui.platform.ComposeView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Leaves only bit 0x4 set, with no model assigned yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for the two known ids and false for any other. A value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.dssDetailsUIModel == variableId) {
        setDssDetailsUIModel((com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel) variable);
    }
    else if (BR.isDarkTitle == variableId) {
        setIsDarkTitle((java.lang.Boolean) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setDssDetailsUIModel(@Nullable com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel dssDetailsUIModel) {
    this.mDssDetailsUIModel = dssDetailsUIModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dssDetailsUIModel);
    super.requestRebind();
  }

  public void setIsDarkTitle(@Nullable java.lang.Boolean isDarkTitle) {
    this.mIsDarkTitle = isDarkTitle;
    synchronized(this) {
        // Sets bit 0x2. A pass started only by this bit still rewrites the three texts when a
        // model is set, because that branch ignores the flags.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isDarkTitle);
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and reset under the lock. A bit set by a setter during the pass
      // therefore stays pending instead of being wiped when the pass ends.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel model = mDssDetailsUIModel;
    // A non-null model is applied whatever bits are set, for example after invalidateAll leaves
    // only 0x4.
    if (model != null) {
      tvDollarValue.setText(model.getFormattedDollars());
      tvHoursValue.setText(model.getFormattedHours());
      tvPercentValue.setText(model.getFormattedPercent());
    } else if ((dirtyFlags & 0x1L) != 0) {
      tvDollarValue.setText(null);
      tvHoursValue.setText(null);
      tvPercentValue.setText(null);
    }

  }
}
