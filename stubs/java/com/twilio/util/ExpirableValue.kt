// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here: a property that forgets its value [ttl] after each assignment.
package com.twilio.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.time.Duration

/** Null until set; a set value reads back until [ttl] has passed, then reads as null again. */
fun <T> Delegates.expirableValue(coroutineScope: CoroutineScope, ttl: Duration): ReadWriteProperty<Any?, T?> =
    ExpirableValue(coroutineScope, ttl)

private class ExpirableValue<T>(private val coroutineScope: CoroutineScope, private val ttl: Duration) : ReadWriteProperty<Any?, T?> {
    private var value: T? = null
    private var expiry: Job? = null

    @Synchronized
    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = value

    @Synchronized
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        this.value = value
        expiry?.cancel()
        expiry = if (value == null) null else coroutineScope.launch {
            delay(ttl)
            synchronized(this@ExpirableValue) { this@ExpirableValue.value = null }
        }
    }
}
