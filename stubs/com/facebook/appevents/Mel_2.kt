// Stand-in for Jetpack Compose's ComponentActivity.setContent (androidx.activity.compose), which
// the screens call under the name com.facebook.appevents.Mel_2.sqW / sqW: puts a ComposeView
// showing the content into the activity.
package com.facebook.appevents

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView

object Mel_2 {
    /** setContent(parent, content) with the $default mask form (the parent and mask are not used). */
    @JvmStatic
    fun sqW(activity: ComponentActivity, edgeToEdge: Boolean, backgroundColor: Long, content: () -> Unit, mask: Int) =
        setContentView(activity) { content() }

    @JvmStatic
    fun sqW(activity: ComponentActivity, edgeToEdge: Boolean, backgroundColor: Long, content: () -> Unit) =
        setContentView(activity) { content() }

    @JvmStatic
    fun sqW(activity: ComponentActivity, edgeToEdge: Boolean, backgroundColor: Long, content: Function2<Composer, Int, Any?>, mask: Int) =
        setContentView(activity) { content.invoke(it, 1) }

    /** A home list entry row (entry, $composer, $changed): the entry's text. */
    @JvmStatic
    fun RpacvEv(entry: Any?, composer: Composer, changed: Int) =
        androidx.compose.material3.emitText(entry?.toString() ?: "", androidx.compose.ui.Modifier, androidx.compose.ui.graphics.Color.Unspecified.value, Float.NaN, Int.MAX_VALUE, composer)
}

fun sqW(activity: ComponentActivity, content: () -> Unit) = setContentView(activity) { content() }

internal fun setContentView(activity: ComponentActivity, body: (Composer) -> Unit) {
    val existing = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
    val view = existing ?: ComposeView(activity)
    // The window takes the view directly: the stand-in's ComposeView reads its lifecycle from the
    // activity, so the view-tree owners that ComponentActivity.setContentView sets are not needed.
    if (existing == null) activity.window.setContentView(view)
    view.setContent(body)
}
