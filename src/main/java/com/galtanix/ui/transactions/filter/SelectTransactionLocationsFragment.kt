/*
 * Location picker for transaction filters that reuses the document location screen, seeding it
 * from navigation arguments and allowing several locations or none to be chosen.
 */
package com.galtanix.ui.transactions.filter

import androidx.navigation.fragment.navArgs
import com.galtanix.ui.documents.create.details.SelectDocumentLocationFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectTransactionLocationsFragment : SelectDocumentLocationFragment() {

    private val navArgs: SelectTransactionLocationsFragmentArgs by navArgs()
    override fun selectedLocationIds(): List<String> = navArgs.selectedLocationIds.toList()

    override fun isEmptyResultAllowed(): Boolean {
        return true
    }

    override fun isSingleSelection(): Boolean {
        return false
    }
}
