// Stand-in for Glance's GlanceAppWidget and provideContent (androidx.glance.appwidget): a widget's
// content is composed by the one Compose stand-in into a node tree, and the tree becomes RemoteViews
// (texts, images, rows, columns, boxes; click actions as PendingIntents) published to AppWidgetManager.
// A state change in the content composes it again and publishes the widget anew.
package app.glance

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.widget.RemoteViews
import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import com.calrelio.forecast.weatherinfomation.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The widget a provider composes for: its context, id and receiver. */
class GlanceSession(
    @JvmField val context: Context,
    @JvmField val appWidgetId: Int,
    @JvmField val receiver: Class<*>,
) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<GlanceSession>
}

/** A click action that starts an activity (Glance's actionStartActivity). */
class StartActivityAction(@JvmField val intent: Intent)

/** Runs [action] when the element's node is clicked (Glance's GlanceModifier.clickable(action)). */
class ActionElement(@JvmField val action: StartActivityAction) : androidx.compose.ui.Modifier.Element {
    override fun applyTo(view: android.view.View, spec: androidx.compose.ui.ViewSpec) {
        view.isClickable = true
        view.setOnClickListener { it.context.startActivity(Intent(action.intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }
}

fun androidx.compose.ui.Modifier.clickable(action: StartActivityAction): androidx.compose.ui.Modifier = then(ActionElement(action))

abstract class GlanceWidget {

    /** Composes this widget's content for [session]; the provider calls provideContent. */
    abstract suspend fun provideGlance(context: Context, session: GlanceSession)

    suspend fun update(context: Context, appWidgetId: Int, receiver: Class<*>) {
        val session = GlanceSession(context, appWidgetId, receiver)
        kotlinx.coroutines.withContext(session) { provideGlance(context, session) }
    }

    /** Composes this widget again for every placed widget whose receiver uses this widget's class. */
    suspend fun updateAll(context: Context) {
        for ((id, receiver) in glanceIds(context, javaClass)) update(context, id, receiver)
    }

    companion object {
        /**
         * The placed widgets (id and receiver class) whose receiver's glanceAppWidget is of
         * [widgetClass], as GlanceAppWidgetManager.getGlanceIds finds them.
         */
        @JvmStatic
        fun glanceIds(context: Context, widgetClass: Class<*>): List<Pair<Int, Class<*>>> {
            val manager = AppWidgetManager.getInstance(context)
            val found = ArrayList<Pair<Int, Class<*>>>()
            for (info in manager.installedProviders) {
                if (info.provider.packageName != context.packageName) continue
                val receiver = try { Class.forName(info.provider.className) } catch (e: ClassNotFoundException) { continue }
                if (!WidgetReceiverBase::class.java.isAssignableFrom(receiver)) continue
                val widget = (receiver.getDeclaredConstructor().newInstance() as WidgetReceiverBase).glanceAppWidget
                if (widgetClass.isInstance(widget)) manager.getAppWidgetIds(info.provider).forEach { found.add(it to receiver) }
            }
            return found
        }

        const val ACTION_CLICK = "app.glance.action.CLICK"
        const val EXTRA_WIDGET_ID = "app.glance.extra.WIDGET_ID"
        const val EXTRA_CLICK_INDEX = "app.glance.extra.CLICK_INDEX"

        private val hosts = HashMap<Int, ComposeView>()
        private val clicks = HashMap<Int, List<() -> Unit>>()

        /** The RemoteViews last published for each widget id. */
        @JvmField val published = HashMap<Int, RemoteViews>()

        /** Composes [content] for the session of [continuation]'s coroutine and publishes it. */
        @JvmStatic
        fun provideContent(content: Function2<*, *, *>, continuation: Continuation<*>): Any? {
            val session = continuation.context[GlanceSession] ?: error("provideContent outside a widget session")
            provideContent(session, content)
            return kotlin.Unit
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun provideContent(session: GlanceSession, content: Function2<*, *, *>) {
            val body = content as Function2<Composer, Int, Any?>
            val host = synchronized(hosts) { hosts.getOrPut(session.appWidgetId) { ComposeView(session.context.applicationContext) } }
            host.setContent { composer ->
                body.invoke(composer, 0)
                publish(session, composer.currentNode as LayoutNode)
            }
        }

        /** Runs the click lambda a widget's PendingIntent names (sent back to its receiver). */
        @JvmStatic
        fun runClick(intent: Intent): Boolean {
            if (intent.action != ACTION_CLICK) return false
            val actions = clicks[intent.getIntExtra(EXTRA_WIDGET_ID, -1)] ?: return true
            actions.getOrNull(intent.getIntExtra(EXTRA_CLICK_INDEX, -1))?.invoke()
            return true
        }

        private fun publish(session: GlanceSession, root: LayoutNode) {
            val ctx = session.context
            val actions = ArrayList<() -> Unit>()
            val views = RemoteViews(ctx.packageName, R.layout.glance_column)
            // the host may reapply onto the widget's present views: start from an empty root
            views.removeAllViews(R.id.glance_root)
            for (child in root.children) {
                views.addView(R.id.glance_root, render(session, child, actions))
            }
            clicks[session.appWidgetId] = actions
            published[session.appWidgetId] = views
            AppWidgetManager.getInstance(ctx).updateAppWidget(session.appWidgetId, views)
        }

        private fun render(session: GlanceSession, node: LayoutNode, actions: ArrayList<() -> Unit>): RemoteViews {
            val ctx = session.context
            val policy = node.measurePolicy
            val layout = when {
                node.text != null -> R.layout.glance_text
                node.imageRes != 0 -> R.layout.glance_image
                policy is RowColumnMeasurePolicy && !policy.vertical -> R.layout.glance_row
                policy is RowColumnMeasurePolicy -> R.layout.glance_column
                else -> R.layout.glance_box
            }
            val views = RemoteViews(ctx.packageName, layout)
            val rootId = R.id.glance_root
            when (layout) {
                R.layout.glance_text -> {
                    views.setTextViewText(rootId, node.text)
                    if (node.textColor != 0L && node.textColor != androidx.compose.ui.graphics.Color.Unspecified.value) views.setTextColor(rootId, node.textColor.toInt())
                    if (!node.textSizeSp.isNaN()) views.setTextViewTextSize(rootId, TypedValue.COMPLEX_UNIT_SP, node.textSizeSp)
                }
                R.layout.glance_image -> {
                    views.setImageViewResource(rootId, node.imageRes)
                    views.setContentDescription(rootId, node.contentDescription)
                }
                else -> for (child in node.children) views.addView(rootId, render(session, child, actions))
            }
            val start = node.modifier.foldIn<ActionElement?>(null) { found, e -> found ?: (e as? ActionElement) }
            if (start != null) {
                val intent = Intent(start.action.intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val requestCode = session.appWidgetId * 1000 + 500 + actions.size
                views.setOnClickPendingIntent(rootId, PendingIntent.getActivity(ctx, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            }
            val click = node.modifier.foldIn<ClickableElement?>(null) { found, e -> found ?: (e as? ClickableElement)?.takeIf { it.enabled } }
            if (click != null) {
                actions.add(click.onClick)
                val intent = Intent(ACTION_CLICK).setComponent(ComponentName(ctx, session.receiver))
                    .putExtra(EXTRA_WIDGET_ID, session.appWidgetId).putExtra(EXTRA_CLICK_INDEX, actions.size - 1)
                val requestCode = session.appWidgetId * 1000 + actions.size
                views.setOnClickPendingIntent(rootId, PendingIntent.getBroadcast(ctx, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            }
            return views
        }

        /**
         * Composes [content] once and gives it as RemoteViews without publishing it (Glance's
         * GlanceRemoteViews.compose, as a notification's custom views use it).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun composeRemoteViews(context: Context, content: Function2<*, *, *>): RemoteViews {
            val session = GlanceSession(context, -1, Any::class.java)
            val body = content as Function2<Composer, Int, Any?>
            val views = RemoteViews(context.packageName, R.layout.glance_column)
            ComposeView(context.applicationContext).setContent { composer ->
                body.invoke(composer, 0)
                // a recomposition shows the content anew rather than beside the last one
                views.removeAllViews(R.id.glance_root)
                val actions = ArrayList<() -> Unit>()
                for (child in (composer.currentNode as LayoutNode).children) {
                    views.addView(R.id.glance_root, render(session, child, actions))
                }
            }
            return views
        }
    }
}
