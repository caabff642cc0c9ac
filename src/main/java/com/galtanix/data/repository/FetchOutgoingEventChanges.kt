/*
 * Returns requested schedule event changes by passing forceRefresh through to
 * retrieveRequestedEventChanges.
 */
package com.galtanix.data.repository

import com.galtanix.model.ScheduleEventChange

suspend fun SchedulingRepoImpl.fetchOutgoingEventChanges(forceRefresh: Boolean): List<ScheduleEventChange> =
    retrieveRequestedEventChanges(forceRefresh)
