// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here: the kinds of failure an ErrorInfo names (those the in-tree SDK copies use).
package com.twilio.util

enum class ErrorReason {
    Unknown,

    /** A command failed in a way that may pass if tried again (timeouts, throttling). */
    CommandRecoverableError,

    /** A command failed for good. */
    CommandPermanentError,

    /** An answer could not be read. */
    CannotParse,

    ContentTemplatesFetchError,
}
