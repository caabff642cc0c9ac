/*
 * Holds what the suggest-quantity sheet shows. That is the selectable weekdays, the buffer-day
 * options with the chosen one kept as a string, whether the confirm button is enabled and whether
 * the sheet targets a single order item. The companion supplies a blank starting value, which
 * SuggestQuantityScaffoldSingletons uses to build a Success state.
 */
package com.galtanix.donations.orders.details.suggest_quantity

import com.galtanix.designsystem.components.SelectableDay
import java.time.LocalDate

/**
 * selectedBufferDays is a string rather than a number, so a selection is compared and stored as
 * text, such as "0".
 */
data class SuggestQuantityUiModel(
    val daysOfWeek: List<SelectableDay>,
    val bufferDays: List<String>,
    val selectedBufferDays: String,
    val isConfirmButtonEnabled: Boolean,
    val isForOneOrderItem: Boolean
) {
    companion object {
        /**
         * Builds seven days numbered 0 to 6, none selected, with no buffer options, "0" selected,
         * confirm disabled and not tied to one order item. Each day reads LocalDate.now() when
         * built, so the dates follow the device clock and change between calls made on different
         * days.
         */
        fun empty(): SuggestQuantityUiModel {
            return SuggestQuantityUiModel(
                daysOfWeek = listOf(
                    SelectableDay(
                        day = 0,
                        isSelected = false,
                        localDateOfSelectableDay = LocalDate.now()
                    ),
                    SelectableDay(
                        day = 1,
                        isSelected = false,
                        localDateOfSelectableDay = LocalDate.now()
                    ),
                    SelectableDay(
                        day = 2,
                        isSelected = false,
                        localDateOfSelectableDay = LocalDate.now()
                    ),
                    SelectableDay(
                        day = 3,
                        isSelected = false,
                        localDateOfSelectableDay = LocalDate.now()
                    ),
                    SelectableDay(
                        day = 4,
                        isSelected = false,
                        localDateOfSelectableDay = LocalDate.now()
                    ),
                    SelectableDay(
                        day = 5,
                        isSelected = false,
                        localDateOfSelectableDay = LocalDate.now()
                    ),
                    SelectableDay(
                        day = 6,
                        isSelected = false,
                        localDateOfSelectableDay = LocalDate.now()
                    )
                ),
                bufferDays = emptyList(),
                selectedBufferDays = "0",
                isConfirmButtonEnabled = false,
                isForOneOrderItem = false
            )
        }
    }
}
