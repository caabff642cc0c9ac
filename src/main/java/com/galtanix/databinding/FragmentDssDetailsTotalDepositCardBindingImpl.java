/*
 * Binds the total-deposit card layout to a DssDetailsDashboardCardsViewModel. It reads the view
 * model's LiveData of DssDetailsCardsViewUIModel and pushes the over/short text and the formatted
 * total deposit into two text views. It also sets a tick-or-cross icon on each of the two image
 * views, with matching content descriptions. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object's lock and refreshes what they cover. Bit 0x1 means the LiveData changed, 0x2 a new view
 * model and 0x4 a full invalidation, which also writes the fixed content descriptions of the four
 * text views.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.ImageBindingAdapters;
import com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel;
import com.galtanix.ui.dss.details.carousel.DssDetailsDashboardCardsViewModel;

import androidx.appcompat.content.res.AppCompatResources;

public class FragmentDssDetailsTotalDepositCardBindingImpl extends FragmentDssDetailsTotalDepositCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get indices 7 to 9, after the root at 0
        // and the six bound views at 1 to 6, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.depositCardTitle, 7);
        sViewsWithIds.put(R.id.cl_center, 8);
        sViewsWithIds.put(R.id.cl_end, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // Bits of the bindings that still have to be evaluated.
    private long mDirtyFlags = -1L;

    public FragmentDssDetailsTotalDepositCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDssDetailsTotalDepositCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0 holds the view model's LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the tags free for
        // other use.
        this.ivOverShort.setTag(null);
        this.ivTotalDeposit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOverShort.setTag(null);
        this.tvOverShortValue.setTag(null);
        this.tvTotalDeposit.setTag(null);
        this.tvTotalDepositValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with only the invalidate bit, so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies every mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change request.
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
            setViewModel((com.galtanix.ui.dss.details.carousel.DssDetailsDashboardCardsViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.dss.details.carousel.DssDetailsDashboardCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of the binding's bindable viewModel property are told of the change, and
        // requestRebind schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDssDetailsUIModel((androidx.lifecycle.LiveData<com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDssDetailsUIModel(androidx.lifecycle.LiveData<com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel> ViewModelDssDetailsUIModel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true tells the base class
        // that a rebind is needed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DssDetailsDashboardCardsViewModel viewModel = mViewModel;
        String viewModelDssDetailsUIModelOverShortString = null;
        String viewModelDssDetailsUIModelFormattedTotalDeposit = null;
        String ivOverShortContentDescription = null;
        String ivTotalDepositContentDescription = null;
        Drawable ivOverShortDrawable = null;
        Drawable ivTotalDepositDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<DssDetailsCardsViewUIModel> viewModelDssDetailsUIModel = null;
            DssDetailsCardsViewUIModel viewModelDssDetailsUIModelGetValue = null;
            boolean viewModelDssDetailsUIModelIsPositiveOverShort = false;

            if (viewModel != null) {
                // read viewModel.dssDetailsUIModel
                viewModelDssDetailsUIModel = viewModel.getDssDetailsUIModel();
            }
            // Registers observation of the LiveData in slot 0, or drops it when given null, so a
            // new view model moves the observer from the old LiveData to the new one.
            updateLiveDataRegistration(0, viewModelDssDetailsUIModel);

            if (viewModelDssDetailsUIModel != null) {
                // read viewModel.dssDetailsUIModel.getValue()
                viewModelDssDetailsUIModelGetValue = viewModelDssDetailsUIModel.getValue();
            }

            // With no view model, no LiveData or no current value, both strings stay null and the
            // flag stays false, so the text views get null text and both icons show the red cross.
            if (viewModelDssDetailsUIModelGetValue != null) {
                // read viewModel.dssDetailsUIModel.getValue().overShortString
                viewModelDssDetailsUIModelOverShortString = viewModelDssDetailsUIModelGetValue.getOverShortString();
                // read viewModel.dssDetailsUIModel.getValue().formattedTotalDeposit
                viewModelDssDetailsUIModelFormattedTotalDeposit = viewModelDssDetailsUIModelGetValue.getFormattedTotalDeposit();
                // read viewModel.dssDetailsUIModel.getValue().isPositiveOverShort
                viewModelDssDetailsUIModelIsPositiveOverShort = viewModelDssDetailsUIModelGetValue.isPositiveOverShort();
            }

            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDssDetailsUIModelIsPositiveOverShort) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }

            // both icons switch between the same pair of drawables
            Context ivOverShortContext = ivOverShort.getContext();
            ivOverShortDrawable = ((viewModelDssDetailsUIModelIsPositiveOverShort) ? (AppCompatResources.getDrawable(ivOverShortContext, R.drawable.ic_green_circle_with_tick)) : (AppCompatResources.getDrawable(ivOverShortContext, R.drawable.ic_red_circle_with_cross)));
            String imageColor = ((viewModelDssDetailsUIModelIsPositiveOverShort) ? ("green") : ("red"));
            ivTotalDepositDrawable = ((viewModelDssDetailsUIModelIsPositiveOverShort) ? (AppCompatResources.getDrawable(ivTotalDeposit.getContext(), R.drawable.ic_green_circle_with_tick)) : (AppCompatResources.getDrawable(ivTotalDeposit.getContext(), R.drawable.ic_red_circle_with_cross)));
            // Example: when isPositiveOverShort is true, both icons get the green tick and the
            // descriptions become "Image-green-OverShort-TotalDeposit" and
            // "Image-green-Deposit-TotalDeposit". When it is false, they get the red cross and the
            // same strings with "red".
            String imagePrefix = "Image-" + imageColor;
            ivOverShortContentDescription = imagePrefix + "-OverShort-TotalDeposit";
            ivTotalDepositContentDescription = imagePrefix + "-Deposit-TotalDeposit";
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Content descriptions are set only when the build SDK level is 4 or higher, while
                // drawables and text below are set at every level.
                if(getBuildSdkInt() >= 4) {

                    ivOverShort.setContentDescription(ivOverShortContentDescription);

                    ivTotalDeposit.setContentDescription(ivTotalDepositContentDescription);
                }

            ImageBindingAdapters.setImageViewDrawable(ivOverShort, ivOverShortDrawable);
            ImageBindingAdapters.setImageViewDrawable(ivTotalDeposit, ivTotalDepositDrawable);
            TextViewBindingAdapter.setText(this.tvOverShortValue, viewModelDssDetailsUIModelOverShortString);
            TextViewBindingAdapter.setText(this.tvTotalDepositValue, viewModelDssDetailsUIModelFormattedTotalDeposit);
        }
        // These four descriptions are constants, so they are written only on the first pass or
        // after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {
                if(getBuildSdkInt() >= 4) {

                    tvOverShort.setContentDescription("OverShortTitle-TotalDeposit");
                    tvOverShortValue.setContentDescription("OverShortValue-TotalDeposit");
                    tvTotalDeposit.setContentDescription("DepositTitle-TotalDeposit");
                    tvTotalDepositValue.setContentDescription("DepositValue-TotalDeposit");
                }
        }
    }
}
