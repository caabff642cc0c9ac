/*
 * Declares the DSS data surface: activity and date-location tags, transaction and daily-summary
 * details, labor and employee totals, GL accounts, house-account customers, manager-log entries,
 * week-to-date figures, and scheduled events with categories, attachments and locations.
 * Suspending methods return Object and finish through the trailing Continuation. Feature checks
 * and permission lists are synchronous.
 */
package com.galtanix.data.repository;

import com.galtanix.model.DomainLocation;
import com.galtanix.model.EntityRequestBody;
import com.galtanix.model.PermissionTypes;
import com.galtanix.model.dssDetails.DailySummaryDetails;
import com.galtanix.model.dssDetails.DssActivityTag;
import com.galtanix.model.dssDetails.DssDateLocationTag;
import com.galtanix.model.dssDetails.DssTransactionDetails;
import com.galtanix.model.dssDetails.EmployeeTotalResponse;
import com.galtanix.model.dssDetails.GLAccount;
import com.galtanix.model.dssDetails.HouseAccountCustomersItem;
import com.galtanix.model.dssDetails.LaborDetails;
import com.galtanix.model.dssDetails.events.CreateEventAttachmentRequest;
import com.galtanix.model.dssDetails.events.DomainEvent;
import com.galtanix.model.dssDetails.events.DomainEventCategory;
import com.galtanix.model.dssDetails.events.DomainStartOfDayRule;
import com.galtanix.model.managerLog.ManagerCardItem;
import com.galtanix.model.tasks.CreateAttachmentResponse;
import com.galtanix.network.model.request.DSSRequest;
import com.galtanix.network.model.request.DateLocationTagsRequest;
import com.galtanix.network.model.request.document.LocationDateRequest;
import com.galtanix.network.model.response.DSSDailySalesSummaryResponse;
import com.galtanix.network.model.response.DSSWeekToDateResponse;
import com.galtanix.network.model.response.DssDateResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface DSSRepo {

    Object retrieveDailyActivityTags(Continuation<? super List<DssActivityTag>> continuation);

    /**
     * Reads tags for a LocationDateRequest and completes with a list. updateDateLocationTags
     * writes them back with a DateLocationTagsRequest and completes with Unit.
     */
    Object retrieveDateLocationTags(LocationDateRequest locationDateRequest, Continuation<? super List<DssDateLocationTag>> continuation);

    Object updateDateLocationTags(DateLocationTagsRequest dateLocationTagsRequest, Continuation<? super Unit> continuation);

    Object retrieveTransactionsDetails(String id, Continuation<? super DssTransactionDetails> continuation);


    Object retrieveDailySummaryDetails(String locationId, Continuation<? super DailySummaryDetails> continuation);

    /**
     * Wraps the details in an EntityRequestBody for the update, while the read above takes only a
     * location id.
     */
    Object updateDailySummaryDetails(EntityRequestBody<DailySummaryDetails> dailySummaryDetailsEntityRequestBody, Continuation<? super Unit> continuation);

    /**
     * Dates in this interface are passed as String values such as localDate, not typed date
     * objects, so this layer enforces no format.
     */
    Object retrieveTotalLaborDetails(String localDate, Continuation<? super List<LaborDetails>> continuation);

    Object retrieveIsTillDepositOn(String locationID, Continuation<? super Boolean> continuation);

    Object retrieveAllGLAccountsForLookup(Continuation<? super List<GLAccount>> continuation);

    Object retrieveDSSDailySummary(DSSRequest body, Continuation<? super List<DSSDailySalesSummaryResponse>> continuation);

    Object retrieveEventCategories(Continuation<? super List<DomainEventCategory>> continuation);

    /**
     * Location ids go in as a single String here, unlike the List<String> parameters in other
     * repositories of this package.
     */
    Object retrieveEvents(String localDate, String locationIds, Continuation<? super List<DomainEvent>> continuation);

    /**
     * Saving completes with Unit, so no id for the new event comes back. Update instead addresses
     * an existing event by its id.
     */
    Object saveEventDetails(DomainEvent domainEvent, Continuation<? super Unit> continuation);

    Object updateEventDetails(String id, DomainEvent domainEvent, Continuation<? super Unit> continuation);

    List<PermissionTypes> scheduleEventPermissions();

    Object retrieveDSSEventDetails(String eventId,Continuation<? super DomainEvent> continuation);

    Object retrieveLocationDateStartTime(String locationID, String localDate,
                                         Continuation<? super DomainStartOfDayRule> continuation);

    Object retrieveEmployeeTotal(String localDate,
                                 String locationIds,Continuation<? super List<EmployeeTotalResponse>> continuation);

    Object deleteEventAttachment(String documentId,Continuation<? super Unit> continuation);

    Object retrieveHouseAccountDetailsCustomers(Continuation<? super List<HouseAccountCustomersItem>> continuation);

    /**
     * Synchronous boolean checks with no Continuation, callable outside a coroutine.
     */
    boolean isEventCategoriesEnabled();

    boolean isScheduleEventsEnabled();

    Object retrieveDssLogEntriesByDate(String locationIds, String startDate, Continuation<? super List<ManagerCardItem>> continuation);

    List<PermissionTypes> retrieveDssLogEntriesPermissions();

     /**
      * Completes with a CreateAttachmentResponse, whereas deleteEventAttachment takes a document
      * id and completes with Unit.
      */
     Object createEventAttachment(CreateEventAttachmentRequest createEventAttachmentRequest,
                                  Continuation<? super CreateAttachmentResponse> continuation);

    Object retrieveDSSEventLocations(boolean locations,Continuation<? super List<DomainLocation>> continuation);

    Object invalidateEvents(String eventId,String date,Continuation<? super Unit> continuation);

    /**
     * Unlike the raw Flow types elsewhere in this package, this one is typed and emits whole
     * List<DomainEvent> values.
     */
    Flow<List<DomainEvent>> observeEvents();

    /**
     * Takes location ids as one String and completes with DSSWeekToDateResponse.
     * retrieveLocalDateForLocation takes a single location id instead.
     */
    Object retrieveWeekToDateSummary(String locationIds,Continuation<? super DSSWeekToDateResponse> continuation);

    Object retrieveLocalDateForLocation(String locationId,Continuation<? super DssDateResponse> continuation);

}
