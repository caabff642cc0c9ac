/*
 * Holds a full snapshot of the task details screen inputs: UI models, comments and attachments
 * state, progress, alert, scroll and sheet state, three flags, fourteen callbacks and four int
 * values. When invoked with a Composer and an Integer, it hands every captured value, in a fixed
 * order, to TaskDetailsScaffoldKt.invokeTaskDetailsScaffoldFromUiModels and returns that call's
 * result. Unlike the view model variant in the same package, it carries ready state objects rather
 * than view models. All fields are final, so repeated invocations reuse the same values.
 */
package com.galtanix.feature.tasks.details;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

import com.galtanix.designsystem.components.actions.progress.ProgressButtonState;
import com.galtanix.feature.tasks.details.comments.CommentsUiState;
import com.galtanix.feature.tasks.details.components.ShakingAlertState;
import com.galtanix.feature.tasks.details.components.records.models.RecordUiModel;
import com.galtanix.ui.attachments.AttachmentsSectionUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Raw Function2 with Object parameters, so the types of the two invoke arguments are checked only
 * by the casts at call time.
 */
public final class TaskDetailsScreenLambda implements Function2 {
  public final TaskDetailsUiModel uiModel$1;

  public final CommentsUiState commentsState$1;

  public final AttachmentsSectionUiModel attachmentsState$1;

  public final ProgressButtonState progressButtonState$1;

  /**
   * shakingAlertState$1 and recordsAlertState$1 share the ShakingAlertState type and are told
   * apart only by position, so the constructor and the forwarded call must keep them in the same
   * slots.
   */
  public final ShakingAlertState shakingAlertState$1;

  public final ScrollState scrollState$1;

  public final ShakingAlertState recordsAlertState$1;

  public final RecordUiModel recordUiModel$1;

  public final SheetState sheetState$1;

  /**
   * The three booleans are captured by value at construction, so a later change on the caller's
   * side is not seen by an existing instance.
   */
  public final boolean isLoading$1;

  public final boolean isEditable$1;

  public final boolean isExpanded$1;

  /**
   * Nine of the callbacks are Function0, so a reordering among them compiles silently, and their
   * order here, in the constructor and in invoke must stay matched.
   */
  public final Function0 onBackClick$1;

  public final Function0 onNextClick$1;

  public final Function0 onRefresh$1;

  public final Function0 onDismiss$1;

  public final Function0 onSheetDismiss$1;

  public final Function1 onRecordChange$1;

  public final Function1 onFieldChange$1;

  public final Function0 onSubmit$1;

  public final Function0 onRetry$1;

  public final Function3 contentSlot$1;

  public final Function3 bottomBarContent$1;

  public final Function1 onSelectItem$1;

  public final Function0 onConfirm$1;

  public final Function0 onTaskAction$1;

  /**
   * The four $distanceBack ints are forwarded untouched as the last captured values, in
   * constructor order i to i4.
   */
  public final int $distanceBack$1;

  public final int $distanceBack$2;

  public final int $distanceBack$3;

  public final int $distanceBack$4;

  /**
   * Assigns each parameter to the field of the same name with no checks, so null references are
   * stored exactly as given.
   */
  public TaskDetailsScreenLambda(TaskDetailsUiModel uiModel, CommentsUiState commentsState,
      AttachmentsSectionUiModel attachmentsState, ProgressButtonState progressButtonState,
      ShakingAlertState shakingAlertState, ScrollState scrollState,
      ShakingAlertState recordsAlertState, RecordUiModel recordUiModel, SheetState sheetState,
      boolean isLoading, boolean isEditable, boolean isExpanded, Function0 onBackClick,
      Function0 onNextClick, Function0 onRefresh, Function0 onDismiss,
      Function0 onSheetDismiss, Function1 onRecordChange,
      Function1 onFieldChange, Function0 onSubmit, Function0 onRetry,
      Function3 contentSlot, Function3 bottomBarContent, Function1 onSelectItem,
      Function0 onConfirm, Function0 onTaskAction, int i, int i2, int i3, int i4) {
    this.uiModel$1 = uiModel;
    this.commentsState$1 = commentsState;
    this.attachmentsState$1 = attachmentsState;
    this.progressButtonState$1 = progressButtonState;
    this.shakingAlertState$1 = shakingAlertState;
    this.scrollState$1 = scrollState;
    this.recordsAlertState$1 = recordsAlertState;
    this.recordUiModel$1 = recordUiModel;
    this.sheetState$1 = sheetState;
    this.isLoading$1 = isLoading;
    this.isEditable$1 = isEditable;
    this.isExpanded$1 = isExpanded;
    this.onBackClick$1 = onBackClick;
    this.onNextClick$1 = onNextClick;
    this.onRefresh$1 = onRefresh;
    this.onDismiss$1 = onDismiss;
    this.onSheetDismiss$1 = onSheetDismiss;
    this.onRecordChange$1 = onRecordChange;
    this.onFieldChange$1 = onFieldChange;
    this.onSubmit$1 = onSubmit;
    this.onRetry$1 = onRetry;
    this.contentSlot$1 = contentSlot;
    this.bottomBarContent$1 = bottomBarContent;
    this.onSelectItem$1 = onSelectItem;
    this.onConfirm$1 = onConfirm;
    this.onTaskAction$1 = onTaskAction;
    this.$distanceBack$1 = i;
    this.$distanceBack$2 = i2;
    this.$distanceBack$3 = i3;
    this.$distanceBack$4 = i4;
  }

  @Override
  public final Object invoke(Object p1, Object comp) {
    // Casts p1 to Composer and comp to Integer, throwing ClassCastException for other types, then
    // forwards all thirty captured values ahead of those two arguments.
    return TaskDetailsScaffoldKt.invokeTaskDetailsScaffoldFromUiModels(this.uiModel$1,
        this.commentsState$1, this.attachmentsState$1, this.progressButtonState$1,
        this.shakingAlertState$1, this.scrollState$1, this.recordsAlertState$1, this.recordUiModel$1,
        this.sheetState$1, this.isLoading$1, this.isEditable$1, this.isExpanded$1, this.onBackClick$1,
        this.onNextClick$1, this.onRefresh$1, this.onDismiss$1, this.onSheetDismiss$1,
        this.onRecordChange$1, this.onFieldChange$1, this.onSubmit$1, this.onRetry$1,
        this.contentSlot$1, this.bottomBarContent$1, this.onSelectItem$1, this.onConfirm$1,
        this.onTaskAction$1, this.$distanceBack$1, this.$distanceBack$2, this.$distanceBack$3,
        this.$distanceBack$4, (Composer)p1, (Integer)comp);
  }
}
