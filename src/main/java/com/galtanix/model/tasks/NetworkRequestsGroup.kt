/*
 * Pairs a request-type title and its setting with a list of workday requests. The companion maps
 * each type title to a fixed integer code from 1 to 5.
 */
package com.galtanix.model.tasks

data class NetworkRequestsGroup(
    val workdayRequestSetting: NetworkWorkDayRequestSetting?,
    val requestTypeTitle: String?,
    val myWorkdayRequests: List<NetworkWorkdayRequest>?
) {
    companion object {
        const val AVAILABILITY_CHANGE_REQUESTS = 1
        const val TIME_OFF_REQUESTS = 2
        const val SHIT_TRADE_REQUESTS = 3
        const val SHIT_OFFER_REQUESTS = 4
        const val ITEM_TRANSFERS_REQUESTS = 5

        /**
         * Matches the exact title text, so "Time Off Requests" gives 2, while "time off requests"
         * throws IllegalArgumentException.
         */
        fun getRequestsTypeCode(type: String): Int {
            return when (type) {
                "Shift Offer Requests" -> SHIT_OFFER_REQUESTS
                "Time Off Requests" -> TIME_OFF_REQUESTS
                "Availability Change Requests" -> AVAILABILITY_CHANGE_REQUESTS
                "Item Transfer Requests" -> ITEM_TRANSFERS_REQUESTS
                "Shift Trade Requests" -> SHIT_TRADE_REQUESTS
                else -> throw IllegalArgumentException("Unknown type: $type")
            }
        }
    }
}
