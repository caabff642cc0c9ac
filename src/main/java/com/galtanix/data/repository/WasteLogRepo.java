/*
 * Declares the waste log repository. Most members are Kotlin suspend functions, each with a
 * trailing Continuation and an Object result that is either the value or the suspension marker.
 * wasteLogsPermissions() and observeWasteLogs() are synchronous. Two families sit side by side:
 * one passes whole DomainWasteLogDetails objects through create, save, unlock, approve and
 * unapprove, and the other names the log by a long id and works with WasteLogDetails. Several
 * names are overloaded across the families, and Java resolves them by parameter count and type.
 */
package com.galtanix.data.repository;

import com.galtanix.model.PermissionTypes;
import com.galtanix.model.itemtransfer.TransferTemplate;
import com.galtanix.model.wastelogs.DomainWasteLogDetails;
import com.galtanix.model.wastelogs.DomainWasteLogs;
import com.galtanix.model.wastelogs.ItemWasteLogPermissions;
import com.galtanix.model.wastelogs.NWDefaultData;
import com.galtanix.model.wastelogs.NewItemWasteLog;
import com.galtanix.model.wastelogs.WasteDetails;
import com.galtanix.model.wastelogs.WasteLog;
import com.galtanix.model.wastelogs.WasteLogDetails;
import com.galtanix.model.wastelogs.WasteLogTemplateDetails;
import com.galtanix.network.model.request.FilterRequest;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface WasteLogRepo {
    Object newWasteLog(Continuation<? super DomainWasteLogDetails> continuation);

    List<PermissionTypes> wasteLogsPermissions();

    Object unlockWasteLogDetails(DomainWasteLogDetails domainWasteLogs,
            Continuation<? super DomainWasteLogDetails> continuation);

    /**
     * Overloaded by the WasteLogDetails form further down; a bare null first argument would be
     * ambiguous between the two, so a caller passing null needs a cast.
     */
    Object saveWasteLogDetails(DomainWasteLogDetails domainWasteLogs,
            Continuation<? super DomainWasteLogDetails> continuation);

    /**
     * Takes only the id, unlike the other state changes of this family, which pass the whole
     * details object.
     */
    Object completeWasteLogDetails(long wasteDetailId,
            Continuation<? super DomainWasteLogDetails> continuation);

    /**
     * Returns a raw Flow, so the Java compiler does not check its element type and collectors must
     * cast the values they receive.
     */
    Flow observeWasteLogs(PagedListRequest pagedListRequest);

    Object retrieveWasteLogTemplatesByLocation(String locationId,
            Continuation<? super List<TransferTemplate>> continuation);

    Object createWasteLog(DomainWasteLogDetails domainWasteLogs,
            Continuation<? super DomainWasteLogDetails> continuation);

    Object retrieveTemplateDetails(long templateId,
            Continuation<? super WasteLogTemplateDetails> continuation);

    /**
     * Paged form driven by a FilterRequest; the overload below takes filters, page, pageSize and
     * sort as separate arguments and yields a plain list with no paging wrapper.
     */
    Object retrieveWasteLogs(FilterRequest filterRequest,
            Continuation<? super DomainPagedListResponse<DomainWasteLogs>> continuation);

    Object retrieveWasteLogDetails(long wasteDetailId,
            Continuation<? super DomainWasteLogDetails> continuation);

    Object unApproveWasteLogDetails(DomainWasteLogDetails domainWasteLogs,
            Continuation<? super DomainWasteLogDetails> continuation);

    Object approveWasteLogDetails(DomainWasteLogDetails domainWasteLogs,
            Continuation<? super DomainWasteLogDetails> continuation);

    Object retrieveWasteLogTemplateDetails(long templateDetailsId,
            Continuation<? super List<WasteDetails>> continuation);

    // Members of the old ui/wastelog screens (domain/usecase/wastelog): the log is named by its id
    // and read as model.wastelogs.WasteLogDetails.

    Object createItemWasteLog(NewItemWasteLog log, Continuation<? super WasteLogDetails> continuation);

    Object retrieveItemWasteLogDetails(long wasteLogId,
            Continuation<? super WasteLogDetails> continuation);

    Object saveWasteLogDetails(WasteLogDetails details,
            Continuation<? super WasteLogDetails> continuation);

    /**
     * Each state change in this family takes the id alongside the details, unlike the
     * DomainWasteLogDetails forms, which take the object alone.
     */
    Object completeWasteLogDetails(long wasteLogId, WasteLogDetails details,
            Continuation<? super WasteLogDetails> continuation);

    Object approveWasteLogDetails(long wasteLogId, WasteLogDetails details,
            Continuation<? super WasteLogDetails> continuation);

    Object unlockWasteLogDetails(long wasteLogId, WasteLogDetails details,
            Continuation<? super WasteLogDetails> continuation);

    Object unApproveWasteLogDetails(long wasteLogId, WasteLogDetails details,
            Continuation<? super WasteLogDetails> continuation);

    Object retrieveWasteLogPermissions(long wasteLogId,
            Continuation<? super ItemWasteLogPermissions> continuation);

    Object retrieveWasteLogs(String filters, int page, int pageSize, String sort,
            Continuation<? super List<WasteLog>> continuation);

    Object getDefaultGeneralInformationWasteLog(Continuation<? super NWDefaultData> continuation);
}
