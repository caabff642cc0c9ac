/*
 * Renders, inside a lazy list item, one row of a password-requirement list, picked by index from
 * the list given at construction. Each row shows a check icon tinted green when the requirement is
 * satisfied and red otherwise, followed by text built from the requirement's type. invoke only
 * forwards to the private composable. An index outside items throws IndexOutOfBoundsException.
 */
package com.galtanix.ui.login

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.R
import com.galtanix.domain.model.reqStringRes
import com.galtanix.model.PasswordPolicy

class PolicyReqItemContent(
    private val items: List<PasswordPolicy.PasswordPolicyReq>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        invokeContent(scope, index)
    }

    @Composable
    private fun invokeContent(
        scope: LazyItemScope,
        index: Int
    ) {
        val item = items[index]

        with(item) {
            Row(
                modifier = Modifier
                    .padding(top = 8.dp, start = 48.dp)
            ) {
                // The icon shape is the same in both states; only the tint, picked from
                // isPolicyReqSatisfied, signals pass or fail.
                Icon(
                    painter = painterResource(R.drawable.rmd_check_circle_outlined),
                    contentDescription = null,
                    tint = if (isPolicyReqSatisfied)
                        colorResource(R.color.rmd_dynamic_service_green_primary)
                    else
                        colorResource(R.color.rmd_dynamic_error_red_background)
                )

                // -1 means the requirement type has no text resource
                val text = if (type.reqStringRes != -1) {
                    // With a dynamicValue, the resource is formatted with it as the argument; for
                    // example, a value of 8 is substituted into the string. With no dynamicValue,
                    // the plain resource is used. A -1 resource leaves an empty Text beside the
                    // icon.
                    type.dynamicValue?.let {
                        stringResource(type.reqStringRes, it)
                    } ?: stringResource(type.reqStringRes)
                } else ""

                Text(
                    text = text,
                    modifier = Modifier.padding(start = 4.dp),
                    color = colorResource(R.color.rmd_dynamic_primary_base),
                    fontSize = 14.sp
                )
            }
        }
    }
}
