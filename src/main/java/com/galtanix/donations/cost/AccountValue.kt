/*
 * Models zero, one or several accounts, each case carrying a fixed integer code.
 */
package com.galtanix.donations.cost

sealed class AccountValue(val intValue: Int) {
    class SingleAccount(val accountName: String) : AccountValue(1)
    class MultipleAccounts(val accountCount: Int) : AccountValue(2)
    class ZeroAccounts : AccountValue(0)
}
