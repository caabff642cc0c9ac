/*
 * Binds a DssDetailsBaseViewModel to the details base layout. It maps the inflated views into
 * fields, watches the model's LiveData and StateFlow values, and copies their current values onto
 * views and into an included date/location binding. Each watched source owns one bit in
 * mDirtyFlags, and so does the viewModel variable. A change sets that bit and requests a rebind.
 * executeBindings then takes a snapshot of the bits, clears them, updates only the views whose
 * masks are hit, and finally runs the included binding, which shares this binding's lifecycle
 * owner.
 */
package com.galtanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.MiscBindingAdapters;
import com.galtanix.feature.dss.events.DssItemUIModel;
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel;
import com.galtanix.utils.ui.ColoredSwipeRefreshLayout;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentDssDetailsBaseBindingImpl extends FragmentDssDetailsBaseBinding {

    /**
     * Describes one include: the view in binding slot 2 holds the date/location layout, whose own
     * binding is stored in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag, with the binding slots they fill (8 and 10–13);
     * executeBindings never updates them, so they are only exposed as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final FrameLayout logEntriesLoadingContainer;
    @NonNull
    private final ProgressBar logEntriesProgress;
    /**
     * Bits: 0x1 dssUiModel, 0x2 logEntriesLoading, 0x4 isAttachmentsLoading, 0x8 included layout,
     * 0x10 isLoading, 0x20 view model replaced, 0x40 full refresh; 0x80 and 0x100 are only set on
     * the local copy in executeBindings. The all-ones start value is replaced by 0x40 in the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Fourteen slots, the same count passed to mapBindings, so every index used by the
        // constructor exists.
        IncludedLayouts includes = new IncludedLayouts(14);
        sIncludes = includes;
        includes.setIncludes(2, new String[]{"layout_dss_details_date_location"}, new int[]{9}, new int[]{R.layout.layout_dss_details_date_location});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.setLog, 8);
        sViewsWithIds.put(R.id.fragmentEvents, 10);
        sViewsWithIds.put(R.id.fragmentDaypartForecast, 11);
        sViewsWithIds.put(R.id.containerOpticalLayout, 12);
        sViewsWithIds.put(R.id.containerLayout, 13);
    }

    public FragmentDssDetailsBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentDssDetailsBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0–4, shared by the registration calls
        // and onFieldChange; each cast fixes which array slot feeds which public field.
        super(bindingComponent, root, 5, (ComposeView) bindings[13], (FragmentContainerView) bindings[11], (ConstraintLayout) bindings[2], (ColoredSwipeRefreshLayout) bindings[1], (LayoutDssDetailsDateLocationBinding) bindings[9], (ComposeView) bindings[12], (ComposeView) bindings[5], (ComposeView) bindings[4], (ComposeView) bindings[3], (FragmentContainerView) bindings[10], (View) bindings[8]);
        // Clearing the tags on the views located by tag leaves those tags free once the views are
        // captured.
        ctContent.setTag(null);
        dashboardRefreshLayout.setTag(null);
        // Links the included date/location binding to this parent; executeBindings sets its values
        // and runs it at the end of every pass.
        setContainedBinding(dssDateLocation);
        events.setTag(null);
        forecastTagging.setTag(null);
        logEntries.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[6];
        logEntriesLoadingContainer = frameLayout;
        frameLayout.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[7];
        logEntriesProgress = progressBar;
        progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so every view receives its initial
        // value.
        invalidateAll();
    }

    /**
     * Each onChange handler reacts only to whole-object notifications (BR._all); any other
     * property id returns false and leaves the flags untouched, while true tells the caller a
     * rebind is needed.
     */
    private boolean onChangeDssDateLocation(LayoutDssDetailsDateLocationBinding layoutDssDetailsDateLocationBinding, int index) {
        if (index != BR._all) {
            return false;
        }
        synchronized(this) {
            // 0x8 is in none of the masks tested in executeBindings; the included layout is
            // refreshed by executeBindingsOn whatever the bits.
            mDirtyFlags |= 8L;
            return true;
        }
    }

    private boolean onChangeViewModelDssUiModel(LiveData<DssItemUIModel> liveDataDssItemUIModel, int index) {
        if (index != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L;
            return true;
        }
    }

    private boolean onChangeViewModelIsAttachmentsLoading(StateFlow<Boolean> stateFlowBoolean, int index) {
        if (index != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 4L;
            return true;
        }
    }

    private boolean onChangeViewModelIsLoading(LiveData<Boolean> liveDataBoolean, int index) {
        if (index != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 16L;
            return true;
        }
    }

    private boolean onChangeViewModelLogEntriesLoading(LiveData<Boolean> liveDataBoolean, int index) {
        if (index != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 2L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Taking the snapshot and clearing it under the lock means a change that arrives during
        // the pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DssDetailsBaseViewModel dssDetailsBaseViewModel = mViewModel;
        String string = null;
        String string2 = null;
        boolean bSafeUnbox = false;
        boolean bSafeUnbox2 = false;
        boolean bSafeUnbox3 = false;
        boolean bSafeUnbox4 = false;
        boolean bSafeUnbox6 = false;
        // 0x77 is every source bit except the included layout's 0x8; when none is set, the pass
        // only runs the included binding.
        if ((dirty & 0x77L) != 0L) {
            // The three show flags are plain getters, not observed, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirty & 0x60L) != 0L) {
                boolean shouldShowForecastTagging = false;
                boolean shouldShowLogEntries = false;
                boolean shouldShowEvents = false;
                if (dssDetailsBaseViewModel != null) {
                    shouldShowForecastTagging = dssDetailsBaseViewModel.getShouldShowForecastTagging();
                    shouldShowLogEntries = dssDetailsBaseViewModel.getShouldShowLogEntries();
                    shouldShowEvents = dssDetailsBaseViewModel.getShouldShowEvents();
                }
                bSafeUnbox2 = ViewDataBinding.safeUnbox(shouldShowForecastTagging);
                bSafeUnbox6 = ViewDataBinding.safeUnbox(shouldShowLogEntries);
                bSafeUnbox = ViewDataBinding.safeUnbox(shouldShowEvents);
            }
            if ((dirty & 0x61L) != 0L) {
                LiveData<DssItemUIModel> dssUiModel = dssDetailsBaseViewModel != null ? dssDetailsBaseViewModel.getDssUiModel() : null;
                // Moves the slot-0 observer to the current LiveData; with a null view model the
                // slot is cleared and date and location stay null.
                updateLiveDataRegistration(0, dssUiModel);
                DssItemUIModel dssItemUIModel = dssUiModel != null ? (DssItemUIModel) dssUiModel.getValue() : null;
                if (dssItemUIModel != null) {
                    string2 = dssItemUIModel.getDate();
                    string = dssItemUIModel.getLocation();
                }
            }
            if ((dirty & 0x62L) != 0L) {
                LiveData<Boolean> logEntriesLoading = dssDetailsBaseViewModel != null ? dssDetailsBaseViewModel.getLogEntriesLoading() : null;
                updateLiveDataRegistration(1, logEntriesLoading);
                // safeUnbox maps a null or unset value to false, so no value means false is passed
                // to showHide for both loading views.
                bSafeUnbox3 = ViewDataBinding.safeUnbox(logEntriesLoading != null ? (Boolean) logEntriesLoading.getValue() : null);
            }
            // 0x74 is attachments, isLoading, view model or full refresh; a change to the
            // attachments flow alone therefore re-reads isLoading too.
            long j2 = dirty & 0x74L;
            if (j2 != 0L) {
                LiveData<Boolean> isLoading = dssDetailsBaseViewModel != null ? dssDetailsBaseViewModel.isLoading() : null;
                updateLiveDataRegistration(4, isLoading);
                boolean unboxed = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
                if (j2 != 0L) {
                    // 0x100 marks a loading state, 0x80 a non-loading one, for the attachments check below
                    if (unboxed) {
                        dirty |= 0x100L;
                    } else {
                        dirty |= 0x80L;
                    }
                }
                bSafeUnbox4 = unboxed;
            }
        }
        boolean bSafeUnbox5 = false;
        // The attachments flow is read and its registration refreshed only when isLoading was true
        // in this pass; otherwise bSafeUnbox5 stays false.
        if ((dirty & 0x100L) != 0L) {
            StateFlow<Boolean> isAttachmentsLoading = dssDetailsBaseViewModel != null ? dssDetailsBaseViewModel.isAttachmentsLoading() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, isAttachmentsLoading);
            bSafeUnbox5 = !ViewDataBinding.safeUnbox(isAttachmentsLoading != null ? (Boolean) isAttachmentsLoading.getValue() : null);
        }
        // The refresh value is isLoading and not attachments-loading. isLoading true with
        // attachments false gives refresh(true); both true gives false; isLoading false gives
        // false without reading the flow.
        if ((0x74L & dirty) != 0L) {
            if (!bSafeUnbox4) {
                bSafeUnbox5 = false;
            }
            MiscBindingAdapters.refresh(dashboardRefreshLayout, bSafeUnbox5);
        }
        if ((0x61L & dirty) != 0L) {
            dssDateLocation.setDateStr(string2);
            dssDateLocation.setLocation(string);
        }
        if ((0x60L & dirty) != 0L) {
            AndroidBindingAdapters.showHide(events, bSafeUnbox);
            AndroidBindingAdapters.showHide(forecastTagging, bSafeUnbox2);
            AndroidBindingAdapters.showHide(logEntries, bSafeUnbox6);
        }
        if ((dirty & 0x62L) != 0L) {
            AndroidBindingAdapters.showHide(logEntriesLoadingContainer, bSafeUnbox3);
            AndroidBindingAdapters.showHide(logEntriesProgress, bSafeUnbox3);
        }
        // Runs after the date and location are set, so the included views show the new values in
        // this same pass.
        executeBindingsOn(dssDateLocation);
    }

    /**
     * Also true when only the included binding has work, since that binding is executed from this
     * one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.dssDateLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing because 0x40 alone hits every mask, so the other bits would
            // change nothing.
            this.mDirtyFlags = 64L;
        }
        this.dssDateLocation.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a notification by local field id: 0, 1, 2 and 4 are the slots registered in
     * executeBindings, and 3 is the included layout; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int index) {
        if (localFieldId == 0) {
            return onChangeViewModelDssUiModel((LiveData)object, index);
        }
        if (localFieldId == 1) {
            return onChangeViewModelLogEntriesLoading((LiveData)object, index);
        }
        if (localFieldId == 2) {
            return onChangeViewModelIsAttachmentsLoading((StateFlow)object, index);
        }
        if (localFieldId == 3) {
            return onChangeDssDateLocation((LayoutDssDetailsDateLocationBinding)object, index);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeViewModelIsLoading((LiveData)object, index);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its LiveData observers follow this binding's
        // lifecycle.
        this.dssDateLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((DssDetailsBaseViewModel)object);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DssDetailsBaseViewModel dssDetailsBaseViewModel) {
        this.mViewModel = dssDetailsBaseViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so the next pass re-reads all values from the new model and
            // moves each registration to its sources.
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
