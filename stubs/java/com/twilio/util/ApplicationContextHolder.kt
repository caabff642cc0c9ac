// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here: keeps the application context the first ConversationsClient was created with.
package com.twilio.util

import android.content.Context

object ApplicationContextHolder {
    @Volatile
    private var context: Context? = null

    fun setApplicationContext(context: Context) {
        this.context = context.applicationContext ?: context
    }

    fun getApplicationContext(): Context =
        checkNotNull(context) { "No application context yet: create a ConversationsClient first" }
}
