/*
 * Renders a scrollable list in which each department row is followed by its job rows, all drawn by
 * one shared selectable row. Nothing here holds selection state. Each tap reports the requested
 * new checked value through a callback, so the caller must supply an updated list before the
 * checkmark and highlight change. Department rows report the whole department object, while job
 * rows report only the job id.
 */
package com.galtanix.ui.departments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.R as DesignSystemR
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.R

@Composable
fun DepartmentsList(
    departments: List<SelectableUiDepartment>,
    onDepartmentToggled: (SelectableUiDepartment, Boolean) -> Unit,
    onJobToggled: (String, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
    ) {
        // Lazy item keys must be unique across the list, so department ids must differ from each
        // other and from the fixed key used for the no-department entry.
        items(
            items = departments,
            key = {
                when (it) {
                    is SelectableUiDepartment.Department -> it.id
                    is SelectableUiDepartment.NoDepartment -> "No Department"
                }
            },
        ) { department ->
            val departmentName = when (department) {
                is SelectableUiDepartment.Department -> department.name
                is SelectableUiDepartment.NoDepartment -> stringResource(R.string.no_department)
            }

            SelectableDepartmentJobItem(
                name = departmentName,
                selected = department.isSelected(),
                indented = false,
                onCheckedChange = { onDepartmentToggled(department, it) },
            )

            HorizontalDivider(
                thickness = 1.dp
            )

            // Jobs are emitted inside the same lazy item as their department, so a department and
            // all its jobs are composed and scrolled as one item.
            JobItemView(department, onJobToggled)
        }
    }
}

@Composable
fun JobItemView(
    department: SelectableUiDepartment,
    onJobToggled: (String, Boolean) -> Unit,
) {
    // An empty jobs list emits nothing, leaving only the department row and its divider.
    department.jobs.forEach { job ->
        SelectableDepartmentJobItem(
            name = job.title,
            selected = job.isSelected,
            indented = true,
            onCheckedChange = { onJobToggled(job.id, it) },
        )

        // The 20dp start inset sets the job dividers apart from the full-width department divider.
        HorizontalDivider(modifier = Modifier.padding(start = 20.dp), thickness = 1.dp)
    }
}

/**
 * Shows two departments with two unselected jobs each, using no-op callbacks.
 */
@Preview(name = "SelectableDepartmentsList")
@Composable
fun PreviewSelectableDepartmentsList() {
    R365Theme {
        DepartmentsList(
            departments = listOf(
                SelectableUiDepartment.Department(
                    id = "id1",
                    name = "Department 1",
                    jobs = listOf(
                        SelectableUiJob("id2", "Job 2", false),
                        SelectableUiJob("id3", "Job 3", false),
                    ),
                ),
                SelectableUiDepartment.Department(
                    id = "id2",
                    name = "Department 2",
                    jobs = listOf(
                        SelectableUiJob("id4", "Job 4", false),
                        SelectableUiJob("id5", "Job 5", false),
                    ),
                ),
            ),
            onDepartmentToggled = { department, isChecked -> },
            onJobToggled = { uuid, isChecked -> },
        )
    }
}

@Composable
fun SelectableDepartmentJobItem(
    name: String,
    selected: Boolean,
    indented: Boolean = false,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The click handler is added before the padding, so the whole padded row responds to taps. A
    // tap calls onCheckedChange with the negated current state, so selected=true reports false.
    Row(
        modifier = modifier.fillMaxWidth()
            .clickable { onCheckedChange(!selected) }
            .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Indented job titles get an extra 12dp start padding. weight(1f) makes the title take the
        // remaining width, which pushes the check icon to the row's end.
        val titleModifier = if (indented) {
            modifier.then(
                Modifier
                    .padding(start = 12.dp, end = 16.dp)
                    .weight(1f)
            )
        } else {
            modifier
                .padding(end = 16.dp)
                .weight(1f)
        }

        // Color.Unspecified lets Text fall back to its inherited default color when the row is not
        // selected.
        val titleTextColor = if (selected) colorResource(DesignSystemR.color.blue_00) else Color.Unspecified

        Text(
            text = name,
            modifier = titleModifier,
            color = titleTextColor,
        )

        // The check icon appears only while selected. Its null content description leaves the
        // title text as the row's only accessible label.
        if (selected) {
            Icon(
                imageVector = R365Icons.check,
                contentDescription = null,
                tint = colorResource(DesignSystemR.color.blue_00),
            )
        }
    }
}
