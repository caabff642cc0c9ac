/*
 * Models password rules as a sealed hierarchy: requirements start unsatisfied, restrictions and
 * blacklisted words start compliant, and each links to a PasswordReq giving its type id and
 * optional pattern.
 */
package com.galtanix.model

/**
 * The base isSatisfied is set once from the subclass argument and is a separate property from each
 * subclass's own flag.
 */
sealed class PasswordPolicy(
    val id: Int,
    val type: PasswordReq,
    var isSatisfied: Boolean) {
    // types of password policy
    data class PasswordPolicyReq(val policyReqId: Int, val policyReqType: PasswordReq, var isPolicyReqSatisfied: Boolean = false) : PasswordPolicy(policyReqId, policyReqType, isPolicyReqSatisfied)
    // types of password restrictions
    data class PasswordPolicyRestrictions(val policyReqId: Int, val policyReqType: PasswordReq, var isPolicyCompliance: Boolean = true) : PasswordPolicy(policyReqId, policyReqType, isPolicyCompliance)
    // Black listed word
    data class PasswordBlacklistWord(val blacklistWordId: Int, val word: String, val blacklistWordType: PasswordReq = PasswordReq.BLACKLIST_WORD, var isBlacklistWordSatisfied: Boolean = true) : PasswordPolicy(blacklistWordId, blacklistWordType, isBlacklistWordSatisfied)

    /**
     * Enum constants are single shared instances, so assigning regex or dynamicValue changes it
     * for every user of that constant.
     */
    enum class PasswordReq(val typeId: Int, var regex: Regex = "".toRegex(), var dynamicValue: String? = null) {
        UNKNOWN(0),
        MIN_CHAR_LIMIT(1),
        UPPERCASE_CHAR(2, "^(.*[A-Z].*)\$".toRegex()),
        LOWERCASE_CHAR(3, "^(.*[a-z].*)\$".toRegex()),
        NUMBER_CHAR(4, "^(.*[0-9].*)\$".toRegex()),
        SPECIAL_CHAR(5, "^(.*[^A-Za-z0-9].*)\$".toRegex()),
        FORCE_PERIODIC_RESET(6),
        BLACKLIST_WORD(7),
        BLACKLIST_USERNAMES(8);

        companion object {
            const val DYNAMIC_VALUE_MIN_CHAR = "DYNAMIC_VALUE_MIN_CHAR"
            /**
             * Linear search over values; an unmatched id such as 9 yields UNKNOWN rather than null
             * or an exception.
             */
            fun fromTypeId(typeId: Int): PasswordReq = values().firstOrNull { it.typeId == typeId } ?: UNKNOWN
        }
    }
}
