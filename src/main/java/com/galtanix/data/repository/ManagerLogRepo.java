/*
 * Declares manager-log operations as coroutine functions. They cover paged entry cards, lookups of
 * enabled locations, tags, categories, day parts and mentionable users, entries by date, comments,
 * creating and editing log entries, and uploading and deleting attachments. Each takes a
 * Continuation last and returns Object, which is either the result or the suspension marker.
 */
package com.galtanix.data.repository;

import com.galtanix.domain.model.managerLog.MentionableUser;
import com.galtanix.model.Location;
import com.galtanix.model.managerLog.Category;
import com.galtanix.model.managerLog.LogBookComment;
import com.galtanix.model.managerLog.LogEntryItem;
import com.galtanix.model.managerLog.ManagerLogAttachment;
import com.galtanix.network.model.request.DeleteAttachmentRequest;
import com.galtanix.network.model.request.LogEntryRequest;
import com.galtanix.network.model.request.UploadAttachmentRequest;
import com.galtanix.network.model.response.DayPart;
import com.galtanix.network.model.response.ManagerLogCardResponse;
import com.galtanix.network.model.response.Tag;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public interface ManagerLogRepo {
  /**
   * Pages through the entries matching filters, in sorts order, using page and pageSize. The
   * filters and sorts are plain strings whose format is not checked by this signature.
   */
  @Nullable
  Object retrieveManagerLogCardItems(@NotNull String filters, @NotNull String sorts,
      int page, int pageSize,
      @NotNull Continuation<? super ManagerLogCardResponse> $completion);

  @Nullable
  Object retrieveEnabledLocations(@NotNull Continuation<? super List<Location>> $completion);

  @Nullable
  Object retrieveTags(@NotNull Continuation<? super List<Tag>> $completion);

  @Nullable
  Object retrieveCategories(@NotNull String locationId,
      @NotNull Continuation<? super List<Category>> $completion);

  /**
   * locationId and date are plain strings, and this signature does not check the date format.
   * getLogEntriesByDate below takes the same pair.
   */
  @Nullable
  Object retrieveDayParts(@NotNull String locationId, @NotNull String date,
      @NotNull Continuation<? super List<DayPart>> $completion);

  /**
   * Yields an array rather than a List, unlike the other lookups here.
   */
  @Nullable
  Object getLogEntriesByDate(@NotNull String locationId, @NotNull String date,
      @NotNull Continuation<? super LogEntryItem[]> $completion);

  /**
   * Besides the entry id, each call takes a userId and an imageUrl string.
   */
  @Nullable
  Object retrieveComments(@NotNull String logEntryId, @NotNull String userId,
      @NotNull String imageUrl, @NotNull Continuation<? super List<LogBookComment>> $completion);

  @Nullable
  Object getLogEntryDetail(@NotNull String logEntryId,
      @NotNull Continuation<? super LogEntryItem> $completion);

  @Nullable
  Object createLogEntry(@NotNull LogEntryRequest logEntryRequest,
      @NotNull Continuation<? super LogEntryItem> $completion);

  @Nullable
  Object retrieveTagsByCategory(@NotNull String categoryId,
      @NotNull Continuation<? super List<Tag>> $completion);

  /**
   * Yields a Retrofit Response<Unit>, so a non-success HTTP status comes back as a Response the
   * caller must check rather than as a plain result.
   */
  @Nullable
  Object editLogEntry(@NotNull String logEntryId, @NotNull LogEntryRequest logEntryRequest,
      @NotNull Continuation<? super Response<Unit>> $completion);

  /**
   * Sends a LogBookComment as the request and yields the LogBookComment returned for it.
   */
  @Nullable
  Object createComment(@NotNull String logEntryId, @NotNull LogBookComment commentRequest,
      @NotNull Continuation<? super LogBookComment> $completion);

  @Nullable
  Object uploadManagerLogAttachment(@NotNull UploadAttachmentRequest uploadAttachmentRequest,
      @NotNull Continuation<? super ManagerLogAttachment> $completion);

  /**
   * Also yields Response<Unit>, so the caller has to check isSuccessful() before treating the
   * upload as done.
   */
  @Nullable
  Object uploadToS3(@NotNull String signedUrl, @NotNull RequestBody stream,
      @NotNull Map<String, String> headers,
      @NotNull Continuation<? super Response<Unit>> $completion);

  /**
   * Yields Unit, whereas uploadManagerLogAttachment yields the resulting ManagerLogAttachment.
   */
  @Nullable
  Object deleteMangerLogAttachment(
      @NotNull DeleteAttachmentRequest deleteAttachmentRequest,
      @NotNull Continuation<? super Unit> $completion);

  @Nullable
  Object retrieveMentionableUsers(@NotNull String locationId,
      @NotNull Continuation<? super List<MentionableUser>> $completion);
}
