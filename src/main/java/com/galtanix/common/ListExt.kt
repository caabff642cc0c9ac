/*
 * Helpers that return new lists (append, toggle, replace by key, date sort), a swap that mutates
 * in place, and two ways to run a suspend block on every element concurrently and wait for all of
 * them.
 */
package com.galtanix.common

import kotlinx.coroutines.Dispatchers
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

fun <T> List<T>.add(o: T): List<T> = this.toMutableList().apply { add(o) }

fun MutableList<String>.addIfNotEmpty(s: String?) = apply { if(s.isNullOrEmpty().not()) add(s!!) }

/**
 * If o is present, every equal element is dropped, duplicates included; otherwise o is appended
 * once.
 */
fun <T> List<T>.addOrRemove(o: T): List<T> {
    return if(contains(o)) filter { it != o } else toMutableList().apply { add(o) }
}

fun <T> concatenate(vararg lists: List<T>): List<T> {
    return lists.toList().flatten()
}

//Runs blocking, to be used on background threads
fun <T> List<T>.forEachAsyncBlocking(block: suspend (T) -> Unit) = runBlocking {
    // Each element runs in its own async child, and awaiting in list order surfaces the first
    // failure.
    map { async { block(it) } }.forEach { it.await() }
}
suspend fun <T> List<T>.forEachAsyncSuspend(block: suspend (T) -> Unit) = withContext(Dispatchers.Default) {
    map { async { block(it) } }.forEach { it.await() }
}

/**
 * Every element whose key equals o's key is replaced, not only the first.
 */
fun <T, Y> List<T>.replace(o: T, matchCriteria: (T) -> Y): List<T> {
    return map {
        if(matchCriteria(it) == matchCriteria(o))
            o
        else
            it
    }
}

fun <T> List<T>.sortByDate(
    ascending:Boolean,
    sortDateFormat: String = "yyyy-MM-dd'T'HH:mm:ss",
    sortDateString: (T) -> String?) : List<T> {

        // Items whose string is null sort first when ascending and last when descending, because
        // compareValues puts null below any value.
        return if (ascending)
            sortedWith { o1, o2 -> compareValues(sortDate(o1, sortDateString, sortDateFormat),
                sortDate(o2, sortDateString, sortDateFormat)) }
        else
            sortedWith { o1, o2 -> compareValues(sortDate(o2, sortDateString, sortDateFormat),
                sortDate(o1, sortDateString, sortDateFormat)) }
}

private inline fun <T> sortDate(item: T, sortDateString: (T) -> String?, sortDateFormat: String): Date? {
    val sortDateProperty = sortDateString(item)
    return sortDateProperty?.let { DatesUtil.parseDate(sortDateProperty, sortDateFormat) }
}

fun <T> MutableList<T>.swap(index1: Int, index2: Int): List<T> {
    val tmp = this[index1]
    this[index1] = this[index2]
    this[index2] = tmp
    return this
}
