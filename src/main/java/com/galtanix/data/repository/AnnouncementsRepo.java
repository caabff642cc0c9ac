/*
 * Declares announcement access: one-shot suspending calls that fetch, create, update and notify,
 * plus a Flow for paged browsing. Each Object-returning method follows Kotlin's suspend
 * convention. The value is either the result or a suspension marker, and the real result arrives
 * through the trailing Continuation.
 */
package com.galtanix.data.repository;

import com.galtanix.model.DomainAnnouncement;
import com.galtanix.model.PermissionTypes;
import com.galtanix.model.announcements.AnnouncementWithJobs;
import com.galtanix.model.departments.NetworkJob;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface AnnouncementsRepo {


    Object retrieveAnnouncement(String announcementId,Continuation<? super AnnouncementWithJobs> continuation);

    Object retrieveAnnouncementsForUser(Continuation<? super List<DomainAnnouncement>> continuation);
    Object retrieveAnnouncementsForUserByIds(List<String>  pathIds,Continuation<? super List<DomainAnnouncement>> continuation);

    List<PermissionTypes> announcementsPermissions();

    /**
     * createAnnouncement and updateAnnouncement both take the target location ids separately from
     * the announcement, and both complete with a String.
     */
    Object createAnnouncement(DomainAnnouncement domainAnnouncement,List<String> locations,
                              Continuation<? super String> continuation);

    Object updateAnnouncement(DomainAnnouncement domainAnnouncement,
                              List<String> locations,
                              Continuation<? super String> continuation);
    Object retrieveLocationJobs(String locationId,Continuation<? super List<NetworkJob>> continuation);



    Object notifyEmployees(String id, List<String> request, Continuation<? super Unit> continuation);
    /**
     * Returns a raw Flow with no element type, so collectors must cast what it emits.
     */
    Flow retrieveAnnouncements(PagedListRequest pagedListRequest);


    void invalidatePagingSource();

}
