/*
 * Adapts one untyped delegate to several unrelated interfaces, and manager is a kind code that
 * decides what the delegate is and which branch the ad callbacks take. Every method casts delegate
 * to the type it needs, so calling a method that does not match the delegate throws
 * ClassCastException. The content setters and build share one builder that they change in turn,
 * and the drawing methods add transforms to one session canvas. Key mapping tries modifier
 * commands before it hands the event to the delegate mapper.
 */
package app.gatekeeper

import accessibility.ViewAction
import ads.ItemEntry
import ads.mediation.InterstitialAdAdapter
import app.compose.util.ComposeUtils
import app.ui.ConfigProperty
import app.weather.ui.WeatherUiUtils
import app.weather.ui2.Tensor
import compat.ContentInfoBuilders
import connector.DefaultAnalyticsConnector
import content.ContentInfoHolder
import content.FileNameSpec
import drawing.AdSession
import geometry.PackedFloatPair
import geometry.PackedSize
import keymap.CommonKeyCommandMapper
import keymap.KeyCodes
import keymap.KeyCommandMapper
import logging.EventLogger
import transform.DrawTransformer

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.ySr_2

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.facebook.appevents.vzlPuhY_2
import com.google.android.material.behavior.SwipeDismissBehavior

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class ForwardingHandler(val delegate: Any, val manager: Int) :
    FileNameSpec,
    ViewAction,
    EventLogger,
    DrawTransformer,
    KeyCommandMapper,
    PAGInterstitialAdInteractionListener {

    // The delegate created here depends on the handler kind.
    constructor(manager: Int) : this(
        when (manager) {
            // Kind 2 gets a counter at zero, kind 7 an empty string that the preference methods
            // read, and any other kind a concurrent map.
            2 -> AtomicInteger(0)
            7 -> ""
            else -> ConcurrentHashMap<Any, Any>()
        },
        manager,
    )

    /**
     * Wraps a builder made from the clip and flags under kind 9; the content setters and build
     * cast the delegate back to that builder and change it.
     */
    constructor(
        data: ClipData,
        flags: Int,
    ) : this(ContentInfoBuilders.create(data, flags), 9)

    override fun logEvent(bundle: Bundle) {
        (delegate as DefaultAnalyticsConnector).logEvent("clx", "_ae", bundle)
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoBuilders.setLinkUri(delegate as ContentInfo.Builder, uri)
    }

    override fun setExtras(bundle: Bundle?) {
        ContentInfoBuilders.setExtras(delegate as ContentInfo.Builder, bundle)
    }

    override fun setFlags(flags: Int) {
        ContentInfoBuilders.setFlags(delegate as ContentInfo.Builder, flags)
    }

    /**
     * Returns false and leaves the view alone when the behavior refuses it; otherwise it moves the
     * view one full width sideways and hides it.
     */
    override fun perform(view: View): Boolean {
        val behavior = delegate as SwipeDismissBehavior<*>
        if (!behavior.canSwipeDismissView(view)) {
            return false
        }

        val isRtl = (view.layoutDirection == View.LAYOUT_DIRECTION_RTL)
        // The origin is the right edge for direction 0 in RTL or for direction 1 in LTR; for
        // example, LTR with direction 1 and width 200 moves the view by -200, and any other
        // combination moves it by +200.
        val originIsRight = behavior.swipeDirection == 0 && isRtl || behavior.swipeDirection == 1 && !isRtl

        view.offsetLeftAndRight(if (originIsRight) -view.width else view.width)
        view.alpha = 0f
        return true
    }

    /**
     * Builds from the shared builder as it stands at the time of the call, so the setters take
     * effect only if they run first.
     */
    override fun build(): ContentInfoHolder {
        return ContentInfoHolder(ySr_2((delegate as ContentInfo.Builder).build()))
    }

    /**
     * Kind 4 reports to the entry's callback and silently skips a null one; any other kind reports
     * to the interstitial adapter.
     */
    override fun onAdDismissed() {
        when (manager) {
            4 -> (delegate as ItemEntry).adCallback?.onAdClosed()

            else -> (delegate as InterstitialAdAdapter).reportDismissed()
        }
    }

    override fun onAdClicked() {
        when (manager) {
            4 -> (delegate as ItemEntry).adCallback?.reportAdClicked()

            else -> (delegate as InterstitialAdAdapter).reportClicked()
        }
    }

    override fun onAdShowed() {
        when (manager) {
            4 -> {
                val outer = delegate as ItemEntry
                // Opened is reported before the impression, and both are reported only when a
                // callback is set.
                if (outer.adCallback != null) {
                    outer.adCallback!!.onAdOpened()
                    outer.adCallback!!.reportAdImpression()
                }
            }

            else -> (delegate as InterstitialAdAdapter).reportShowed()
        }
    }

    // An empty key falls back to the property's own name.
    fun readLongPreference(property: ConfigProperty): Long {
        val prefs = vzlPuhY_2.APBu
        // Returns 0 when the key holds no value.
        return prefs.getLong((delegate as String).takeIf { it.isNotEmpty() } ?: property.name, 0L)
    }

    fun writeLongPreference(property: ConfigProperty, value: Long) {
        val prefs = vzlPuhY_2.APBu
        val editor = prefs.edit()
        // Uses the same key rule as readLongPreference, so a written value is read back under the
        // same key.
        editor.putLong((delegate as String).takeIf { it.isNotEmpty() } ?: property.name, value)
        editor.apply()
    }

    fun translate(
        dx: Float,
        dy: Float,
    ) {
        (delegate as AdSession).canvas().translate(dx, dy)
    }

    fun scaleAboutPivot(
        centerX: Float,
        centerY: Float,
        scaleXy: Long,
    ) {
        val matrix = (delegate as AdSession).canvas()
        // Translating to the packed point, scaling by the two floats and translating back keeps
        // that point fixed on the canvas.
        matrix.translate(PackedFloatPair.x(scaleXy), PackedFloatPair.y(scaleXy))
        matrix.scale(centerX, centerY)
        matrix.translate(-PackedFloatPair.x(scaleXy), -PackedFloatPair.y(scaleXy))
    }

    fun setBoundsRect(
        left: Float,
        bottom: Float,
        overhead: Float,
        underfoot: Float,
    ) {
        val session = delegate as AdSession
        val matrix = session.canvas()

        // Shrinks each axis by its two insets; for example, width 100 with left 10 and overhead 5
        // leaves 85.
        val extra = WeatherUiUtils.packSize(
            PackedSize.width(session.size()) - (overhead + left),
            PackedSize.height(session.size()) - (underfoot + bottom)
        )

        // The check fails before setSize and translate run, so a negative result leaves the
        // session and canvas unchanged.
        require(PackedSize.width(extra) >= 0f && PackedSize.height(extra) >= 0f) {
            "Width and height must be greater than or equal to zero"
        }
        session.setSize(extra)
        matrix.translate(left, bottom)
    }

    // Modifier-specific commands first; anything unmatched goes to the common mapping.
    override fun map(event: KeyEvent): Int {
        var result = 0
        // Shift plus Ctrl must be tested before Ctrl alone, or the Ctrl arrow branch would take
        // those events.
        if ((event.isShiftPressed) && (event.isCtrlPressed)) {
            val pair = ComposeUtils.packIntToLong(event.keyCode)
            result = if (Tensor.keyEquals(pair, KeyCodes.DIRECTION_LEFT)) 35
            else if (Tensor.keyEquals(pair, KeyCodes.DIRECTION_RIGHT)) 36
            else if (Tensor.keyEquals(pair, KeyCodes.DIRECTION_UP)) 38
            else if (Tensor.keyEquals(pair, KeyCodes.DIRECTION_DOWN)) 37
            else result
        } else if (event.isCtrlPressed) {
            val pair = ComposeUtils.packIntToLong(event.keyCode)
            result = if (Tensor.keyEquals(pair, KeyCodes.DIRECTION_LEFT)) 4
            else if (Tensor.keyEquals(pair, KeyCodes.DIRECTION_RIGHT)) 3
            else if (Tensor.keyEquals(pair, KeyCodes.DIRECTION_UP)) 6
            else if (Tensor.keyEquals(pair, KeyCodes.DIRECTION_DOWN)) 5
            else if (Tensor.keyEquals(pair, KeyCodes.H)) 20
            else if (Tensor.keyEquals(pair, KeyCodes.DELETE)) 23
            else if (Tensor.keyEquals(pair, KeyCodes.BACKSPACE)) 22
            else if (Tensor.keyEquals(pair, KeyCodes.BACKSLASH)) 43
            else result
        } else if (event.isShiftPressed) {
            val pair = ComposeUtils.packIntToLong(event.keyCode)
            result = if (Tensor.keyEquals(pair, KeyCodes.MOVE_HOME)) 41
            else if (Tensor.keyEquals(pair, KeyCodes.MOVE_END)) 42
            else result
        } else if (event.isAltPressed) {
            // Alt is checked only when neither Ctrl nor Shift is held.
            val pair = ComposeUtils.packIntToLong(event.keyCode)
            result = if (Tensor.keyEquals(pair, KeyCodes.BACKSPACE)) 24
            else if (Tensor.keyEquals(pair, KeyCodes.DELETE)) 25
            else result
        }
        // Zero marks no match, so unmatched keys and unmatched modifier combinations go to the
        // common mapper.
        return if (result == 0) (delegate as CommonKeyCommandMapper).map(event) else result
    }
}
