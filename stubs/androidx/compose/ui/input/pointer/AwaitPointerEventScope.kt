// Stand-in for Compose UI's AwaitPointerEventScope (androidx.compose.ui.input.pointer): the
// scope pointer-input handlers read events in. The plain-view stand-in delivers clicks through
// click listeners, so no scope is made by it.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.platform.ViewConfiguration

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
