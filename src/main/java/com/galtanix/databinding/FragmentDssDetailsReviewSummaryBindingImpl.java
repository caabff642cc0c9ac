/*
 * Binds the review summary layout to a DssDetailsBaseViewModel and drives three included review
 * summary units for deposits, labor and transactions. From the view model's dssDetailsUIModel
 * LiveData, it sets each unit's reviewed state and makes the units clickable only while a UI model
 * value exists; unit titles come from string resources. Dirty bits in mDirtyFlags, guarded by
 * synchronized(this), record what changed. Invalidation, pending checks and the lifecycle owner
 * are forwarded to the three child bindings, which are executed at the end of each pass after this
 * binding has pushed new values into them.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel;
import com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel;

public class FragmentDssDetailsReviewSummaryBindingImpl extends FragmentDssDetailsReviewSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots in all. Entry 0 says the root view holds three includes of
    // layout_dss_review_summary_unit, placed in slots 1, 2 and 3; the two divider lines are then
    // found by id and put in slots 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[]{"layout_dss_review_summary_unit",  "layout_dss_review_summary_unit",  "layout_dss_review_summary_unit"}, 
            new int[]{ 1,  2,  3 }, 
            new int[]{ R.layout.layout_dss_review_summary_unit,  R.layout.layout_dss_review_summary_unit,  R.layout.layout_dss_review_summary_unit });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.laborLine, 4);
    sViewsWithIds.put(R.id.depositsLine, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentDssDetailsReviewSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the six slots, creating the child bindings for the includes along the way.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentDssDetailsReviewSummaryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are four observed slots: 0 to 2 for the child bindings and 3 for the LiveData,
    // matching onFieldChange. The slot order is labor = include 1, deposits = include 2 and
    // transactions = include 3, while laborLine is slot 4 and depositsLine is slot 5.
    super(bindingComponent, root, 4
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[4]
        , (com.galtanix.databinding.LayoutDssReviewSummaryUnitBinding) bindings[2]
        , (com.galtanix.databinding.LayoutDssReviewSummaryUnitBinding) bindings[1]
        , (com.galtanix.databinding.LayoutDssReviewSummaryUnitBinding) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks each include as contained by this binding, so the children's rebind requests go
    // through this parent.
    setContainedBinding(this.reviewSummaryDeposits);
    setContainedBinding(this.reviewSummaryLabor);
    setContainedBinding(this.reviewSummaryTransactions);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 5 is set by assignment and each child is invalidated too. Because 0x20 lies inside both
   * masks in executeBindings, the first pass sets titles, reviewed states and clickability.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    reviewSummaryLabor.invalidateAll();
    reviewSummaryDeposits.invalidateAll();
    reviewSummaryTransactions.invalidateAll();
    requestRebind();
  }

  /**
   * Pending if this binding has any dirty bit or any child still has changes to apply.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (reviewSummaryLabor.hasPendingBindings()) {
      return true;
    }
    if (reviewSummaryDeposits.hasPendingBindings()) {
      return true;
    }
    if (reviewSummaryTransactions.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Accepts only id 227, which setViewModel also reports; any other id returns false, showing that
   * this layout does not use the variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (227 == variableId) {
      setViewModel((com.galtanix.ui.dss.details.DssDetailsBaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DssDetailsBaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(227);
    super.requestRebind();
  }

  /**
   * Passes the owner to every child so that LiveData they observe follows the same lifecycle as
   * this binding's own registration.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    reviewSummaryLabor.setLifecycleOwner(lifecycleOwner);
    reviewSummaryDeposits.setLifecycleOwner(lifecycleOwner);
    reviewSummaryTransactions.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Slots 0 to 2 map to the deposits, transactions and labor children, and slot 3 to the LiveData;
   * each handler sets its own bit.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeReviewSummaryDeposits((com.galtanix.databinding.LayoutDssReviewSummaryUnitBinding) object, fieldId);
      case 1 :
        return onChangeReviewSummaryTransactions((com.galtanix.databinding.LayoutDssReviewSummaryUnitBinding) object, fieldId);
      case 2 :
        return onChangeReviewSummaryLabor((com.galtanix.databinding.LayoutDssReviewSummaryUnitBinding) object, fieldId);
      case 3 :
        return onChangeViewModelDssDetailsUIModel((androidx.lifecycle.LiveData<com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel>) object, fieldId);
    }
    return false;
  }

  /**
   * A child change counts only when reported as BR._all. It sets bit 0, which lies outside both
   * masks, so the resulting pass only re-runs the children.
   */
  private boolean onChangeReviewSummaryDeposits(
      LayoutDssReviewSummaryUnitBinding ReviewSummaryDeposits, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeReviewSummaryTransactions(
      LayoutDssReviewSummaryUnitBinding ReviewSummaryTransactions, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeReviewSummaryLabor(
      LayoutDssReviewSummaryUnitBinding ReviewSummaryLabor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets bit 3 on a whole-object LiveData change; bit 3 is inside 0x38, so the UI model is
   * re-read.
   */
  private boolean onChangeViewModelDssDetailsUIModel(
      LiveData<DssDetailsCardsViewUIModel> ViewModelDssDetailsUIModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets new
    // bits for a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galtanix.ui.dss.details.DssDetailsBaseViewModel viewModel = mViewModel;
    boolean viewModelDssDetailsUIModelIsTransactionsComplete = false;
    boolean viewModelNotNullDssDetailsUIModel = false;
    boolean viewModelDssDetailsUIModelIsLaborComplete = false;
    androidx.lifecycle.LiveData<com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel> viewModelDssDetailsUIModel = null;
    boolean viewModelDssDetailsUIModelIsDepositsComplete = false;
    com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel viewModelDssDetailsUIModelGetValue = null;

    // 0x38 covers bits 3, 4 and 5. For example, a LiveData update sets only 0x8: 0x8 & 0x38 is
    // nonzero, so the states below refresh, while 0x8 & 0x20 is 0, so the titles stay as they
    // were.
    if ((dirtyFlags & 0x38L) != 0) {



      if (viewModel != null) {
        // read viewModel.dssDetailsUIModel
        viewModelDssDetailsUIModel = viewModel.getDssDetailsUIModel();
      }
      // Moves the slot 3 observer to the current LiveData, or removes it when the view model or
      // the LiveData is null.
      updateLiveDataRegistration(3, viewModelDssDetailsUIModel);


      if (viewModelDssDetailsUIModel != null) {
        // read viewModel.dssDetailsUIModel.getValue()
        viewModelDssDetailsUIModelGetValue = viewModelDssDetailsUIModel.getValue();
      }


      if (viewModelDssDetailsUIModelGetValue != null) {
        // read viewModel.dssDetailsUIModel.getValue().isTransactionsComplete()
        viewModelDssDetailsUIModelIsTransactionsComplete = viewModelDssDetailsUIModelGetValue.isTransactionsComplete();
        // read viewModel.dssDetailsUIModel.getValue().isLaborComplete()
        viewModelDssDetailsUIModelIsLaborComplete = viewModelDssDetailsUIModelGetValue.isLaborComplete();
        // read viewModel.dssDetailsUIModel.getValue().isDepositsComplete()
        viewModelDssDetailsUIModelIsDepositsComplete = viewModelDssDetailsUIModelGetValue.isDepositsComplete();
      }


      // read viewModel.dssDetailsUIModel.getValue() != null
      viewModelNotNullDssDetailsUIModel = viewModelDssDetailsUIModelGetValue != null;
    }
    // Clickability follows whether a UI model value exists. With no value, every unit is
    // unclickable and its reviewed flag is the default false.
    if ((dirtyFlags & 0x38L) != 0) {

      this.reviewSummaryDeposits.getRoot().setClickable(viewModelNotNullDssDetailsUIModel);
      this.reviewSummaryDeposits.setIsReviewed(viewModelDssDetailsUIModelIsDepositsComplete);
      this.reviewSummaryLabor.getRoot().setClickable(viewModelNotNullDssDetailsUIModel);
      this.reviewSummaryLabor.setIsReviewed(viewModelDssDetailsUIModelIsLaborComplete);
      this.reviewSummaryTransactions.getRoot().setClickable(viewModelNotNullDssDetailsUIModel);
      this.reviewSummaryTransactions.setIsReviewed(viewModelDssDetailsUIModelIsTransactionsComplete);
    }
    // Titles are resolved from the root view's resources only on passes carrying bit 5, which
    // after construction only invalidateAll sets.
    if ((dirtyFlags & 0x20L) != 0) {

      this.reviewSummaryDeposits.setTitle(getRoot().getResources().getString(R.string.dss_details_review_deposits));
      this.reviewSummaryLabor.setTitle(getRoot().getResources().getString(R.string.dss_details_review_labor));
      this.reviewSummaryTransactions.setTitle(getRoot().getResources().getString(R.string.transactions));
    }
    // Children run last, after this pass has set their titles and reviewed flags, so those values
    // reach their views in the same pass. This also runs on passes caused only by bits 0 to 2.
    ViewDataBinding.executeBindingsOn(reviewSummaryLabor);
    ViewDataBinding.executeBindingsOn(reviewSummaryDeposits);
    ViewDataBinding.executeBindingsOn(reviewSummaryTransactions);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): reviewSummaryDeposits
      flag 1 (0x2L): reviewSummaryTransactions
      flag 2 (0x4L): reviewSummaryLabor
      flag 3 (0x8L): viewModel.dssDetailsUIModel
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
