/*
 * Draws TimelineCell for a BY_MONTH model built by previewData from the value 3, an occurrence of
 * 3, a one-entry frequency list and the time "11:59:59". The entry comes from converting
 * NetworkWorkDayTaskScheduleFrequency(1145, 1) with TimelineUiModelKt.toUiModel.
 */
package com.galtanix.feature.tasks.details.components.timeline;

import androidx.compose.runtime.Composer;

import com.galtanix.model.tasks.NetworkWorkDayTaskScheduleFrequency;
import com.galtanix.model.tasks.TaskScheduleRepeatUnit;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$TimelineCellKt$3 implements Function2 {

    public static final ComposableSingletons$TimelineCellKt$3 INSTANCE = new ComposableSingletons$TimelineCellKt$3();

    ComposableSingletons$TimelineCellKt$3() {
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
            TaskScheduleRepeatUnit taskScheduleRepeatUnit = TaskScheduleRepeatUnit.BY_MONTH;
            // Unlike the other monthly variant in ComposableSingletons$TimelineCellKt$4, this one
            // passes a non-null occurrence, so previewData receives 3 both as its second and third
            // argument.
            Integer occurrence = 3;
            // The capacity of 1 fits the single entry added on the next line.
            ArrayList<TaskScheduleFrequencyUiModel> arrayList = new ArrayList<>(1);
            arrayList.add(TimelineUiModelKt.toUiModel(new NetworkWorkDayTaskScheduleFrequency(1145, 1)));
            TimelineCellKt.TimelineCell(companion.previewData(taskScheduleRepeatUnit, 3, occurrence, arrayList, "11:59:59"), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
