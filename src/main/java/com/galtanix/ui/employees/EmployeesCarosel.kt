/*
 * Shows a horizontally scrolling row of employee cards, each with a photo, a remove button over
 * its bottom-right corner and the name below. EmployeesCarousel turns each list entry into an
 * EmployeeItem and wraps the item's argument-free remove callback so the employee id is passed up
 * to the caller. Neither composable keeps state, so a removal only shows once the caller supplies
 * a new list.
 */
package com.galtanix.ui.employees

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.components.PersonImage
import com.galtanix.designsystem.theme.R365Theme

@Composable
fun EmployeeItem(
    employee: EmployeeUiModel,
    onRemoveClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer padding applies before the 72dp cap, so each card's content is at most 72dp wide
    // inside 8dp side margins.
    Column(
        modifier = modifier
            .padding(horizontal = 8.dp)
            .sizeIn(maxWidth = 72.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            PersonImage(
                personName = employee.name,
                imageUrl = employee.imageUrl
            )
            // The modifier order matters: clip before background makes the blue fill circular, and
            // clickable before padding makes the whole 24dp circle tappable while the glyph
            // shrinks to 24 - 2×4 = 16dp.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(24.dp)
                    .clip(CircleShape)
                    .background(colorResource(com.galtanix.ui.R.color.blue))
                    .clickable {
                        onRemoveClicked()
                    }
                    .padding(4.dp),
                tint = Color.White
            )
        }
        Spacer(Modifier.height(4.dp))
        // fillMaxWidth with centered alignment centers the name under the photo within the 72dp
        // limit; longer names wrap to two lines and then end in an ellipsis.
        Text(
                text = employee.name,
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.bodySmall,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
        )
    }
}

@Composable
fun EmployeesCarousel(
    employees: List<EmployeeUiModel>,
    onRemoveEmployee: (String) -> Unit
) {
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Keying by id keeps each item's identity when neighbours are removed; LazyRow throws if
        // two employees share an id.
        items(employees, key = { it.id }) { employee ->
            EmployeeItem(
                employee = employee,
                onRemoveClicked = { onRemoveEmployee(employee.id) }
            )
        }
    }
}

/**
 * Design-time preview with five sample employees and a no-op remove handler, so tapping a close
 * button changes nothing here.
 */
@Preview
@Composable
fun PreviewEmployeesCarousel() {
    R365Theme {
        EmployeesCarousel(
            employees = listOf(
                EmployeeUiModel(id = "0", name = "Adam", imageUrl = ""),
                EmployeeUiModel(id = "1", name = "Mary Poppins", imageUrl = ""),
                EmployeeUiModel(
                    id = "2", name = "John",
                    imageUrl = ""
                ),
                EmployeeUiModel(id = "3", name = "Hannah", imageUrl = ""),
                EmployeeUiModel(id = "4", name = "Batman", imageUrl = ""),
            ),
            onRemoveEmployee = { }
        )
    }
}
