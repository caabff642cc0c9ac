/*
 * Draws TimelineCell for a BY_YEAR model whose frequency list holds twelve entries, each converted
 * from a NetworkWorkDayTaskScheduleFrequency by TimelineUiModelKt.toUiModel. The list is built
 * before previewData is called with the value 1, no occurrence and "11:59:59", and the model is
 * then passed to TimelineCell along with the Composer.
 */
package com.galtanix.feature.tasks.details.components.timeline;

import androidx.compose.runtime.Composer;

import com.galtanix.model.tasks.NetworkWorkDayTaskScheduleFrequency;
import com.galtanix.model.tasks.TaskScheduleRepeatUnit;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$TimelineCellKt$6 implements Function2 {

    public static final ComposableSingletons$TimelineCellKt$6 INSTANCE = new ComposableSingletons$TimelineCellKt$6();

    ComposableSingletons$TimelineCellKt$6() {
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
            ArrayList<TaskScheduleFrequencyUiModel> arrayList = new ArrayList<>(12);
            int month = 0;
            while (month < 12) {
                // month is incremented before it is used, so the entries run from 1 to 12 rather
                // than 0 to 11, and the loop still ends after twelve passes.
                month++;
                // The second argument is month * 100 + month, so month 1 gives 101, month 7 gives
                // 707 and month 12 gives 1212.
                arrayList.add(TimelineUiModelKt.toUiModel(new NetworkWorkDayTaskScheduleFrequency(1145, Integer.valueOf((month * 100) + month))));
            }
            TimelineCellKt.TimelineCell(companion.previewData(taskScheduleRepeatUnit, 1, null, arrayList, "11:59:59"), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
