/*
 * Renders a horizontally scrolling strip of selected employees, each drawn as an avatar with a
 * round remove badge in its top-right corner and the name underneath. SelectedEmployeesRow passes
 * each entry of the given list to SelectedEmployeeItem inside a LazyRow keyed by employee id. It
 * turns each item's remove tap into that entry's position in the list and passes it to the
 * caller's callback. Spacing and a divider appear below the strip only while the list has entries.
 */
package com.galtanix.ui.employees

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.components.EmployeeAvatar
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.R

/**
 * One chip of fixed 65dp width: the 52dp avatar box sits above a name capped at two centered lines
 * with an ellipsis, so long names wrap or truncate rather than widening the chip.
 */
@Composable
private fun SelectedEmployeeItem(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    name: String,
    removeEmployee: () -> Unit
) {
    Column(
        modifier = modifier
            .width(65.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .height(52.dp)
                .width(52.dp),
        ) {
            EmployeeAvatar(
                imageUrl = imageUrl,
                name = name
            )

            // The badge is stacked over the avatar by the Box and pinned TopEnd. Modifier order
            // shapes it: the 2dp white ring is drawn on the full 26dp circle, 1dp padding leaves a
            // gap, and the red fill sits inside. The further 5dp padding shrinks the glyph.
            // Because clickable comes after that padding, the tap area is the inner 14dp (26 - 2 -
            // 10). Null indication means no ripple shows on tap.
            Icon(
                imageVector = R365Icons.remove,
                contentDescription = null,
                modifier = Modifier
                    .size(26.dp)
                    .border(2.dp, Color.White, CircleShape)
                    .padding(1.dp)
                    .background(
                        color = colorResource(id = R.color.red),
                        shape = CircleShape
                    )
                    .padding(5.dp)
                    .align(Alignment.TopEnd)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { removeEmployee() }
                    ),
                tint = MaterialTheme.colorScheme.onSurface
            )
        }

        Spacer(modifier = Modifier.height(5.dp))

        Text(
            text = name,
            fontSize = 12.sp,
            lineHeight = 17.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

@Preview
@Composable
private fun SelectedEmployeeItemPreview() {
    R365Theme {
    }
}

@Composable
fun SelectedEmployeesRow(
    modifier: Modifier = Modifier,
    employees: List<EmployeeUiModel>,
    removeEmployee: (Int) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp)
                .animateContentSize(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Keying by id lets Compose keep each chip's identity so animateItemPlacement can
            // slide neighbours when one is removed; ids must be unique within the list, as LazyRow
            // rejects duplicate keys.
            items(
                employees,
                key = { it.id }) { emp ->
                SelectedEmployeeItem(
                    modifier = Modifier.animateItemPlacement(),
                    imageUrl = emp.imageUrl.ifEmpty { null },
                    name = emp.name,
                    removeEmployee = { removeEmployee(employees.indexOf(emp)) }
                )
            }
        }

        // With an empty list only the empty LazyRow remains, so no gap or divider is left behind.
        if (employees.isNotEmpty()) {
            Spacer(modifier = Modifier.height(10.dp))
            HorizontalDivider(
                thickness = 1.dp,
                color = colorResource(id = R.color.gray_light)
            )
        }
    }
}

@Preview
@Composable
private fun SelectedEmployeesRowPreview() {
    R365Theme {
    }
}
