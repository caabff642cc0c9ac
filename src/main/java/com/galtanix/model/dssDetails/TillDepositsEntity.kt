/*
 * Holds one flag saying whether till deposits are used.
 */
package com.galtanix.model.dssDetails

data class TillDepositsEntity(val useTillDeposit: Boolean)
