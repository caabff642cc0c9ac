/*
 * Declares the workday requests repository. Suspend members, each ending with a Continuation and
 * returning the result or the suspension marker, fetch request groups and read, send, update and
 * delete task comments. The two observe members return a Flow directly. invalidate() and the
 * invalidate flag of observeRequestsGroup() are the two ways callers pass an invalidation request.
 */
package com.galtanix.data.repository;

import com.galtanix.model.tasks.DomainRequestsGroup;
import com.galtanix.model.tasks.DomainTaskComment;
import com.galtanix.model.tasks.DomainTaskMentionableUser;
import com.galtanix.model.tasks.WorkdayRequestType;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface WorkDayRequestsRepo {
    Object invalidate(Continuation<? super Unit> continuation);

    Flow observeWorkDayRequestGroups();

    Object retrieveRequestsGroups(String locationId,
            Continuation<? super List<DomainRequestsGroup>> continuation);

    Flow observeRequestsGroup(WorkdayRequestType workdayRequestType, String locationId,
            boolean invalidate);

    Object retrieveRequestTaskComments(String id, WorkdayRequestType workdayRequestType,
            Continuation<? super List<DomainTaskComment>> continuation);

    Object retrieveRequestMentionableUsers(String id, WorkdayRequestType workdayRequestType,
            String value,
            Continuation<? super List<DomainTaskMentionableUser>> continuation);

    /**
     * Takes the request type before the id, the reverse of the retrieve members above. The id,
     * locationId, text and mentions are all Strings, so swapping them still compiles.
     */
    Object sendRequestTaskComment(WorkdayRequestType workdayRequestType, String id, String locationId,
            String text, String mentions,
            Continuation<? super DomainTaskComment> continuation);

    Object updateRequestTaskComment(String id, String text, String mentions,
            Continuation<? super Unit> continuation);

    Object deleteRequestTaskComment(String id, Continuation<? super Unit> continuation);

    Object updateRequestComments(String id, int count, Continuation<? super Unit> continuation);
}
