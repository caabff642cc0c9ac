/*
 * Contract for donation logs: paged listing, reading, creating, saving and status changes, plus
 * lookups of templates by location, template details and item reasons. It also has synchronous
 * flags for messages, notifications, barcode scanning, network and permissions. The
 * Object-returning methods are Kotlin suspend functions seen from Java; each takes a Continuation
 * last and returns either its result or the coroutine suspension marker. Approve, create, save,
 * un-approve and unlock take the current DomainDonationLogDetails and yield details back, while
 * complete and retrieve go by donation id alone.
 */
package com.galtanix.data.repository;

import com.galtanix.model.PermissionTypes;
import com.galtanix.model.donationLogs.DomainDonationLogDetails;
import com.galtanix.model.donationLogs.DomainDonationLogs;
import com.galtanix.model.donationLogs.DomainItemReason;
import com.galtanix.model.donationLogs.DonationDetails;
import com.galtanix.model.itemtransfer.TransferTemplate;
import com.galtanix.network.model.request.FilterRequest;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface DonationLogsRepo {
   Object approveDonationLogDetails(
      DomainDonationLogDetails donationLogs,

      Continuation<? super DomainDonationLogDetails> completion
   );

   /**
    * Unlike the other status changes, this one needs only the id and still yields the resulting
    * details.
    */
   Object completeDonationLogDetails(
         long donationId,

         Continuation<? super DomainDonationLogDetails> completion
   );

   Object createDonationLog(
      DomainDonationLogDetails donationLogs,

      Continuation<? super DomainDonationLogDetails> completion
   );

    List<PermissionTypes> donationLogsPermissions();

    boolean hasUnseenMessages();

    boolean isBarcodeScanningEnabled();

   boolean isConnectedNetwork();

    boolean isMessagesIconEnabled();

    boolean isNotificationIconEnabled();

   Object newDonationLog(

         Continuation<? super DomainDonationLogDetails> completion
   );

   /**
    * Returns a raw Flow, so the compiler doesn't check its element type; retrieveDonationLogs is
    * the suspend variant that returns once with a DomainPagedListResponse for a filter.
    */
   Flow observeDonationLogs(PagedListRequest pagedListRequest);

    List<PermissionTypes> purchasedItemPermissions();

   Object retrieveDonationLogDetails(
      long donationId,

      Continuation<? super DomainDonationLogDetails> completion
   );

   Object retrieveDonationLogs(
         FilterRequest filterRequest,
         Continuation<? super DomainPagedListResponse<DomainDonationLogs>> completion
   );

   Object retrieveDonationLogsTemplatesByLocation(

         String locationId,
         Continuation<? super List<TransferTemplate>> completion
   );

   Object retrieveItemDonationReasons(

         Continuation<? super List<DomainItemReason>> completion
   );

    int retrieveNotificationCount();

   Object retrieveTemplateDetails(

         long id,
         Continuation<? super List<DonationDetails>> completion
   );

   Object saveDonationLogDetails(
         DomainDonationLogDetails donationLogDetails,

         Continuation<? super DomainDonationLogDetails> completion
   );

   Object unApproveDonationLogDetails(
         DomainDonationLogDetails donationLogDetails,

         Continuation<? super DomainDonationLogDetails> completion
   );

   Object unlockDonationLogDetails(
         DomainDonationLogDetails donationLogDetails,

         Continuation<? super DomainDonationLogDetails> completion
   );
}
