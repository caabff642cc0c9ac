/*
 * Drives a job picker grouped by department. On creation it reads the saved-state arguments,
 * fetches the location's jobs through the use case and publishes Loading, then Empty, Success or
 * Error on uiState. allDepartments holds every department and each job's selection flag. The
 * toggle and clear handlers rebuild it, and those handlers and search derive the filtered list and
 * button flags from it into a copy of the current Success state. selectedJobs reads the same list
 * for callers.
 */
package com.galtanix.ui.departments

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.domain.usecase.announcements.RetrieveLocationJobsUseCase
import com.galtanix.model.departments.DomainDepartment
import com.galtanix.model.departments.DomainJob
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DepartmentsSelectorViewModel @Inject constructor(
    private val retrieveLocationJobsUseCase: RetrieveLocationJobsUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Starts as Loading so observers get a state before the first fetch finishes.
     */
    private val _uiState =
        MutableStateFlow<DepartmentsSelectorUiState>(DepartmentsSelectorUiState.Loading)
    private val departmentSelectorArgs = DepartmentsSelectorArguments(savedStateHandle)
    /**
     * Unfiltered record of every job's selection flag; the displayed list is always derived from
     * it, so jobs hidden by a search keep their flags here.
     */
    private var allDepartments: List<SelectableUiDepartment> = emptyList()

    val uiState: StateFlow<DepartmentsSelectorUiState> = _uiState

    init {
        loadDepartments()
    }

    /**
     * Always reloads from the navigation arguments, so a retry restores the initial selection and
     * drops any toggles made earlier.
     */
    private fun loadDepartments() {
        loadDepartments(
            initialSelectedJobsIds = departmentSelectorArgs.selectedJobsIds,
            locationId = departmentSelectorArgs.selectedLocationId,
        )
    }

    private fun loadDepartments(
        initialSelectedJobsIds: List<String>,
        locationId: String,
    ) {
        viewModelScope.launch {
            try {
                _uiState.value = DepartmentsSelectorUiState.Loading
                // Any value other than true picks the announcements variant.
                val param = when (departmentSelectorArgs.isEmployeeJobs) {
                    true -> RetrieveLocationJobsUseCase.Param.EmployeeJobs(locationId)
                    else -> RetrieveLocationJobsUseCase.Param.AnnouncementsJobs(locationId)
                }
                val locationJobs = retrieveLocationJobsUseCase(param)
                // A job starts selected when its id is in the initial list; initial ids ["2"] mark
                // job 2 selected in every department that lists it.
                allDepartments = locationJobs.map { department ->
                    department.toSelectableUiDepartment { jobId -> jobId in initialSelectedJobsIds }
                }
                if (locationJobs.isEmpty()) {
                    _uiState.value = DepartmentsSelectorUiState.Empty
                } else {
                    _uiState.value = DepartmentsSelectorUiState.Success(
                        searchText = "",
                        displayedDepartments = allDepartments,
                        isClearEnabled = selectedJobs().isNotEmpty(),
                    )
                }
            } catch (e: Exception) {
                // If the use case throws, allDepartments keeps its previous value and only the
                // state changes; onRetry runs the whole load again.
                _uiState.value = DepartmentsSelectorUiState.Error
            }
        }
    }

    /**
     * Search matches job titles case-insensitively and drops departments left with no jobs. With
     * the preview data, "job3" keeps Dep2 to Dep4, each showing only Job3. A blank search returns
     * every department unchanged.
     */
    private fun displayedDepartments(searchText: String) = when {
        searchText.isBlank() -> allDepartments
        else -> allDepartments.map { department ->
            department.copyJobs(jobs = department.jobs.filter { it.title.contains(searchText, ignoreCase = true) })
        }.filter { it.jobs.isNotEmpty() }
    }

    /**
     * The comparison checks order as well as content: initial ids ["5","2"] against a selection
     * read as ["2","5"] still enables the button.
     */
    private fun shouldEnableContinueButton(): Boolean =
        selectedJobs().map { it.id } != departmentSelectorArgs.selectedJobsIds

    /**
     * Order follows departments, then jobs within each; an id listed under two departments appears
     * once for each.
     */
    fun selectedJobs(): List<DomainJob> = allDepartments
        .flatMap { department -> department.jobs.filter { it.isSelected } }
        .map { job -> DomainJob(id = job.id, name = job.title) }

    fun onRetry() {
        loadDepartments()
    }

    fun onDepartmentToggled(department: SelectableUiDepartment, selected: Boolean) {
        allDepartments = allDepartments.map {
            when {
                // Matches the stored department by equality with the passed value, ignoring jobs, and
                // toggles the jobs it shows; jobs hidden by the search keep their selection.
                it.copyJobs(jobs = emptyList()) == department.copyJobs(jobs = emptyList()) -> when (it) {
                    is SelectableUiDepartment.Department -> it.copy(jobs = it.jobs.map { job -> if (department.jobs.any { shown -> shown.id == job.id }) job.copy(isSelected = selected) else job })
                    is SelectableUiDepartment.NoDepartment -> it.copy(jobs = it.jobs.map { job -> if (department.jobs.any { shown -> shown.id == job.id }) job.copy(isSelected = selected) else job })
                }
                else -> it
            }
        }
        // The master list is already updated before this check, so a toggle made outside Success
        // still shows on the next publish.
        val currentUiState = (_uiState.value as? DepartmentsSelectorUiState.Success) ?: return
        _uiState.value = currentUiState.copy(
            displayedDepartments = displayedDepartments(currentUiState.searchText),
            isContinueEnabled = shouldEnableContinueButton(),
            isClearEnabled = selectedJobs().isNotEmpty(),
        )
    }

    /**
     * Matches by id across all departments, so a job listed under two departments changes in both,
     * including where the search hides it.
     */
    fun onJobToggled(jobId: String, selected: Boolean) {
        allDepartments = allDepartments.map {
            when (it) {
                is SelectableUiDepartment.Department -> it.copy(
                    jobs = it.jobs.map { job ->
                        job.copy(isSelected = if (job.id == jobId) selected else job.isSelected)
                    }
                )
                is SelectableUiDepartment.NoDepartment -> it.copy(
                    jobs = it.jobs.map { job ->
                        job.copy(isSelected = if (job.id == jobId) selected else job.isSelected)
                    }
                )
            }
        }
        val currentUiState = (_uiState.value as? DepartmentsSelectorUiState.Success) ?: return
        _uiState.value = currentUiState.copy(
            displayedDepartments = displayedDepartments(currentUiState.searchText),
            isContinueEnabled = shouldEnableContinueButton(),
            isClearEnabled = selectedJobs().isNotEmpty(),
        )
    }

    /**
     * Only the text and the filtered list change; isContinueEnabled is carried over from the
     * current state.
     */
    fun onSearchChanges(text: String) {
        val currentUiState = (_uiState.value as? DepartmentsSelectorUiState.Success) ?: return
        _uiState.value = currentUiState.copy(
            searchText = text,
            displayedDepartments = displayedDepartments(text),
            isClearEnabled = selectedJobs().isNotEmpty(),
        )
    }

    fun clearSelection() {
        // Unlike the toggle handlers, this checks the state first, so nothing is cleared outside
        // Success.
        if (_uiState.value !is DepartmentsSelectorUiState.Success) return
        allDepartments = allDepartments.map { department ->
            department.copyJobs(jobs = department.jobs.map { it.copy(isSelected = false) })
        }
        val currentUiState = (_uiState.value as DepartmentsSelectorUiState.Success)
        _uiState.value = currentUiState.copy(
            displayedDepartments = displayedDepartments(currentUiState.searchText),
            isContinueEnabled = shouldEnableContinueButton(),
            isClearEnabled = selectedJobs().isNotEmpty(),
        )
    }
}
