/*
 * Renders, inside a lazy list item, one row warning that the entered password contains blacklisted
 * words. It reads usedBlacklistWords and getBlacklistWordsString from the shared
 * UpdatePasswordUiModel. When the word list is empty nothing is emitted, so the item takes no
 * space. The public invoke only forwards to the private composable that builds the row.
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

class BlacklistWordItemContent(private val uiModel: UpdatePasswordUiModel) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        invokeContent(scope)
    }

    @Composable
    private fun invokeContent(scope: LazyItemScope) {
        // Read once per composition; the emptiness check below decides whether any UI is emitted
        // at all.
        val usedBlacklistWords = uiModel.usedBlacklistWords

        // Shown only when the entered password contains blacklisted words
        if (usedBlacklistWords.isNotEmpty()) {
            with(uiModel) {
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp, start = 48.dp)
                ) {
                    Icon(
                        painter = painterResource(R.drawable.rmd_minus_circle_filled),
                        contentDescription = null,
                        tint = colorResource(R.color.rmd_dynamic_error_red_primary)
                    )

                    Text(
                        text = getBlacklistWordsString?.let {
                            stringResource(
                                id = R.string.not_allowed_words,
                                it
                            )
                        }.orEmpty(),
                        modifier = Modifier.padding(start = 4.dp),
                        color = colorResource(R.color.rmd_dynamic_primary_base),
                        fontSize = 14.sp
                    )
                }
            }
        }
    }
}
