/*
 * Renders a TaskDescriptionCell titled with the localized task-name string. It passes a fixed text
 * literal as the description and the info icon painter. This is the body held by the singleton
 * lambda in ComposableSingletons$TaskDescriptionCellKt.
 */
package com.galtanix.feature.tasks.details.components;

import painter.ComposeConstants;
import painter.PainterHelper;

import androidx.compose.runtime.Composer;

import resources.StringResources;

import com.galtanix.designsystem.icon.R365Icons;
import com.galtanix.feature.tasks.TasksResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$TaskDescriptionCellKt$1 implements Function2 {
    public static final ComposableSingletons$TaskDescriptionCellKt$1 INSTANCE = new ComposableSingletons$TaskDescriptionCellKt$1();

    ComposableSingletons$TaskDescriptionCellKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Composes only when the change flags or the composer call for it. Otherwise
        // skipToGroupEnd leaves the group emitted earlier in place, so the composer's group
        // structure stays balanced.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            // The title and icon are both looked up through $composer on every run. The fourth
            // argument is null, and the trailing integers go to TaskDescriptionCell as given.
            TaskDescriptionCellKt.TaskDescriptionCell(StringResources.stringResource(TasksResourceIds.string.task_name, $composer, 0), "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed non risus. Suspendisse lectus tortor, dignissim sit amet, adipiscing nec, ultricies sed, dolor. Cras elementum ultrices diam. Maecenas ligula massa, varius a, semper congue, euismod non, mi.", PainterHelper.painterResource(R365Icons.INSTANCE.getInfo(), $composer, 0), null, $composer, ComposeConstants.STABLE << 6 | 48, 8);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
