// Stand-in for Jetpack Compose UI's dialogs and popups (androidx.compose.ui.window): the content is
// shown in place over the screen (a FrameLayout node), so its texts and buttons join the screen's
// view tree; back press closes it through onDismissRequest.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.emitNode

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true, val usePlatformDefaultWidth: Boolean = true)

class PopupProperties(val focusable: Boolean = false, val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

fun dialog(composer: Composer, onDismissRequest: () -> Unit, properties: DialogProperties?, content: () -> Unit) {
    androidx.activity.compose.backHandler(composer, properties?.dismissOnBackPress != false, onDismissRequest)
    emitNode(composer, BoxMeasurePolicy(null, false), Modifier, {}) { content() }
}

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) =
    dialog(currentComposer, onDismissRequest, properties, content)

@Composable
fun Popup(alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart, onDismissRequest: (() -> Unit)? = null,
          properties: PopupProperties = PopupProperties(), content: @Composable () -> Unit) =
    emitNode(currentComposer, BoxMeasurePolicy(alignment, false), Modifier, {}) { content() }
