/*
 * Lets the user pick a single day or a date range for a time-off request on a month calendar, plus
 * start and end times, and writes the choice into a TimeOffViewModel scoped to the hosting
 * activity. Calendar taps arrive through the date and range listener callbacks and become
 * temporary start and end dates in that model. Compose content shows the chosen dates and times
 * and a confirm button that saves and pops back only when the temporary selection is valid.
 * onViewCreated builds the calendar and its decorators before registering the view model
 * observers, so the decorators exist when blackout and cut-off data arrive.
 */
package com.galtanix.ui.profile.timeoff.timeoffCalendar

import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentTimeOffCalendarBinding
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.PrimaryButton
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.dashboard.MainViewModel
import com.galtanix.ui.profile.timeoff.TimeOffViewModel
import com.galtanix.ui.schedule.decorators.BlackoutDecorator
import com.galtanix.ui.schedule.decorators.CutOffDisablePeriodDecorator
import com.galtanix.ui.schedule.decorators.DisablePastDaysDecorator
import com.galtanix.utils.extensions.replaceNavigationDrawer
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showHideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * Registered as the calendar's date and range listener, so single-day taps and range selections
 * call straight into this class.
 */
@AndroidEntryPoint
class TimeOffCalendarFragment : Hilt_TimeOffCalendarFragment(), OnDateSelectedListener,
    OnRangeSelectedListener {
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * isStartDateActive from the arguments decides which end of the range is being edited when the
     * screen opens.
     */
    private val navArgs: TimeOffCalendarFragmentArgs by navArgs()

    /**
     * Activity-scoped, so dates saved here outlive this fragment's back-stack entry.
     */
    internal val timeOffViewModel: TimeOffViewModel by activityViewModels()
    private var binding: FragmentTimeOffCalendarBinding by autoCleared()
    /**
     * Kept so the observers can push new dates into the decorator already attached to the
     * calendar; null until initCalendar runs.
     */
    private var blackoutDecorator: BlackoutDecorator? = null
    private var cutOffDisablePeriodDecorator: CutOffDisablePeriodDecorator? = null
    private var timePicker: MaterialTimePicker? = null
    /**
     * The first isStartDateActive emission only seeds the value from the arguments. Setting it
     * re-fires the observer, and from then on each change rebuilds the time picker.
     */
    private var isInitialized = false
    /**
     * Cached application context so onBackPressed can still launch an activity after the fragment
     * is detached, when requireContext would throw.
     */
    private var appContext: Context? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val fragment = DataBindingUtil.inflate<FragmentTimeOffCalendarBinding>(
            inflater,
            R.layout.fragment_time_off_calendar,
            container,
            false
        )

        // Lets the layout's binding expressions observe the view model's LiveData for as long as
        // the view exists.
        fragment.lifecycleOwner = viewLifecycleOwner
        fragment.viewModel = timeOffViewModel

        // Disposes the composition with the fragment's view rather than on window detach.
        fragment.selectedDates.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        fragment.selectedDates.setContent {
            R365Theme {
                // The time fields open the dialog pickers through these callbacks.
                CalendarDateTimeContainer(
                    viewModel = timeOffViewModel,
                    showStartTimePicker = { showStartTimePicker() },
                    showEndTimePicker = { showEndTimePicker() }
                )
            }
        }
        fragment.confirmButton.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        fragment.confirmButton.setContent {
            // Both states start false, so the button is disabled until a date is selected.
            // Validity is checked only on click, and an invalid selection shows a snackbar instead
            // of saving.
            val isSelectedDateValid by timeOffViewModel.isTempDateSelectionValid().observeAsState(initial = false)
            val isButtonEnabled by timeOffViewModel.isDateSelected.observeAsState(initial = false)
            R365Theme {
                BottomActionContainer {
                    PrimaryButton(
                        title = stringResource(id = com.galtanix.ui.R.string.confirm),
                        onClick = {
                            if (isSelectedDateValid) {
                                // Saving before popping puts the committed dates in the shared
                                // model before this screen leaves.
                                timeOffViewModel.saveStartEndDate()
                                findNavController().popBackStack()
                            } else {
                                timeOffViewModel.showWrongDateSnackBar()
                            }
                        },
                        modifier = Modifier.weight(1f),
                        isEnabled = isButtonEnabled
                    )
                }
            }
        }

        binding = fragment

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }

        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
        hideToolbarsIcons()
    }

    private fun hideToolbarsIcons() {
        mainViewModel.showHiddenToolbar()
    }

    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        // A single tap sets start and end to the same day, so tapping the 12th gives the range
        // 12th to 12th; deselecting clears the temporary dates.
        if (selected) {
            timeOffViewModel.updateSelectedStartEndDate(date.date, date.date)
        } else {
            timeOffViewModel.resetTempDateData()
        }
    }

    override fun onRangeSelected(widget: MaterialCalendarView, dates: MutableList<CalendarDay>) {
        val rangeDates = dates.map { it.date }
        // The first and last entries become start and end. A range the view model rejects is
        // ignored, leaving the previous temporary dates in place.
        if (timeOffViewModel.isSelectedDateRangeValid(rangeDates)) {
            timeOffViewModel.updateSelectedStartEndDate(rangeDates.first(), rangeDates.last())
        }
    }

    private fun onBackPressed() {
        // popBackStack needs an attached fragment. Otherwise MainActivity is relaunched from the
        // application context, which requires FLAG_ACTIVITY_NEW_TASK.
        if (this.isAdded) {
            findNavController().popBackStack()
        } else {
            // Start your activity here
            appContext?.let { ctx ->
                ctx.startActivity(MainActivity.newInstance(ctx).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    override fun onDestroyView() {
        showHideKeyboard(false)
        super.onDestroyView()
    }

    private fun initViewModel() {
        // The snackbar is wired first, then the all-day state is initialised and calendar info
        // requested, before any observer is attached.
        setUpSnackBar(timeOffViewModel.getSnackBar())
        timeOffViewModel.initAllDayState()
        timeOffViewModel.retrieveCalendarInfo()
        // Each emission replaces the blackout decorator's dates; invalidateDecorators forces the
        // calendar to redraw them.
        timeOffViewModel.currentBlackOutDates.observe(
            viewLifecycleOwner
        ) { blackoutDates ->
            blackoutDecorator?.setDates(blackoutDates)
            binding.materialCalendar.invalidateDecorators()
        }
        timeOffViewModel.currentRequestCutOffDate.observe(
            viewLifecycleOwner
        ) { cutOffDates ->
            cutOffDates?.let {
                cutOffDisablePeriodDecorator?.setCutOffDates(cutOffDates)
                binding.materialCalendar.invalidateDecorators()
            }
        }
        timeOffViewModel.isStartDateActive.observe(viewLifecycleOwner) { isStartDateActive ->
            if (isInitialized) {
                setTimePickerValues(isStartDateActive)
            } else {
                isInitialized = true
                //Init value of the field
                timeOffViewModel.isStartDateActive.value = navArgs.isStartDateActive
            }
        }

        timeOffViewModel.isAllDaySelected.observe(viewLifecycleOwner) { isSelected ->
            if (isSelected) {
                timeOffViewModel.resetCurrentDatesAllDay()
            }
        }

        timeOffViewModel.getShouldResetDatesSelection().observe(viewLifecycleOwner) { shouldBreak ->
            shouldBreak.getContentIfNotHandled()?.let {
                resetDatesSelection()
            }
        }
    }

    /**
     * Clears both the view model's dates and the widget's selection so the two stay in step.
     */
    private fun resetDatesSelection() {
        timeOffViewModel.resetSelectedStartEndDate()
        binding.materialCalendar.clearSelection()
    }

    private fun initViews() {
        appContext = requireContext().applicationContext
        requireActivity().setTitle(R.string.request_time_off)

        // The drawer icon becomes a back action that uses the same path as the system back button.
        replaceNavigationDrawer {
            onBackPressed()
        }

        initCalendar(navArgs.isStartDateActive)
    }

    private fun initCalendar(isStartDate: Boolean) {
        binding.materialCalendar.apply {
            val currentDate = Calendar.getInstance()
            // The minimum date is built from the current year and month, together with the view
            // model's first day of the week.
            state().edit().setFirstDayOfWeek(timeOffViewModel.getFirstDayOfWeek()).setMinimumDate(
                CalendarDay.from(currentDate[Calendar.YEAR], currentDate[Calendar.MONTH], 0)
            ).commit()

            // The decorators start empty and are stored in fields; the observers in initViewModel
            // fill them later.
            val blackoutDecorator = BlackoutDecorator(mutableListOf())
            this@TimeOffCalendarFragment.blackoutDecorator = blackoutDecorator
            val cutOffDisablePeriodDecorator = CutOffDisablePeriodDecorator()
            this@TimeOffCalendarFragment.cutOffDisablePeriodDecorator = cutOffDisablePeriodDecorator
            addDecorator(blackoutDecorator)
            addDecorator(cutOffDisablePeriodDecorator)
            addDecorator(DisablePastDaysDecorator())


            setOnDateChangedListener(this@TimeOffCalendarFragment)
            setOnRangeSelectedListener(this@TimeOffCalendarFragment)
        }

        // Temporary data is synced before the start and end dates are read, so the restored
        // selection matches the view model.
        timeOffViewModel.syncTempDateData()

        val startDate = timeOffViewModel.getStartDate().value
        val endDate = timeOffViewModel.getEndDate().value

        // If either date is missing, the selection is cleared. The same day becomes a single
        // selected date, and different days become a range.
        if (startDate == null || endDate == null) {
            binding.materialCalendar.clearSelection()
        } else {
            with(binding.materialCalendar) {
                if (DatesUtil.isSameDay(startDate, endDate))
                   setDateSelected(CalendarDay.from(startDate), true)
                else
                    selectRange(CalendarDay.from(startDate), CalendarDay.from(endDate))
            }
        }

        // Set after the selection is restored; this is the value the isStartDateActive observer
        // first receives.
        timeOffViewModel.isStartDateActive.value = isStartDate
    }

    internal fun showStartTimePicker() {
        val (hours, minutes) = timeOffViewModel.getStartTime()
        // After a start time is picked, start is marked active so updateActiveDateTime writes the
        // start. The flag is then switched to end and the end picker opens, so choosing a start
        // leads straight into choosing an end.
        showTimePickerDialog(R.string.start_time, hours.toInt(), minutes.toInt()) { _, selectedHour, selectedMinute ->
            timeOffViewModel.isStartDateActive.value = true
            timeOffViewModel.updateActiveDateTime(selectedHour, selectedMinute)
            timeOffViewModel.isStartDateActive.value = false
            showEndTimePicker()
        }
    }

    internal fun showEndTimePicker() {
        val (hours, minutes) = timeOffViewModel.getEndTime()
        showTimePickerDialog(R.string.end_time, hours.toInt(), minutes.toInt()) { _, selectedHour, selectedMinute ->
            timeOffViewModel.isStartDateActive.value = false
            timeOffViewModel.updateActiveDateTime(selectedHour, selectedMinute)
        }
    }

    private fun showTimePickerDialog(
        @StringRes title: Int,
        hour: Int,
        minute: Int,
        listener: TimePickerDialog.OnTimeSetListener
    ) {
        // The final false makes the dialog show a 12-hour clock, unlike the 24-hour
        // MaterialTimePicker built below.
        val timePickerDialog = TimePickerDialog(
            requireContext(), R.style.R365Theme_TimePicker, listener, hour, minute, false
        )

        timePickerDialog.setTitle(title)
        timePickerDialog.show()
    }

    private fun setTimePickerValues(isStartDateActive: Boolean) {
        val date = if (isStartDateActive) timeOffViewModel.getStartDate().value else timeOffViewModel.getEndDate().value
        // With no date, the defaults are 00:00 for a start and 23:59 for an end.
        val defaultHour = if (isStartDateActive) 0 else 23
        val defaultMinute = if (isStartDateActive) 0 else 59
        val hour = date?.let { DatesUtil.parseHourOfDay(it) } ?: defaultHour
        val minute = date?.let { DatesUtil.parseMinute(it) } ?:defaultMinute

        // Rebuilt with the resolved hour and minute in 24-hour clock input mode, and stored in
        // timePicker.
        timePicker = MaterialTimePicker.Builder()
            .setTitleText(R.string.select_a_time)
            .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
            .setTimeFormat(TimeFormat.CLOCK_24H)
            .setHour(hour)
            .setMinute(minute)
            .build()
    }
}
