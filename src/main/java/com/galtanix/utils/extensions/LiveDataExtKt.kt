/*
 * Merges two LiveData sources into one whose value is recomputed from both whenever either emits.
 */
package com.galtanix.utils.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

fun <T, K, R> LiveData<T>.combineWith(
    liveData: LiveData<K>,
    block: (T?, K?) -> R?
): LiveData<R> {
    val result = MediatorLiveData<R>()
    // Either source's value may still be null here if it has not emitted yet.
    result.addSource(this, Observer<T> { result.setValue((block(this.value, liveData.value))) })
    result.addSource(liveData, Observer<K> { result.setValue(block(this.value, liveData.value)) })
    return result
}
