/*
 * Builds the bank account selector sheet's configuration: its title, the label of its bottom
 * action and the message shown when the list is empty.
 */
package com.galtanix.ui.selectors.banks

import com.galtanix.ui.AppResources
import com.galtanix.ui.selectors.SelectorConfigurations

fun SelectorConfigurations.Companion.bankAccountSelectorConfigurations() =
    SelectorConfigurations(
        title = AppResources.string.ap_transaction_select_banks_title,
        bottomActionTitle = AppResources.string.done,
        emptyString = AppResources.string.uom_selector_empty_message
    )
