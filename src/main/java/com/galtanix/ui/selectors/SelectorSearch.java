/*
 * Suspending search that returns a flat list of T, with a minimum query length and a millisecond
 * delay.
 */
package com.galtanix.ui.selectors;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SelectorSearch<T> {
    int minAllowedSearchChars();
    long searchDelayInMilliSeconds();
    Object search(String query, Continuation<? super List<? extends T>> $completion);
}
