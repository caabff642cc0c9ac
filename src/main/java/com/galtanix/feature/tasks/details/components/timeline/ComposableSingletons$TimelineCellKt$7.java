/*
 * Draws TimelineCell for a BY_YEAR model built by previewData from the value 1, an occurrence of
 * 4, the time "11:59:59" and one frequency entry converted from
 * NetworkWorkDayTaskScheduleFrequency(1145, 8) by TimelineUiModelKt.toUiModel.
 */
package com.galtanix.feature.tasks.details.components.timeline;

import androidx.compose.runtime.Composer;

import com.galtanix.model.tasks.NetworkWorkDayTaskScheduleFrequency;
import com.galtanix.model.tasks.TaskScheduleRepeatUnit;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$TimelineCellKt$7 implements Function2 {

    public static final ComposableSingletons$TimelineCellKt$7 INSTANCE = new ComposableSingletons$TimelineCellKt$7();

    ComposableSingletons$TimelineCellKt$7() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when the composer reports nothing has changed
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            TimelineUiModel.Companion companion = TimelineUiModel.Companion;
            TaskScheduleRepeatUnit taskScheduleRepeatUnit = TaskScheduleRepeatUnit.BY_YEAR;
            // This is the only yearly variant with a non-null occurrence, since
            // ComposableSingletons$TimelineCellKt$5 and ComposableSingletons$TimelineCellKt$6 both
            // pass null.
            Integer occurrence = 4;
            ArrayList<TaskScheduleFrequencyUiModel> arrayList = new ArrayList<>(1);
            arrayList.add(TimelineUiModelKt.toUiModel(new NetworkWorkDayTaskScheduleFrequency(1145, 8)));
            TimelineCellKt.TimelineCell(companion.previewData(taskScheduleRepeatUnit, 1, occurrence, arrayList, "11:59:59"), composer, 8);
        } else {
            // On this path nothing is drawn; skipToGroupEnd moves the composer past the current
            // group, which keeps its earlier content.
            composer.skipToGroupEnd();
        }
    }
}
