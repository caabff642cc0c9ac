/*
 * Renders the empty-list screen as a lazy list item, with the text from the feature configuration
 * and a fixed relax illustration.
 */
package com.galtanix.ui.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import b1.e_2

import com.galtanix.ui.R
import com.galtanix.ui.states.EmptyScreen

internal class PagingEmptyItem(
    private val configurations : ListFeatureConfigurations
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(pagingItems: LazyItemScope, composer: Composer, i: Int) {
        var changed = i
        // A zero 0xe field is filled with 4 or 2 from composer.S(pagingItems); for example, i = 0
        // with a false result gives changed = 2, and 2 and 0x5b is 2, not 18, so the screen is
        // drawn.
        if ((i and 0xe) == 0) {
            changed = changed or if (composer.S(pagingItems)) 4 else 2
        }
        if ((changed and 0x5b) != 18 || !composer.k()) {
            EmptyScreen(
                configurations.emptyScreenText,
                LazyItemScope.b(
                    pagingItems,
                    Modifier,
                    0f, 1, null
                ),
                e_2.d(R.drawable.ic_relax_no_background, composer, 0),
                composer,
                512,
                0
            )
        } else {
            composer.K()
        }
    }
}
