/*
 * Loads the selected location's week-to-date figures and its latest prior-day summary, and
 * publishes them as StateFlows and LiveData. Setting location calls retrieveData, which cancels
 * any running load and starts a coroutine. That coroutine fetches the week summary and the
 * location's local date, picks the summary for the day before, maps its status, then fetches one
 * detailed daily summary through a filter built from that date and status. The detailed summary
 * and status are kept for onDssPageClicked to emit later; failures go to errorHandler, which
 * clears the loading flag and posts a snackbar.
 */
package com.galtanix.ui.dss

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.DatesUtil
import com.galtanix.common.Event
import com.galtanix.domain.model.dss.parsedDate
import com.galtanix.domain.usecase.dSS.RetrieveDSSDailySummary
import com.galtanix.domain.usecase.dSS.RetrieveLocalDateForLocationUseCase
import com.galtanix.domain.usecase.dSS.RetrieveWeekToDateSummaryUseCase
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.network.R365Error
import com.galtanix.ui.dss.list.DssListTab
import com.galtanix.ui.dss.list.filter.DssFilters
import com.galtanix.ui.dss.list.toDssItemUIModel
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.galtanix.ui.utils.snackbar.SnackBarProps

@HiltViewModel
class DssViewModel @Inject constructor(
    private val retrieveWeekToDateSummaryUseCase: RetrieveWeekToDateSummaryUseCase,
    private val retrieveDSSDailySummary: RetrieveDSSDailySummary,
    private val retrieveLocalDateForLocationUseCase: RetrieveLocalDateForLocationUseCase,
) : ViewModel() {

    /**
     * Stays null until a load returns a detailed daily summary; while null, onDssPageClicked emits
     * nothing.
     */
    private var _dailySummary: DssItemUIModel? = null

    /**
     * Sent with _dailySummary in the click event and recomputed on every load.
     */
    private var _dailySummaryStatus: DssListTab = DssListTab.IN_PROGRESS

    /**
     * Kept so the next retrieveData call can cancel this load before starting another.
     */
    private var loadJob: Job? = null

    var location: ItemSelect? = null
        set(value) {
            field = value
            // Every assignment reloads, even of the same value or null; null only stops the load
            // and clears the loading flag.
            retrieveData()
        }

    private val _yesterdayUiModel = MutableStateFlow<YesterdayUiModel?>(null)
    val yesterdayUiModel: StateFlow<YesterdayUiModel?> get() = _yesterdayUiModel

    private val _weekUiModel = MutableStateFlow(WeekUiModel.empty())
    val weekUiModel: StateFlow<WeekUiModel> get() = _weekUiModel

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar

    private val _onDssPageClickListener = MutableLiveData<Event<Pair<DssItemUIModel, DssListTab>>>()
    val onDssPageClickListener: LiveData<Event<Pair<DssItemUIModel, DssListTab>>> get() = _onDssPageClickListener

    /**
     * A new handler is made for each launch; R365Error gets its own snackbar formatting and any
     * other throwable the generic one.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, throwable ->
        hideLoading()

        if (throwable is R365Error) {
            _snackBar.snackBarR365ErrorValue(throwable)
        } else {
            _snackBar.snackBarObservableErrorValue(throwable)
        }
    }

    fun onDssPageClicked() {
        _dailySummary?.let {
            _onDssPageClickListener.value = Event(Pair(it, _dailySummaryStatus))
        }
    }

    /**
     * Only called inside retrieveData after location.id was found non-null, which is what makes
     * the !! hold; the same date on both ends limits the range to one day.
     */
    private fun generateFilter(date: Date, status: DssListTab): String {
        val locationFilter = location!!
        return DssFilters(
            "",
            listOf(locationFilter),
            Pair(date, date),
            status,
        ).toString()
    }

    fun retrieveData() {
        loadJob?.cancel()
        // A missing or empty location id skips the load, stops any earlier load and clears the
        // loading flag.
        val locationFilter = location?.id ?: return hideLoading()
        if (locationFilter.isEmpty()) return hideLoading()

        // Set before launching so the flag is already true while the coroutine is pending.
        showLoading()

        loadJob = viewModelScope.launch(errorHandler()) {
            // Runs before the local-date call; if either throws, nothing below runs and
            // errorHandler reports it.
            val response = retrieveWeekToDateSummaryUseCase(locationFilter)
            val localDate = retrieveLocalDateForLocationUseCase(locationFilter)
            val dailySummaries = response.dailySummaries

            // Latest summary dated the day before the location's local date
            val dssModel = dailySummaries?.findLast { summary ->
                val parsedDate = summary?.parsedDate
                // If the local date is day 10, only summaries dated day 9 match; a null local date
                // matches nothing, and findLast makes the later of several matches win.
                parsedDate != null && localDate != null && DatesUtil.isSameDay(DatesUtil.subtractDayBy(localDate, 1), parsedDate)
            }

            // A null model or an unrecognised status string falls back to IN_PROGRESS.
            _dailySummaryStatus = when (dssModel?.status) {
                DssListTab.IN_PROGRESS.stringValue -> DssListTab.IN_PROGRESS
                DssListTab.COMPLETED.stringValue -> DssListTab.COMPLETED
                DssListTab.APPROVED.stringValue -> DssListTab.APPROVED
                else -> DssListTab.IN_PROGRESS
            }

            // With no matching summary, DatesUtil.getYesterday() is used instead of the location's
            // local date.
            val summaryDate = dssModel?.parsedDate ?: DatesUtil.getYesterday()

            val dailySummaryFilter = generateFilter(summaryDate, _dailySummaryStatus)

            // Only the first result is kept; an empty list leaves _dailySummary null.
            val dailySummary = retrieveDSSDailySummary(dailySummaryFilter, "-date,location", 1, 1).firstOrNull()

            _dailySummary = dailySummary?.toDssItemUIModel()

            // Null when no summary matched the prior day.
            _yesterdayUiModel.value = dssModel?.let { summary ->
                summary.toYesterdayUiModel()
            }

            // A null weekToDate or a null conversion gives the empty model; null daily entries are
            // dropped first.
            _weekUiModel.value = response.weekToDate?.let { summary ->
                summary.toWeekUiModel(dailySummaries.orEmpty().filterNotNull()) ?: WeekUiModel.empty()
            } ?: WeekUiModel.empty()


            // Only reached when every call succeeded; on failure errorHandler clears the flag
            // instead.
            hideLoading()
        }
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun showLoading() {
        _isLoading.value = true
    }
}
