/*
 * Renders a scrollable list of employees, where each row shows an avatar, a name and a checkbox
 * for selection. EmployeesList places one SelectableEmployeeItem per entry, keyed by employee id
 * and separated by dividers. Taps are passed upward through onEmployeeToggled with the id and the
 * requested new state. No selection state is kept here: the caller owns it and must supply an
 * updated list before a checkbox changes.
 */
package com.galtanix.ui.employees

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.designsystem.components.EmployeeAvatar
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.R as AppResources
import com.galtanix.ui.list.HideKeyboardOnScroll

@Composable
fun EmployeeItem(
    employee: EmployeeUiModel,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        EmployeeAvatar(
            imageUrl = employee.imageUrl,
            name = employee.name
        )

        Column(
            modifier = Modifier.padding(start = 8.dp)
        ) {
            Text(employee.name)
        }
    }
}

@Composable
fun EmployeesList(
    employees: List<SelectableEmployeeUiModel>,
    onEmployeeToggled: (String, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The same list state is given to HideKeyboardOnScroll and the LazyColumn, so both observe one
    // scroll position.
    val listState = rememberLazyListState()
    com.galtanix.ui.list.HideKeyboardOnScroll(listState)
    LazyColumn(
        modifier = modifier,
        state = listState,
    ) {
        // Keying by id keeps each row's identity when the list reorders; ids must be unique,
        // because duplicate keys make LazyColumn throw.
        items(
            employees,
            key = { it.employee.id }
        ) { selectableEmployee ->
            SelectableEmployeeItem(
                modifier = Modifier.resourceTestTag("employee - (${employees.indexOf(selectableEmployee)})"),
                employee = selectableEmployee,
                onCheckedChange = { isChecked ->
                    onEmployeeToggled(selectableEmployee.employee.id, isChecked)
                }
            )
            Divider(
                thickness = 1.dp,
                color = colorResource(id = AppResources.color.gray_light)
            )
        }
    }
}

@Preview
@Composable
fun PreviewSelectableEmployeesList() {
    R365Theme {
        EmployeesList(
            employees = previewEmployeeUiModel.map er@{ employee ->
                SelectableEmployeeUiModel(
                    employee = EmployeeUiModel(
                        id = employee.id.toString(),
                        imageUrl = employee.imageUrl,
                        name = employee.name.ifEmpty { null } ?: "user"
                    ),
                    isSelected = false
                )
            },
            onEmployeeToggled = { _, _ -> }
        )
    }
}

@Composable
fun SelectableEmployeeItem(
    employee: SelectableEmployeeUiModel,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!employee.isSelected) }
            .padding(end = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        EmployeeItem(
            employee = employee.employee,
            modifier = Modifier.weight(1f),
        )

        Checkbox(
            modifier = Modifier.resourceTestTag("Checkbox"),
            checked = employee.isSelected,
            onCheckedChange = null,
            colors = CheckboxDefaults.colors(
                checkedColor = colorResource(id = DesignSystemResources.color.blue_00)
            )
        )
    }
}
