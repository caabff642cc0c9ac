/*
 * Keeps the location and job-code rows of the all-schedule filter coloured to match whether each
 * selection list is empty, and sets the toolbar's close icon and title once. Each of the view
 * model's two LiveData lists is watched as a local field. A list change, a new view model or a
 * full invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads only the affected lists, picks grey or dashboard
 * colours for each row's text and icon, and applies them. Last, it runs the included toolbar's own
 * pending bindings.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.Converters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.appcompat.content.res.AppCompatResources;

import com.galtanix.R;
import java.util.List;

public class FragmentAllScheduleFilterBindingImpl extends FragmentAllScheduleFilterBinding {

    /**
     * Describes the one include: the card at binding index 1 holds the toolbar_custom_default
     * layout, whose binding lands at index 6 of the 13-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            1
            , new String[] {"toolbar_custom_default"}
            , new int[] {6}
            , new int[] {R.layout.toolbar_custom_default});
        // These views are found by id rather than by binding tag, and the values give the slots 7
        // to 12 that the constructor reads from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_location, 7);
        sViewsWithIds.put(R.id.location_line, 8);
        sViewsWithIds.put(R.id.cl_job_code, 9);
        sViewsWithIds.put(R.id.job_code_line, 10);
        sViewsWithIds.put(R.id.btn_apply, 11);
        sViewsWithIds.put(R.id.btn_clear, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The row text and icon views are the locations (slots 2 and 3) and the job codes (slots 4 and
     * 5); they have no ids and are reached only through binding tags.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public FragmentAllScheduleFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 13-entry array, one entry per index used in
        // the static tables; the private constructor then casts the entries into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAllScheduleFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: 0 for selected locations, 1 for the
        // toolbar and 2 for selected job codes, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (com.galtanix.databinding.ToolbarCustomDefaultBinding) bindings[6]
            );
        // Clearing the tags after mapping removes the binding markers that were used to find these
        // views.
        this.cvToolbarContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the toolbar binding as a child, so lifecycle and rebind work also reach it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces a first full pass, so the colours and toolbar values are set before any view
        // model change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 is inside every mask tested in
                // executeBindings (0x19, 0x1c and 0x10 itself), so this one bit recomputes every
                // view.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty bits, so it has to be invalidated separately.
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
        // Also reports work pending in the toolbar, because those bindings run only through
        // executeBindingsOn at the end of this object's pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 227 is the id routed to the view model. Any other id is refused and returns false, so
        // the caller can tell that the variable does not belong to this layout.
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.schedule.filter.AllScheduleFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galtanix.ui.schedule.filter.AllScheduleFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1c masks, so a new view model re-reads both lists
            // and re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar's LiveData observers follow the same lifecycle as
        // this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // binding. Each handler returns true, asking for a rebind, only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedLocations((LiveData) object, fieldId);
            case 1 :
                return onChangeToolbar((com.galtanix.databinding.ToolbarCustomDefaultBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedJobCodes((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLocations(LiveData ViewModelSelectedLocations, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Flag 0 is only in the 0x19 mask, so the next pass re-reads the locations
                    // list and leaves the job-code row untouched.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.galtanix.databinding.ToolbarCustomDefaultBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedJobCodes(LiveData ViewModelSelectedJobCodes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Flag 2 is only in the 0x1c mask, so only the job-code row is read again and
                    // recoloured.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a change that arrives during
            // this pass stay for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.ui.schedule.filter.AllScheduleFilterViewModel viewModel = mViewModel;
        int viewModelSelectedJobCodesIconColor = 0;
        int viewModelSelectedLocationsIconColor = 0;
        int viewModelSelectedLocationsTextColor = 0;
        int viewModelSelectedJobCodesTextColor = 0;
        boolean viewModelSelectedLocationsIsEmpty = false;
        boolean viewModelSelectedJobCodesIsEmpty = false;
        LiveData viewModelSelectedLocations = null;
        List viewModelSelectedLocationsGetValue = null;
        LiveData viewModelSelectedJobCodes = null;
        List viewModelSelectedJobCodesGetValue = null;

        // 0x1d is the union of the location (0x19) and job-code (0x1c) masks, so both reads are
        // skipped when only the toolbar bit 0x2 is set.
        if (((dirtyFlags & 0x1dL) != 0)) {


            if (((dirtyFlags & 0x19L) != 0)) {

                if(viewModel != null) {
                        // read ViewModel.selectedLocations
                        viewModelSelectedLocations = viewModel.getSelectedLocations();
                }
                // Called even with a null LiveData, so the observer on the previous list is
                // dropped when the view model or its list is gone.
                updateLiveDataRegistration(0, viewModelSelectedLocations);

                if(viewModelSelectedLocations != null) {
                        // read ViewModel.selectedLocations.getValue()
                        viewModelSelectedLocationsGetValue = (List) viewModelSelectedLocations.getValue();
                }

                // read ViewModel.selectedLocations.getValue().isEmpty()
                viewModelSelectedLocationsIsEmpty = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelSelectedLocationsGetValue != null ? viewModelSelectedLocationsGetValue.isEmpty() : false));
                // A null view model, null LiveData or null value gives false here, so the row gets
                // the dashboard colours; only a list with zero items gets the greys. For example,
                // an empty list gives true, which selects black_trans_85 for the text and
                // black_trans_50 for the icon.
                if (viewModelSelectedLocationsIsEmpty) {
                    dirtyFlags |= 0x1400L;
                } else {
                    dirtyFlags |= 0xa00L;
                }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {

                if(viewModel != null) {
                        // read ViewModel.selectedJobCodes
                        viewModelSelectedJobCodes = viewModel.getSelectedJobCodes();
                }
                updateLiveDataRegistration(2, viewModelSelectedJobCodes);

                if(viewModelSelectedJobCodes != null) {
                        // read ViewModel.selectedJobCodes.getValue()
                        viewModelSelectedJobCodesGetValue = (List) viewModelSelectedJobCodes.getValue();
                }

                // read ViewModel.selectedJobCodes.getValue().isEmpty()
                viewModelSelectedJobCodesIsEmpty = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelSelectedJobCodesGetValue != null ? viewModelSelectedJobCodesGetValue.isEmpty() : false));
                // Follows the same empty rule as the locations row, so a null job-code list also
                // counts as not empty.
                if (viewModelSelectedJobCodesIsEmpty) {
                    dirtyFlags |= 0x140L;
                } else {
                    dirtyFlags |= 0xa0L;
                }
            }
        }
        // The icon colour is resolved against the image view and the text colour against the text
        // view. When the list is empty they use different grey resources, and otherwise both use
        // the same dashboard colour.
        if (((dirtyFlags & 0x19L) != 0)) {

            if (viewModelSelectedLocationsIsEmpty) {
                viewModelSelectedLocationsIconColor = getColorFromResource(mboundView3, R.color.black_trans_50);
            } else {
                viewModelSelectedLocationsIconColor = getColorFromResource(mboundView3, R.color.ap_transaction_dashboard_text);
            }
            if (viewModelSelectedLocationsIsEmpty) {
                viewModelSelectedLocationsTextColor = getColorFromResource(mboundView2, R.color.black_trans_85);
            } else {
                viewModelSelectedLocationsTextColor = getColorFromResource(mboundView2, R.color.ap_transaction_dashboard_text);
            }
        }
        if (((dirtyFlags & 0x1cL) != 0)) {

            if (viewModelSelectedJobCodesIsEmpty) {
                viewModelSelectedJobCodesIconColor = getColorFromResource(mboundView5, R.color.black_trans_50);
            } else {
                viewModelSelectedJobCodesIconColor = getColorFromResource(mboundView5, R.color.ap_transaction_dashboard_text);
            }
            if (viewModelSelectedJobCodesIsEmpty) {
                viewModelSelectedJobCodesTextColor = getColorFromResource(mboundView4, R.color.black_trans_85);
            } else {
                viewModelSelectedJobCodesTextColor = getColorFromResource(mboundView4, R.color.ap_transaction_dashboard_text);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setTextColor(viewModelSelectedLocationsTextColor);
            // Image tint lists exist only from API 21, so on older devices this code changes only
            // the text colour and leaves the icon as it is.
            if (getBuildSdkInt() >= 21) {
                this.mboundView3.setImageTintList(Converters.convertColorToColorStateList(viewModelSelectedLocationsIconColor));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setTextColor(viewModelSelectedJobCodesTextColor);
            if (getBuildSdkInt() >= 21) {
                this.mboundView5.setImageTintList(Converters.convertColorToColorStateList(viewModelSelectedJobCodesIconColor));
            }
        }
        // The close icon and title never change, so they are set only on a full invalidation and
        // not on every list change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolbar.setNavigationIconResId(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_close));
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.transfers_filter_by_title));
        }
        // Runs the toolbar's own pending bindings after the new icon and title have been handed to
        // it.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedLocations
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.selectedJobCodes
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
