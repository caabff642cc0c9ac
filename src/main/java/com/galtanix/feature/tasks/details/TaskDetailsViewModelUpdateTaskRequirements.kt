package com.galtanix.feature.tasks.details

import com.galtanix.model.tasks.TaskIdentifier
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/**
 * Saves the task answers, optionally after a short debounce, and reports a failed update as an event.
 */
internal suspend fun updateTaskRequirementsInBackground(
    applyDebounce: Boolean,
    viewModel: TaskDetailsViewModel,
    identifier: TaskIdentifier,
    answers: List<String>,
) {
    if (applyDebounce) {
        // delay is cancellable, so if the calling coroutine is cancelled during this wait, no
        // update is sent.
        delay(350L)
    }

    try {
        viewModel._isLoading.value = true

        viewModel.updateWorkDayTaskAnswersUseCase(
            identifier,
            answers,
        )

        return
    } catch (e: Exception) {
        // A cancelled save is not a failed one, so no error event is pushed.
        if (e is CancellationException) {
            return
        }

        viewModel._events.push(TaskDetailsEvents.ErrorUpdatingTask)
    }
}
