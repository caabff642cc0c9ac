/*
 * Maps each password policy requirement to the string resource that describes it to the user.
 */
package com.galtanix.domain.model

import com.galtanix.model.PasswordPolicy.PasswordReq

val PasswordReq.reqStringRes: Int
    get() = when (this) {
        PasswordReq.MIN_CHAR_LIMIT -> R.string.setup_pin_password_min_chars_req
        PasswordReq.UPPERCASE_CHAR -> R.string.setup_pin_password_uppercase_req
        PasswordReq.LOWERCASE_CHAR -> R.string.setup_pin_password_lowercase_req
        PasswordReq.NUMBER_CHAR -> R.string.setup_pin_password_number_req
        PasswordReq.SPECIAL_CHAR -> R.string.setup_pin_special_char_req
        PasswordReq.BLACKLIST_USERNAMES -> R.string.setup_pin_password_blacklist_usernames
        PasswordReq.UNKNOWN -> R.string.invalid_pin_setup_unknown_reqs
        // These two requirements have no message, so -1 is returned instead of a resource id and
        // callers must test for it before a lookup.
        PasswordReq.FORCE_PERIODIC_RESET, PasswordReq.BLACKLIST_WORD -> -1
    }
