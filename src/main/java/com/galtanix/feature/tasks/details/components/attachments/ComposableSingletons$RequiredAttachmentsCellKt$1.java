/*
 * Renders a RequiredAttachmentsCell titled with the localized attachments string. It passes
 * AttachmentsSectionUiModel.Companion.empty() as content, so the cell is drawn with no
 * attachments. This is the singleton body in ComposableSingletons$RequiredAttachmentsCellKt.
 */
package com.galtanix.feature.tasks.details.components.attachments;

import androidx.compose.runtime.Composer;

import resources.StringResources;

import com.galtanix.feature.tasks.TasksResourceIds;
import com.galtanix.ui.attachments.AttachmentsSectionUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$RequiredAttachmentsCellKt$1 implements Function2 {
    public static final ComposableSingletons$RequiredAttachmentsCellKt$1 INSTANCE = new ComposableSingletons$RequiredAttachmentsCellKt$1();

    ComposableSingletons$RequiredAttachmentsCellKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the untyped Function2 arguments, runs the typed overload, and returns Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips to the group end when the flags and the composer permit it, and composes
        // otherwise.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            // The callback accepts any index and does nothing with it. The flag word mixes
            // AttachmentsSectionUiModel.$stable into the value passed on.
            RequiredAttachmentsCellKt.RequiredAttachmentsCell(StringResources.stringResource(TasksResourceIds.string.task_attachments, $composer, 0), AttachmentsSectionUiModel.Companion.empty(), index -> Unit.INSTANCE, null, $composer, AttachmentsSectionUiModel.$stable << 3 | 384, 8);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
