/*
 * Binds an AllScheduleDetailViewModel's LiveData to the all-schedule detail screen: the
 * open-shifts button, the filter icon tint, the sort arrows on three column headers, a loading
 * spinner, the shift list, an empty-state text and two included layouts. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, reads just the values whose bits are set, registers observers on the LiveData it reads and
 * pushes the results to the views. Bits 0x1 through 0x1000 each belong to one observed source,
 * 0x2000 to the view model itself and 0x4000 to invalidateAll, so a new view model or an
 * invalidate reruns every read. The two included bindings share the lifecycle owner and are
 * executed after this binding's own views.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.Converters;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.MiscBindingAdapters;
import com.galtanix.model.DaySchedule;
import com.galtanix.ui.schedule.filter.AllScheduleFilters;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.Date;
import java.util.List;

/**
 * Holds the binding state that executeBindings reads: mViewModel, which is assigned only through
 * setViewModel, and mDirtyFlags; the typed view fields are filled through the superclass
 * constructor.
 */
public class ActivityAllDetailBindingImpl extends ActivityAllDetailBinding  {

    /**
     * Describes the two layouts included under the root, slot 0: layout_calendar_header fills
     * binding slot 10 and list_item_my_schedule fills slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression;
     * mapBindings places them at indices 9 and 12 through 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count, indices 0 through 17, and must match the 18 passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_calendar_header", "list_item_my_schedule"},
            new int[] {10, 11},
            new int[] {R.layout.layout_calendar_header, R.layout.list_item_my_schedule});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.header_separator, 12);
        sViewsWithIds.put(R.id.employee_schedule_separator, 13);
        sViewsWithIds.put(R.id.filter_card, 14);
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.filter_separator, 17);
    }
    /**
     * Slot 0, the root layout; the superclass constructor receives no argument for it, so it is
     * kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 8, the progress bar whose visibility showHide sets from isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    /**
     * Walks the inflated tree once through mapBindings, which yields the 18-slot array that the
     * private constructor casts into typed fields.
     */
    public ActivityAllDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAllDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local field ids, 0 through 12, that onFieldChange dispatches. Each
        // cast below reads a fixed slot, so the layout and these slot indices must stay in step or
        // the casts fail.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.view.View) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.galtanix.databinding.LayoutCalendarHeaderBinding) bindings[10]
            , (com.galtanix.databinding.ListItemMyScheduleBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views; setRootTag then marks
        // the root with this binding.
        this.btnOpen.setTag(null);
        this.ivFilter.setTag(null);
        // Marks the two included bindings as contained in this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all forward to them.
        setContainedBinding(this.layoutCalendarHeader);
        setContainedBinding(this.layoutEmployeeSchedule);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.rvOtherShifts.setTag(null);
        this.tvEmployee.setTag(null);
        this.tvJob.setTag(null);
        this.tvNoData.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Starts with every value stale so the first executeBindings pass reads all view-model
        // state; this replaces the all-ones starting value of mDirtyFlags with 0x4000.
        invalidateAll();
    }

    /**
     * Setting only 0x4000 is enough because every value mask in executeBindings contains it (for
     * example 0x6401 and 0x7080), so all reads rerun. The included bindings are invalidated as
     * well before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        layoutCalendarHeader.invalidateAll();
        layoutEmployeeSchedule.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has unapplied bits or either included binding has pending work;
     * mDirtyFlags is read under the same lock that every writer takes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCalendarHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutEmployeeSchedule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 227, the same id that setViewModel notifies. Any other id returns
     * false so the caller knows the variable is not part of this layout, and a value of another
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (227 == variableId) {
            setViewModel((com.galtanix.ui.schedule.AllScheduleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets 0x2000, which every value mask in executeBindings contains.
     * The next pass therefore rereads each LiveData from the new model and moves each observer
     * registration to it. With null, every value falls back to null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.galtanix.ui.schedule.AllScheduleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of property 227 on this binding before the rebind is scheduled.
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included bindings too, so the LiveData they observe follows the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCalendarHeader.setLifecycleOwner(lifecycleOwner);
        layoutEmployeeSchedule.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local field id a registration was made with to that source's bit in mDirtyFlags.
     * Ids 0 to 4 and 7 to 12 are view-model LiveData registered in executeBindings; 5 and 6 are
     * the included bindings. Returning true asks the base class to schedule a rebind, and an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherShifts((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayedDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWeekDay((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeViewModelEnablePreviousDayButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowOpenShiftsOnly((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutCalendarHeader((com.galtanix.databinding.LayoutCalendarHeaderBinding) object, fieldId);
            case 6 :
                return onChangeLayoutEmployeeSchedule((com.galtanix.databinding.ListItemMyScheduleBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSortBy((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFilter((androidx.lifecycle.LiveData<com.galtanix.ui.schedule.filter.AllScheduleFilters>) object, fieldId);
            case 10 :
                return onChangeViewModelNumberOfOpenShifts((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelDaySchedule((androidx.lifecycle.LiveData<com.galtanix.model.DaySchedule>) object, fieldId);
            case 12 :
                return onChangeViewModelIsAscendingSort((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole value, marks the bit; other field ids are ignored.
     * Each handler below follows this pattern with its own bit, from 0x1 here up to 0x1000 for
     * isAscendingSort.
     */
    private boolean onChangeViewModelOtherShifts(androidx.lifecycle.LiveData ViewModelOtherShifts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekDay(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelWeekDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnablePreviousDayButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnablePreviousDayButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOpenShiftsOnly(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowOpenShiftsOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x20 and 0x40 for the included bindings are not in the 0x7f9f mask, so such a change
     * recomputes nothing here and only reruns the included bindings at the end of executeBindings.
     */
    private boolean onChangeLayoutCalendarHeader(com.galtanix.databinding.LayoutCalendarHeaderBinding LayoutCalendarHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmployeeSchedule(com.galtanix.databinding.ListItemMyScheduleBinding LayoutEmployeeSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The sortBy bit 0x80 appears only in the 0x7080 mask, together with the isAscendingSort bit
     * 0x1000, because both feed the sort arrows.
     */
    private boolean onChangeViewModelSortBy(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSortBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilter(androidx.lifecycle.LiveData<com.galtanix.ui.schedule.filter.AllScheduleFilters> ViewModelFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The numberOfOpenShifts bit 0x400 is in both 0x6400, for the button text, and 0x6401, for the
     * empty-state text.
     */
    private boolean onChangeViewModelNumberOfOpenShifts(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumberOfOpenShifts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaySchedule(androidx.lifecycle.LiveData<com.galtanix.model.DaySchedule> ViewModelDaySchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAscendingSort(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAscendingSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, so a change that arrives during the pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on a single view model even if
        // setViewModel runs meanwhile.
        com.galtanix.ui.schedule.AllScheduleDetailViewModel viewModel = mViewModel;
        LiveData ViewModelEnablePreviousDayButton = null;
        LiveData ViewModelFilter = null;
        LiveData ViewModelDisplayedDate = null;
        LiveData ViewModelShowOpenShiftsOnly = null;
        LiveData ViewModelSortBy = null;
        LiveData ViewModelWeekDay = null;
        LiveData ViewModelIsLoading = null;
        LiveData ViewModelNumberOfOpenShifts = null;
        String btnOpenAndroidStringString1790ViewModel = null;
        boolean ViewModelIsAscendingSort = false;
        boolean viewModelFilterIsDefault = false;
        Drawable tvEmployeeAndroidDrawableDrawableRight = null;
        String btnOpenAndroidStringString1790ViewModelNumberOfOpenShiftsGetValue = null;
        boolean ViewModelNumberOfOpenShiftsGetValueNull = false;
        boolean ViewModelNumberOfOpenShiftsGetValue1 = false;
        boolean viewModelNumberOfOpenShiftsIsZero = false;
        boolean ViewModelIsAllSchedule = false;
        boolean viewModelOtherShiftsGetValueIsEmpty = false;
        boolean viewModelOtherShiftsGetValueIsEmptyAndNoOpenShifts = false;
        LiveData ViewModelDaySchedule = null;
        Drawable tvJobAndroidDrawableDrawableRight = null;
        Integer ViewModelNumberOfOpenShiftsGetValueInt0 = null;
        DaySchedule ViewModelDayScheduleGetValue = null;
        Drawable tvTimeAndroidDrawableDrawableRight = null;
        LiveData ViewModelIsAscendingSort1 = null;
        Date viewModelWeekDay = null;
        int viewModelFilterIsDefaultViewColorRes2131099688ViewColorRes2131099709 = 0;
        boolean ViewModelEnablePreviousDayButtonGetValue = false;
        LiveData viewModelOtherShifts = null;
        String viewModelDisplayedDate = null;
        AllScheduleFilters ViewModelFilterGetValue = null;
        List viewModelOtherShiftsGetValue = null;
        boolean ViewModelSortByGetValueZero = false;
        boolean ViewModelSortByGetValueTwo = false;
        boolean booleanUnboxViewModelShowOpenShiftsOnly = false;
        boolean ViewModelSortByGetValueOne = false;
        boolean booleanUnboxViewModelIsLoading = false;
        int viewModelSortBy = 0;
        boolean viewModelFilterIsDefault1 = false;

        // First phase: for each source whose own bit, 0x2000 or 0x4000 is set, fetch its LiveData,
        // register it under its local field id and unbox its value. Where a later value depends on
        // a test, the outcome is recorded as a high bit, 0x8000 or above, in the local dirtyFlags
        // copy. The second phase then reads only what the chosen branch needs.
        if ((dirtyFlags & 0x7f9fL) != 0) {


            // Mask 0x6401 includes the numberOfOpenShifts bit because the empty-state text
            // combines the list with the count.
            if ((dirtyFlags & 0x6401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherShifts
                        viewModelOtherShifts = viewModel.getOtherShifts();
                    }
                    // Registers under id 0, which onFieldChange maps back to bit 0x1. Passing the
                    // object on every pass keeps the observer on whichever LiveData the current
                    // view model returns.
                    updateLiveDataRegistration(0, viewModelOtherShifts);


                    if (viewModelOtherShifts != null) {
                        // read viewModel.otherShifts.getValue()
                        viewModelOtherShiftsGetValue = (List) viewModelOtherShifts.getValue();
                    }


                    // A null list leaves isEmpty false, so the empty-state text stays hidden until
                    // a list arrives.
                    if (viewModelOtherShiftsGetValue != null) {
                        // read viewModel.otherShifts.getValue().isEmpty()
                        viewModelOtherShiftsGetValueIsEmpty = viewModelOtherShiftsGetValue.isEmpty();
                    }
                // 0x100000000 marks an empty list, which makes the second phase read
                // numberOfOpenShifts to test for zero; 0x80000000 marks a non-empty list.
                if((dirtyFlags & 0x6401L) != 0) {
                    if(viewModelOtherShiftsGetValueIsEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayedDate
                        ViewModelDisplayedDate = viewModel.getDisplayedDate();
                    }
                    updateLiveDataRegistration(1, ViewModelDisplayedDate);


                    if (ViewModelDisplayedDate != null) {
                        // read viewModel.displayedDate.getValue()
                        viewModelDisplayedDate = (String) ViewModelDisplayedDate.getValue();
                    }
            }

            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekDay
                        ViewModelWeekDay = viewModel.getWeekDay();
                    }
                    updateLiveDataRegistration(2, ViewModelWeekDay);


                    if (ViewModelWeekDay != null) {
                        // read viewModel.weekDay.getValue()
                        viewModelWeekDay = (Date) ViewModelWeekDay.getValue();
                    }
            }

            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enablePreviousDayButton
                        ViewModelEnablePreviousDayButton = viewModel.getEnablePreviousDayButton();
                    }
                    updateLiveDataRegistration(3, ViewModelEnablePreviousDayButton);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enablePreviousDayButton.getValue())
                    ViewModelEnablePreviousDayButtonGetValue = ViewDataBinding.safeUnbox(ViewModelEnablePreviousDayButton != null
                            ? (Boolean) ViewModelEnablePreviousDayButton.getValue() : null);
                // safeUnbox has already turned a null value into false. True sets 0x1000000000;
                // false sets 0x800000000, which tells the second phase to call
                // viewModel.isAllSchedule() instead.
                if((dirtyFlags & 0x6008L) != 0) {
                    if(ViewModelEnablePreviousDayButtonGetValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOpenShiftsOnly
                        ViewModelShowOpenShiftsOnly = viewModel.getShowOpenShiftsOnly();
                    }
                    updateLiveDataRegistration(4, ViewModelShowOpenShiftsOnly);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOpenShiftsOnly.getValue())
                    booleanUnboxViewModelShowOpenShiftsOnly = ViewDataBinding.safeUnbox(ViewModelShowOpenShiftsOnly != null
                            ? (Boolean) ViewModelShowOpenShiftsOnly.getValue() : null);
            }

            // Mask 0x7080 means a change of sortBy, isAscendingSort, the view model, or a full
            // invalidate recomputes the arrows of all three columns.
            if ((dirtyFlags & 0x7080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortBy
                        ViewModelSortBy = viewModel.getSortBy();
                    }
                    updateLiveDataRegistration(7, ViewModelSortBy);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sortBy.getValue())
                    viewModelSortBy = ViewDataBinding.safeUnbox(ViewModelSortBy != null ? (Integer) ViewModelSortBy.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sortBy.getValue()) == 0
                    ViewModelSortByGetValueZero = viewModelSortBy == 0;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sortBy.getValue()) == 2
                    ViewModelSortByGetValueTwo = viewModelSortBy == 2;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sortBy.getValue()) == 1
                    ViewModelSortByGetValueOne = viewModelSortBy == 1;
                // Each column gets one bit pair: sortBy 0 sets 0x40000000 (time), 2 sets 0x400000
                // (employee), 1 sets 0x400000000 (job), and the else bit is set otherwise. A null
                // sortBy unboxes to 0 and so selects the time column. Example: sortBy 1 sets
                // 0x20000000, 0x200000 and 0x400000000.
                if((dirtyFlags & 0x7080L) != 0) {
                    if(ViewModelSortByGetValueZero) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x7080L) != 0) {
                    if(ViewModelSortByGetValueTwo) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x7080L) != 0) {
                    if(ViewModelSortByGetValueOne) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        ViewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(8, ViewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    booleanUnboxViewModelIsLoading = ViewDataBinding.safeUnbox(ViewModelIsLoading != null
                            ? (Boolean) ViewModelIsLoading.getValue() : null);
            }

            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filter
                        ViewModelFilter = viewModel.getFilter();
                    }
                    updateLiveDataRegistration(9, ViewModelFilter);


                    if (ViewModelFilter != null) {
                        // read viewModel.filter.getValue()
                        ViewModelFilterGetValue = (AllScheduleFilters) ViewModelFilter.getValue();
                    }


                    // A null filter, or a null value, leaves isDefault false, so the icon takes
                    // the non-default color.
                    if (ViewModelFilterGetValue != null) {
                        // read viewModel.filter.getValue().isDefault()
                        viewModelFilterIsDefault = ViewModelFilterGetValue.isDefault();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filter.getValue().isDefault())
                    viewModelFilterIsDefault1 = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelFilterIsDefault));
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelFilterIsDefault1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // Resolves black for a default filter and blue_med otherwise, using ivFilter's
                    // context; the color int is applied as a tint further down.
                    viewModelFilterIsDefaultViewColorRes2131099688ViewColorRes2131099709 = getColorFromResource(ivFilter, viewModelFilterIsDefault1 ? R.color.black : R.color.blue_med);
            }

            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfOpenShifts
                        ViewModelNumberOfOpenShifts = viewModel.getNumberOfOpenShifts();
                    }
                    updateLiveDataRegistration(10, ViewModelNumberOfOpenShifts);


                    if (ViewModelNumberOfOpenShifts != null) {
                        // read viewModel.numberOfOpenShifts.getValue()
                        ViewModelNumberOfOpenShiftsGetValueInt0 = (Integer) ViewModelNumberOfOpenShifts.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.numberOfOpenShifts.getValue()) == 1
                    ViewModelNumberOfOpenShiftsGetValue1 = ViewDataBinding.safeUnbox(ViewModelNumberOfOpenShiftsGetValueInt0) == 1;
                // A count of exactly 1 sets 0x4000000 and selects the single-shift string. Any
                // other value, including null, which safeUnbox turns into 0, sets 0x2000000 so the
                // second phase builds the counted string.
                if((dirtyFlags & 0x6400L) != 0) {
                    if(ViewModelNumberOfOpenShiftsGetValue1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.daySchedule
                        ViewModelDaySchedule = viewModel.getDaySchedule();
                    }
                    updateLiveDataRegistration(11, ViewModelDaySchedule);


                    if (ViewModelDaySchedule != null) {
                        // read viewModel.daySchedule.getValue()
                        ViewModelDayScheduleGetValue = (DaySchedule) ViewModelDaySchedule.getValue();
                    }
            }
        }
        // Second phase, mask 0xd42400000: runs only when a first-phase branch bit needs a value
        // not yet read, namely isAllSchedule, the open-shift count for the counted label or the
        // zero test, or the sort direction.
        if ((dirtyFlags & 0xd42400000L) != 0) {

                if ((dirtyFlags & 0x800000000L) != 0) {

                        // Called only when enablePreviousDayButton was false; with a null view
                        // model the value stays false.
                        if (viewModel != null) {
                            // read viewModel.isAllSchedule()
                            ViewModelIsAllSchedule = viewModel.isAllSchedule();
                        }
                }

                // 0x102000000 covers two cases: the list is empty, so the count is tested for
                // zero, or the count is not 1, so the count is formatted. Reading and registering
                // again under id 10 handles passes where the 0x6400 block did not run, for example
                // when only the list changed. The zero test is computed only for an empty list.
                if ((dirtyFlags & 0x102000000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.numberOfOpenShifts
                            ViewModelNumberOfOpenShifts = viewModel.getNumberOfOpenShifts();
                        }
                        updateLiveDataRegistration(10, ViewModelNumberOfOpenShifts);


                        if (ViewModelNumberOfOpenShifts != null) {
                            // read viewModel.numberOfOpenShifts.getValue()
                            ViewModelNumberOfOpenShiftsGetValueInt0 = (Integer) ViewModelNumberOfOpenShifts.getValue();
                        }
                    // The null test matters only for the counted label: a null count is shown as 0
                    // instead of being unboxed.
                    if ((dirtyFlags & 0x2000000L) != 0) {

                            // read viewModel.numberOfOpenShifts.getValue() == null
                            ViewModelNumberOfOpenShiftsGetValueNull = ViewModelNumberOfOpenShiftsGetValueInt0 == null;
                        if((dirtyFlags & 0x2000000L) != 0) {
                            if(ViewModelNumberOfOpenShiftsGetValueNull) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.numberOfOpenShifts.getValue()) == 0
                        viewModelNumberOfOpenShiftsIsZero = (dirtyFlags & 0x100000000L) != 0
                                && ViewDataBinding.safeUnbox(ViewModelNumberOfOpenShiftsGetValueInt0) == 0;
                }

                // Mask 0x440400000: the direction is read only when sortBy is 0, 1 or 2, that is
                // when some column shows an arrow. Registration id 12 maps back to bit 0x1000.
                if ((dirtyFlags & 0x440400000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAscendingSort()
                            ViewModelIsAscendingSort1 = viewModel.isAscendingSort();
                        }
                        updateLiveDataRegistration(12, ViewModelIsAscendingSort1);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAscendingSort().getValue())
                        ViewModelIsAscendingSort = ViewDataBinding.safeUnbox(ViewModelIsAscendingSort1 != null
                                ? (Boolean) ViewModelIsAscendingSort1.getValue() : null);
                    // For the column that holds the active sort, the direction is recorded as its
                    // own bit pair in the local copy; the drawables below use the same boolean.
                    if((dirtyFlags & 0x400000L) != 0) {
                        if(ViewModelIsAscendingSort) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x400000000L) != 0) {
                        if(ViewModelIsAscendingSort) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x40000000L) != 0) {
                        if(ViewModelIsAscendingSort) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // Loads ic_sort_asc when ascending and ic_sort_desc otherwise, through
                    // AppCompatResources with each header's own context. Example: sortBy 2 with
                    // ascending order gives tvEmployee ic_sort_asc and leaves tvJob and tvTime
                    // null.
                    if ((dirtyFlags & 0x400000L) != 0) {
                        tvEmployeeAndroidDrawableDrawableRight = AppCompatResources.getDrawable(tvEmployee.getContext(), ViewModelIsAscendingSort ? R.drawable.ic_sort_asc : R.drawable.ic_sort_desc);
                    }
                    if ((dirtyFlags & 0x400000000L) != 0) {
                        tvJobAndroidDrawableDrawableRight = AppCompatResources.getDrawable(tvJob.getContext(), ViewModelIsAscendingSort ? R.drawable.ic_sort_asc : R.drawable.ic_sort_desc);
                    }
                    if ((dirtyFlags & 0x40000000L) != 0) {
                        tvTimeAndroidDrawableDrawableRight = AppCompatResources.getDrawable(tvTime.getContext(), ViewModelIsAscendingSort ? R.drawable.ic_sort_asc : R.drawable.ic_sort_desc);
                    }
                }
        }
        // the sort arrow is only shown next to the column that is being sorted by
        if ((dirtyFlags & 0x7080L) != 0) {
            // Clearing by the same sortBy tests means any header whose column is not the sorted
            // one gets null in the setDrawableRight calls below.
            if (!ViewModelSortByGetValueTwo) {
                tvEmployeeAndroidDrawableDrawableRight = null;
            }
            if (!ViewModelSortByGetValueZero) {
                tvTimeAndroidDrawableDrawableRight = null;
            }
            if (!ViewModelSortByGetValueOne) {
                tvJobAndroidDrawableDrawableRight = null;
            }
        } else {
            // When the sort bits are clean, the headers are not touched below, so the locals just
            // stay null.
            tvTimeAndroidDrawableDrawableRight = null;
            tvEmployeeAndroidDrawableDrawableRight = null;
            tvJobAndroidDrawableDrawableRight = null;
        }
        if ((dirtyFlags & 0x6401L) != 0) {
            // Example: an empty list with numberOfOpenShifts 0 or null shows tvNoData. An empty
            // list with 2 open shifts, or a null list, hides it, because the zero test stays false
            // unless the list is empty.
            viewModelOtherShiftsGetValueIsEmptyAndNoOpenShifts = viewModelOtherShiftsGetValueIsEmpty && viewModelNumberOfOpenShiftsIsZero;
        }
        // previous date is enabled by the button state, else by whether all schedules are shown
        if ((dirtyFlags & 0x6008L) != 0) {
            // Example: enablePreviousDayButton false with isAllSchedule() true still enables the
            // header's previous-date control; with a null view model both values are false.
            if (ViewModelEnablePreviousDayButtonGetValue) {
                ViewModelIsAllSchedule = true;
            }
        } else {
            // Outside mask 0x6008 the value is not applied, because the header setter below is
            // guarded by the same mask.
            ViewModelIsAllSchedule = false;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Formats open_shifts_count with the count and uses 0 for null. Example: 3 open shifts
            // passes 3, and a null count passes 0.
            btnOpenAndroidStringString1790ViewModel = btnOpen.getResources().getString(R.string.open_shifts_count,
                    Integer.valueOf(ViewModelNumberOfOpenShiftsGetValueNull ? 0 : ViewModelNumberOfOpenShiftsGetValueInt0));
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Picks the single-shift string when the count is exactly 1, and otherwise the counted
            // string built above.
            btnOpenAndroidStringString1790ViewModelNumberOfOpenShiftsGetValue = ViewModelNumberOfOpenShiftsGetValue1
                    ? btnOpen.getResources().getString(R.string.open_shifts_one) : btnOpenAndroidStringString1790ViewModel;
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.btnOpen, btnOpenAndroidStringString1790ViewModelNumberOfOpenShiftsGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // The activated state of btnOpen follows showOpenShiftsOnly, and is false when the
            // LiveData or its value is null.
            AndroidBindingAdapters.isActivated(this.btnOpen, booleanUnboxViewModelShowOpenShiftsOnly);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // setImageTintList requires API 21, so below that level the filter tint is not
            // applied.
            if (getBuildSdkInt() >= 21) {
                this.ivFilter.setImageTintList(Converters.convertColorToColorStateList(viewModelFilterIsDefaultViewColorRes2131099688ViewColorRes2131099709));
            }
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // Included bindings receive values through their setters and apply them when
            // executeBindingsOn runs at the end of this pass.
            this.layoutCalendarHeader.setDate(viewModelDisplayedDate);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.layoutCalendarHeader.setEnablePreviousDate(ViewModelIsAllSchedule);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // Passes null when daySchedule or its value is null; the included layout receives the
            // value as it is.
            this.layoutEmployeeSchedule.setDaySchedule(ViewModelDayScheduleGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.layoutEmployeeSchedule.setWeek(viewModelWeekDay);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // Spinner visibility follows isLoading, and is false when the LiveData or its value is
            // missing.
            com.galtanix.binding.AndroidBindingAdapters.showHide(this.mboundView8, booleanUnboxViewModelIsLoading);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Mask 0x6001 leaves out the count bit, so a change in the count alone does not
            // resubmit the list to rvOtherShifts.
            MiscBindingAdapters.listData(this.rvOtherShifts, viewModelOtherShiftsGetValue);
        }
        if ((dirtyFlags & 0x7080L) != 0) {
            // All three headers are set together, so moving the sort to another column clears the
            // old arrow in the same pass.
            TextViewBindingAdapter.setDrawableRight(this.tvEmployee, tvEmployeeAndroidDrawableDrawableRight);
            TextViewBindingAdapter.setDrawableRight(this.tvJob, tvJobAndroidDrawableDrawableRight);
            TextViewBindingAdapter.setDrawableRight(this.tvTime, tvTimeAndroidDrawableDrawableRight);
        }
        if ((dirtyFlags & 0x6401L) != 0) {
            AndroidBindingAdapters.showHide(this.tvNoData, viewModelOtherShiftsGetValueIsEmptyAndNoOpenShifts);
        }
        // Included bindings run last, after their setters above, so they apply this pass's values
        // within the same pass.
        executeBindingsOn(layoutCalendarHeader);
        executeBindingsOn(layoutEmployeeSchedule);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
