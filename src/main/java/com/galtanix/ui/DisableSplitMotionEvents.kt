/*
 * Adds a pointer-input modifier that lets only one pointer at a time drive the gestures of this
 * element and its children.
 */
package com.galtanix.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.coroutineScope

fun Modifier.disableSplitMotionEvents(): Modifier {
    return pointerInput(Unit) {
        // Tracks the first pressed pointer and consumes changes from any other pointer while it is down
        coroutineScope {
            var currentId = -1L
            awaitPointerEventScope {
                while (true) {
                    // The Initial pass sees each change before descendants do, so changes consumed
                    // here already arrive consumed in their handlers.
                    val event = awaitPointerEvent(pass = PointerEventPass.Initial)
                    event.changes.forEach { pointerInputChange: PointerInputChange ->
                        if (pointerInputChange.pressed && currentId == -1L)
                            // -1 means no pointer is tracked, and pointer ids are compared as raw
                            // Long values.
                            currentId = pointerInputChange.id.value
                        else if (!pointerInputChange.pressed && currentId == pointerInputChange.id.value)
                            // Lifting the tracked pointer frees the slot, so the next pressed
                            // pointer becomes the tracked one.
                            currentId = -1
                        else if (pointerInputChange.id.value != currentId && currentId != -1L)
                            pointerInputChange.consume()
                    }
                }
            }
        }
    }
}
