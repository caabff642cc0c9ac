/*
 * Declares cost-transfer operations: paged listing, detail lookup by a long id, creating a
 * transfer or starting a new one, template lookup by location, and workflow actions that save,
 * submit, unsubmit, void, approve or reject. Every workflow action completes with a
 * DomainCostTransferDetails, so each step hands back a details object. Suspending methods follow
 * Kotlin's convention of an Object return plus a trailing Continuation; costTransferPermissions is
 * synchronous.
 */
package com.galtanix.data.repository;

import com.galtanix.model.PermissionTypes;
import com.galtanix.model.costtransfer.CostTransfer;
import com.galtanix.model.costtransfer.CostTransferDetails;
import com.galtanix.model.costtransfer.DomainCostTransferDetails;
import com.galtanix.model.costtransfer.GlAccountDetails;
import com.galtanix.model.itemtransfer.TransferTemplate;
import com.galtanix.network.model.request.FilterRequest;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface CostTransferRepo {
    Object retrieveCostTransfers(FilterRequest filterRequest, Continuation<? super DomainPagedListResponse<CostTransfer>> continuation);
    Object retrieveCostTransfersDetails(long caseRequestedId, Continuation<? super DomainCostTransferDetails> continuation);

    Object createCostTransfer(DomainCostTransferDetails domainCostTransfer,
                              Continuation<? super DomainCostTransferDetails> continuation);

    List<PermissionTypes> costTransferPermissions();

    Object newCostTransfer(Continuation<? super DomainCostTransferDetails> continuation);

    Object retrieveCostTransfersTemplatesByLocation(String locationId,
                                                    Continuation<? super List<TransferTemplate>> continuation);

    /**
     * Takes a long template id and completes with a list of CostTransferDetails, not the
     * DomainCostTransferDetails wrapper used by the other calls.
     */
    Object retrieveTemplateDetails(long templateId,Continuation<? super List<CostTransferDetails>> continuation);

    Object saveCostTransferDetails(DomainCostTransferDetails costTransferDetails,
                                   Continuation<? super DomainCostTransferDetails> continuation);

    /**
     * Submit is the only workflow action that takes just the long id instead of the whole
     * DomainCostTransferDetails.
     */
    Object submitCostTransferDetails(long costTransferId,
                                     Continuation<? super DomainCostTransferDetails> continuation);

    Object retrieveGlAccountsByLocation(String fromLocationId,
                                        Continuation<? super List<GlAccountDetails>> continuation);

    Object unsubmitCostTransferDetails(DomainCostTransferDetails costTransferDetails,
                                       Continuation<? super DomainCostTransferDetails> continuation);

    /**
     * Void and reject each take an extra free-text string beyond the details object: a comment for
     * void, a reason for reject.
     */
    Object voidCostTransferDetails(DomainCostTransferDetails costTransferDetails, String voidComment,
                                   Continuation<? super DomainCostTransferDetails> continuation);

    Object approveCostTransferDetails(DomainCostTransferDetails costTransferDetails,
                                      Continuation<? super DomainCostTransferDetails> continuation);

    Object rejectCostTransferDetails(DomainCostTransferDetails costTransferDetails, String reason,
                                     Continuation<? super DomainCostTransferDetails> continuation);

    /**
     * Returns a raw Flow for paged observation and, unlike the accounts-payable streams, takes no
     * status filter.
     */
    Flow observeCostTransfers(PagedListRequest pagedListRequest);

}
