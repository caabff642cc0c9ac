/*
 * Binds the net sales card layout to a DssDetailsDashboardCardsViewModel. It gets the view model's
 * dssDetailsUIModel LiveData, reads the current UI model from it, and writes the guest count text,
 * the formatted total sales text, and the net sales status icon with its content description onto
 * the card's views. A single long, mDirtyFlags, guarded by synchronized(this), records what
 * changed. setViewModel, invalidateAll and the LiveData observer set bits and request a rebind,
 * and executeBindings later takes and clears those bits to decide which views to update. The fixed
 * content descriptions are written only on a pass that carries the invalidateAll bit.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtanix.BR;
import com.galtanix.R;

public class FragmentDssDetailsNetSalesCardBindingImpl extends FragmentDssDetailsNetSalesCardBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have no binding expressions and are found by id. Each value is a slot index
        // in the bindings array, after slots 0 to 6, which hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.totalDepositLabel, 7);
        sViewsWithIds.put(R.id.guideline4, 8);
        sViewsWithIds.put(R.id.guideline5, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks root and fills a 10-slot array (indices 0 to 9, matching the highest index
     * 9 above), which the private constructor unpacks.
     */
    public FragmentDssDetailsNetSalesCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDssDetailsNetSalesCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots; slot 0 is the dssDetailsUIModel LiveData
        // registered in executeBindings. The casts follow the slot numbers: 8 and 9 are the
        // guidelines, 7 is the ComposeView found by R.id.totalDepositLabel, and 1 to 6 are the
        // images and texts.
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
        // Clearing each bound view's tag removes the marker used to find it during mapping.
        this.ivGuestCount.setTag(null);
        this.ivTotalSales.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuestCount.setTag(null);
        this.tvGuestCountValue.setTag(null);
        this.tvTotalSales.setTag(null);
        this.tvTotalSalesValue.setTag(null);
        // setRootTag ties this binding to root so that a later bind on the same view can return
        // it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, so the first pass runs with only bit 2 set (the all-ones
     * initial value is overwritten). Because 0x4 falls inside both masks in executeBindings, every
     * dynamic value and every fixed content description gets written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, meaning executeBindings has not yet consumed a
     * change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 227 is accepted, the same id setViewModel reports through notifyPropertyChanged. Any
     * other id returns false so the caller can tell this layout does not use the variable; a value
     * of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.dss.details.carousel.DssDetailsDashboardCardsViewModel) variable);
        }
        else {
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
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only handled field; a change from any other slot returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDssDetailsUIModel((androidx.lifecycle.LiveData<com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0 and returns true, which lets the base class
     * request a rebind; any other field id returns false.
     */
    private boolean onChangeViewModelDssDetailsUIModel(androidx.lifecycle.LiveData<com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel> ViewModelDssDetailsUIModel, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel> viewModelDssDetailsUIModel = null;
        com.galtanix.ui.dss.details.carousel.DssDetailsDashboardCardsViewModel viewModel = mViewModel;
        java.lang.String viewModelDssDetailsUIModelGuestCountString = null;
        com.galtanix.ui.dss.details.carousel.DssNumberIconStatus viewModelDssDetailsUIModelNetSalesStatusIcon = null;
        java.lang.String viewModelDssDetailsUIModelFormattedTotalSales = null;
        com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel viewModelDssDetailsUIModelGetValue = null;
        int viewModelDssDetailsUIModelNetSalesStatusIconDrawableRes = 0;
        java.lang.String viewModelDssDetailsUIModelNetSalesStatusIconStatus = null;
        java.lang.String ivTotalSalesContentDescription = null;

        // 0x7 covers bits 0, 1 and 2, so a LiveData change, a new view model and invalidateAll
        // each cause the whole chain below to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dssDetailsUIModel
                    viewModelDssDetailsUIModel = viewModel.getDssDetailsUIModel();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the view
                // model or its LiveData is null, so updates from a replaced view model stop
                // reaching this binding.
                updateLiveDataRegistration(0, viewModelDssDetailsUIModel);


                // Each step reads only when the previous one is non-null. A missing link leaves
                // the defaults declared above, so the views get null text and drawable resource 0.
                if (viewModelDssDetailsUIModel != null) {
                    // read viewModel.dssDetailsUIModel.getValue()
                    viewModelDssDetailsUIModelGetValue = viewModelDssDetailsUIModel.getValue();
                }


                if (viewModelDssDetailsUIModelGetValue != null) {
                    // read viewModel.dssDetailsUIModel.getValue().getGuestCountString()
                    viewModelDssDetailsUIModelGuestCountString = viewModelDssDetailsUIModelGetValue.getGuestCountString();
                    // read viewModel.dssDetailsUIModel.getValue().getNetSalesStatusIcon()
                    viewModelDssDetailsUIModelNetSalesStatusIcon = viewModelDssDetailsUIModelGetValue.getNetSalesStatusIcon();
                    // read viewModel.dssDetailsUIModel.getValue().getFormattedTotalSales()
                    viewModelDssDetailsUIModelFormattedTotalSales = viewModelDssDetailsUIModelGetValue.getFormattedTotalSales();
                }


                if (viewModelDssDetailsUIModelNetSalesStatusIcon != null) {
                    // read viewModel.dssDetailsUIModel.getValue().getNetSalesStatusIcon().getDrawableRes()
                    viewModelDssDetailsUIModelNetSalesStatusIconDrawableRes = viewModelDssDetailsUIModelNetSalesStatusIcon.getDrawableRes();
                    // read viewModel.dssDetailsUIModel.getValue().getNetSalesStatusIcon().getStatus()
                    viewModelDssDetailsUIModelNetSalesStatusIconStatus = viewModelDssDetailsUIModelNetSalesStatusIcon.getStatus();
                }
                // Built even when the status is null; Java string concatenation then gives
                // "Image-null-TotalSales-NetSales".
                ivTotalSalesContentDescription = "Image-" + viewModelDssDetailsUIModelNetSalesStatusIconStatus + "-TotalSales-NetSales";
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setContentDescription is called only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.ivTotalSales.setContentDescription(ivTotalSalesContentDescription);
            }
            // The image adapter receives resource 0 when no status icon is available.
            com.galtanix.binding.ImageBindingAdapters.setImageViewResource(this.ivTotalSales, viewModelDssDetailsUIModelNetSalesStatusIconDrawableRes);
            TextViewBindingAdapter.setText(this.tvGuestCountValue, viewModelDssDetailsUIModelGuestCountString);
            TextViewBindingAdapter.setText(this.tvTotalSalesValue, viewModelDssDetailsUIModelFormattedTotalSales);
        }
        // In the shown code only invalidateAll sets bit 2, so these fixed descriptions are written
        // on the first pass and after later invalidations, not on ordinary data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.ivGuestCount.setContentDescription("Image-GuestCount-NetSales");
                this.tvGuestCount.setContentDescription("GuestCountTitle-NetSales");
                this.tvGuestCountValue.setContentDescription("GuestCountValue-NetSales");
                this.tvTotalSales.setContentDescription("TotalSalesTitle-NetSales");
                this.tvTotalSalesValue.setContentDescription("TotalSalesValue-NetSales");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dssDetailsUIModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
