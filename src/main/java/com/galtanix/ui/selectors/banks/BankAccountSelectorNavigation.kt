/*
 * Registers and opens the bank account selector sheet under a caller-supplied base route. The
 * caller navigates with a list of preselected ids, which is turned into JSON, URI-encoded and
 * appended to the route. The custom NavType turns that string back into arguments and stores them
 * in the bundle as a Parcelable. The sheet itself is built by selectorSheet, pairing a
 * Hilt-provided selector view model with the caller's shared view model, which receives the final
 * selections in done.
 */
package com.galtanix.ui.selectors.banks

import com.galtanix.model.apTransactions.BankAccountsByLocationItem
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import com.galtanix.common.navigateSafe
import com.galtanix.ui.selectors.selectorSheet
import com.galtanix.ui.utils.sheetMaxHeight
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private const val bankAccountsSelectorRoute = "bank_accounts_selector_route"

/**
 * The false flag makes this argument type non-nullable.
 */
val BankAccountsSelectorArgumentsType = object : NavType<BankAccountsSelectorArgs>(false) {

    override fun put(bundle: Bundle, key: String, value: BankAccountsSelectorArgs) {
        bundle.putParcelable(key, value)
    }

    override fun get(bundle: Bundle, key: String): BankAccountsSelectorArgs? = if (Build.VERSION.SDK_INT >= 33) {
        bundle.getParcelable(key, BankAccountsSelectorArgs::class.java)
    } else {
        // Older platforms only offer the untyped getter, so a value of the wrong type becomes null
        // instead of failing the cast.
        bundle.getParcelable<Parcelable>(key) as? BankAccountsSelectorArgs
    }

    // Parses the JSON produced by navigateToBankAccountsSelector back into arguments.
    override fun parseValue(value: String): BankAccountsSelectorArgs =
        Json.decodeFromString(BankAccountsSelectorArgs.serializer(), value)
}

/**
 * The selector and shared view models share this route, so both callers must pass the same
 * baseRoute.
 */
fun <VM : ViewModel> NavGraphBuilder.bankAccountsSelectorSheet(
    baseRoute: String,
    viewModel: @Composable (NavBackStackEntry) -> VM,
    done: (viewModel: VM, selections: List<BankAccountsByLocationItem>) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier.sheetMaxHeight()
) = selectorSheet(
    selectorRoute = "$baseRoute/$bankAccountsSelectorRoute",
    navType = BankAccountsSelectorArgumentsType,
    selectorViewModel = { hiltViewModel<BankAccountsSelectorViewModel>() },
    sharedViewModel = viewModel,
    done = done,
    modifier = modifier,
    onBackClick = onBackClick
)

fun NavController.navigateToBankAccountsSelector(baseRoute: String, selectedIds: List<String>) = navigateSafe(
    route = "$baseRoute/$bankAccountsSelectorRoute/${Uri.encode(Json.encodeToString(BankAccountsSelectorArgs(selectedIds)))}"
)
