/*
 * Suspending search contract that returns lists of T grouped under keys of type G, plus a minimum
 * query length and a millisecond delay.
 */
package com.galtanix.ui.selectors;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface BaseSelectorSearch<G,T> {
    int minAllowedSearchChars();
    long searchDelayInMilliSeconds();
    Object search(String searchText, Continuation<? super Map<G, ? extends List<? extends T>>> $completion);
}
