/*
 * Binds the shift-selection screen's views to a SelectShiftViewModel: a filter icon tint, a
 * date-and-time header, a week's shift list with an empty-state text, a progress bar and a send
 * button. The view model's StateFlow and five LiveData sources each get an observer slot, 0 to 5.
 * A change in one of them sets its bit in mDirtyFlags through onFieldChange, and requestRebind
 * later runs executeBindings, which reads only the sources whose bits are set and writes only the
 * views that depend on them. Setting the view model or calling invalidateAll sets a bit that every
 * view update tests, so the whole screen is rebound. A click on the send button returns through
 * _internalCallbackOnClick.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.Converters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.galtanix.BR;
import com.galtanix.R;
import com.galtanix.domain.model.schedule.ScheduleEventUtilKt;

public class FragmentSelectShiftBindingImpl extends FragmentSelectShiftBinding implements com.galtanix.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots in the bindings array. The
     * toolbar goes to index 7 and the calendar to index 8, after the tagged views at 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.material_calendar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar from slot 5, whose visibility follows viewModel.isLoading in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Walks the inflated tree once through mapBindings and fills a 9-slot array: indices 0 to 6
     * come from view tags, and 7 and 8 come from sViewsWithIds. The array then goes to the private
     * constructor.
     */
    public FragmentSelectShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 observed sources must match registration slots 0 to 5 in executeBindings
        // and the cases in onFieldChange. The casts follow slot numbers: the button is slot 6, the
        // filter icon slot 1, the list slot 3, and so on.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings read to locate these views. The toolbar and calendar
        // were found by id and keep theirs.
        this.btnSend.setTag(null);
        this.ivFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.rvShifts.setTag(null);
        this.tvNoData.setTag(null);
        this.tvShiftDatetime.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtanix.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind. This must run after mCallback1
        // exists, because executeBindings attaches it.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x80, the invalidate-all bit, instead of ORing into them. Every
     * mask tested in executeBindings includes 0x80, so one pass rebinds every view and also
     * re-attaches the click listener, which no other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change being recorded and
     * executeBindings clearing the bits.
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
     * Accepts only BR.viewModel. Any other id returns false and changes nothing, so a caller
     * setting variables by id can tell the variable was not handled. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galtanix.ui.schedule.SelectShiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets bit 0x40. Every source mask includes
     * 0x40, so the next pass re-reads every source from the new model and moves each observer slot
     * onto it. notifyPropertyChanged tells listeners on this binding about the change.
     */
    @Override
    public void setViewModel(@Nullable com.galtanix.ui.schedule.SelectShiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from observer slot localFieldId to its handler. The slots are the ones used
     * by the registration calls in executeBindings: 0 uiState, 1 eventDate, 2 scheduleEvent, 3
     * weekShifts, 4 selectedEventId, 5 isLoading. An unknown slot returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.galtanix.ui.schedule.filter.SelectShiftSearchState>) object, fieldId);
            case 1 :
                return onChangeViewModelEventDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScheduleEvent((androidx.lifecycle.LiveData<com.galtanix.model.ScheduleEvent>) object, fieldId);
            case 3 :
                return onChangeViewModelWeekShifts((androidx.lifecycle.LiveData<? extends java.util.List>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedEventId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its source's bit (here 0x1) only when fieldId is BR._all, the whole-value
     * change that observed LiveData and StateFlow report. Returning true asks for a rebind. For
     * example, a new isLoading value arrives on slot 5 with BR._all and sets 0x20; the next pass
     * then updates the progress bar, the empty text and the send button.
     */
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.galtanix.ui.schedule.filter.SelectShiftSearchState> ViewModelUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelEventDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleEvent(androidx.lifecycle.LiveData<com.galtanix.model.ScheduleEvent> ViewModelScheduleEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekShifts(androidx.lifecycle.LiveData<? extends java.util.List> ViewModelWeekShifts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEventId(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedEventId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x20 are the six sources in slot order, 0x40 is the view model and 0x80 is
     * invalidate-all. Bits from 0x100 up are set only on the local copy, to record which branch a
     * value took: 0x100/0x200 mean the schedule event is null or not, 0x400/0x800 the week list is
     * non-empty or empty, 0x1000/0x2000 filters are off or on, and 0x4000/0x8000 the selected id
     * is null or not. Each block tests a mask of its inputs, for example 0xc1 = 0x80 | 0x40 | 0x1.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that lands during this
            // pass sets fresh bits and gets its own rebind, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtanix.ui.schedule.SelectShiftViewModel viewModel = mViewModel;
        java.lang.String tvShiftDatetimeText = null;
        int ivFilterTintColor = 0;
        kotlinx.coroutines.flow.StateFlow<com.galtanix.ui.schedule.filter.SelectShiftSearchState> viewModelUiState = null;
        com.galtanix.ui.schedule.filter.SelectShiftSearchState viewModelUiStateGetValue = null;
        boolean viewModelUiStateGetValueIsFiltersApplied = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEventDate = null;
        java.lang.String viewModelEventDateGetValue = null;
        androidx.lifecycle.LiveData<com.galtanix.model.ScheduleEvent> viewModelScheduleEvent = null;
        com.galtanix.model.ScheduleEvent viewModelScheduleEventGetValue = null;
        boolean viewModelScheduleEventGetValueIsNotNull = false;
        java.lang.String viewModelScheduleEventFormattedTimeRange = null;
        androidx.lifecycle.LiveData<? extends java.util.List> viewModelWeekShifts = null;
        java.util.List viewModelWeekShiftsGetValue = null;
        boolean viewModelWeekShiftsGetValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedEventId = null;
        java.lang.String viewModelSelectedEventIdGetValue = null;
        boolean viewModelSelectedEventIdGetValueIsNotNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        boolean viewModelIsNotLoading = false;

        // 0xff covers the six source bits plus the view model and invalidate-all bits. With none
        // of them set, there is nothing to read.
        if (((dirtyFlags & 0xffL) != 0)) {
            // Runs when uiState changed or the whole model is new. A null view model or a null
            // state leaves isFiltersApplied false, so the icon is tinted black.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Registers slot 0 on the current StateFlow, or drops the slot when the flow is
                // null, so later emissions come back through onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);

                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGetValue = viewModelUiState.getValue();
                }

                if (viewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().isFiltersApplied()
                    viewModelUiStateGetValueIsFiltersApplied = viewModelUiStateGetValue.isFiltersApplied();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelUiStateGetValueIsFiltersApplied) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // tint colour of the filter icon depends on whether filters are applied
                ivFilterTintColor = getColorFromResource(ivFilter, viewModelUiStateGetValueIsFiltersApplied ? R.color.blue_00 : R.color.black);
            }
            // Event date and schedule event share one block and one mask, 0xc6, because both feed
            // the header text. A change to either one re-reads both.
            if ((dirtyFlags & 0xc6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eventDate
                    viewModelEventDate = viewModel.getEventDate();
                    // read viewModel.scheduleEvent
                    viewModelScheduleEvent = viewModel.getScheduleEvent();
                }
                updateLiveDataRegistration(1, viewModelEventDate);
                updateLiveDataRegistration(2, viewModelScheduleEvent);

                if (viewModelEventDate != null) {
                    // read viewModel.eventDate.getValue()
                    viewModelEventDateGetValue = viewModelEventDate.getValue();
                }
                if (viewModelScheduleEvent != null) {
                    // read viewModel.scheduleEvent.getValue()
                    viewModelScheduleEventGetValue = viewModelScheduleEvent.getValue();
                }

                // read viewModel.scheduleEvent.getValue() != null
                viewModelScheduleEventGetValueIsNotNull = viewModelScheduleEventGetValue != null;
                // Records whether a schedule event exists. 0x200 lets the formatted time range be
                // computed after the batch; 0x100 leaves it null.
                if ((dirtyFlags & 0xc6L) != 0) {
                    if (viewModelScheduleEventGetValueIsNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Mask 0xe8 includes the isLoading bit 0x20 because the empty-state text depends on
            // both the list and loading. The list is re-read in either case.
            if ((dirtyFlags & 0xe8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.weekShifts
                    viewModelWeekShifts = viewModel.getWeekShifts();
                }
                updateLiveDataRegistration(3, viewModelWeekShifts);

                if (viewModelWeekShifts != null) {
                    // read viewModel.weekShifts.getValue()
                    viewModelWeekShiftsGetValue = viewModelWeekShifts.getValue();
                }

                // A null list counts as non-empty here, so the empty-state text stays hidden until
                // a list arrives.
                if (viewModelWeekShiftsGetValue != null) {
                    // read viewModel.weekShifts.getValue().isEmpty()
                    viewModelWeekShiftsGetValueIsEmpty = viewModelWeekShiftsGetValue.isEmpty();
                }
                // 0x800 (empty week) makes the block after the batch read isLoading, so the empty
                // text can be decided.
                if ((dirtyFlags & 0xe8L) != 0) {
                    if (viewModelWeekShiftsGetValueIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Mask 0xf0 pairs the selected id with the isLoading bit, because both decide whether
            // the send button is enabled.
            if ((dirtyFlags & 0xf0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedEventId
                    viewModelSelectedEventId = viewModel.getSelectedEventId();
                }
                updateLiveDataRegistration(4, viewModelSelectedEventId);

                if (viewModelSelectedEventId != null) {
                    // read viewModel.selectedEventId.getValue()
                    viewModelSelectedEventIdGetValue = viewModelSelectedEventId.getValue();
                }

                // read viewModel.selectedEventId.getValue() != null
                viewModelSelectedEventIdGetValueIsNotNull = viewModelSelectedEventIdGetValue != null;
                // 0x8000 (an id is selected) makes the block after the batch read isLoading for
                // the button state.
                if ((dirtyFlags & 0xf0L) != 0) {
                    if (viewModelSelectedEventIdGetValueIsNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Runs when loading changed or everything is rebound, and unboxes the raw loading
            // value for the progress bar. safeUnbox turns a null Boolean into false.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(5, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // read viewModel.scheduleEvent.getValue().formattedTimeRange
            viewModelScheduleEventFormattedTimeRange = ScheduleEventUtilKt.getFormattedTimeRange(viewModelScheduleEventGetValue);
        }
        // 0x8800 means the week is empty or an id is selected, the only cases where the
        // not-loading flag matters, so isLoading is read again here and kept on slot 5. Example:
        // an empty week with isLoading false gives viewModelIsNotLoading true, and the empty text
        // shows. isLoading null also unboxes to false and counts as not loading.
        if ((dirtyFlags & 0x8800L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(5, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            viewModelIsNotLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
        }
        // The header fills the pipe_separated_values string with the event date and the formatted
        // time range. It uses an empty string for the range when there is no schedule event, and
        // passes the date unchanged.
        if ((dirtyFlags & 0xc6L) != 0) {
            tvShiftDatetimeText = tvShiftDatetime.getResources().getString(R.string.pipe_separated_values, viewModelEventDateGetValue,
                    viewModelScheduleEventGetValueIsNotNull ? viewModelScheduleEventFormattedTimeRange : "");
        }
        // "no data" is shown only for an empty week that is not loading
        boolean tvNoDataVisible = (((dirtyFlags & 0xe8L) != 0) && viewModelWeekShiftsGetValueIsEmpty) ? viewModelIsNotLoading : false;
        // sending needs a selected event and no loading in progress
        boolean btnSendEnabled = (((dirtyFlags & 0xf0L) != 0) && viewModelSelectedEventIdGetValueIsNotNull) ? viewModelIsNotLoading : false;

        // Example: an id is selected and isLoading is false, so 0x8000 triggered the read above
        // and the button is enabled. With no id, the ternary yields false whatever the loading
        // state.
        if ((dirtyFlags & 0xf0L) != 0) {
            this.btnSend.setEnabled(btnSendEnabled);
        }
        // Only the invalidate-all bit attaches the listener, so it is set once per full rebind and
        // not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnSend.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // setImageTintList needs API 21, so below that level the filter icon keeps its
            // untinted image.
            if (getBuildSdkInt() >= 21) {
                this.ivFilter.setImageTintList(Converters.convertColorToColorStateList(ivFilterTintColor));
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        // Mask 0xc8 leaves out the loading bit, so a loading change alone does not hand the list
        // to listData again.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.galtanix.binding.MiscBindingAdapters.listData(this.rvShifts, viewModelWeekShiftsGetValue);
        }
        // Uses mask 0xe8, the same mask as the block that computed the empty-week flag, so a
        // loading change alone also updates this view.
        if ((dirtyFlags & 0xe8L) != 0) {
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.tvNoData, tvNoDataVisible);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            TextViewBindingAdapter.setText(this.tvShiftDatetime, tvShiftDatetimeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time rather than at bind time, so a view model set after
        // binding is the one that receives requestTradeShift. sourceId is not checked because
        // mCallback1 is the only callback created here.
        com.galtanix.ui.schedule.SelectShiftViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.requestTradeShift();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
