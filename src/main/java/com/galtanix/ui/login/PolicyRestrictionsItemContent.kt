/*
 * Renders, inside a lazy list item, one row of a password-restriction list, picked by index from
 * the constructor's list. Only restrictions whose isPolicyCompliance is false produce a row: a
 * filled minus icon in error red followed by the restriction's text. Compliant ones emit nothing
 * and take no space. invoke only forwards to the private composable, and an out-of-range index
 * throws.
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

class PolicyRestrictionsItemContent(
    private val items: List<PasswordPolicy.PasswordPolicyRestrictions>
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
        // Only violated restrictions are listed
        if (!item.isPolicyCompliance) {
            with(item) {
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp, start = 48.dp)
                ) {
                    Icon(
                        painter = painterResource(R.drawable.rmd_minus_circle_filled),
                        contentDescription = null,
                        tint = colorResource(R.color.rmd_dynamic_error_red_primary)
                    )

                    // A reqStringRes of -1 yields empty text. Otherwise the string is formatted
                    // with dynamicValue when present (for example, a value of 3 becomes its
                    // argument) and used as is when dynamicValue is null.
                    val text = if (type.reqStringRes != -1) {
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
}
