/*
 * Holds a mutable Int list; a plain class, so equality is by identity.
 */
package com.galtanix.network.model.request

import androidx.annotation.Keep

@Keep
class InventoryCountVersionsRequest (val inventoryCountVersions: MutableList<Int>)
