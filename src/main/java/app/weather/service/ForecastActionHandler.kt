/*
 * Dispatches one of several callbacks through a single function object, picking the behavior by id
 * and casting the three captured slots to whatever that branch needs. Branch 0 finishes the
 * request started by ForecastService.startRequest: it stores or clears the request parameters and
 * releases the loading flag. Branch 1 passes a transformed result to a pending continuation, and
 * branch 2 draws an arc gauge with a moving marker. Branches 3 and 4 limit city list edits by item
 * count, branches 5, 7 and 8 register list rows, branch 6 builds a WebView, and any other id
 * launches a card update coroutine.
 */
package app.weather.service

import kotlin.jvm.functions.Function1
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.work.zRMCBw_2
import animation.AnimatedValue
import app.analytics.AnalyticsLogger
import runtime.MutableValue as OwnerHolder
import app.model3.DailyForecast
import app.model3.Record
import app.state.OwnerHolder as CitySearchAction
import app.state.ItemSaver as CitySearchFlow
import app.state.ItemEntry
import app.state.KeyedItems
import app.state.ListsHolder
import app.state.UiState
import ui.binding.CardLayoutBinding
import callbacks.ItemAction
import cards.CardController
import cards.CardUpdateTask
import com.calrelio.forecast.weatherinfomation.R
import com.calrelio.forecast.weatherinfomation.ui.CityManageActivity
import com.calrelio.forecast.weatherinfomation.ui.CitySearchActivity
import composables.ComposableBlock
import composeFunctions.CallbackFunction
import drawing.DrawingScope
import drawing.StrokeStyle
import drawops.DrawOps
import geometry.BoxedOffset
import geometry.SizeParts
import graphics.BitmapImage
import graphics.Palette
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import meldeVan.IndexedListGetter
import listitems.KeyedSlotRenderer
import meldeVan.SlotRenderer
import lists.ItemListScope
import lists.ItemTypeLookup
import lookup.IndexedItemGetter
import offsets.OffsetPacker
import settings.AppSettings
import sizes.SizePacker
import transmit.TransmitFailure
import transmit.TransmitResult
import transmit.TransmitSuccess
import values.PackedFloatPair

/**
 * Callers must fill first, second and third with exactly the types the chosen branch casts them
 * to; a wrong type fails with a cast exception only when invoke runs, not at construction.
 */
class ForecastActionHandler(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val id: Int
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // id is fixed at construction, so an instance always runs the same branch; ids outside 0
        // to 8 fall through to the card update branch.
        return when (id) {
            0 -> {
                val result = arg as TransmitResult
                val base = first as String
                val resource = second as String
                val service = third as ForecastService

                // Сохраняем параметры успешного запроса, при ошибке очищаем их
                when (result) {
                    is TransmitSuccess -> {
                        // Kept so ForecastService.syncPreferences can send the same pair again
                        // later.
                        AppSettings.savedBase = base
                        AppSettings.savedResource = resource
                    }
                    is TransmitFailure -> {
                        // With base empty, startRequest returns without sending, so
                        // syncPreferences does nothing until a later request succeeds and stores
                        // new values.
                        AppSettings.savedBase = ""
                        AppSettings.savedResource = ""
                    }
                }
                // Runs after either outcome; without it startRequest would keep seeing loading as
                // true and refuse every later request.
                service.loading.set(false)
                Unit
            }
            1 -> {
                val result = arg
                // third maps the raw result into the value given to the continuation; resuming is
                // skipped once cont is no longer active, so a late result is dropped.
                val value = (third as Function1<Any?, Any?>).invoke(result)
                @Suppress("UNCHECKED_CAST")
                val cont = second as app.tasks.PendingContinuation
                if (cont.isActive) {
                    cont.resumeWith(value)
                }
                Unit
            }

            2 -> {
                val scope = arg as DrawingScope
                val height = SizeParts.height(scope.canvasSize())
                val width = SizeParts.width(scope.canvasSize())
                val image = first as BitmapImage
                // Free horizontal space beside the image, halved just below to center it; the top
                // offset puts the image's bottom edge on the canvas bottom.
                val imageLeft = width - scope.toPx(scope.toDp(image.bitmap.width))
                val imageTopLeft = OffsetPacker.pack(
                    imageLeft / 2f,
                    height - scope.toPx(scope.toDp(image.bitmap.height))
                )
                // Radius of the circle through both bottom corners and the top middle point, h/2 +
                // w²/(8h); for width 200 and height 50 this is 25 + 40000/400 = 125, with the
                // center at (100, 125). height must not be zero.
                val radius = height / 2f + width * width / (8 * height)
                val centerX = width / 2f
                // Height of the bottom corners relative to the circle center: -75 in the example,
                // giving startAngle atan2(-75, -100) ≈ -143.13, truncated to -143, and endAngle
                // atan2(-75, 100) ≈ -36.87, truncated to -36.
                val dy = (height - radius).toDouble()
                val startAngle =
                    Math.toDegrees(Math.atan2(dy, (0.0f - centerX).toDouble()).toFloat().toDouble()).toInt()
                val endAngle =
                    Math.toDegrees(Math.atan2(dy, (width - centerX).toDouble()).toFloat().toDouble()).toInt()
                val markerState = third as OwnerHolder
                // Default marker at the bottom left corner, which is what gets drawn if the loop
                // below does not run.
                markerState.value = BoxedOffset(OffsetPacker.pack(0.0f, height))
                val progress = ((second as AnimatedValue).currentValue() as Number).toFloat()
                val range = startAngle - endAngle
                var progressAngle =
                    startAngle - (progress * (if (range < startAngle) startAngle else range)).toInt()
                // Caps any overshoot, such as progress above 1, at the arc end.
                if (progressAngle > endAngle) {
                    progressAngle = endAngle
                }
                // Steps one degree at a time and overwrites markerState each step, so the marker
                // ends on the point at progressAngle; the loop ends because angle starts at or
                // below progressAngle and only grows.
                if (startAngle <= progressAngle) {
                    var angle = startAngle
                    while (true) {
                        val radians = Math.toRadians(angle.toDouble())
                        val r = radius.toDouble()
                        // Point on the circle centered at (centerX, radius), truncated to whole
                        // pixels; at -90 degrees with radius 125 it is (100, 0), the top of the
                        // arc.
                        val point = OffsetPacker.pack(
                            (Math.cos(radians) * r + centerX).toInt().toFloat(),
                            (Math.sin(radians) * r + r).toInt().toFloat()
                        )
                        markerState.value = BoxedOffset(point)
                        if (angle == progressAngle) {
                            break
                        }
                        angle++
                    }
                }
                val trackColor = Palette.withAlpha(Palette.TRACK, 0.1f)
                val startF = startAngle.toFloat()
                val arcLeft = centerX - radius
                // Always 0: the circle's bounding square starts at the canvas top because the
                // center sits one radius down.
                val arcTop = radius - radius
                val arcTopLeft = OffsetPacker.pack(arcLeft, arcTop)
                val diameter = radius * 2f
                val arcSize = SizePacker.pack(diameter, diameter)
                val trackStrokeWidth = scope.toPx(4f)
                val trackStroke = StrokeStyle(1, 0, trackStrokeWidth, 0.0f, 26)
                // Faint track over the whole span, endAngle - startAngle degrees, 107 in the
                // example.
                DrawOps.drawArc(
                    scope, trackColor, startF, (endAngle - startAngle).toFloat(),
                    arcTopLeft, arcSize, 0.0f, trackStroke, 832
                )
                val progressColor = Palette.PROGRESS
                val progressTopLeft = OffsetPacker.pack(arcLeft, arcTop)
                val progressSize = SizePacker.pack(diameter, diameter)
                val progressStrokeWidth = scope.toPx(4f)
                // The sweep is 0 when progress is 0 and matches the track at full progress.
                DrawOps.drawArc(
                    scope, progressColor, startF, (progressAngle - startAngle).toFloat(),
                    progressTopLeft, progressSize, 0.0f,
                    StrokeStyle(1, 0, progressStrokeWidth, 0.0f, 26), 832
                )
                // Translucent halo drawn before the solid dot so the dot lies on top; both are
                // centered on the final marker position.
                DrawOps.drawCircle(
                    scope, Palette.withAlpha(progressColor, 0.3f), scope.toPx(21f) / 2f,
                    (markerState.value as BoxedOffset).packed, 120
                )
                DrawOps.drawCircle(
                    scope, progressColor, scope.toPx(9f) / 2f,
                    (markerState.value as BoxedOffset).packed, 120
                )
                // Drawn last, so the image covers arc or marker pixels beneath it.
                DrawOps.drawImage(scope, image, imageTopLeft, null, 60)
                Unit
            }

            3 -> {
                val result = arg as DailyForecast
                val list = ((first as OwnerHolder).value as UiState).list
                // A null list does nothing; with one entry or none a short toast is shown, and
                // only with two or more is the forecast emitted to the view model.
                if (list != null) {
                    if (list.size <= 1) {
                        Toast.makeText(second as Context, R.string.f0, Toast.LENGTH_SHORT).show()
                    } else {
                        (third as CityManageActivity).viewModel.emitValue(ItemEntry(result))
                    }
                }
                Unit
            }
            4 -> {
                val result = arg as Record
                AnalyticsLogger.logEvent(zRMCBw_2.WBqfmBz(""))
                // With 10 or more entries only a long toast is shown, and nothing is launched or
                // emitted.
                if ((first as ListsHolder).items.size >= 10) {
                    Toast.makeText(second as Context, R.string.a2, Toast.LENGTH_LONG).show()
                } else {
                    val activity = third as CitySearchActivity
                    val viewModel = activity.viewModel
                    // launch returns without waiting for CitySearchFlow, so the emit below is not
                    // ordered after that coroutine's work.
                    viewModel.viewModelScope.launch(block = CitySearchFlow(viewModel, result, null) as suspend CoroutineScope.() -> Unit)
                    activity.viewModel.emitValue(CitySearchAction(activity.lifecycleOwner))
                }
                Unit
            }

            5 -> {
                val scope = arg as ItemListScope
                // The list is read from the holder once, so the count, type lookup and row
                // renderer all use that same list object.
                val list = (first as OwnerHolder).value as List<*>
                val count = list.size
                val typeFn = IndexedListGetter(list, 3)
                val keyFn = second as Function1<Any?, Any?>
                val holder = third as OwnerHolder
                val slotRenderer = SlotRenderer(list, keyFn, holder, 1)
                scope.items(count, null, typeFn, ComposableBlock(-632812321, slotRenderer, true))
                Unit
            }
            6 -> {
                val context = arg as Context
                // Creates the view for the given context, sized to fill its parent.
                val webView = WebView(context)
                webView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Blocks insecure subresources on secure pages, while JavaScript and DOM storage
                // stay enabled for loaded pages.
                webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                webView.settings.javaScriptEnabled = true
                webView.settings.domStorageEnabled = true
                webView.webViewClient = first as WebViewClient
                webView.webChromeClient = second as WebChromeClient
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                (third as OwnerHolder).value = webView
                // Returned as the result; it is the same object just put in the third holder, so
                // other code can reach it there.
                webView
            }
            7 -> {
                val scope = arg as ItemListScope
                // Same row registration as branch 5, except the list comes directly from first,
                // and the renderer receives a map and a callback.
                val list = first as List<*>
                val count = list.size
                val typeFn = ItemTypeLookup(first, 1)
                val map = second as Map<*, *>
                val callback = third as CallbackFunction
                val slotRenderer = SlotRenderer(list, map, callback, 3)
                scope.items(count, null, typeFn, ComposableBlock(-632812321, slotRenderer, true))
                Unit
            }

            8 -> {
                val scope = arg as ItemListScope
                // The KeyedItems state supplies the rows and is also passed to the renderer along
                // with the map and action.
                val state = first as KeyedItems
                val items = state.items
                val count = items.size
                val typeFn = IndexedItemGetter(7, items)
                val action = third as ItemAction
                val map = second as Map<*, *>
                val slotRenderer = KeyedSlotRenderer(items, map, state, action, 1)
                scope.items(count, null, typeFn, ComposableBlock(-632812321, slotRenderer, true))
                Unit
            }

            else -> {
                // Launches a CardUpdateTask in the scope from first, using the lifecycle,
                // controller and binding; nothing here waits for it.
                val result = arg as CardLayoutBinding
                val controller = third as CardController
                val owner = second as androidx.lifecycle.Lifecycle
                val task = CardUpdateTask(owner, controller, result, null)
                (first as CoroutineScope).launch(block = task)
                Unit
            }
        }
    }
}
