/*
 * Backs the screen that creates an inventory count from a template: it loads the locations enabled
 * for counting, loads and sorts the templates of the chosen location, lets the user search and
 * pick one, and sends the creation request with the chosen date. Setting _selectedLocation is what
 * triggers a template load, so the default setters (location, template name, date, editing flag)
 * must be called before initSelectedLocation for them to take effect. Templates live in three
 * lists: allTemplates holds the full sorted set used by search, _templates holds the committed
 * list, and _displayTemplates is what the picker shows and edits. A pick in the picker reaches
 * _templates and selectedTemplate only through updateSelectedTemplate, and each coroutine failure
 * goes to a handler that clears loading and posts a string resource event.
 */
package com.galtanix.ui.inventory.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.common.Event
import com.galtanix.designsystem.utils.EventBus
import com.galtanix.designsystem.utils.RefreshTasksEvent
import com.galtanix.domain.usecase.inventory.CreateInventoryCountFromTemplateUseCase
import com.galtanix.domain.usecase.inventory.RetrieveInventoryCountEnabledLocationsUseCase
import com.galtanix.domain.usecase.inventory.RetrieveTemplatesByLocationUseCase
import com.galtanix.domain.usecase.transfer.RetrieveItemTransferTemplatesByLocationUseCase
import com.galtanix.domain.usecase.user.RetrieveUserDefaultLocationUseCase
import com.galtanix.domain.usecase.wastelogs.RetrieveWasteLogsTemplatesByLocationUseCase
import com.galtanix.model.inventory.CreateInventoryCountResponse
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarValue
import com.galtanix.utils.extensions.safeFromJson
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Moshi is used only to parse the error body of a failed count creation.
 */
@HiltViewModel
class NewInventoryCountViewModel @Inject constructor(
    private val retrieveTemplatesByLocationUseCase: RetrieveTemplatesByLocationUseCase,
    private val retrieveUserDefaultLocationUseCase: RetrieveUserDefaultLocationUseCase,
    private val createInventoryCountFromTemplateUseCase: CreateInventoryCountFromTemplateUseCase,
    private val retrieveInventoryCountEnabledLocationsUseCase: RetrieveInventoryCountEnabledLocationsUseCase,
    private val moshi: Moshi,
    private val retrieveItemTransferTemplatesByLocationUseCase: RetrieveItemTransferTemplatesByLocationUseCase,
    private val retrieveWasteLogsTemplatesByLocationUseCase: RetrieveWasteLogsTemplatesByLocationUseCase,
) : ViewModel() {

    /**
     * Visibility flag for the date picker; showDatePicker leaves it unchanged while a request is
     * loading.
     */
    private val _shouldShowDatePicker = MutableStateFlow(false)
    val shouldShowDatePicker: StateFlow<Boolean> = _shouldShowDatePicker

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> = _snackBar

    private val _errorEvent = MutableLiveData<Event<Int>>()
    val errorEvent: LiveData<Event<Int>> = _errorEvent

    private val _templates = MutableLiveData<List<ItemSelect>?>()
    val templates: LiveData<List<ItemSelect>?> = _templates
    private val _emptyTemplatesEvent = MutableLiveData<Event<Unit>>()
    val emptyTemplatesEvent: LiveData<Event<Unit>> = _emptyTemplatesEvent

    private val _locations = MutableLiveData<List<ItemSelect>>()
    val locations: LiveData<List<ItemSelect>> = _locations

    private val _selectedLocation = MutableLiveData<ItemSelect?>()
    val selectedLocation: LiveData<ItemSelect?> = _selectedLocation

    /**
     * LiveData delivers a source change only while the mediator has an active observer, so
     * templates reload on a location change only while selectedTemplate is observed; the lambda
     * ignores the emitted value and initTemplates reads _selectedLocation again.
     */
    private val _selectedTemplate = MediatorLiveData<ItemSelect?>().apply {
        addSource(_selectedLocation) {
            initTemplates()
        }
    }
    val selectedTemplate: LiveData<ItemSelect?> = _selectedTemplate

    private val _countId = MutableLiveData<Event<Long>>()
    val countId: LiveData<Event<Long>> = _countId

    private val _existingCount = MutableLiveData<Event<Long>>()
    val existingCount: LiveData<Event<Long>> = _existingCount

    private val _date = MutableLiveData(Calendar.getInstance().time)
    val date: LiveData<Date> = _date

    private val _displayTemplates = MutableLiveData<List<ItemSelect>?>()
    val displayTemplates: LiveData<List<ItemSelect>?> = _displayTemplates

    /**
     * True when at least one displayed template is selected; a null or empty list gives false.
     */
    var isTemplateContinueEnabled =
        _displayTemplates.map { items -> items.orEmpty().count { itemSelect -> itemSelect.selected } > 0 }

    // Field is enabled only when more than one template exists and editing is allowed.
    val shouldEnabledTemplateField = _templates.map { items ->
        items.orEmpty().count() > 1 && isEditingTemplateEnabled
    }

    /**
     * A non-empty value skips loading the location list in initSelectedLocation and disables the
     * location picker.
     */
    private var defaultLocationId: String? = null

    private var defaultLocationName: String? = null

    private var defaultSelectedDate: Date? = null

    private var defaultTemplateName: String? = null

    private var isEditingTemplateEnabled = false

    private val _emptyMessage = MutableLiveData(R.string.inventory_count_empty_templates)
    val emptyMessage: LiveData<Int> = _emptyMessage

    /**
     * Unfiltered sorted templates for the current location; search filters this list, not
     * _templates.
     */
    private var allTemplates = listOf<ItemSelect>()

    fun hideDatePicker() {
        _shouldShowDatePicker.value = false
    }

    /**
     * Two paths: without a default location it fetches the user's default location and the enabled
     * locations, otherwise it builds the location item directly from the stored defaults; both end
     * by setting _selectedLocation, which starts the template load.
     */
    fun initSelectedLocation() {
        viewModelScope.launch(locationsErrorHandler()) {
            if (defaultLocationId.isNullOrEmpty()) {
                val location = retrieveUserDefaultLocationUseCase()
                val enabledLocations =
                    retrieveInventoryCountEnabledLocationsUseCase(
                        listOf(2),
                        location?.id.orEmpty()
                    )
                // The user's default location is flagged selected; a null default location flags
                // none.
                _locations.value = enabledLocations.map { locationOnProperty ->
                    ItemSelect(
                        id = locationOnProperty.id,
                        text = locationOnProperty.name,
                        selected = locationOnProperty.id == location?.id
                    )
                }
                // Takes the first list entry, not the flagged one; an empty list sets null, which
                // makes initTemplates do nothing.
                _selectedLocation.value = locations.value?.firstOrNull()
            } else {
                _selectedLocation.value =
                    ItemSelect(
                        id = defaultLocationId ?: "",
                        text = defaultLocationName,
                        selected = true
                    )
            }
        }
    }

    /**
     * Initialize templates list for a selected location
     */
    private fun initTemplates() {
        // Without a location id no request is made and the previous template lists stay as they
        // are.
        _selectedLocation.value?.id?.let { locationId ->
            viewModelScope.launch(templatesErrorHandler()) {
                // Case-insensitive sort by text, so "beer" and "Apple" become "Apple", "beer".
                retrieveTemplatesByLocationUseCase(locationId)
                    .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.text })
                    .also { sortedList ->
                        _templates.value = sortedList
                            .filter {
                                // A default name keeps only exact matches ignoring case, e.g.
                                // default "Bar" with "bar" and "Kitchen" keeps "bar", which
                                // becomes the selected first item; a null or empty default keeps
                                // all.
                                defaultTemplateName.isNullOrEmpty()
                                        || defaultTemplateName?.lowercase() == it.text.lowercase()
                            }
                            .mapIndexed { index, template ->
                                ItemSelect(
                                    id = template.value,
                                    text = template.text,
                                    selected = index == 0
                                )
                            }
                    }.also { sortedTemplates ->
                        allTemplates = sortedTemplates.mapIndexed { index, template ->
                            ItemSelect(
                                id = template.value,
                                text = template.text,
                                selected = index == 0
                            )
                        }
                        // selectedTemplate starts as the first committed item, or null when the
                        // default name matched nothing.
                        _displayTemplates.value = _templates.value?.toList()
                        _selectedTemplate.value =
                            _displayTemplates.value?.firstOrNull { it.selected }

                        // Fires only when the location has no templates at all, since allTemplates
                        // ignores the default name filter.
                        if (allTemplates.isEmpty()) {
                            _emptyTemplatesEvent.value = Event(Unit)
                        }
                    }
            }
        }
    }

    // The old new-transfer and new-waste-log wizards' template pickers: a location's templates, the given one selected.
    fun retrieveItemTransferLocationTemplates(locationId: String, templateId: Int) = retrieveLocationTemplates(templateId) {
        // The transfer and waste log loaders only differ in where the name comes from; both are
        // turned into id and name pairs for the shared helper.
        retrieveItemTransferTemplatesByLocationUseCase(locationId).map { it.id to it.text }
    }

    fun retrieveWasteLogLocationTemplates(locationId: String, templateId: Int) = retrieveLocationTemplates(templateId) {
        retrieveWasteLogsTemplatesByLocationUseCase(locationId).map { it.id to it.name }
    }

    /**
     * Loading is hidden only on success here; on failure templatesErrorHandler hides it.
     */
    private fun retrieveLocationTemplates(templateId: Int, load: suspend () -> List<Pair<Long, String>>) {
        showLoading()
        viewModelScope.launch(templatesErrorHandler()) {
            // The item whose id equals templateId is marked selected; no match leaves none
            // selected, and selectedTemplate is not changed.
            allTemplates = load().map { (id, name) -> ItemSelect(id = id.toString(), text = name, selected = id == templateId.toLong()) }
            _templates.value = allTemplates
            _displayTemplates.value = allTemplates
            hideLoading()
        }
    }

    /**
     * selectedTemplate is left as it was.
     */
    fun clearPreviousTemplates() {
        allTemplates = emptyList()
        _templates.value = emptyList()
        _displayTemplates.value = emptyList()
    }

    /**
     * Single selection: only the item with this id is selected, and an unknown id clears every
     * selection in the displayed list.
     */
    fun onSelectTemplateItem(id: String) {
        _displayTemplates.value = _displayTemplates.value?.map { itemSelect ->
            itemSelect.copy(selected = itemSelect.id == id)
        }
    }

    /**
     * Discards unconfirmed picks and any search filter by showing the committed list again.
     */
    fun resetSearchData() {
        _displayTemplates.value = _templates.value
    }

    /**
     * The first item's selected flag, set by the loaders, is cleared for good in allTemplates;
     * other items are copied unchanged.
     */
    fun searchTemplates(searchQuery: String) {
        allTemplates = allTemplates.mapIndexed { index, itemSelect ->
            if (index == 0) {
                itemSelect.copy(selected = false)
            } else {
                itemSelect.copy()
            }
        }

        // Case-insensitive substring match in the default locale, so "Bar" matches "Main bar" and
        // "Barrel"; items with null text never match and an empty query shows all.
        _displayTemplates.value = if (searchQuery.isNotEmpty()) {
            val query = searchQuery.lowercase(Locale.getDefault())
            allTemplates.filter { itemSelect ->
                itemSelect.text
                    ?.lowercase(Locale.getDefault())
                    ?.contains(query) == true
            }
        } else {
            allTemplates
        }.toList()
    }

    /**
     * Rebuilds the display from allTemplates with only the current selectedTemplate marked; a null
     * selection marks none.
     */
    fun updateItems() {
        val items = allTemplates.toList()
        _displayTemplates.value = items
            .map {
                it.copy(selected = it.id == _selectedTemplate.value?.id)
            }
    }

    /**
     * Create an inventory count from a template
     *
     * @param shouldInvalidateTasksList It indicates if the tasks list should be invalidated
     */
    fun createInventoryCountFromTemplate(shouldInvalidateTasksList: Boolean = false) {
        // Loading is shown before the launch so showDatePicker is blocked at once.
        showLoading()

        viewModelScope.launch(createInventoryCountErrorHandler()) {
            // A non-numeric template id throws NumberFormatException, which the handler maps to
            // the common error; with no selection nothing is created, yet loading is hidden and
            // the refresh event still runs.
            selectedTemplate.value?.id?.toLong()?.let { templateId ->
                val inventoryCount = createInventoryCountFromTemplateUseCase(
                    templateId = templateId,
                    scheduledDate = _date.value ?: Calendar.getInstance().time
                )

                // On success the new count id is posted and the date resets to now; a null id
                // posts nothing.
                inventoryCount.id?.toLong()?.let {
                    _countId.value = Event(it)
                    clearSelectedItems()
                }
            }
            hideLoading()
            // Only reached when creation did not throw; failures end in the handler and skip the
            // refresh.
            if (shouldInvalidateTasksList) {
                EventBus.publish(RefreshTasksEvent())
            }
        }
    }

    /**
     * Once a default date is set the picker stays disabled, because setDefaultDate ignores null.
     */
    fun shouldEnabledDatePicker(): Boolean {
        return defaultSelectedDate == null
    }

    fun shouldEnableLocationPicker(): Boolean {
        return defaultLocationId.isNullOrEmpty()
    }

    fun showDatePicker() {
        // A null loading state, before any request, counts as not loading.
        if (isLoading.value != true) {
            _shouldShowDatePicker.value = true
        }
    }

    fun updateDate(date: Date) {
        _date.value = date
    }

    fun updateSelectedLocation(itemSelect: ItemSelect) {
        _selectedLocation.value = itemSelect
    }

    /**
     * Update selected item in displayTemplates and templates collections as well
     * to keep both collections updated and remember what was selected by the user.
     */
    fun updateSelectedTemplate() {
        // Commits the picker choice to _templates and selectedTemplate; with nothing selected,
        // selectedTemplate becomes null while _templates keeps its old flags.
        _displayTemplates.value?.firstOrNull { it.selected }?.let { selectedItem ->
            _templates.value = _templates.value?.map {
                it.copy(selected = it.id == selectedItem.id)
            }
            _selectedTemplate.value = selectedItem
        } ?: run {
            _selectedTemplate.value = null
        }
    }

    /**
     * Read by initTemplates, so it must be set before the location is selected.
     */
    fun setDefaultTemplate(defaultTemplateName: String?) {
        this.defaultTemplateName = defaultTemplateName
    }

    fun setDefaultLocation(defaultLocationId: String?, defaultLocationName: String?) {
        this.defaultLocationId = defaultLocationId
        this.defaultLocationName = defaultLocationName
    }

    fun setDefaultDate(defaultSelectedDate: Date?) {
        if (defaultSelectedDate != null) {
            this.defaultSelectedDate = defaultSelectedDate
            _date.value = defaultSelectedDate
        }
    }

    fun showSelectLocationError() {
        _snackBar.snackBarValue(0, -1, R.string.select_location)
    }

    /**
     * Reset the selected date to the current time
     */
    fun clearSelectedItems() {
        _date.value = Calendar.getInstance().time
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    /**
     * shouldEnabledTemplateField reads this only when _templates emits, so a later change shows up
     * on the next template load.
     */
    fun setIsEditingTemplateEnabled(isEditingTemplateEnabled: Boolean) {
        this.isEditingTemplateEnabled = isEditingTemplateEnabled
    }

    /**
     * Location and template load failures both post the count creation error message.
     */
    private fun locationsErrorHandler() = CoroutineExceptionHandler { _, _ ->
        hideLoading()
        _errorEvent.value = Event(R.string.inventory_count_error_creating_count)
    }

    private fun templatesErrorHandler() = CoroutineExceptionHandler { _, _ ->
        hideLoading()
        _errorEvent.value = Event(R.string.inventory_count_error_creating_count)
    }

    /**
     * Maps creation failures to user messages; loading is hidden first in every case.
     */
    private fun createInventoryCountErrorHandler() = CoroutineExceptionHandler { _, throwable ->
        hideLoading()
        when (throwable) {
            is NumberFormatException -> {
                _errorEvent.value = Event(R.string.common_error)
            }

            is HttpException -> {
                // The error body is read as a string; a missing response or body leaves it null
                // and falls to the generic message.
                val errorResponse = throwable.response()?.errorBody()?.string()

                val response: CreateInventoryCountResponse? = errorResponse?.let {
                    val parser = moshi.adapter(CreateInventoryCountResponse::class.java)
                    parser.safeFromJson(errorResponse)
                }

                // A null parsed response or error id falls to the else branch.
                when (response?.error?.errorId) {
                    1190 ->
                        _errorEvent.value =
                            Event(R.string.inventory_count_template_with_expired_items)
                    // Posts the existing count id only when it is positive; otherwise no event is
                    // posted.
                    1172 -> {
                        response?.existingInventoryCountId?.toLong()?.let { id ->
                            if (id > 0) {
                                _existingCount.value = Event(id)
                            }
                        }
                    }
                    else ->
                        _errorEvent.value = Event(R.string.inventory_count_error_creating_count)
                }
            }

            is R365Error -> {
                // This error type is reported with the expired-items message, like error id 1190.
                _errorEvent.value = Event(R.string.inventory_count_template_with_expired_items)
            }

            else -> {
                _errorEvent.value = Event(R.string.inventory_count_error_creating_count)
            }
        }
    }

    private fun showLoading() {
        _isLoading.value = true
    }
}
