/*
 * Request states with their integer codes, plus status lists used to filter requests.
 */
package com.galtanix.model

enum class RequestStatus(val value: Int) {
    REQUESTED(1),
    APPROVED(2),
    DENIED(3),
    TRADE_PROPOSED(4),
    TRADE_ACCEPTED(5),
    TRADE_REJECTED(6),
    CANCELED(7);

    companion object {
        /**
         * These shift-kind codes share numbers with the statuses but are separate plain constants,
         * not enum entries.
         */
        const val CLAIM_SHIFT = 0
        const val TRADE_SHIFT = 1
        const val OFFER_SHIFT = 2

        /**
         * Unknown codes such as 0 or 8 return null.
         */
        fun fromValue(value: Int): RequestStatus? {
            return values().firstOrNull { it.value == value }
        }

        /**
         * isTrade matters only when isClaim is true; getStatusList(false, true) still yields [2,
         * 3].
         */
        fun getStatusList(isClaim: Boolean, isTrade: Boolean = false): List<Int> {
            val source = if (isClaim) {
                if (isTrade) {
                    listOf(TRADE_ACCEPTED)
                } else {
                    listOf(REQUESTED)
                }
            } else {
                listOf(APPROVED, DENIED)
            }
            return source.map { it.value }
        }
    }
}
