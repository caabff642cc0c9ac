/*
 * Exposes connectivity as a Kotlin Flow of Boolean online states.
 */
package com.galtanix.data.util;

import kotlinx.coroutines.flow.Flow;

public interface NetworkMonitor {
    Flow<Boolean> isOnline();
}
