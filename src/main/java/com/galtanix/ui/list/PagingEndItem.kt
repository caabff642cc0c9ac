/*
 * Draws the end-of-pagination row for a paged lazy list, taking its text from the feature
 * configuration; the item scope argument is never read.
 */
package com.galtanix.ui.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import com.galtanix.ui.states.EndOfPaginationRow

internal class PagingEndItem(
    private val configurations : ListFeatureConfigurations
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(pagingItems: LazyItemScope, composer: Composer, i: Int) {
        if ((i and 0x51) != 16 || !composer.k()) {
            EndOfPaginationRow(configurations.endOfPaginationText, null, composer, 0, 2)
        } else {
            composer.K()
        }
    }
}
