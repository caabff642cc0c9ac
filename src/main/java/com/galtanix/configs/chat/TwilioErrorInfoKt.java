/*
 * Turns a Twilio ErrorInfo into a new TwilioErrorInfo wrapper on each call.
 */
package com.galtanix.configs.chat;

import com.twilio.util.ErrorInfo;

public final class TwilioErrorInfoKt {
    public static final TwilioErrorInfo toException(ErrorInfo errorInfo) {
        return new TwilioErrorInfo(errorInfo);
    }
}
