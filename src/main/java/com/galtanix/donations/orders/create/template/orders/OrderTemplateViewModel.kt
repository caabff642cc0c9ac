/*
 * Fetches one location's purchase order templates through the use case and keeps the full list in
 * memory. The visible state is then derived from that list each time a filter or the selection
 * changes. Every mutator writes its input and then calls updateUiState, which filters by vendor
 * and search query and marks the selected id. While the state is Loading or Error those calls
 * change nothing until a load finishes, and any exception in the load turns the state into Error,
 * from which retry or init loads again.
 */
package com.galtanix.donations.orders.create.template.orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.domain.usecase.orders.RetrievePurchaseOrderTemplatesByLocationUseCase
import com.galtanix.donations.orders.create.template.SelectedTemplateModel
import com.galtanix.model.orders.create.PurchaseOrderTemplatesResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Purchase order templates of a location (the "Order templates" tab of the template picker).
 * Written from OrderTemplateViewModel_Factory / _HiltModules and OrderTemplatesScreen.
 */
@HiltViewModel
class OrderTemplateViewModel @Inject constructor(
    private val retrievePurchaseOrderTemplatesByLocationUseCase: RetrievePurchaseOrderTemplatesByLocationUseCase,
) : ViewModel() {

    /**
     * Remembers the last location loaded, so that init can skip a repeated request for the same
     * location.
     */
    private var locationId: String? = null
    private var selectedVendorId: String? = null
    /**
     * Holds the unfiltered list, so getTemplateDetails also finds templates hidden by the vendor
     * filter or the search query.
     */
    private var templates: List<PurchaseOrderTemplatesResponse> = emptyList()

    private val _uiState = MutableStateFlow<OrderTemplatesUiState>(OrderTemplatesUiState.Loading)
    val uiState: StateFlow<OrderTemplatesUiState> = _uiState.asStateFlow()

    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()

    /**
     * A template is marked as selected only when its id equals this value exactly.
     */
    var selectedTemplateId: String = ""
        private set

    /**
     * On failure, templates keeps whatever it held before, but the state shows Error.
     */
    private val errorHandler = CoroutineExceptionHandler { _, _ ->
        _uiState.value = OrderTemplatesUiState.Error
    }

    /**
     * The template being edited wins over the order's own template, as in the shopping list tab.
     */
    fun setInitialId(initialTemplateId: String, tempTemplate: SelectedTemplateModel) {
        // For example, a tempTemplate id of "" with an initialTemplateId of "t1" selects "t1",
        // while any non-empty tempTemplate id wins.
        selectedTemplateId = tempTemplate.id.ifEmpty { initialTemplateId }
        updateUiState()
    }

    /**
     * Loads the location's templates once per location.
     */
    fun init(locationId: String) {
        // A repeated call for the same location returns early, even while that location is still
        // loading, unless the previous attempt ended in Error.
        if (this.locationId == locationId && _uiState.value !is OrderTemplatesUiState.Error) return
        this.locationId = locationId
        loadTemplates()
    }

    fun retry() {
        loadTemplates()
    }

    /**
     * With a vendor already chosen for the order only that vendor's templates are listed.
     */
    fun onVendorSelected(vendorId: String?) {
        // An empty vendor id counts as no vendor, so the vendor filter is dropped.
        selectedVendorId = vendorId?.ifEmpty { null }
        updateUiState()
    }

    fun onSearchQueryChanged(query: String) {
        _searchQuery.value = query
        updateUiState()
    }

    fun onTemplateSelected(templateId: String) {
        selectedTemplateId = templateId
        updateUiState()
    }

    /**
     * @return template name, vendor id and vendor name of the given template (empty when unknown).
     */
    fun getTemplateDetails(templateId: String): Triple<String, String, String> {
        // For an unknown id, all three parts of the Triple are empty strings.
        val template = templates.firstOrNull { it.template.id == templateId }
        return Triple(
            template?.template?.name.orEmpty(),
            template?.vendor?.id.orEmpty(),
            template?.vendor?.name.orEmpty(),
        )
    }

    private fun loadTemplates() {
        // Loading is set before the launch so that filter and selection changes made during the
        // request are stored but not rendered.
        _uiState.value = OrderTemplatesUiState.Loading
        viewModelScope.launch(errorHandler) {
            templates = retrievePurchaseOrderTemplatesByLocationUseCase(locationId)
            // Passing afterLoad = true bypasses the Loading guard in updateUiState, so this is the
            // call that first publishes the loaded list.
            updateUiState(afterLoad = true)
        }
    }

    private fun updateUiState(afterLoad: Boolean = false) {
        val current = _uiState.value
        if (!afterLoad && (current is OrderTemplatesUiState.Loading || current is OrderTemplatesUiState.Error)) return
        val query = _searchQuery.value
        // For example, with vendor "v1" and query "bread", only v1's templates whose names contain
        // "bread" in any case are kept, such as "Whole Bread". A blank query keeps every template
        // of that vendor.
        val visible = templates
            .filter { selectedVendorId == null || it.vendor.id == selectedVendorId }
            .filter { query.isBlank() || it.template.name.contains(query, ignoreCase = true) }
            .map { it.toTemplateItem(isSelected = it.template.id == selectedTemplateId) }
        // Empty is also used when templates exist but none of them pass the filters.
        _uiState.value = if (visible.isEmpty()) {
            OrderTemplatesUiState.Empty
        } else {
            OrderTemplatesUiState.Success(templates = visible)
        }
    }
}
