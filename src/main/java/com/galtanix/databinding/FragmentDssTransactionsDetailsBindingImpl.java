/*
 * Wires the transactions-details layout to two view models. It pushes their values into three
 * summary rows, a swipe-refresh spinner and an attachment-upload overlay. One long bitmask records
 * what changed: setters and observer callbacks OR bits into it under the object's lock, and
 * requestRebind schedules a pass. executeBindings then snapshots and clears the mask, recomputing
 * and applying only the groups whose mask bits are set. Each pass ends by running pending bindings
 * on the four included layouts. invalidateAll, hasPendingBindings and setLifecycleOwner also fan
 * out to those same four.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.galtanix.ui.dss.details.DssDetailsBaseViewModel;
import com.galtanix.ui.dss.details.reviewSummary.transactions.DssTransactionsDetailsViewModel;

public class FragmentDssTransactionsDetailsBindingImpl extends FragmentDssTransactionsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a bindings array of 25 slots, indices 0 to 24. The container at index
        // 2 holds the three unit includes at 8, 9 and 10. The container at index 6 holds the
        // progress include at 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
            2, new String[] {"layout_dss_details_transactions_details_unit", "layout_dss_details_transactions_details_unit", "layout_dss_details_transactions_details_unit"},
            new int[] {8, 9, 10},
            new int[] {com.galtanix.R.layout.layout_dss_details_transactions_details_unit, com.galtanix.R.layout.layout_dss_details_transactions_details_unit, com.galtanix.R.layout.layout_dss_details_transactions_details_unit});
        sIncludes.setIncludes(
            6, new String[] {"upload_attachment_progress_view"},
            new int[] {11},
            new int[] {com.galtanix.R.layout.upload_attachment_progress_view});
        // Gives each listed view id a fixed slot in the bindings array, so the constructor can
        // pick views out by index. Indices 0 to 6 and 8 to 11 are not in this table; they are
        // reached through the include table above or through tags on the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galtanix.R.id.toolbar, 7);
        sViewsWithIds.put(com.galtanix.R.id.cl_total_transactions, 12);
        sViewsWithIds.put(com.galtanix.R.id.totalTransactionsLabel, 13);
        sViewsWithIds.put(com.galtanix.R.id.iv_comps_and_promos, 14);
        sViewsWithIds.put(com.galtanix.R.id.tv_deny, 15);
        sViewsWithIds.put(com.galtanix.R.id.iv_paid_outs, 16);
        sViewsWithIds.put(com.galtanix.R.id.tvPaidOuts, 17);
        sViewsWithIds.put(com.galtanix.R.id.guideline4, 18);
        sViewsWithIds.put(com.galtanix.R.id.guideline5, 19);
        sViewsWithIds.put(com.galtanix.R.id.iv_house_account, 20);
        sViewsWithIds.put(com.galtanix.R.id.tvHouseAccount, 21);
        sViewsWithIds.put(com.galtanix.R.id.metrics_separator, 22);
        sViewsWithIds.put(com.galtanix.R.id.comps_and_promos_line, 23);
        sViewsWithIds.put(com.galtanix.R.id.paid_outs_line, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These containers get no public field. Index 2 wraps the three summary rows. Index 6 wraps
     * the progress include, whose visibility executeBindings toggles.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    public FragmentDssTransactionsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, filling the 25 slots from the include and id tables. The
        // filled array then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDssTransactionsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local slots, matching ids 0 to 6 in onFieldChange. Each
        // array index is cast to the superclass parameter in the same position, for example index
        // 1 becomes the refresh layout and index 11 the progress include.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (com.galtanix.databinding.LayoutDssDetailsTransactionsDetailsUnitBinding) bindings[8]
            , (com.galtanix.databinding.LayoutDssDetailsTransactionsDetailsUnitBinding) bindings[10]
            , (com.galtanix.databinding.LayoutDssDetailsTransactionsDetailsUnitBinding) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[13]
            , (com.galtanix.utils.ui.ColoredSwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.galtanix.databinding.UploadAttachmentProgressViewBinding) bindings[11]
            );
        // The root and the two containers are kept privately. Their tags, and those of the other
        // bound views below, are reset to null once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Each include is registered as contained in this binding. Lifecycle, invalidation and
        // pending-binding checks are still forwarded to each include explicitly by the overrides
        // below.
        setContainedBinding(this.reviewCompsAndPromos);
        setContainedBinding(this.reviewHouseAccount);
        setContainedBinding(this.reviewPaidOuts);
        this.transactionDetailsRefreshLayout.setTag(null);
        this.tvCompsAndPromosValue.setTag(null);
        this.tvHouseAccountValue.setTag(null);
        this.tvPaidOutsValue.setTag(null);
        setContainedBinding(this.uploadingAttachmentProgress);
        // Tags the root with this binding so a later lookup on that view can find it.
        setRootTag(root);
        // Starts the first pass, which computes every group and sets the titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites the mask rather than ORing into it. 0x200 alone is
                // enough because the masks 0x2a0, 0x310, 0x340 and 0x200 all contain it, so every
                // block reruns. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        // Each include keeps its own flags, so each is invalidated separately. A single rebind
        // request then covers the whole tree.
        reviewCompsAndPromos.invalidateAll();
        reviewPaidOuts.invalidateAll();
        reviewHouseAccount.invalidateAll();
        uploadingAttachmentProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked under the lock first. The includes are then asked
            // in turn, and the first one with pending work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reviewCompsAndPromos.hasPendingBindings()) {
            return true;
        }
        if (reviewPaidOuts.hasPendingBindings()) {
            return true;
        }
        if (reviewHouseAccount.hasPendingBindings()) {
            return true;
        }
        if (uploadingAttachmentProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 227 are the ids that setBaseViewModel and setViewModel notify with. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (13 == variableId) {
            setBaseViewModel((com.galtanix.ui.dss.details.DssDetailsBaseViewModel) variable);
        }
        else if (227 == variableId) {
            setViewModel((com.galtanix.ui.dss.details.reviewSummary.transactions.DssTransactionsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseViewModel(@Nullable com.galtanix.ui.dss.details.DssDetailsBaseViewModel BaseViewModel) {
        // The field is written before the bit is set. The next pass reads mBaseViewModel only
        // after taking the flags, so it sees the new object. Bit 0x80 falls only in mask 0x2a0, so
        // only the attachment-overlay group is recomputed.
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galtanix.ui.dss.details.reviewSummary.transactions.DssTransactionsDetailsViewModel ViewModel) {
        // Bit 0x100 is in both 0x310 and 0x340. A new view model therefore reruns the refresh
        // spinner and the three summary rows, but not the attachment overlay.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every include receives the same owner as this binding, so their observers follow the
        // same lifecycle as the screen.
        super.setLifecycleOwner(lifecycleOwner);
        reviewCompsAndPromos.setLifecycleOwner(lifecycleOwner);
        reviewPaidOuts.setLifecycleOwner(lifecycleOwner);
        reviewHouseAccount.setLifecycleOwner(lifecycleOwner);
        uploadingAttachmentProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed value was registered under. Per the flag mapping,
        // slots 0 to 3 are the includes, 4 and 6 are LiveData and 5 is the StateFlow. An unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUploadingAttachmentProgress((com.galtanix.databinding.UploadAttachmentProgressViewBinding) object, fieldId);
            case 1 :
                return onChangeReviewCompsAndPromos((com.galtanix.databinding.LayoutDssDetailsTransactionsDetailsUnitBinding) object, fieldId);
            case 2 :
                return onChangeReviewHouseAccount((com.galtanix.databinding.LayoutDssDetailsTransactionsDetailsUnitBinding) object, fieldId);
            case 3 :
                return onChangeReviewPaidOuts((com.galtanix.databinding.LayoutDssDetailsTransactionsDetailsUnitBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBaseViewModelIsAttachmentsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDssTransactionsDetailsUIModel((androidx.lifecycle.LiveData<com.galtanix.ui.dss.details.reviewSummary.transactions.DssTransactionsDetailsUIModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUploadingAttachmentProgress(com.galtanix.databinding.UploadAttachmentProgressViewBinding UploadingAttachmentProgress, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false. Bit 0x1 is in none of the value
        // masks, so a pass it triggers updates no views of this binding and only reaches the
        // include through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewCompsAndPromos(com.galtanix.databinding.LayoutDssDetailsTransactionsDetailsUnitBinding ReviewCompsAndPromos, int fieldId) {
        // Same pattern for the three summary-row includes, using bits 0x2, 0x4 and 0x8. None of
        // these bits appears in a value mask either.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewHouseAccount(com.galtanix.databinding.LayoutDssDetailsTransactionsDetailsUnitBinding ReviewHouseAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewPaidOuts(com.galtanix.databinding.LayoutDssDetailsTransactionsDetailsUnitBinding ReviewPaidOuts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x10 falls only in mask 0x310. A loading change re-reads isLoading and updates just
        // the refresh layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseViewModelIsAttachmentsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> BaseViewModelIsAttachmentsLoading, int fieldId) {
        // Bit 0x20 falls only in mask 0x2a0. An emission from the flow re-reads it and toggles
        // only the upload overlay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDssTransactionsDetailsUIModel(androidx.lifecycle.LiveData<com.galtanix.ui.dss.details.reviewSummary.transactions.DssTransactionsDetailsUIModel> ViewModelDssTransactionsDetailsUIModel, int fieldId) {
        // Bit 0x40 falls only in mask 0x340. A new UI model refreshes the three rows and their
        // sums without touching the spinner or the overlay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false. A null view model, LiveData or UI model therefore
        // flows through as null sums, false empty-checks and unboxed false.
        androidx.lifecycle.LiveData<com.galtanix.ui.dss.details.reviewSummary.transactions.DssTransactionsDetailsUIModel> viewModelDssTransactionsDetailsUIModel = null;
        com.galtanix.ui.dss.details.reviewSummary.transactions.DssTransactionsDetailsUIModel viewModelDssTransactionsDetailsUIModelGetValue = null;
        java.util.List<com.galtanix.model.dssDetails.ExceptionalTransaction> viewModelDssTransactionsDetailsUIModelGetValueExceptionalTransactions = null;
        boolean viewModelDssTransactionsDetailsUIModelGetValueGetExceptionalTransactionsIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean baseViewModelIsAttachmentsLoadingViewDataBindingSafeUnboxBaseViewModelIsAttachmentsLoadingGetValue = false;
        boolean viewModelDssTransactionsDetailsUIModelGetValueGetExceptionalTransactionsIsEmptyBoolean = false;
        boolean viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        java.util.List<com.galtanix.model.dssDetails.HouseAccountTransaction> viewModelDssTransactionsDetailsUIModelGetValueHouseAccountTransactions = null;
        java.lang.String viewModelDssTransactionsDetailsUIModelGetValueHouseAccountAmountSum = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> baseViewModelIsAttachmentsLoading = null;
        java.lang.Boolean baseViewModelIsAttachmentsLoadingGetValue = null;
        java.lang.String viewModelDssTransactionsDetailsUIModelGetValueCompsAndPromosAmountSum = null;
        boolean viewModelDssTransactionsDetailsUIModelGetValueGetPaidOutTransactionsIsEmpty = false;
        boolean viewModelDssTransactionsDetailsUIModelGetValueGetPaidOutTransactionsIsEmptyBoolean = false;
        boolean viewModelDssTransactionsDetailsUIModelGetValueGetHouseAccountTransactionsIsEmpty = false;
        DssDetailsBaseViewModel baseViewModel = mBaseViewModel;
        boolean viewModelDssTransactionsDetailsUIModelGetValueGetHouseAccountTransactionsIsEmptyBoolean = false;
        java.util.List<com.galtanix.model.dssDetails.PaidOutTransaction> viewModelDssTransactionsDetailsUIModelGetValuePaidOutTransactions = null;
        java.lang.String viewModelDssTransactionsDetailsUIModelGetValuePaidOutsAmountSum = null;
        DssTransactionsDetailsViewModel viewModel = mViewModel;
        boolean compsAndPromosClickable = false;
        boolean houseAccountClickable = false;
        boolean paidOutsClickable = false;

        // Runs when bit 0x200, 0x80 or 0x20 is set. Registration is redone even when the flow is
        // null, so slot 5 follows whichever flow the current base view model returns.
        if ((dirtyFlags & 0x2a0L) != 0) {

                if (baseViewModel != null) {
                    // read baseViewModel.isAttachmentsLoading
                    baseViewModelIsAttachmentsLoading = baseViewModel.isAttachmentsLoading();
                }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, baseViewModelIsAttachmentsLoading);


                // When the base view model, its flow or the flow's value is null, the Boolean
                // stays null and safeUnbox turns it into false.
                if (baseViewModelIsAttachmentsLoading != null) {
                    // read baseViewModel.isAttachmentsLoading.getValue()
                    baseViewModelIsAttachmentsLoadingGetValue = baseViewModelIsAttachmentsLoading.getValue();
                }


                // read ViewDataBinding.safeUnbox(baseViewModel.isAttachmentsLoading.getValue())
                baseViewModelIsAttachmentsLoadingViewDataBindingSafeUnboxBaseViewModelIsAttachmentsLoadingGetValue = ViewDataBinding.safeUnbox(baseViewModelIsAttachmentsLoadingGetValue);
        }
        // Same shape for isLoading under mask 0x310, registered as LiveData in slot 4. A null at
        // any step again unboxes to false.
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
            updateLiveDataRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dssTransactionsDetailsUIModel
                    viewModelDssTransactionsDetailsUIModel = viewModel.getDssTransactionsDetailsUIModel();
                }
            // Re-registering slot 6 on every run makes a new LiveData from a new view model
            // replace the one observed before.
            updateLiveDataRegistration(6, viewModelDssTransactionsDetailsUIModel);


                if (viewModelDssTransactionsDetailsUIModel != null) {
                    // read viewModel.dssTransactionsDetailsUIModel.getValue()
                    viewModelDssTransactionsDetailsUIModelGetValue = viewModelDssTransactionsDetailsUIModel.getValue();
                }


                // The six values are read only when the LiveData holds a model. Otherwise the
                // three sums stay null and all three lists stay null.
                if (viewModelDssTransactionsDetailsUIModelGetValue != null) {
                    viewModelDssTransactionsDetailsUIModelGetValueExceptionalTransactions = viewModelDssTransactionsDetailsUIModelGetValue.getExceptionalTransactions();
                    viewModelDssTransactionsDetailsUIModelGetValueHouseAccountTransactions = viewModelDssTransactionsDetailsUIModelGetValue.getHouseAccountTransactions();
                    viewModelDssTransactionsDetailsUIModelGetValueCompsAndPromosAmountSum = viewModelDssTransactionsDetailsUIModelGetValue.getCompsAndPromosAmountSum();
                    viewModelDssTransactionsDetailsUIModelGetValuePaidOutsAmountSum = viewModelDssTransactionsDetailsUIModelGetValue.getPaidOutsAmountSum();
                    viewModelDssTransactionsDetailsUIModelGetValueHouseAccountAmountSum = viewModelDssTransactionsDetailsUIModelGetValue.getHouseAccountAmountSum();
                    viewModelDssTransactionsDetailsUIModelGetValuePaidOutTransactions = viewModelDssTransactionsDetailsUIModelGetValue.getPaidOutTransactions();
                }


                // a missing list counts as not empty
                if (viewModelDssTransactionsDetailsUIModelGetValueExceptionalTransactions != null) {
                    viewModelDssTransactionsDetailsUIModelGetValueGetExceptionalTransactionsIsEmpty = viewModelDssTransactionsDetailsUIModelGetValueExceptionalTransactions.isEmpty();
                }
                if (viewModelDssTransactionsDetailsUIModelGetValueHouseAccountTransactions != null) {
                    viewModelDssTransactionsDetailsUIModelGetValueGetHouseAccountTransactionsIsEmpty = viewModelDssTransactionsDetailsUIModelGetValueHouseAccountTransactions.isEmpty();
                }
                if (viewModelDssTransactionsDetailsUIModelGetValuePaidOutTransactions != null) {
                    viewModelDssTransactionsDetailsUIModelGetValueGetPaidOutTransactionsIsEmpty = viewModelDssTransactionsDetailsUIModelGetValuePaidOutTransactions.isEmpty();
                }


                // For each row, enabled and clickable end up equal, both the negation of its
                // list's isEmpty. The comps-and-promos row is driven by the
                // exceptional-transactions list. Example: an empty house-account list gives
                // isEmpty true, so that row is neither enabled nor clickable. A paid-out list of
                // two items gives false, so that row is both enabled and clickable.
                viewModelDssTransactionsDetailsUIModelGetValueGetExceptionalTransactionsIsEmptyBoolean = !viewModelDssTransactionsDetailsUIModelGetValueGetExceptionalTransactionsIsEmpty;
                viewModelDssTransactionsDetailsUIModelGetValueGetHouseAccountTransactionsIsEmptyBoolean = !viewModelDssTransactionsDetailsUIModelGetValueGetHouseAccountTransactionsIsEmpty;
                viewModelDssTransactionsDetailsUIModelGetValueGetPaidOutTransactionsIsEmptyBoolean = !viewModelDssTransactionsDetailsUIModelGetValueGetPaidOutTransactionsIsEmpty;
                // Boolean.valueOf never returns null, so boxing and then calling safeUnbox yields
                // the same boolean as the primitive.
                compsAndPromosClickable = !ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelDssTransactionsDetailsUIModelGetValueGetExceptionalTransactionsIsEmpty));
                houseAccountClickable = !ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelDssTransactionsDetailsUIModelGetValueGetHouseAccountTransactionsIsEmpty));
                paidOutsClickable = !ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelDssTransactionsDetailsUIModelGetValueGetPaidOutTransactionsIsEmpty));
        }

        // Views are written only after all values are computed, each group under the same mask
        // that computed it.
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Shows or hides the container at index 6 that wraps the upload-progress include.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView6, baseViewModelIsAttachmentsLoadingViewDataBindingSafeUnboxBaseViewModelIsAttachmentsLoadingGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Clickable is set directly on each include's root view. Enabled goes through the
            // include binding's own setter and takes effect in the executeBindingsOn calls at the
            // end.
            this.reviewCompsAndPromos.getRoot().setClickable(compsAndPromosClickable);
            this.reviewCompsAndPromos.setEnabled(viewModelDssTransactionsDetailsUIModelGetValueGetExceptionalTransactionsIsEmptyBoolean);
            this.reviewHouseAccount.getRoot().setClickable(houseAccountClickable);
            this.reviewHouseAccount.setEnabled(viewModelDssTransactionsDetailsUIModelGetValueGetHouseAccountTransactionsIsEmptyBoolean);
            this.reviewPaidOuts.getRoot().setClickable(paidOutsClickable);
            this.reviewPaidOuts.setEnabled(viewModelDssTransactionsDetailsUIModelGetValueGetPaidOutTransactionsIsEmptyBoolean);
            // The sum strings are shown as the UI model returns them. With no model, null is
            // passed for all three.
            TextViewBindingAdapter.setText(this.tvCompsAndPromosValue, viewModelDssTransactionsDetailsUIModelGetValueCompsAndPromosAmountSum);
            TextViewBindingAdapter.setText(this.tvHouseAccountValue, viewModelDssTransactionsDetailsUIModelGetValueHouseAccountAmountSum);
            TextViewBindingAdapter.setText(this.tvPaidOutsValue, viewModelDssTransactionsDetailsUIModelGetValuePaidOutsAmountSum);
        }
        // The titles come from string resources and depend on no variable. Only bit 0x200, set by
        // invalidateAll, reapplies them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.reviewCompsAndPromos.setTitle(getRoot().getResources().getString(com.galtanix.R.string.dss_transactions_comps_promos));
            this.reviewHouseAccount.setTitle(getRoot().getResources().getString(com.galtanix.R.string.dss_transactions_house_accounts));
            this.reviewPaidOuts.setTitle(getRoot().getResources().getString(com.galtanix.R.string.dss_transactions_paid_outs));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Passes the unboxed isLoading value to the refresh layout, so a null value arrives as
            // false.
            com.galtanix.binding.MiscBindingAdapters.refresh(this.transactionDetailsRefreshLayout, viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        // The includes are bound last, after their titles, enabled states and clickability were
        // set above. This lets them apply those inputs in the same pass.
        executeBindingsOn(reviewCompsAndPromos);
        executeBindingsOn(reviewPaidOuts);
        executeBindingsOn(reviewHouseAccount);
        executeBindingsOn(uploadingAttachmentProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadingAttachmentProgress
        flag 1 (0x2L): reviewCompsAndPromos
        flag 2 (0x4L): reviewHouseAccount
        flag 3 (0x8L): reviewPaidOuts
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): baseViewModel.isAttachmentsLoading
        flag 6 (0x40L): viewModel.dssTransactionsDetailsUIModel
        flag 7 (0x80L): baseViewModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
