// Stand-in for Jetpack Compose's ComponentActivity.setContent (androidx.activity.compose), which
// the screens call under the name com.facebook.appevents.Mel_2.sqW / sqW: puts a ComposeView
// showing the content into the activity. Other members of this obfuscated name (lDeDBN: HorizontalPager) belong to other stand-ins;
// EpVpeXwdk and khi are the rainfall content's chart and its empty picture, which no file holds.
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

    /**
     * HorizontalPager (pageSpacing, beyondViewportPageCount, $changed, $changed1, contentPadding,
     * pageContent, pageNestedScrollConnection, flingBehavior, snapPosition, verticalAlignment,
     * modifier, $composer, state, pageSize, key, reverseLayout, userScrollEnabled): the pages side
     * by side in a row, each composed by pageContent(scope, page); the count comes from the state.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lDeDBN(pageSpacing: Float, beyondViewportPageCount: Int, changed: Int, changed1: Int, contentPadding: Any?, pageContent: Any,
               connection: Any?, flingBehavior: Any?, snapPosition: Any?, verticalAlignment: Any?, modifier: androidx.compose.ui.Modifier?,
               composer: Composer, state: Any?, pageSize: Any?, key: Any?, reverseLayout: Boolean, userScrollEnabled: Boolean) {
        val count = (state as? pager.PagerPages)?.pageCount ?: 0
        androidx.compose.ui.layout.emitNode(composer, androidx.compose.ui.layout.RowColumnMeasurePolicy(false, null, verticalAlignment),
            modifier ?: androidx.compose.ui.Modifier, {}) {
            for (page in 0 until count) {
                (pageContent as Function4<Any?, Any?, Composer, Int, Any?>).invoke(pager.ComposeScope, page, composer, 0)
            }
        }
    }

    /**
     * The rainfall chart (modifier, points, style, scale, ..., $composer, $changed, $default): each
     * point (its share of the scale, its time) as the plain views show a chart, its time and share.
     */
    @JvmStatic
    fun EpVpeXwdk(modifier: androidx.compose.ui.Modifier, points: java.util.ArrayList<*>, style: Any?, scale: Float, animate: Boolean,
                  labels: Boolean, composer: Composer, changed: Int, default: Int) =
        androidx.compose.ui.layout.emitNode(composer, androidx.compose.ui.layout.RowColumnMeasurePolicy(true, null, null), modifier, {}) {
            for (point in points) {
                val (share, time) = point as Pair<*, *>
                androidx.compose.material3.emitText("$time  ${((share as Float) * 100).toInt()}%", androidx.compose.ui.Modifier,
                    androidx.compose.ui.graphics.Color.Unspecified.value, Float.NaN, Int.MAX_VALUE, composer)
            }
        }

    /** The rainfall content's picture when no precipitation is expected (modifier, $composer, $changed): its space. */
    @JvmStatic
    fun khi(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) = androidx.compose.material3.spacerRaw(modifier, composer)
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
