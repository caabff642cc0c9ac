/*
 * Lets the user pick consumption days from the week of an order's delivery date and a buffer of 0
 * to 99 days, then asks for suggested quantities and writes them back into the cached order. The
 * view model collects the cached order, builds the selectable days and a UI model, and publishes
 * them as Success state. Selection and buffer changes rebuild the UI model and state.
 * onSuggestQuantity sends the chosen dates and buffer for one item or for all items, then merges
 * the results into the cache by item id.
 */
package com.galtanix.donations.orders.details.suggest_quantity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.toLocalDate
import com.galtanix.designsystem.components.SelectableDay
import com.galtanix.domain.usecase.orders.GetCachedOrderUseCase
import com.galtanix.domain.usecase.orders.RetrieveSuggestedOrderQuantitiesUseCase
import com.galtanix.domain.usecase.orders.UpdateCachedOrderUseCase
import com.galtanix.donations.orders.details.suggest_quantity.SuggestQuantityUiEvents.SuggestQuantityFailure
import com.galtanix.donations.orders.details.suggest_quantity.SuggestQuantityUiEvents.SuggestQuantitySuccess
import com.galtanix.donations.orders.details.suggest_quantity.SuggestQuantityUiState.Loading
import com.galtanix.donations.orders.details.suggest_quantity.SuggestQuantityUiState.Success
import com.galtanix.model.orders.details.DomainOrderingDetails
import com.galtanix.model.orders.details.DomainOrderingItems
import com.galtanix.model.orders.details.updateOrderWithSuggestedQuantities
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.mutableEventQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The lateinit fields are assigned only when the cached order first emits, so calling any public
 * method except showLoading before then throws UninitializedPropertyAccessException.
 */
@HiltViewModel
class SuggestQuantityViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getCachedOrderUseCase: GetCachedOrderUseCase,
    private val retrieveSuggestedOrderQuantitiesUseCase: RetrieveSuggestedOrderQuantitiesUseCase,
    private val updateCachedOrderUseCase: UpdateCachedOrderUseCase,
) : ViewModel() {

    /**
     * An empty id, the default when the argument is missing, makes the screen work on every order
     * item instead of one.
     */
    private var orderItemId = savedStateHandle.get<String>("order_item_id") ?: ""

    /**
     * Holds the buffer choices "0" to "99". The model keeps the chosen string, while
     * selectedBufferDays keeps its Int form for the request.
     */
    private val bufferDaysList = (0 until 100).map(Int::toString)

    private lateinit var daysOfWeek: List<SelectableDay>
    private var selectedBufferDays = bufferDaysList[0].toInt()
    private lateinit var _cachedOrder: DomainOrderingDetails
    private lateinit var _uiModel: SuggestQuantityUiModel
    private lateinit var initialDaysOfWeek : List<SelectableDay>


    private val _uiState = MutableStateFlow<SuggestQuantityUiState>(Loading)
    val uiState: StateFlow<SuggestQuantityUiState> = _uiState.asStateFlow()

    private val _uiEvents = mutableEventQueue<SuggestQuantityUiEvents>()
    val uiEvents: EventQueue<SuggestQuantityUiEvents> = _uiEvents

    init {
        viewModelScope.launch {
            // Each emission of the cached order resets the day selection and the buffer to "0",
            // discarding earlier choices.
            getCachedOrderUseCase.invoke().collect { cashedOrder ->
                _cachedOrder = cashedOrder as DomainOrderingDetails

                val deliveryDate = cashedOrder.deliveryDate!!
                initialDaysOfWeek =
                    prepareConsumptionDates(deliveryDate)
                        .mapIndexed { index, date -> SelectableDay(index, false, date) }


                daysOfWeek = initialDaysOfWeek.toList()
                selectedBufferDays = bufferDaysList[0].toInt()
                _uiModel = SuggestQuantityUiModel(
                    daysOfWeek = initialDaysOfWeek,
                    bufferDays = bufferDaysList,
                    selectedBufferDays = bufferDaysList[0],
                    isConfirmButtonEnabled = false,
                    isForOneOrderItem = isForSingleItem()
                )
                updateUiState()
            }
        }
    }

    /**
     * Used only by onSuggestQuantity. It turns any thrown exception there into a failure event.
     */
    private val errorHandler = CoroutineExceptionHandler { _, _ ->
        _uiEvents.push(SuggestQuantityFailure.INSTANCE)
    }

    private fun isConfirmButtonDisabled(): Boolean {
        return !_uiModel.isConfirmButtonEnabled
    }

    private fun isForSingleItem() = orderItemId.isNotEmpty()

    /**
     * With the model's confirm flag left false, as the shown code does, this check alone decides
     * whether confirm is enabled.
     */
    private fun isThereAnyDaySelected() = daysOfWeek.any(SelectableDay::isSelected)

    // Seven days from the delivery date, rotated so that the list starts on a Sunday
    private fun prepareConsumptionDates(deliveryDate: Date) : List<LocalDate>{
        val date = deliveryDate.toLocalDate()
        // Seven consecutive days always contain exactly one Sunday, so index is always in 0..6.
        // For example, a Wednesday delivery gives Sun, Mon, Tue (delivery +4..+6) followed by Wed,
        // Thu, Fri, Sat (delivery +0..+3).
        val daysOfWeek = List(7) { date.plusDays(it.toLong()) }
        val index = daysOfWeek.indexOfFirst { it.dayOfWeek == DayOfWeek.SUNDAY }
        val firstPart = daysOfWeek.subList(fromIndex = index, toIndex = daysOfWeek.size)
        val lastPart = daysOfWeek.subList(fromIndex = 0, toIndex = index)
        return firstPart + lastPart
    }

    private fun updateSelectedDomainDetails(newItems: List<DomainOrderingItems>) {
        val oldItems = _cachedOrder.details
        // Keeps the cached item order and replaces each item by the new one with the same id. New
        // items whose ids are not in the cache are dropped.
        val newDetail = oldItems.map { oldItem ->
            val newItem = newItems.firstOrNull { newItem -> newItem.id == oldItem.id }
            newItem ?: oldItem
        }
        viewModelScope.launch { updateCachedOrderUseCase.invoke(_cachedOrder.copy(details = newDetail)) }
    }

    fun onSuggestQuantity() {
        viewModelScope.launch(errorHandler) {
            showLoading()
            // If the id matches no item, including the empty id, the request covers all items.
            val details = _cachedOrder.details.firstOrNull { it.id == orderItemId }?.let { listOf(it) }
                ?: _cachedOrder.details
            val detailsParam = _cachedOrder.copy(details = details)

            // Dates are sent in the Sunday-first display order, not chronological order.
            val daysOfWeekParam = daysOfWeek.filter { it.isSelected }.map { it.localDateOfSelectableDay }
            val suggestedOrderData =
                retrieveSuggestedOrderQuantitiesUseCase.invoke(
                    details = detailsParam,
                    datesToRetrieve = daysOfWeekParam,
                    minimumOrderPeriod = selectedBufferDays
                )

            val updateOrderWithSuggestedQuantities =
                details.updateOrderWithSuggestedQuantities(suggestedOrderData.suggestedOrderQuantities)
            updateSelectedDomainDetails(updateOrderWithSuggestedQuantities)
            updateUiState()
            _uiEvents.push(SuggestQuantitySuccess.INSTANCE)
        }
    }

    fun showLoading() {
        _uiState.value = Loading
    }

    fun updateDaySelectionStatus(index: Int, isSelected: Boolean) {
        // Builds a new list rather than mutating in place, so the copied UI model differs and the
        // state flow emits. Here index is the position in the rotated list, and an index outside
        // 0..6 throws.
        daysOfWeek = daysOfWeek.toMutableList().apply {
            val oldSelectableDay = get(index)
            val newSelectableDay = oldSelectableDay.copy(isSelected = isSelected)
            set(index, newSelectableDay)
        }
        _uiModel = _uiModel.copy(daysOfWeek = daysOfWeek)
        updateUiState()
    }

    fun selectBufferDays(bufferDays: String) {
        // Throws NumberFormatException for a non-numeric string, before the model is touched.
        selectedBufferDays = bufferDays.toInt()
        _uiModel = _uiModel.copy(selectedBufferDays = bufferDays)
        updateUiState()
    }

    fun updateUiState() {
        _uiState.value = Success(
            isConfirmButtonEnabled = isConfirmButtonDisabled() && isThereAnyDaySelected(),
            uiModel = _uiModel
        )
    }
}
