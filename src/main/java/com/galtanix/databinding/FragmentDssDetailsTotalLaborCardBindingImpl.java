/*
 * Binds the total-labor card fragment by passing the view model's current
 * DssDetailsCardsViewUIModel to the included total-labor card binding, which writes the views. It
 * observes two local fields: the child binding in slot 0 and the view model's LiveData in slot 1.
 * Changes are kept as bits in mDirtyFlags: 0x1 means the child changed, 0x2 the LiveData changed,
 * 0x4 a new view model and 0x8 a full invalidation. Invalidation, pending checks and the lifecycle
 * owner are passed on to the child, and executeBindings ends by running the child's own pending
 * bindings.
 */
package com.galtanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtanix.BR;
import com.galtanix.R;

public class FragmentDssDetailsTotalLaborCardBindingImpl extends FragmentDssDetailsTotalLaborCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the three binding indices. The include sits inside the view at index
        // 1, and its binding is stored at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, new String[]{"layout_dss_total_labor_card"},
            new int[]{2}, new int[]{R.layout.layout_dss_total_labor_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // Bits of the bindings that still have to be evaluated.
    private long mDirtyFlags = -1L;

    public FragmentDssDetailsTotalLaborCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDssDetailsTotalLaborCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.galtanix.databinding.LayoutDssTotalLaborCardBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the child as a contained binding routes its rebind requests through this
        // parent, so it is refreshed by executeBindingsOn below.
        setContainedBinding(this.totalLaborLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xe and 0x8 checks in executeBindings, and the child is
                // invalidated too so that its views are fully rewritten as well.
                mDirtyFlags = 0x8L;
        }
        totalLaborLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still counts as pending while the child has work, even when this binding's
        // own bits are clear.
        if (totalLaborLayout.hasPendingBindings()) {
            return true;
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galtanix.ui.dss.details.carousel.DssDetailsDashboardCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows the same lifecycle.
        this.totalLaborLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTotalLaborLayout((com.galtanix.databinding.LayoutDssTotalLaborCardBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDssDetailsUIModel((androidx.lifecycle.LiveData<com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalLaborLayout(com.galtanix.databinding.LayoutDssTotalLaborCardBinding TotalLaborLayout, int fieldId) {
        // A change reported by the child sets bit 0x1, which lies outside the 0xe mask, so it does
        // not re-read the view model; the child's own bindings run in executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDssDetailsUIModel(androidx.lifecycle.LiveData<com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel> ViewModelDssDetailsUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.LiveData<com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel> viewModelDssDetailsUIModel = null;
        com.galtanix.ui.dss.details.carousel.DssDetailsDashboardCardsViewModel viewModel = mViewModel;
        com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel viewModelDssDetailsUIModelGetValue = null;

        // 0xe covers the LiveData, view model and invalidate bits. Without a view model or a
        // current value, the child receives null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dssDetailsUIModel
                    viewModelDssDetailsUIModel = viewModel.getDssDetailsUIModel();
                }
            // Moves observation to the LiveData of the current view model, or drops it when there
            // is none.
            updateLiveDataRegistration(1, viewModelDssDetailsUIModel);


            if (viewModelDssDetailsUIModel != null) {
                // read viewModel.dssDetailsUIModel.getValue()
                viewModelDssDetailsUIModelGetValue = viewModelDssDetailsUIModel.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The dark-title flag is always false, so it is set only on the first pass or after
            // invalidateAll.
            totalLaborLayout.setIsDarkTitle(false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // read viewModel.dssDetailsUIModel.getValue()
            totalLaborLayout.setDssDetailsUIModel(viewModelDssDetailsUIModelGetValue);
        }
        // Runs after the child's variables are set, so the child writes its views from the new
        // values in this same pass.
        executeBindingsOn(totalLaborLayout);
    }
}
