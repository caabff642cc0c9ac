/*
 * Captures three view models, thirteen callbacks and three int values. When invoked with a
 * Composer and an Integer, it passes all of them, in a fixed order, to
 * TaskDetailsScaffoldKt.invokeTaskDetailsScaffoldFromViewModels and returns whatever that call
 * returns. Every field is final and set once in the constructor, so each invocation forwards the
 * same captured values.
 */
package com.galtanix.feature.tasks.details;

import androidx.compose.runtime.Composer;

import com.galtanix.feature.tasks.details.comments.TaskCommentsViewModel;
import com.galtanix.feature.tasks.details.components.attachments.RequiredAttachmentsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Implements the raw Kotlin Function2, so callers see only Object parameters, and the casts in
 * invoke are where wrong argument types show up.
 */
public final class TaskDetailsScaffoldLambda implements Function2 {
  public final TaskDetailsViewModel viewModel$1;

  public final TaskCommentsViewModel commentsViewModel$1;

  public final RequiredAttachmentsViewModel attachmentsViewModel$1;

  public final Function0 onBackClick$1;

  public final Function0 onPrimaryAction$1;

  public final Function1 onRecordChange$1;

  public final Function1 onFieldChange$1;

  public final Function0 onDismiss$1;

  public final Function2 onSubmit$1;

  public final Function5 contentAction$1;

  public final Function3 contentSlot$1;

  public final Function1 onSelectItem$1;

  public final Function5 onConfirm$1;

  public final Function3 bottomBarContent$1;

  public final Function4 onTaskAction$1;

  public final Function0 onRetry$1;

  /**
   * The three $distanceBack ints are stored unchanged and forwarded after the callbacks, in
   * constructor order i, i2, i3.
   */
  public final int $distanceBack$1;

  public final int $distanceBack$2;

  public final int $distanceBack$3;

  /**
   * Takes its arguments in the same order as the fields and as the forwarded call. Several
   * parameters share a type, such as the four Function0 callbacks and the three Function1
   * callbacks, so swapping two of them would compile but route the wrong callback.
   */
  public TaskDetailsScaffoldLambda(TaskDetailsViewModel viewModel, TaskCommentsViewModel commentsViewModel,
      RequiredAttachmentsViewModel attachmentsViewModel, Function0 onBackClick,
      Function0 onPrimaryAction, Function1 onRecordChange, Function1 onFieldChange,
      Function0 onDismiss, Function2 onSubmit, Function5 contentAction, Function3 contentSlot,
      Function1 onSelectItem, Function5 onConfirm, Function3 bottomBarContent,
      Function4 onTaskAction, Function0 onRetry, int i, int i2, int i3) {
    this.viewModel$1 = viewModel;
    this.commentsViewModel$1 = commentsViewModel;
    this.attachmentsViewModel$1 = attachmentsViewModel;
    this.onBackClick$1 = onBackClick;
    this.onPrimaryAction$1 = onPrimaryAction;
    this.onRecordChange$1 = onRecordChange;
    this.onFieldChange$1 = onFieldChange;
    this.onDismiss$1 = onDismiss;
    this.onSubmit$1 = onSubmit;
    this.contentAction$1 = contentAction;
    this.contentSlot$1 = contentSlot;
    this.onSelectItem$1 = onSelectItem;
    this.onConfirm$1 = onConfirm;
    this.bottomBarContent$1 = bottomBarContent;
    this.onTaskAction$1 = onTaskAction;
    this.onRetry$1 = onRetry;
    this.$distanceBack$1 = i;
    this.$distanceBack$2 = i2;
    this.$distanceBack$3 = i3;
  }

  @Override
  public final Object invoke(Object p1, Object comp) {
    // Casts p1 to Composer and comp to Integer before forwarding, so a caller passing other types
    // gets a ClassCastException here, after the nineteen captured values have been read.
    return TaskDetailsScaffoldKt.invokeTaskDetailsScaffoldFromViewModels(this.viewModel$1,
        this.commentsViewModel$1, this.attachmentsViewModel$1, this.onBackClick$1,
        this.onPrimaryAction$1, this.onRecordChange$1, this.onFieldChange$1, this.onDismiss$1, this.onSubmit$1,
        this.contentAction$1, this.contentSlot$1, this.onSelectItem$1, this.onConfirm$1, this.bottomBarContent$1,
        this.onTaskAction$1, this.onRetry$1, this.$distanceBack$1, this.$distanceBack$2, this.$distanceBack$3, (Composer)p1, (Integer)comp);
  }
}
