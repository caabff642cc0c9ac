/*
 * Declares item-transfer data operations as Kotlin coroutine functions seen from Java: each such
 * method takes a Continuation last and returns Object, either the result or the coroutine
 * suspension marker, with the result later delivered through the continuation. The operations
 * cover setting up a new transfer (default data, templates, item lookup and cost details), paged
 * transfer lists, comments, PDF download and attachment storage. They also cover a details
 * lifecycle in which save, send, approve, unapprove, complete, unlock, reject and create each take
 * a DomainItemTransferDetails and yield one. A second, id-based group yields Unit or
 * ItemTransferDetails instead. Only observeItemTransfers, the no-argument
 * retrieveItemTransferPermissions and retrieveCurrentUser return directly, without a continuation.
 */
package com.galtanix.data.repository;

import com.galtanix.domain.model.itemtransfer.details.ItemTransferDetails;
import com.galtanix.model.Location;
import com.galtanix.model.PermissionTypes;
import com.galtanix.model.User;
import com.galtanix.model.itemtransfer.DeleteFileStorageRequest;
import com.galtanix.model.itemtransfer.ItemLookUpRequest;
import com.galtanix.model.itemtransfer.SubmitCommentRequest;
import com.galtanix.model.itemtransfer.Transfer;
import com.galtanix.model.itemtransfer.TransferTemplate;
import com.galtanix.model.itemtransfer.details.CreateFileStorageWriteURL;
import com.galtanix.model.itemtransfer.details.DomainItemTransferDetails;
import com.galtanix.model.itemtransfer.details.ItemTransferPermissions;
import com.galtanix.model.itemtransfer.details.TransferAttachment;
import com.galtanix.model.itemtransfer.details.TransferFileStorageDetails;
import com.galtanix.model.itemtransfer.newtransfer.ItemLookup;
import com.galtanix.model.itemtransfer.newtransfer.NTComment;
import com.galtanix.model.itemtransfer.newtransfer.NTDefaultData;
import com.galtanix.model.itemtransfer.newtransfer.NTDetails;
import com.galtanix.model.itemtransfer.newtransfer.NTItemCostDetails;
import com.galtanix.model.itemtransfer.newtransfer.NewItemTransfer;
import com.galtanix.model.itemtransfer.newtransfer.TemplateDetails;
import com.galtanix.model.requests.LocationLookupRequest;
import com.galtanix.network.model.request.FilterRequest;
import com.galtanix.network.model.request.NewItemTransferEntityRequest;
import com.galtanix.network.model.request.TransferDetailsEntityRequest;
import com.galtanix.network.model.response.TransfersResponse;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ItemTransferRepo {
  @Nullable
  Object retrieveNewItemTransferDefaultData(
      @NotNull Continuation<? super NTDefaultData> $completion);

  @Nullable
  Object retrieveItemTransferTemplatesByLocation(@NotNull String id,
      @NotNull Continuation<? super List<TransferTemplate>> $completion);

  @Nullable
  Object retrieveItemTransferDetailsByTemplateId(int id,
      @NotNull Continuation<? super List<NTDetails>> $completion);

  @Nullable
  Object retrieveItemTransferItemLookup(@NotNull ItemLookUpRequest request,
      @NotNull Continuation<? super List<ItemLookup>> $completion);

  /**
   * startDate is a plain String whose format this signature does not check. locationIds may be
   * null, while every other argument is non-null.
   */
  @Nullable
  Object retrieveItemTransferCostDetails(@NotNull String startDate,
      @org.jetbrains.annotations.Nullable
      List<String> locationIds,
      boolean includeInactive,
      @NotNull Continuation<? super List<NTItemCostDetails>> $completion);

  /**
   * Overloaded. This form sends a NewItemTransferEntityRequest and yields a NewItemTransfer, while
   * the form taking DomainItemTransferDetails yields DomainItemTransferDetails.
   */
  @Nullable
  Object createItemTransfer(@NotNull NewItemTransferEntityRequest request,
      @NotNull Continuation<? super NewItemTransfer> $completion);

  @Nullable
  Object retrieveTemplateDetails(int templateId,
      @NotNull Continuation<? super TemplateDetails> $completion);

  /**
   * Returns a raw, untyped Flow without a continuation, so the caller gets it at once and must
   * collect it to receive values. Its element type is not stated in this signature.
   */
  @NotNull
  Flow observeItemTransfers(
      @NotNull PagedListRequest pagedListRequest);

  @Nullable
  Object retrieveItemTransferDetails(long id,
      @NotNull Continuation<? super DomainItemTransferDetails> $completion);

  @Nullable
  Object submitCommentTransferDetails(@NotNull SubmitCommentRequest body,
      @NotNull Continuation<? super NTComment> $completion);

  @Nullable
  Object deleteComment(long commentId, @NotNull Continuation<? super Unit> $completion);

  @Nullable
  Object updateComment(@NotNull NTComment comment, @NotNull Continuation<? super NTComment> $completion);

  @Nullable
  Object saveItemTransferDetails(@NotNull DomainItemTransferDetails details,
      @NotNull Continuation<? super DomainItemTransferDetails> $completion);

  /**
   * Unlike save, approve, complete and unlock, send takes a String id next to the details.
   * rejectItemTransferDetails has the same shape.
   */
  @Nullable
  Object sendItemTransferDetails(@NotNull DomainItemTransferDetails details, @NotNull String id,
      @NotNull Continuation<? super DomainItemTransferDetails> $completion);

  @Nullable
  Object approveItemTransferDetails(@NotNull DomainItemTransferDetails details,
      @NotNull Continuation<? super DomainItemTransferDetails> $completion);

  @Nullable
  Object unapproveItemTransferDetails(@NotNull DomainItemTransferDetails details,
      @NotNull Continuation<? super DomainItemTransferDetails> $completion);

  @Nullable
  Object completeItemTransferDetails(@NotNull DomainItemTransferDetails details,
      @NotNull Continuation<? super DomainItemTransferDetails> $completion);

  @Nullable
  Object unlockItemTransferDetails(@NotNull DomainItemTransferDetails details,
      @NotNull Continuation<? super DomainItemTransferDetails> $completion);

  @Nullable
  Object rejectItemTransferDetails(@NotNull DomainItemTransferDetails details,
      @NotNull String id, @NotNull Continuation<? super DomainItemTransferDetails> $completion);

  /**
   * Yields the file as an InputStream, keyed by a String reportId rather than by the long transfer
   * id used elsewhere.
   */
  @Nullable
  Object downloadItemTransferPdfFile(@NotNull String reportId,
      @NotNull Continuation<? super InputStream> $completion);

  @Nullable
  Object createItemTransfer(@NotNull DomainItemTransferDetails details,
      @NotNull Continuation<? super DomainItemTransferDetails> $completion);

  /**
   * Takes no input and yields a DomainItemTransferDetails. That is the type the detail actions
   * above accept.
   */
  @Nullable
  Object newItemTransfer(
      @NotNull Continuation<? super DomainItemTransferDetails> $completion);

  /**
   * Pages through transfers using a FilterRequest object. retrieveTransfers below takes the
   * filters and sort as plain strings, plus a pageIndex and a pageSize.
   */
  @Nullable
  Object retrieveItemTransfers(@NotNull FilterRequest filterRequest,
      @NotNull Continuation<? super DomainPagedListResponse<Transfer>> $completion);

  /**
   * Returns at once and takes no id, unlike the suspending overload that takes a long id and
   * yields ItemTransferPermissions.
   */
  @NotNull
  List<PermissionTypes> retrieveItemTransferPermissions();

  /**
   * Yields a wildcard list, so callers can read PermissionTypes values from it but cannot add to
   * it.
   */
  @Nullable
  Object retrieveItemTransferAccessAttributes(@NotNull String id,
      @NotNull Continuation<? super List<? extends PermissionTypes>> $completion);

  @Nullable
  Object retrieveItemTransferFileStorageDetails(@NotNull String id,
      @NotNull Continuation<? super TransferFileStorageDetails> $completion);

  /**
   * Yields the read URL for one TransferAttachment as a plain String.
   */
  @Nullable
  Object retrieveItemTransferFileReadUrl(@NotNull TransferAttachment attachment,
      @NotNull Continuation<? super String> $completion);

  @Nullable
  Object createItemTransferFileStorageWriteUrl(
      @NotNull Continuation<? super CreateFileStorageWriteURL> $completion);

  /**
   * Sends a RequestBody to the signed URL with the headers the caller supplies, and yields Unit.
   * ManagerLogRepo's uploadToS3 instead yields a Retrofit Response that the caller can inspect.
   */
  @Nullable
  Object uploadToS3(@NotNull String signedUrl, @NotNull RequestBody stream,
      @NotNull Map<String, String> headers, @NotNull Continuation<? super Unit> $completion);

  @Nullable
  Object acknowledgeCreateItemTransferFileStorageDetails(
      @NotNull TransferAttachment transferAttachment,
      @NotNull Continuation<? super Unit> $completion);

  @Nullable
  Object deleteFileStorage(@NotNull DeleteFileStorageRequest request,
      @NotNull Continuation<? super Unit> $completion);

  @Nullable
  Object retrieveLocationLookupList(@NotNull LocationLookupRequest filterRequest,
      @NotNull Continuation<? super List<Location>> $completion);

  /**
   * Non-suspending and nullable, so callers must handle a null user.
   */
  @Nullable
  User retrieveCurrentUser();

  // Members of the old ui/transfers screens (domain/usecase/transfer: RetrieveTransfersUseCase,
  // RetrieveItemTransferUseCase, HandleTransferDetailsActionUseCase, ...): id-based actions and
  // the ItemTransferDetails shape of domain.model.itemtransfer.details.

  Object retrieveTransfers(@NotNull String filters, int pageIndex, int pageSize,
      @NotNull String sort, @NotNull Continuation<? super TransfersResponse> $completion);

  Object retrieveTransferDetails(long id,
      @NotNull Continuation<? super ItemTransferDetails> $completion);

  /**
   * Overloads saveItemTransferDetails by argument type. Java picks this form for a
   * TransferDetailsEntityRequest and the other form for a DomainItemTransferDetails.
   */
  Object saveItemTransferDetails(@NotNull TransferDetailsEntityRequest request,
      @NotNull Continuation<? super ItemTransferDetails> $completion);

  Object retrieveItemTransferPermissions(long id,
      @NotNull Continuation<? super ItemTransferPermissions> $completion);

  /**
   * The id-based actions yield Unit, so a caller that needs current details must fetch them again,
   * for example through retrieveTransferDetails.
   */
  Object approveItemTransferDetails(long id, @NotNull Continuation<? super Unit> $completion);

  Object unapproveItemTransferDetails(long id, @NotNull Continuation<? super Unit> $completion);

  Object completeItemTransferDetails(long id, @NotNull Continuation<? super Unit> $completion);

  Object unlockItemTransferDetails(long id, @NotNull Continuation<? super Unit> $completion);

  /**
   * body is typed Object, so the compiler checks nothing about its shape.
   * rejectItemTransferDetails below does the same.
   */
  Object sendItemTransferDetails(long id, @NotNull Object body,
      @NotNull Continuation<? super Unit> $completion);

  Object rejectItemTransferDetails(long id, @NotNull Object body,
      @NotNull Continuation<? super Unit> $completion);
}
