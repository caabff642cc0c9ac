/*
 * Renders a TaskDetailsInfoItem showing the description icon, the localized task-name label and
 * the literal "Task 1". This is the body of the singleton lambda in
 * ComposableSingletons$TaskDetailsInfoItemKt.
 */
package com.galtanix.feature.tasks.details.components;

import painter.ComposeConstants;
import painter.PainterHelper;

import androidx.compose.foundation.layout.v_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import resources.StringResources;

import com.galtanix.designsystem.icon.R365Icons;
import com.galtanix.feature.tasks.TasksResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$TaskDetailsInfoItemKt$1 implements Function2 {
    public static final ComposableSingletons$TaskDetailsInfoItemKt$1 INSTANCE = new ComposableSingletons$TaskDetailsInfoItemKt$1();

    ComposableSingletons$TaskDetailsInfoItemKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body runs unless the flags and the composer allow skipping. In that case
        // skipToGroupEnd keeps the existing group without recomposing it.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            String taskNameLabel = StringResources.stringResource(TasksResourceIds.string.task_name, $composer, 0);
            // The modifier comes from v_2.l applied to Modifier.Companion with Dp.g(16). The 0, 0L
            // and null arguments and the two trailing integers pass to TaskDetailsInfoItem_cd68TDI
            // as they stand.
            TaskDetailsInfoItemKt.TaskDetailsInfoItem_cd68TDI(PainterHelper.painterResource(R365Icons.INSTANCE.getDescription(), $composer, 0), taskNameLabel, "Task 1", v_2.l(Modifier.Companion, Dp.g(16), 0.0f, 2, null), 0, 0L, null, $composer, ComposeConstants.STABLE | 3456, 112);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
