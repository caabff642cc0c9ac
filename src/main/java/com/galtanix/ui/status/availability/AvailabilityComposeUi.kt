/*
 * Renders a full-width cancel-request button inside BottomActionContainer. It uses the
 * orderCellExpandedRequest color as the background, white text and the cancelRequest string as its
 * label. The caller supplies the click action, so the composable holds no state of its own.
 */
package com.galtanix.ui.status.availability

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galtanix.R
import com.galtanix.designsystem.components.BottomActionContainer

@Composable
fun CancelRequestButton(onClick: () -> Unit) {
    BottomActionContainer {
        TextButton(
            onClick = onClick,
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = R.color.orderCellExpandedRequest),
                contentColor = Color.White
            ),
            content = {
                Text(
                    text = stringResource(id = R.string.cancelRequest)
                )
            }
        )
    }
}
