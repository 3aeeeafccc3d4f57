/*
 * Gathers many unrelated helpers in the companion of an abstract configuration provider. The
 * helpers cover work-enqueue checks, emoji font lookup, color math, scrollbar metrics, HTTP header
 * validation, SVG path-data parsing, and several Compose screens and widgets for a weather app.
 * The instance side only adapts provider lookups and turns a single request into a work chain; the
 * companion methods keep no fields of their own. Most Compose functions follow the restart-group
 * protocol: they derive dirty bits from their changed mask, skip when no input changed, and
 * register a restart block carrying the same arguments. Some helpers feed each other: SDnQbzk
 * calls EpVpeXwdk, vnbkvWXhk builds on rs, and rs builds on lVpmtaly.
 */
package androidx.work

import align.TextAlignValue
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.graphics.Color
import android.graphics.Path
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.recyclerview.widget.MX_2
import androidx.recyclerview.widget.VQMoGgP_2
import androidx.work.impl.WorkDatabase
import attrs.Attributes
import attrs.Strings
import buttons.Buttons
import buttons.LoadState
import buttons.MessageRestart
import callbacks.Action
import callbacks.BiCallback
import callbacks.Callback
import cardparts.CardContent
import cardparts.CardFooter
import cardparts.CardRestart
import cardparts.TitleRestart
import cards.CardWidgets
import collections.CollectionOps
import collections.ListOps
import com.calrelio.forecast.weatherinfomation.R
import compat.ContextColors
import components.ConfigurationProvider
import composable.ComposableBlock
import composable.ComposableBlocks
import constraints.ConstraintPolicy
import constraints.InlineConstraintSet
import constraints.LayoutId
import constraints.LayoutScope
import constraints.LayoutState
import constraints.Measurer
import controls.CardController
import defaults.WidgetDefaults
import dimens.FillDimension
import dimens.FixedColor
import dimens.FixedDimension
import emoji.EmojiConfig
import emoji.EmojiFontLoader
import emoji.SigningSignatureReader
import events.EventSink
import extra.MoreCalls
import extras.EmptyExtras
import fontrequest.FontQuery
import fonts.Weights
import geometry.Offsets
import glance.GlanceLocals
import graphics.ColorHelper
import graphics.PathNode
import handlers.SelectionLambda
import headers.HeaderList
import httputil.HttpUtil
import ids.GeneratedId
import images.ImageWidgets
import lambdas.RemeasureLambda
import layout.Arrangements
import layout.ColumnPolicies
import layout.Padding
import layout.RowPolicies
import layout.Spacers
import lifecycleui.LifecycleLocals
import measure.MeasureItem
import modifier.Alignments
import androidx.compose.ui.Modifier as BaseModifier
import modifier.Modifiers
import androidx.compose.ui.Modifier as UiModifier
import modifiers.HeightModifier
import modifiers.PaddingModifier
import modifiers.WidthModifier
import navigation.ScreenNavigator
import node.NodeOps
import options.Option
import outline.OutlinedCalls
import owners.OwnerLocals
import paint.Palette
import paint.Shapes
import paint.SolidBrush
import popup.ContainerPolicy
import popup.ContainerRestart
import popup.DisposeLambda
import popup.PopupIds
import popup.PopupLayer
import popup.PopupSettings
import prefs.ValueKey
import prefs.ValueStore
import references.ConstraintRef
import registry.Registry
import remote.RemoteViewHost
import resources.CardStyle
import resources.StringProvider
import restart.ContentLambda
import restart.LifecycleEffect
import restart.PairRestart
import restart.RestartLambda
import restarts.RowRestart
import restarts.SettingsRestart
import rows.RowWidgets
import androidx.compose.runtime.Composer as ComposeContext
import runtime.ComposeFunctions
import runtime.ComposerConstants
import runtime.MutableValue
import runtime.ScopeHolder
import runtime.StateMarker
import saveable.PopupRestart
import saveable.SaveLambda
import screen.ScreenParts
import session.DeviceSessions
import session.IndexingCallback
import settings.DialogAction
import meldeVan.ThrottledDispatcher
import settings.SelectionAction
import shape.CornerShapes
import signing.SignatureReader
import sqlite.PooledQuery
import store.ValueSaver
import text.StateContent
import text.TextComposables
import textstyle.TextAlignment
import textstyle.TextWeight
import textstyle.WidgetTextStyle
import textutil.TextDefaults
import theme.AppColors
import toolbar.TopBars
import tuples.ValuePair
import ui.Locals
import ui.StateLambda
import unit.Direction
import unit.ScreenDensity
import unit.TextSize
import updates.UpdateAction
import viewmodel.OptionsViewModel
import viewmodels.ViewModels
import weather.WeatherData
import weather.WeatherEntry
import weather.WeatherSettings
import app.notify.StringResources
import widgets.TextWidgets
import workimpl.InternalUtils
import workimpl.WorkChain
import workimpl.WorkManagerBackend
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.Stack
import java.util.UUID

/**
 * Implements the configuration provider lookups and adds an enqueue shortcut. The three abstract
 * methods are left to subclasses, and so is MX, which does nothing unless it is overridden.
 */
abstract class zRMCBw_2 : ConfigurationProvider {

    override fun setOf(c: Class<*>?): Set<*>? {
        return setOfProvider(c).get() as Set<*>?
    }

    /**
     * Returns null when no provider is registered for the class. Otherwise the provider is asked
     * for its value on each call, so nothing is cached here.
     */
    override fun get(c: Class<*>?): Any? {
        val provider = getProvider(c) ?: return null
        return provider.get()
    }

    /**
     * Wraps the single request in a one-element list and enqueues it as a new WorkChain with no
     * name. The cast requires this instance to be a WorkManagerBackend; any other subclass gets a
     * ClassCastException before anything is enqueued.
     */
    fun CmDSvJ(request: kOFiyGr_2) {
        val list = Collections.singletonList(request)
        val impl = this as WorkManagerBackend
        if (list.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        WorkChain(impl, null, 2, list).enqueue()
    }

    open fun MX(animate: Boolean) {}

    abstract fun BLBq(isSelected: Boolean)

    abstract fun IjmW()

    abstract fun mtMoMI()

    companion object {

        // Reads the value stored under the key directly from the store's map. The result is null
        // when the key is absent and also when null was stored.
        @JvmStatic
        fun VvmvjTWPc(store: ValueStore, key: ValueKey): Any? {
            return store.values[key]
        }

        // Throws NullPointerException with the given message when value is null and returns
        // silently otherwise. sqW uses it to demand a package manager.
        @JvmStatic
        fun DLHLDPY(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        // Treats two node arrays as compatible when both are non-null, have equal length, and
        // match position by position in command type and parameter count. Parameter values are
        // never compared. Example: M(2 params) then L(2 params) matches another M/L pair holding
        // different numbers, but not an M/C pair or an array one node longer.
        @JvmStatic
        fun kOFiyGr(s: Array<PathNode>?, t: Array<PathNode>?): Boolean {
            if (s == null || t == null) {
                return false
            }
            if (s.size != t.size) {
                return false
            }

            for (i in s.indices) {
                val first = s[i]
                val firstParams = s[i].params
                val second = t[i]
                val secondParams = t[i].params

                if (first.type != second.type || firstParams.size != secondParams.size) {
                    return false
                }
            }
            return true
        }

        // Returns an emoji config backed by a font provider, or null when none fits. On API 28 and
        // above a signing-based signature reader is used, and the older reader otherwise. The
        // chosen provider's authority, package name and certificate bytes build a FontQuery. A
        // NameNotFoundException while reading signatures is logged and leads to null, and so does
        // finding no provider at all.
        @JvmStatic
        fun sqW(context: Context): EmojiConfig? {
            val reader: SignatureReader = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                SigningSignatureReader()
            } else {
                SignatureReader()
            }
            val packageManager = context.packageManager
            DLHLDPY(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")

            // Only a provider from a system app is accepted.
            var provider: ProviderInfo? = null
            // Flags 0 requests no extra resolve options. Entries without provider info are
            // skipped. The loop stops at the first match, so the order the package manager returns
            // decides which provider wins.
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    provider = info
                    break
                }
            }

            var i: FontQuery? = null
            if (provider != null) {
                try {
                    val a = provider.authority
                    val c = provider.packageName
                    // Each signature becomes one byte array. All of them go into a single inner
                    // list, so the query offers exactly one certificate set containing every
                    // signature of the package.
                    val certs = reader.signatures(packageManager, c)

                    val arr = ArrayList<ByteArray>()
                    for (sig in certs) {
                        arr.add(sig.toByteArray())
                    }

                    i = FontQuery(a, Collections.singletonList(arr), c, "emojicompat-emoji-font")
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    i = null
                }
            }

            return if (i != null) {
                EmojiConfig(EmojiFontLoader(context, i))
            } else {
                null
            }
        }

        // Rejects negative values with IllegalArgumentException; zero and positive values pass.
        @JvmStatic
        fun JpPfnwoUy(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        // Rounds the x and y of a packed offset to whole numbers and repacks them as ints, x in
        // the high 32 bits and y in the low 32 bits. The low half is masked so that a negative y
        // does not fill the high half with sign bits. Example: x 2.6 and y -1.2 give a high half
        // of 3 and a low half of 0xFFFFFFFF (-1).
        @JvmStatic
        fun sAl(L: Long): Long {
            return Math.round(Offsets.x(L))
                .toLong() shl 32 or (Math.round(Offsets.y(L)).toLong() and 0xFFFFFFFFL)
        }

        // True when the color's luminance (Y of its XYZ form) is above 50.
        @JvmStatic
        fun FBqHwEc(color: Int): Boolean {
            // A color value of 0 is reported as not light without any conversion.
            if (color != 0) {
                // Fetches a cached scratch array for the XYZ result, or creates a three-element
                // array and stores it on first use. Later calls then reuse it instead of
                // allocating.
                val local = ColorHelper.tempArray
                var outXyz = local.get() as DoubleArray?
                if (outXyz == null) {
                    val created = DoubleArray(3)
                    local.set(created)
                    outXyz = created
                }

                // Only red, green and blue enter the calculation. Alpha is ignored, so a
                // half-transparent white still counts as light.
                val r = Color.red(color)
                val g = Color.green(color)
                val b = Color.blue(color)

                if (outXyz.size != 3) {
                    throw IllegalArgumentException("outXyz must have a length of 3.")
                }
                // Each channel is scaled to 0..1 and converted from sRGB-encoded to linear. Values
                // below 0.04045 are divided by 12.92, and larger ones go through the 2.4 power
                // curve. Example: 255 gives 1.0 and stays 1.0; 128 gives about 0.502, and
                // ((0.502+0.055)/1.055)^2.4 is about 0.216.
                var linearRed = r.toDouble()
                linearRed /= 255.0
                if (linearRed < 0.04045) {
                    linearRed /= 12.92
                } else {
                    linearRed = Math.pow((linearRed + 0.055) / 1.055, 2.4)
                }
                var linearGreen = g.toDouble() / 255.0
                linearGreen = if (linearGreen < 0.04045) linearGreen / 12.92 else Math.pow((linearGreen + 0.055) / 1.055, 2.4)
                var linearBlue = b.toDouble()
                linearBlue /= 255.0
                linearBlue = if (linearBlue < 0.04045) linearBlue / 12.92 else Math.pow((linearBlue + 0.055) / 1.055, 2.4)

                // Converts linear RGB to XYZ with the standard sRGB matrix, scaled to 0..100, and
                // only the Y row decides the answer. Example: pure white gives Y =
                // (0.2126+0.7152+0.0722)*100 = 100, which is above 50, so the result is true. Mid
                // grey 128 gives Y of about 21.6, so the result is false.
                outXyz[0] = (0.4124 * linearRed + 0.3576 * linearGreen + 0.1805 * linearBlue) * 100.0
                outXyz[1] = (0.2126 * linearRed + 0.7152 * linearGreen + 0.0722 * linearBlue) * 100.0
                outXyz[2] = (0.0193 * linearRed + 0.1192 * linearGreen + 0.9505 * linearBlue) * 100.0

                if (outXyz[1] / 100.0 > 0.5) {
                    return true
                }
            }
            return false
        }

        // Computes a scroll offset from the first and last laid-out child views. It returns 0 when
        // helper.JpPfnwoUy() or state.VMhQTbGPp() is 0, or when either view is null. The
        // arithmetic treats the values VQMoGgP_2.rs returns for the views as positions and counts
        // those lying ahead of the visible span. When layoutFromEnd is false that count is the
        // result. Otherwise the count is converted to pixels using the average size per position
        // and then corrected by the start view's offset.
        @JvmStatic
        fun AxPnRNge(
            state: MX_2, orientation: androidx.recyclerview.widget.nlzb_2, isStart: View?, isEnd: View?,
            helper: VQMoGgP_2, layoutFromEnd: Boolean,
            reverseLayout: Boolean
        ): Int {
            return if (helper.JpPfnwoUy() != 0 && state.VMhQTbGPp() != 0 && isStart != null && isEnd != null) {
                val minPosition =
                    Math.min(VQMoGgP_2.rs(isStart), VQMoGgP_2.rs(isEnd))
                val maxPosition =
                    Math.max(VQMoGgP_2.rs(isStart), VQMoGgP_2.rs(isEnd))
                // Example with state.VMhQTbGPp() = 10 and the views at 3 and 5. In normal order
                // there are 3 positions before the span. In reverse order there are 10 - 5 - 1 =
                // 4. The max with 0 keeps the count from going negative.
                val itemsBefore = if (reverseLayout) {
                    Math.max(0, state.VMhQTbGPp() - maxPosition - 1)
                } else {
                    Math.max(0, minPosition)
                }
                if (!layoutFromEnd) {
                    itemsBefore
                } else {
                    // The pixel distance between the views, divided by the number of positions
                    // they span, gives an average size per position. Example: 300 pixels over
                    // positions 3..5 (a range of 3) is 100 each, so 3 positions before becomes
                    // 300. The result then adds orientation.lDeDBN() and subtracts
                    // orientation.tekj of the start view, and is rounded.
                    val laidOutArea = Math.abs(orientation.VMhQTbGPp(isEnd) - orientation.tekj(isStart))
                    val itemRange = Math.abs(
                        VQMoGgP_2.rs(isStart) - VQMoGgP_2.rs(isEnd)
                    ) + 1
                    val avgSizePerRow =
                        laidOutArea.toFloat() / itemRange
                    Math.round(
                        itemsBefore * avgSizePerRow + (orientation.lDeDBN() - orientation.tekj(isStart))
                    )
                }
            } else 0
        }

        // Computes a scroll extent under the same zero guard as the offset. Without smooth
        // scrolling it is the number of positions from start view to end view inclusive; positions
        // 3 and 5 give 3. With smooth scrolling it is the distance from orientation.tekj of the
        // start view to orientation.VMhQTbGPp of the end view, capped at orientation.RpacvEv().
        @JvmStatic
        fun p(
            state: MX_2, orientation: androidx.recyclerview.widget.nlzb_2, startChild: View?, endChild: View?,
            layoutManager: VQMoGgP_2, smoothScrollbarEnabled: Boolean
        ): Int {
            if (layoutManager.JpPfnwoUy() != 0 && state.VMhQTbGPp() != 0 && startChild != null && endChild != null) {
                if (!smoothScrollbarEnabled) {
                    return Math.abs(VQMoGgP_2.rs(startChild) - VQMoGgP_2.rs(endChild)) + 1
                }
                val extend = orientation.VMhQTbGPp(endChild) - orientation.tekj(startChild)
                return Math.min(orientation.RpacvEv(), extend)
            }
            return 0
        }

        // Computes a scroll range under the same zero guard. Without smooth scrolling it is simply
        // state.VMhQTbGPp(). With smooth scrolling it estimates the total length as pixels per
        // laid-out position times that count. Example: 300 pixels over 3 positions with a count of
        // 10 gives 1000. The float result is truncated toward zero.
        @JvmStatic
        fun zRMCBw(
            state: MX_2, orientation: androidx.recyclerview.widget.nlzb_2, startChild: View?, endChild: View?,
            layoutManager: VQMoGgP_2, smoothScrollbarEnabled: Boolean
        ): Int {
            if (layoutManager.JpPfnwoUy() != 0 && state.VMhQTbGPp() != 0 && startChild != null && endChild != null) {
                if (!smoothScrollbarEnabled) {
                    return state.VMhQTbGPp()
                }
                val laidOutArea = orientation.VMhQTbGPp(endChild) - orientation.tekj(startChild)
                val laidOutRange = Math.abs(VQMoGgP_2.rs(startChild) - VQMoGgP_2.rs(endChild)) + 1
                return (laidOutArea.toFloat() / laidOutRange * state.VMhQTbGPp()).toInt()
            }
            return 0
        }

        // Records s on the sink and passes true only when bit value 8 of i is set. For example, i
        // = 12 gives true and i = 4 gives false.
        @JvmStatic
        fun lJGFoE(
            vt: EventSink, fp: Int?, f: Int?,
            s: String?, i: Int
        ) {
            vt.record(s, (i and 8) != 0)
        }

        // Packs the first int into the high and the second into the low 32 bits.
        @JvmStatic
        fun lDeDBN(high: Int, low: Int): Long {
            val a = high.toLong()
            val b = low.toLong()
            // The mask stops a negative low value from sign-extending over the high half. With it,
            // lDeDBN(1, -1) is 0x00000001FFFFFFFF; without it, the result would be -1.
            return a shl 32 or (b and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun VQMoGgP(registry: Registry): Int {
            return registry.entries().size
        }

        // Base64-decodes the input and subtracts the key bytes from it cyclically.
        @JvmStatic
        fun WBqfmBz(s: String): String {
            val bytes = s.toByteArray()
            val array = "".toByteArray()
            if (array.isEmpty()) return ""
            val result = Base64.decode(bytes, Base64.NO_WRAP)
            var j = 0
            val sb = result
            val l = array.size
            // The key index j wraps to 0 when it reaches the key length, so the key bytes repeat
            // over the data. Bytes are changed in place in the decoded array, and a subtraction
            // below -128 wraps within the byte range.
            for (i in sb.indices) {

                if (j >= l) {
                    j = 0
                }
                sb[i] = (sb[i] - array[j]).toByte()
                j++
            }
            // The resulting bytes become a String using the platform default charset.
            return String(sb)
        }

        // Multiplies the alpha of color p by f and rounds it, then composites p with that alpha
        // over color i. Example: f 0.5 with a fully opaque p gives alpha round(127.5) = 128, so
        // the result is p at roughly half strength over i.
        @JvmStatic
        fun DsPNzG(f: Float, i: Int, p: Int): Int {
            var f = f
            f *= Color.alpha(p).toFloat()
            val alpha = Math.round(f)
            return ColorHelper.compositeColors(ColorHelper.setAlphaComponent(p, alpha), i)
        }

        // Resolves theme attribute i in the view's context. resolveOrThrow receives the view's
        // class name, and the !! requires a non-null result. A non-zero resource id wins: the
        // color is loaded by that id. Otherwise the attribute's raw data is used as the color
        // value.
        @JvmStatic
        fun GLxL(i: Int, view: View): Int {
            val context = view.context
            val tc = Attributes.resolveOrThrow(
                view.context,
                i,
                view.javaClass.canonicalName
            )
            return if (tc!!.resourceId != 0) ContextColors.getColor(
                context,
                tc.resourceId
            ) else tc.data
        }

        // Links each measurable to its constraint reference before layout. The id comes from
        // LayoutId parent data, or from GeneratedId(27) when there is none. When state yields a
        // ConstraintRef for the id, the measurable becomes its view and, if the reference has a
        // widget, that widget's companion. Other reference types are left untouched. An empty list
        // returns immediately.
        @JvmStatic
        fun UwPqdLkio(
            state: LayoutState,
            measurables: List<*>
        ) {
            val lastIndex = measurables.size - 1
            if (lastIndex < 0) return
            for (index in 0..lastIndex) {
                val measurable = measurables[index] as MeasureItem
                val parentData = measurable.parentData()
                var id: Any? = (parentData as? LayoutId)?.ref
                if (id == null) {
                    measurable.parentData()
                    id = GeneratedId(27)
                }
                val reference = state.constraints(id)
                if (reference is ConstraintRef) {
                    reference.view = measurable
                    val widget = reference.widget
                    if (widget != null) {
                        widget.companion = measurable
                    }
                }
                measurable.parentData()
            }
        }

        // Throws IllegalArgumentException with s as the message when b is false; otherwise does
        // nothing.
        @JvmStatic
        fun Hix(s: String, b: Boolean) {
            if (!b) {
                throw IllegalArgumentException(s)
            }
        }

        // Validates a header value. Tab (0x09) and printable ASCII 0x20..0x7e pass; any other
        // character, including newline or any non-ASCII one, throws with its code and index. The
        // value itself is appended to the message only when HttpUtil does not treat name n as
        // sensitive. Example: "a\nb" fails at index 1 with char 0x0a.
        @JvmStatic
        fun CDXlO(s: String, n: String) {
            for (i in 0 until s.length) {
                val c = s[i]
                if (c.code != 0x09 && (0x20 > c.code || c.code >= 0x7f)) {
                    throw IllegalArgumentException(
                        HttpUtil.format("Unexpected char %#04x at %d in %s value", c.code, i, n) +
                            if (HttpUtil.isSensitiveHeader(n)) {
                                ""
                            } else {
                                ": " + s
                            }
                    )
                }
            }
        }

        // Validates a header name. It must be non-empty, and every character must lie in '!'..'~'
        // (0x21..0x7e), so space, tab, control and non-ASCII characters are rejected. Unlike value
        // errors, the message always includes the full name.
        @JvmStatic
        fun nlzb(s: String) {
            if (s.length <= 0) {
                throw IllegalArgumentException("name is empty")
            }
            for (i in 0 until s.length) {
                val c = s[i]
                if ('!' > c || c >= '\u007f') {
                    throw IllegalArgumentException(
                        HttpUtil.format("Unexpected char %#04x at %d in header name: %s", c.code, i, s)
                    )
                }
            }
        }

        // Builds a header list from alternating names and values. An odd count or any null entry
        // throws IllegalArgumentException. Each entry is passed through Strings.trim inside a copy
        // of the array, so the caller's array is not changed. Then each even index is checked as a
        // name and the entry after it as that name's value. Example: ("Accept", " text/html ") is
        // stored as "Accept" and the trimmed value.
        @JvmStatic
        fun UHxiwKhai(vararg ss: String?): HeaderList {
            if (ss.size % 2 != 0) {
                throw IllegalArgumentException("Expected alternating header names and values")
            }
            val copy: Array<String?> = arrayOf(*ss)
            for (index in copy.indices) {
                val s = copy[index] ?: throw IllegalArgumentException("Headers cannot be null")
                copy[index] = Strings.trim(s).toString()
            }
            // last is the final even index the pair loop visits. The loop steps i by 2 from 0 and
            // stops exactly at last; a negative last skips validation altogether.
            val last = InternalUtils.lastInProgression(0, copy.size - 1, 2)
            var i = 0
            if (last >= 0) {
                while (true) {
                    val name = copy[i]!!
                    val value = copy[i + 1]!!
                    nlzb(name)
                    CDXlO(value, name)
                    if (i == last) {
                        break
                    }
                    i += 2
                }
            }
            return HeaderList(copy)
        }

        // Works like GLxL but is tolerant of failure. When the attribute cannot be resolved,
        // fallbackColor is returned instead of throwing. A non-zero resource id is loaded as a
        // color; otherwise the attribute data is used.
        @JvmStatic
        fun UTZGeJ(
            context: Context,
            colorAttrResId: Int,
            fallbackColor: Int
        ): Int {
            val colorAttrValue =
                Attributes.resolve(context, colorAttrResId)

            var color: Int? = null
            if (colorAttrValue != null) {
                color = if (colorAttrValue.resourceId != 0) ContextColors
                    .getColor(context, colorAttrValue.resourceId) else colorAttrValue.data
            }
            return color ?: fallbackColor
        }

        // Returns a new array of length i holding the first min(i, fs.size) values of fs, with any
        // remaining slots left at 0. Example: five values with i = 3 keep the first three; with i
        // = 7 all five are copied and two zeros follow. A negative i throws
        // IllegalArgumentException. rs uses this to cut its oversized buffer down to the parsed
        // count.
        @JvmStatic
        fun lVpmtaly(fs: FloatArray, i: Int): FloatArray {
            if (i < 0) {
                throw IllegalArgumentException()
            }
            val length = fs.size
            if (length < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            val min = Math.min(i, length)
            val result = FloatArray(i)
            System.arraycopy(fs, 0, result, 0, min)
            return result
        }

        // Returns a new array of the same length in which each element is built by the PathNode
        // copy constructor from the node at the same index.
        @JvmStatic
        fun Tuf(nodes: Array<PathNode>): Array<PathNode> {
            return Array(nodes.size) { index -> PathNode(nodes[index]) }
        }

        // Splits SVG path data into one node per command letter with its numeric arguments.
        @JvmStatic
        fun rs(s: String): Array<PathNode> {
            val list = ArrayList<PathNode>()
            var start = 0
            var end = 1
            // start marks the beginning of the current segment, and end scans ahead for the next
            // command letter. Each outer pass emits the text between them as one node, then
            // continues from the letter just found.
            while (end < s.length) {
                while (end < s.length) {
                    val c = s[end]
                    // (c - 'Z') * (c - 'A') <= 0 holds exactly for A..Z, and the same test holds
                    // for a..z. e and E are excluded because they are exponent markers inside
                    // numbers, so "1e-3" is not split.
                    if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                        break
                    }
                    end++
                }
                // Surrounding characters at or below space are trimmed. A segment that is empty
                // after trimming adds nothing.
                val segment = s.substring(start, end).trim { it <= ' ' }
                if (segment.isNotEmpty()) {
                    val params: FloatArray
                    if (segment[0] != 'z' && segment[0] != 'Z') {
                        try {
                            // results is sized to the segment length. That is an upper bound,
                            // because each number needs at least one character; lVpmtaly later
                            // cuts the array to count.
                            val results = FloatArray(segment.length)
                            val length = segment.length
                            var count = 0
                            // Parsing starts at index 1 to skip the command letter, and each pass
                            // reads one number beginning at startPosition.
                            var startPosition = 1
                            while (startPosition < length) {
                                var previousWasExponent = false
                                var foundDot = false
                                var endOfNumber = false
                                var keepSeparator = false
                                var position = startPosition
                                while (position < segment.length) {
                                    val c = segment[position]
                                    // A space or comma ends a number and is consumed. A '-' ends
                                    // the number and is kept as the next number's sign, unless it
                                    // is the first character or follows an exponent. A second '.'
                                    // also ends the number and starts the next one. Examples:
                                    // "M10-5" gives 10 and -5, "l.5.5" gives 0.5 and 0.5, and
                                    // "1e-3" stays one number.
                                    if (c != ' ') {
                                        if (c != 'E' && c != 'e') {
                                            when (c) {
                                                ',' -> {
                                                    previousWasExponent = false
                                                    endOfNumber = true
                                                }
                                                '-' -> {
                                                    if (position != startPosition && !previousWasExponent) {
                                                        previousWasExponent = false
                                                        endOfNumber = true
                                                        keepSeparator = true
                                                    } else {
                                                        previousWasExponent = false
                                                    }
                                                }
                                                '.' -> {
                                                    if (!foundDot) {
                                                        previousWasExponent = false
                                                        foundDot = true
                                                    } else {
                                                        previousWasExponent = false
                                                        endOfNumber = true
                                                        keepSeparator = true
                                                    }
                                                }
                                                else -> previousWasExponent = false
                                            }
                                        } else {
                                            previousWasExponent = true
                                        }
                                    } else {
                                        previousWasExponent = false
                                        endOfNumber = true
                                    }
                                    if (endOfNumber) {
                                        break
                                    }
                                    position++
                                }
                                // Two separators in a row produce an empty span, which is skipped
                                // instead of parsed, so "1,,2" yields two values.
                                if (startPosition < position) {
                                    results[count] = segment.substring(startPosition, position).toFloat()
                                    count++
                                }
                                // With keepSeparator set, the '-' or '.' is not consumed, so it
                                // opens the next number.
                                startPosition = if (keepSeparator) position else position + 1
                            }
                            params = lVpmtaly(results, count)
                        } catch (e: NumberFormatException) {
                            throw RuntimeException(OutlinedCalls.concatText("error in parsing \"", segment, "\""), e)
                        }
                    } else {
                        // Close-path commands z and Z carry no numbers, so their params are empty.
                        params = FloatArray(0)
                    }
                    list.add(PathNode(segment[0], params))
                }
                // The next segment begins at the command letter just found.
                start = end
                end++
            }
            // When the scan ends with a single character left, such as the trailing 'z' in "M0
            // 0z", that letter is added as a node with no params. A string ending in a number
            // leaves start at its length, so nothing is added.
            if (end - start == 1 && start < s.length) {
                list.add(PathNode(s[start], FloatArray(0)))
            }
            return list.toTypedArray()
        }

        // Parses the path data with rs and draws the nodes into a new Path. Errors from rs
        // propagate unchanged, because the call sits outside the try. Errors raised while building
        // the Path are rethrown wrapped with the full input string.
        @JvmStatic
        fun vnbkvWXhk(s: String): Path {
            val path = Path()
            val nodes = rs(s)
            try {
                PathNode.toPath(nodes, path)
                return path
            } catch (e: RuntimeException) {
                throw RuntimeException("Error in parsing $s", e)
            }
        }

        // Unions the value sets of all sources into one HashSet. Each element is cast to
        // sets.SetSource, so any other element type throws ClassCastException. If any source
        // returns null values, the whole result is null and the remaining sources are not visited.
        // An empty iterable yields an empty set.
        @JvmStatic
        fun yFrRJ(iterable: Iterable<*>): HashSet<Any?>? {
            var set: HashSet<Any?>? = HashSet()
            for (source in iterable) {
                val values = (source as sets.SetSource).values() as Iterable<*>?
                if (values == null) {
                    set = null
                    break
                }
                CollectionOps.addAll(values, set)
            }
            return set
        }

        // Creates a ValueSaver whose save side is the given callback wrapped in SaveLambda and
        // whose restore side is passed through unchanged.
        @JvmStatic
        fun GIzN(save: BiCallback, restore: Callback): ValueSaver {
            val saveLambda = SaveLambda(save)
            return ValueSaver(saveLambda, restore)
        }

        // Builds a request for the path "<appId>/app_indexing" with the given token. Locale.US
        // fixes the formatting whatever the device locale is. The view tree goes into the
        // request's parameter bundle, which is created when absent, together with the app version,
        // platform, request type and current device session id. IndexingCallback(0) is attached
        // before the request is returned.
        @JvmStatic
        fun OFdQs(tree: String?, token: com.facebook.SAofM_2?, appId: String?): com.facebook.CDXlO_2 {
            val request = androidx.fragment.app.lJGFoE_2.KSNKp(
                token,
                String.format(Locale.US, "%s/app_indexing", appId), null, null
            )
            var bundle = request.BfKWUjtu
            if (bundle == null) {
                bundle = Bundle()
            }
            bundle.putString("tree", tree)
            val context = com.facebook.UwPqdLkio_2.SAofM()
            // A missing package and a null versionName both give an empty version string rather
            // than an exception.
            val versionName: String = try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
            bundle.putString("app_version", versionName)
            bundle.putString("platform", "android")
            bundle.putString("request_type", "app_indexing")
            bundle.putString("device_session_id", DeviceSessions.currentId())
            request.BfKWUjtu = bundle
            request.uLSZaZDSR(IndexingCallback(0))
            return request
        }

        // Rejects an enqueue that would push content-URI-trigger workers over the configured limit.
        @JvmStatic
        fun KSNKp(workDatabase: WorkDatabase, configuration: SAofM_2, continuation: WorkChain) {
            var alreadyEnqueued = 0
            // Below API 24 the whole check is skipped.
            if (Build.VERSION.SDK_INT < 24) {
                return
            }
            // The list is used as a stack, and only the given chain is pushed. The loop therefore
            // counts that chain's work items for which the VMhQTbGPp.uLSZaZDSR.SAofM() check
            // holds.
            val continuations = arrayListOf(continuation)
            var newCount = 0
            while (!continuations.isEmpty()) {
                val current = CollectionOps.removeLast(continuations) as WorkChain
                @Suppress("UNCHECKED_CAST")
                newCount += (current.work as List<lVpmtaly_2>).count { it.VMhQTbGPp.uLSZaZDSR.SAofM() }
            }
            // When the new work adds none, no database query is made.
            if (newCount == 0) {
                return
            }
            val dao = workDatabase.JpPfnwoUy()
            // Counts stored work specs that have non-empty content_uri_triggers and a state other
            // than 2, 3 or 5.
            val query = PooledQuery.acquire(
                0,
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)"
            )
            val db = dao.database
            db.assertAccessAllowed()
            val cursor: Cursor = InternalUtils.query(db, query, false)
            // The cursor is closed and the pooled query released in finally, so both are freed
            // even if reading throws. An empty cursor leaves the count at 0.
            try {
                if (cursor.moveToFirst()) {
                    alreadyEnqueued = cursor.getInt(0)
                }
            } finally {
                cursor.close()
                query.release()
            }
            // Example: with a limit of 8, 6 already enqueued and 3 new, the total 9 is greater
            // than 8, so IllegalArgumentException is thrown listing all three numbers. A total of
            // exactly 8 passes.
            val limit = configuration.QxjpVHUFO
            if (alreadyEnqueued + newCount > limit) {
                throw IllegalArgumentException(
                    OutlinedCalls.concatNumber(
                        MoreCalls.countMessage(
                            limit, alreadyEnqueued,
                            "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                            ";\nalready enqueued count: ", ";\ncurrent enqueue operation count: "
                        ), newCount,
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
                    )
                )
            }
        }

        // Shows the selectable option list. Bits 0x70 of dirty track onSelect, with 32 meaning
        // changed and 16 unchanged, and the body is skipped when nothing changed and skipping is
        // allowed. When the viewModel default has to be computed, an OptionsViewModel is obtained
        // from the current ViewModel store owner, using that owner's creation extras when it
        // offers them. A missing owner throws IllegalStateException.
        @JvmStatic
        fun EpVpeXwdk(viewModel: OptionsViewModel?, onSelect: Callback, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(1810977647)
            var dirty = changed or 2
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.changedInstance(onSelect)) 32 else 16
            }
            var model: OptionsViewModel? = viewModel
            if ((dirty and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val flags: Int
                // When bit 1 of changed is set and defaults are still valid, the default block is
                // skipped and model keeps the argument that was passed in.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    flags = dirty and 0xe.inv()
                } else {
                    composer.startReplaceableGroup(1729797275)
                    WBqfmBz("")
                    val owner = OwnerLocals.current(composer)
                    if (owner == null) {
                        val message = WBqfmBz("")
                        throw IllegalStateException(message)
                    }
                    val extras = if (owner is androidx.lifecycle.JsV_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        EmptyExtras.instance
                    }
                    val created = ViewModels.obtain(OptionsViewModel::class, owner, extras, composer)
                    composer.endGroup(false)
                    model = created as OptionsViewModel
                    flags = dirty and 0xe.inv()
                }
                composer.endDefaults()
                val selected = ComposeFunctions.collectAsState(model!!.selection, composer)
                composer.startReplaceGroup(610740986)
                var remembered = composer.rememberedValue()
                val empty = ComposerConstants.empty
                // The sorted list is remembered only while the slot is empty. The sort therefore
                // runs on first composition, and later selection changes do not reorder it.
                if (remembered === empty) {
                    remembered = ComposeFunctions.mutableStateOf(
                        ListOps.sortedWith(Option.all, StateLambda(selected, 4)),
                        StateMarker.defaultPolicy
                    )
                    composer.updateRememberedValue(remembered)
                }
                val options = remembered as MutableValue
                composer.endGroup(false)
                val spacing = 10f
                val arrangement = Arrangements.spacedBy(spacing)
                val horizontal = 15f
                val padding = Padding(horizontal, spacing, horizontal, 20f)
                composer.startReplaceGroup(610752238)
                // The item handler is rebuilt when onSelect changed (its dirty bits equal 32) or
                // the selected state changed. Otherwise the remembered instance is reused, so the
                // item content keeps a stable lambda.
                val invalid = ((flags and 0x70) == 32) or composer.changed(selected)
                var handler = composer.rememberedValue()
                if (invalid || handler === empty) {
                    handler = SelectionLambda(options, onSelect, selected, 5)
                    composer.updateRememberedValue(handler)
                }
                val itemContent = handler as Callback
                composer.endGroup(false)
                // Receives content padding of 15 at left and right, 10 at top and 20 at bottom, 10
                // between items, and the remembered handler as item content.
                com.bumptech.glide.BfKWUjtu_2.VMhQTbGPp(
                    null, null, padding, false, arrangement, null, null, false, itemContent, composer, 24576, 235
                )
            }
            // The returned scope is null when nothing needs a restart. Otherwise its block re-runs
            // this function with the same model, callback and changed mask.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(model, changed, 7, onSelect)
            }
        }

        // Draws one title line from R.string.nx with 10 top padding and no other padding, size
        // value 16, the light palette color and alignment value 3.
        @JvmStatic
        fun JsV(strings: StringProvider, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(1893726641)
            // Bits 0xe hold the change state of strings: 4 means changed and 2 unchanged, unless
            // the caller already supplied those bits. The body is skipped when strings is
            // unchanged and skipping is allowed.
            val dirty = if ((changed and 0xe) == 0) (if (composer.changed(strings)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val top = 10f
                val end = 0f
                val bottom = 0f
                val startPadding = TextWidgets.padding(0f)
                val topPadding = TextWidgets.padding(top)
                val endPadding = TextWidgets.padding(end)
                val bottomPadding = TextWidgets.padding(bottom)
                val padding = PaddingModifier(startPadding, topPadding, endPadding, bottomPadding)
                val text = strings.getString(R.string.nx, emptyArray<Any>(), composer)
                val size = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(16)
                val color = Palette.light
                val textColor = FixedColor(color)
                val textSize = TextSize(size)
                val alignment = TextAlignment(3)
                val style = WidgetTextStyle(textColor, textSize, null, alignment, 108)
                TextWidgets.text(text, padding, WidgetDefaults.standard, 0.0f, style, composer, 384, 8)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TitleRestart(strings, changed, 1)
            }
        }

        // Builds a weather card. The label is the first entry's reading for the unit key chosen in
        // settings, written as the value followed by the unit; value 21 with unit "°C" gives
        // "21°C". A missing entry list, entry or reading falls back to R.string.nv through
        // TextDefaults.orDefault. The title uses weight 700 at size value 14 and the subtitle size
        // value 11. There is no skip check, so the card is emitted on every run.
        @JvmStatic
        fun Mel(
            strings: StringProvider, settings: WeatherSettings, data: WeatherData, navigator: ScreenNavigator,
            controller: CardController, style: CardStyle, expanded: Boolean, composer: ComposeContext, changed: Int
        ) {
            composer.startRestartGroup(-1787175550)
            val titleSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(14)
            val titleColor = AppColors.title
            val titleStyle = WidgetTextStyle(
                FixedColor(titleColor), TextSize(titleSize), TextWeight(700), null, 120
            )
            val subtitleSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(11)
            val subtitleColor = AppColors.subtitle
            val subtitleStyle = WidgetTextStyle(FixedColor(subtitleColor), TextSize(subtitleSize), null, null, 124)
            val entries = data.entries
            val first = if (entries != null) ListOps.firstOrNull(entries) as WeatherEntry? else null
            val reading = first?.values?.forKey(settings.preferences.unitKey)?.reading
            val value = if (reading != null) "${reading.value}${reading.unit}" else null
            val label = TextDefaults.orDefault(value, strings.getString(R.string.nv, emptyArray<Any>(), composer))
            val content = ComposableBlocks.create(
                497825187,
                CardContent(navigator, data, titleStyle, strings, label, settings, subtitleStyle), composer
            )
            val footer = ComposableBlocks.create(-1106178686, CardFooter(strings, 1), composer)
            // Bits of changed are shifted so that each forwarded argument's change bits move to
            // the slot CardWidgets.card uses for it; 0x1b0000 is added as fixed flags.
            val shifted = changed shr 6
            CardWidgets.card(
                strings, navigator, style, controller, expanded, content, footer, composer,
                (changed and 0xe) or 0x1b0000 or (shifted and 0x70) or ((changed shr 9) and 0x380) or
                    ((changed shr 3) and 0x1c00) or (shifted and 0xe000),
                0
            )
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CardRestart(strings, settings, data, navigator, controller, style, expanded, changed)
            }
        }

        // Text inside [brackets] is colored; a backslash takes the next character literally.
        @JvmStatic
        fun QxjpVHUFO(strings: StringProvider, name: String, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(1128615853)
            val dirty = if ((changed and 0xe) == 0) (if (composer.changed(strings)) 4 else 2) or changed else changed
            val flags = if ((changed and 0x70) == 0) dirty or (if (composer.changed(name)) 32 else 16) else dirty
            if ((flags and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val localContext = GlanceLocals.context
                WBqfmBz("")
                // The Glance context is read from composition locals so the RemoteViews belong to
                // this app's package and use layout R.layout.qs.
                val packageName = (composer.consume(localContext) as Context).packageName
                val views = RemoteViews(packageName, R.layout.qs)
                // The message is formatted from R.string.em with name as its argument before the
                // markup is parsed, so any brackets or backslashes inside name are treated as
                // markup too.
                val message = strings.getString(R.string.em, arrayOf<Any>(name), composer)
                WBqfmBz("")
                val color = (composer.consume(localContext) as Context).resources.getColor(R.color.bf)
                // The stack holds the output offset of each open '['. On the matching ']' the pair
                // becomes a range, so nested brackets work. An unmatched ']' is kept as text, an
                // unmatched '[' is dropped without a span, and a trailing lone backslash is
                // dropped. Example: "Hi [Bob]" yields the text "Hi Bob" with range 3..6.
                val stack = Stack<Int>()
                val buffer = StringBuffer()
                val ranges = ArrayList<ValuePair>()
                var escaped = false
                for (index in 0 until message.length) {
                    val c = message[index]
                    if (escaped) {
                        buffer.append(c)
                        escaped = false
                    } else if (c == '[') {
                        stack.add(buffer.length)
                    } else if (c == ']' && !stack.isEmpty()) {
                        val start = stack.pop()
                        val end = buffer.length
                        ranges.add(ValuePair(start, end))
                    } else if (c == '\\') {
                        escaped = true
                    } else {
                        buffer.append(c)
                    }
                }
                val text = SpannableString(buffer.toString())
                for (range in ranges) {
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at
                    // either edge of a range does not take the color.
                    text.setSpan(
                        ForegroundColorSpan(color), (range.first as Number).toInt(),
                        (range.second as Number).toInt(), 33
                    )
                }
                views.setTextViewText(R.id.rk, text)
                RemoteViewHost.show(views, null, composer, 8, 2)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(strings, changed, 4, name)
            }
        }

        // Draws one option row, clipped to a rounded shape with corner 5 on the item background
        // color. The 1-wide border and the label are accent when selected and muted or light
        // otherwise, a check image appears only when selected, and a click runs onClick. The row
        // is skipped when option, selected and onClick are all unchanged, which is the case when
        // the bits under mask 0x2db equal 146.
        @JvmStatic
        fun RpacvEv(option: Option, selected: Boolean, onClick: Action, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-934185654)
            var dirty = if ((changed and 0xe) == 0) (if (composer.changed(option)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.changedFlag(selected)) 32 else 16
            }
            val flags = if ((changed and 0x380) == 0) dirty or (if (composer.changedInstance(onClick)) 256 else 128) else dirty
            if ((flags and 0x2db) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val base = BaseModifier.instance
                val corner = 5f
                val background = androidx.compose.foundation.SAofM_2.SAofM(
                    androidx.compose.foundation.layout.APBu_2.APBu(
                        androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(
                            Attributes.clip(base, CornerShapes.rounded(corner)), 1.0f
                        ), 52f
                    ),
                    AppColors.itemBackground, Shapes.rectangle
                )
                val borderWidth = 1f
                val borderColor = if (selected) AppColors.accent else Palette.muted
                val shape = CornerShapes.rounded(corner)
                val brush = SolidBrush(borderColor)
                val modifier = androidx.compose.foundation.layout.VMhQTbGPp.uLSZaZDSR(
                    androidx.compose.foundation.SAofM_2.BfKWUjtu(
                        background.then(BorderModifierNodeElement(borderWidth, brush, shape)), false, null, onClick, 7
                    ),
                    18f, 0.0f, 2
                )
                val verticalAlignment = Alignments.centerVertically
                WBqfmBz("")
                val measurePolicy = RowPolicies.measurePolicy(Arrangements.start, verticalAlignment, composer, 48)
                WBqfmBz("")
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = Modifiers.materialize(modifier, composer)
                val factory = NodeOps.factory
                WBqfmBz("")
                // Creates a layout node on first insertion and reuses it on later recompositions.
                // Measure policy, locals, key hash and modifier are then written to the node, the
                // key hash only when it differs from the remembered one.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeFunctions.updateNode(composer, measurePolicy, NodeOps.setMeasurePolicy)
                ComposeFunctions.updateNode(composer, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    OutlinedCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeFunctions.updateNode(composer, materialized, NodeOps.setModifier)
                WBqfmBz("")
                TextComposables.text(
                    option.label, null, if (selected) AppColors.accent else Palette.light,
                    com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(16), null, Weights.emphasis, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026
                )
                Spacers.spacer(MoreCalls.weight(base, 1.0f), composer)
                // The image sits in its own replace group, so showing or hiding it does not shift
                // the slots of calls that follow.
                composer.startReplaceGroup(1806934778)
                if (selected) {
                    ImageWidgets.image(
                        CardWidgets.painter(R.drawable.jq, composer, 0), "", null, null, null, 0.0f, null, composer,
                        56, 124
                    )
                }
                composer.endGroup(false)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ThrottledDispatcher(option, selected, onClick, changed, 0)
            }
        }

        // Settings screen with a back handler, a top bar, the option list and a confirmation
        // dialog. A remembered showDialog flag starts false and is handed to the selection handler
        // and to both dialog actions, and the dialog is composed only while the flag is true. Each
        // wrapper is rebuilt only when its own callback's dirty bits report a change. The whole
        // body is skipped when all four callbacks are unchanged.
        @JvmStatic
        fun SDnQbzk(
            onBack: Action, onSelect: Callback, onDismiss: Action, onConfirm: Action,
            composer: ComposeContext, changed: Int
        ) {
            composer.startRestartGroup(-509164095)
            var dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(onBack)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.changedInstance(onSelect)) 32 else 16
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or if (composer.changedInstance(onDismiss)) 256 else 128
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (composer.changedInstance(onConfirm)) 2048 else 1024
            }
            if ((dirty and 0x16db) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1826155971)
                var remembered = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (remembered === empty) {
                    remembered = ComposeFunctions.mutableStateOf(false, StateMarker.defaultPolicy)
                    composer.updateRememberedValue(remembered)
                }
                val showDialog = remembered as MutableValue
                composer.endGroup(false)
                // Moves onBack's change bits from the first slot to the second, where backHandler
                // and topBar take onBack.
                val backFlags = (dirty shl 3) and 0x70
                ScreenParts.backHandler(false, onBack, composer, backFlags)
                val fill = androidx.compose.foundation.layout.APBu_2.APBu
                WBqfmBz("")
                val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                WBqfmBz("")
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = Modifiers.materialize(fill, composer)
                val factory = NodeOps.factory
                WBqfmBz("")
                // The same node pattern as in RpacvEv, here for a column that fills its parent
                // with top arrangement and start alignment.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeFunctions.updateNode(composer, measurePolicy, NodeOps.setMeasurePolicy)
                ComposeFunctions.updateNode(composer, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    OutlinedCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeFunctions.updateNode(composer, materialized, NodeOps.setModifier)
                WBqfmBz("")
                TopBars.topBar(StringResources.get(R.string.lq, composer), onBack, composer, backFlags)
                composer.startReplaceGroup(-1681013187)
                val selectChanged = (dirty and 0x70) == 32
                var handler = composer.rememberedValue()
                if (selectChanged || handler === empty) {
                    handler = SelectionAction(onSelect, showDialog, 1)
                    composer.updateRememberedValue(handler)
                }
                val select = handler as Callback
                composer.endGroup(false)
                // Passing null with changed 0 makes EpVpeXwdk obtain its own view model from the
                // current owner.
                EpVpeXwdk(null, select, composer, 0)
                composer.endGroup(true)
                if (showDialog.value as Boolean) {
                    val title = StringResources.get(R.string.f1, composer)
                    val message = StringResources.get(R.string.mh, composer)
                    val action = StringResources.get(R.string.ml, composer)
                    composer.startReplaceGroup(1826179030)
                    // The confirm wrapper is rebuilt only when onConfirm's bits under 0x1c00 equal
                    // 2048, meaning it changed; the dismiss wrapper below follows the same rule
                    // with 0x380 and 256.
                    val confirmChanged = (dirty and 0x1c00) == 2048
                    var confirm = composer.rememberedValue()
                    if (confirmChanged || confirm === empty) {
                        confirm = DialogAction(onConfirm, showDialog, 0)
                        composer.updateRememberedValue(confirm)
                    }
                    val confirmAction = confirm as Action
                    composer.endGroup(false)
                    composer.startReplaceGroup(1826182583)
                    val dismissChanged = (dirty and 0x380) == 256
                    var dismiss = composer.rememberedValue()
                    if (dismissChanged || dismiss === empty) {
                        dismiss = DialogAction(onDismiss, showDialog, 1)
                        composer.updateRememberedValue(dismiss)
                    }
                    val dismissAction = dismiss as Action
                    composer.endGroup(false)
                    android.support.v4.media.session.SAofM_2.VMhQTbGPp(
                        title, message, action, confirmAction, dismissAction, composer, 0
                    )
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SettingsRestart(onBack, onSelect, onDismiss, onConfirm, changed, 4)
            }
        }

        // Returns a remembered pair made of a constraint measure policy and a helpers-changed
        // callback. The inline constraint set is created once for this slot. The key 257 never
        // changes, so the pair is built on first composition and reused afterwards. Both parts
        // share the same remeasure state and constraint set, so a change flagged through one is
        // seen by the other.
        @JvmStatic
        fun SMFuG(
            scope: LayoutScope, remeasureRequesterState: MutableValue,
            measurer: Measurer, composer: ComposeContext
        ): ValuePair {
            composer.startReplaceableGroup(-441911751)
            composer.startReplaceableGroup(-3687241)
            var remembered = composer.rememberedValue()
            val empty = ComposerConstants.empty
            if (remembered === empty) {
                remembered = InlineConstraintSet(scope)
                composer.updateRememberedValue(remembered)
            }
            composer.endGroup(false)
            val constraintSet = remembered as InlineConstraintSet
            val key = 257
            composer.startReplaceableGroup(-3686930)
            val invalid = composer.changed(key)
            var result = composer.rememberedValue()
            if (invalid || result === empty) {
                val policy = ConstraintPolicy(measurer, constraintSet, remeasureRequesterState)
                val onHelpersChanged = RemeasureLambda(29, remeasureRequesterState, constraintSet)
                result = ValuePair(policy, onHelpersChanged)
                composer.updateRememberedValue(result)
            }
            composer.endGroup(false)
            val pair = result as ValuePair
            composer.endGroup(false)
            return pair
        }

        // Shows a full message screen: a centered column on the surface color holding an image,
        // the message text and a primary button labelled from R.string.l_ that runs onClick. The
        // screen is skipped when message and onClick are unchanged.
        @JvmStatic
        fun TkAciJ(message: String, onClick: Action, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-726626826)
            val dirtyMessage = if ((changed and 0xe) == 0) (if (composer.changed(message)) 4 else 2) or changed else changed
            val dirty = if ((changed and 0x70) == 0) dirtyMessage or (if (composer.changedInstance(onClick)) 32 else 16) else dirtyMessage
            if ((dirty and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val base = BaseModifier.instance
                val modifier = androidx.compose.foundation.layout.VMhQTbGPp.uLSZaZDSR(
                    androidx.compose.foundation.SAofM_2.SAofM(base, AppColors.surface, Shapes.rectangle)
                        .then(androidx.compose.foundation.layout.APBu_2.APBu),
                    50f, 0.0f, 2
                )
                val arrangement = Arrangements.center
                val alignment = Alignments.centerHorizontally
                WBqfmBz("")
                val measurePolicy = ColumnPolicies.measurePolicy(arrangement, alignment, composer, 54)
                WBqfmBz("")
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = Modifiers.materialize(modifier, composer)
                val factory = NodeOps.factory
                WBqfmBz("")
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeFunctions.updateNode(composer, measurePolicy, NodeOps.setMeasurePolicy)
                ComposeFunctions.updateNode(composer, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    OutlinedCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeFunctions.updateNode(composer, materialized, NodeOps.setModifier)
                WBqfmBz("")
                ImageWidgets.image(
                    CardWidgets.painter(R.drawable.nh, composer, 0), null,
                    androidx.compose.foundation.layout.APBu_2.khi(base, 103f), null, null, 0.0f, null, composer, 440, 120
                )
                val textColor = Palette.light
                val textSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(14)
                TextComposables.text(
                    message,
                    androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(
                        androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(base, 0.0f, 16f, 0.0f, 0.0f, 13), 1.0f
                    ),
                    textColor, textSize, null, null, null, 0L, null, TextAlignValue(3), 0L, 0,
                    false, 0, 0, null, null, composer, (dirty and 0xe) or 0xdb0, 0, 130544
                )
                val buttonText = StringResources.get(R.string.l_, composer)
                val horizontal = 40f
                // Shifting dirty left by 18 moves onClick's change bits from 0x70 to 0x1c00000,
                // the slot primaryButton uses for its click action.
                Buttons.primaryButton(
                    buttonText,
                    androidx.compose.foundation.layout.APBu_2.APBu(
                        androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(
                            androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(base, horizontal, 27f, horizontal, 0.0f, 8),
                            1.0f
                        ),
                        47f
                    ),
                    textColor, 0L, null, null, 0.0f, onClick, composer, (0x1c00000 and (dirty shl 18)) or 0x180, 120
                )
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = MessageRestart(message, onClick, changed, 1)
            }
        }

        // Hosts content in a popup layer anchored to the current view. The layer is rebuilt only
        // when the view or density changes, and its composition is created immediately under the
        // parent composition context. Content changes reach the layer through the updated-state
        // holder instead of a rebuild. A disposable effect registers DisposeLambda for the layer,
        // and a side effect pushes onDismissRequest, properties and direction whenever one of them
        // or the layer changed.
        @JvmStatic
        fun khi(
            onDismissRequest: Action, properties: PopupSettings, content: ComposableBlock,
            composer: ComposeContext, changed: Int
        ) {
            composer.startRestartGroup(-2032877254)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(properties)) 32 else 16
            }
            val flags = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(content)) 256 else 128) else dirty
            if ((flags and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val view = composer.consume(AndroidCompositionLocals_androidKt.khi) as View
                val density = composer.consume(Locals.density) as ScreenDensity
                val direction = composer.consume(Locals.layoutDirection) as Direction
                val parentContext = ComposeFunctions.rememberParentContext(composer)
                val currentContent = ComposeFunctions.rememberUpdated(content, composer)
                val popupId = com.bumptech.glide.APBu_2.BLBq(
                    emptyArray<Any>(), null, PopupIds.uuidFactory, composer, 3072, 6
                ) as UUID
                val viewChanged = composer.changed(view) or composer.changed(density)
                var remembered = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (viewChanged || remembered === empty) {
                    val layer = PopupLayer(onDismissRequest, properties, view, direction, density, popupId)
                    remembered = layer
                    val body = StateContent(currentContent, 2)
                    val block = ComposableBlock(488261145, body, true)
                    val popupView = layer.composeView
                    popupView.setParentCompositionContext(parentContext)
                    popupView.content.value = block
                    popupView.shouldCreateComposition = true
                    // Composition creation requires either a parent context or a view attached to
                    // a window. Without either, this throws before createComposition is called.
                    if (popupView.parentContext == null && !popupView.isAttachedToWindow) {
                        throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                    }
                    popupView.createComposition()
                    composer.updateRememberedValue(remembered)
                }
                val layer = remembered as PopupLayer
                val layerChanged = composer.changedInstance(layer)
                var dispose = composer.rememberedValue()
                if (layerChanged || dispose === empty) {
                    dispose = DisposeLambda(layer, 0)
                    composer.updateRememberedValue(dispose)
                }
                ComposeFunctions.disposableEffect(layer, dispose as Callback, composer)
                // The update action is rebuilt when the layer instance changed, when
                // onDismissRequest's bits equal 4, when properties' bits equal 32, or when the
                // layout direction changed.
                val updateChanged = composer.changedInstance(layer) or ((flags and 0xe) == 4) or
                    ((flags and 0x70) == 32) or composer.changed(direction)
                var update = composer.rememberedValue()
                if (updateChanged || update === empty) {
                    update = UpdateAction(layer, onDismissRequest, properties, direction, 2)
                    composer.updateRememberedValue(update)
                }
                ComposeFunctions.sideEffect(update as Action, composer)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PopupRestart(onDismissRequest, properties, content, changed, 3)
            }
        }

        // A layout container using ContainerPolicy with the given modifier. The node is created on
        // insertion and reused afterwards, and then content is invoked inside it. The container is
        // skipped when modifier and content are unchanged.
        @JvmStatic
        fun tU(modifier: UiModifier, content: ComposableBlock, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-1177876616)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 32 else 16
            }
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val measurePolicy = ContainerPolicy.instance
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = Modifiers.materialize(modifier, composer)
                val factory = NodeOps.factory
                // Tracing the shifts, only (dirty shr 3) and 0xe reaches content, which is
                // content's own change bits moved down to the first slot. For example, dirty 0x20
                // passes 0x4.
                val nodeFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeFunctions.updateNode(composer, measurePolicy, NodeOps.setMeasurePolicy)
                ComposeFunctions.updateNode(composer, locals, NodeOps.setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    OutlinedCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeFunctions.updateNode(composer, materialized, NodeOps.setModifier)
                content.invoke(composer, (nodeFlags shr 6) and 0xe)
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ContainerRestart(modifier, content, changed, 0)
            }
        }

        // Emits a fixed-height spacer of 5 followed by a full-width row whose content is built
        // from settings, strings and style. There is no skip check, so both are emitted on every
        // run.
        @JvmStatic
        fun uLSZaZDSR(
            strings: StringProvider, settings: WeatherSettings, style: WidgetTextStyle,
            composer: ComposeContext, changed: Int
        ) {
            composer.startRestartGroup(-1113703323)
            val height = FixedDimension(5f)
            ImageWidgets.spacer(HeightModifier(height), composer, 0)
            val width = FillDimension.instance
            RowWidgets.row(
                WidthModifier(width), 0, 1,
                ComposableBlocks.create(-785452415, ContentLambda(settings, strings, style, 5), composer),
                composer, 3072, 2
            )
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RowRestart(strings, settings, style, changed)
            }
        }

        // A scaffold screen that tracks a load state starting at LoadState.initial. The state and
        // a coroutine scope are remembered once. A launched effect keyed on Unit starts once each
        // time this call enters composition, and receives the current owner's lifecycle, the scope
        // and the state. The content gets onBack, onDone and the state. The screen is skipped when
        // both callbacks are unchanged.
        @JvmStatic
        fun vzlPuhY(onBack: Action, onDone: Action, composer: ComposeContext, changed: Int) {
            composer.startRestartGroup(-226902765)
            var dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(onBack)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.changedInstance(onDone)) 32 else 16
            }
            if ((dirty and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val localOwner = LifecycleLocals.owner
                WBqfmBz("")
                val lifecycle = (composer.consume(localOwner) as androidx.lifecycle.AxPnRNge_2).lifecycle
                composer.startReplaceGroup(-531561043)
                var remembered = composer.rememberedValue()
                val empty = ComposerConstants.empty
                if (remembered === empty) {
                    remembered = ComposeFunctions.mutableStateOf(LoadState.initial, StateMarker.defaultPolicy)
                    composer.updateRememberedValue(remembered)
                }
                val state = remembered as MutableValue
                composer.endGroup(false)
                WBqfmBz("")
                WBqfmBz("")
                // This slot is read outside any group of its own. On first composition it receives
                // a ScopeHolder wrapping a scope created from the composer, and later runs reuse
                // that same scope.
                var holder = composer.rememberedValue()
                if (holder === empty) {
                    val created = ComposeFunctions.createScope(composer)
                    holder = ScopeHolder(created)
                    composer.updateRememberedValue(holder)
                }
                val coroutineScope = (holder as ScopeHolder).scope
                ComposeFunctions.launchedEffect(
                    composer, Unit, LifecycleEffect(lifecycle, coroutineScope, state, null)
                )
                ScreenParts.scaffold(
                    onBack, null, null,
                    ComposableBlocks.create(1132193130, ContentLambda(onBack, onDone, state, 0), composer), composer,
                    (dirty and 0xe) or 0xc00
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PairRestart(onBack, onDone, changed, 1)
            }
        }
    }
}
