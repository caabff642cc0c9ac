/*
 * Defines the three DSS list tabs with their display labels, and makes them Parcelable so a tab
 * can be stored in a Bundle.
 */
package com.galtanix.ui.dss.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DssListTab(val stringValue: String) : Parcelable {
    IN_PROGRESS("In Progress"), COMPLETED("Completed"), APPROVED("Approved");
    companion object {
        /**
         * Positions 0, 1 and 2 map in declaration order, and any other position throws
         * IllegalStateException.
         */
        fun getByPosition(position: Int): DssListTab {
            return when (position) {
                0 -> DssListTab.IN_PROGRESS
                1 -> DssListTab.COMPLETED
                2 -> DssListTab.APPROVED
                else -> {
                    throw IllegalStateException("Unknown Position")
                }
            }
        }
    }
}
