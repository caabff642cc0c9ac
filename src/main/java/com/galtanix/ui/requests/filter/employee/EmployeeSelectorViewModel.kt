/*
 * Builds the employee selector's items by fetching employees for the chosen location ids. Each
 * employee becomes a selectable entry keyed by its string id.
 */
package com.galtanix.ui.requests.filter.employee

import com.galtanix.data.repository.EmployeeRepo
import com.galtanix.model.SelectorItem
import com.galtanix.ui.requests.filter.SelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmployeeSelectorViewModel @Inject constructor(
    private val employeeRepo: EmployeeRepo
) : SelectorViewModel<String>() {

    /**
     * Must be assigned before itemsSource runs. Otherwise reading this lateinit property throws.
     */
    lateinit var selectedLocationIds: List<String>

    /**
     * Sorting compares lowercased names, so "bob" comes before "Carol".
     */
    override suspend fun itemsSource(): List<SelectorItem.Selectable<String>> {
        return employeeRepo.retrieveEmployeesForLocations(selectedLocationIds)
            .map { SelectorItem.Selectable(it.id, it.fullName!!) }
            .sortedBy { it.displayName.lowercase() }
    }

}
