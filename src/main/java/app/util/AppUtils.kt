/*
 * Collects static helpers in the AppUtils companion that fall into separate groups: packing two
 * floats into a Long, measuring where an ellipsized Layout line starts or ends, a small file cache
 * under an "instrument" directory, HTTP-style date parsing, walks over type descriptors, Compose
 * functions for an hourly forecast screen, and helpers that turn messaging intents and bundles
 * into analytics parameters. The cache functions all resolve their files through
 * getInstrumentCacheDir, and readCacheJson calls deleteCacheFile when a file cannot be read or
 * parsed. parseHttpDate splits its input with indexOfDateDelimiter, while collectTypeVariables and
 * dependsOnTypeParameter recurse into type arguments and isBoundedBy builds on the latter. On the
 * UI side HourlyForecastScreen calls TopBar and HourlyForecastList, and ForecastDetails builds its
 * rows with DetailRow.
 */
package app.util

import CUqQ.yFrRJ_2

import forecast.TimeFilter

import IjmW.JpPfnwoUy_2
import IjmW.MX_2
import IjmW.SMFuG_2
import IjmW.kOFiyGr_2

import Jt.RTdqlKrSW_2
import Jt.lDqaF

import NGaSmfO.nH_2

import OjEsJKbcR.lVpmtaly_2

import PlnEQnPtc.FBqHwEc_2
import PlnEQnPtc.KSNKp_2
import PlnEQnPtc.SVwoaw_2
import PlnEQnPtc.rs_2

import TBqEyNQfm.WBqfmBz_2

import XaRd.AxPnRNge_2
import XaRd.CmDSvJ_2

import XpRCAWu.VvmvjTWPc_2

import androidx.compose.runtime.CompositionLocalMap as LbLFT_2
import androidx.compose.runtime.ScopeUpdateScope as RXZEAN_2
import androidx.compose.runtime.State as Rq
import androidx.compose.runtime.MutableState as UHxiwKhai_2
import ZAEhe.nlzb_2

import android.content.Intent
import android.graphics.Paint
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.text.Layout
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.widget.EditText

import androidx.compose.foundation.layout.FillElement
import androidx.work.zRMCBw_2

import com.calrelio.forecast.weatherinfomation.R

import hourly.HourlyIdleState
import hourly.HourlyMessageState
import hourly.HourlyState

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.LinkedHashSet
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import app.model3.DailyForecast
import app.model3.ForecastLocation
import app.model3.HourlyForecast

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import settings.UnitSettings

import meldeVan.ListFormatAction
import meldeVan.MultiRenderAction
import meldeVan.DispatchFunction

import units.SpeedUnit
import units.TemperatureUnit
import units.TimeFormat

import zJrhgaGF.Hix

abstract class AppUtils {

    open fun isActive(): Boolean = false

    open fun onInit() {}

    abstract fun onReset()

    abstract fun onRelease()

    companion object {

        // Puts the receiver's raw IEEE bits in the high 32 bits and other's raw bits in the low 32
        // bits. The mask on the low half is required because toLong sign-extends a negative Int:
        // for 1f (0x3F800000) and -1f (0xBF800000), the unmasked low half would be
        // 0xFFFFFFFFBF800000 and the or would overwrite the high word, whereas masking gives
        // 0x3F800000BF800000.
        @JvmStatic
        fun Float.packFloatPair(other: Float): Long {
            val high = this.toRawBits().toLong() shl 32
            val low = other.toRawBits().toLong() and 0xFFFFFFFFL
            return high or low
        }

        // Returns 0 unless the line is ellipsized, its paragraph runs right to left, and the
        // line's right edge lies beyond the layout width. In that case width is the span from the
        // first ellipsized character to the line's right edge plus the measured width of the
        // ellipsis character. The result is the overhang (layout width minus line right) minus the
        // free space, with the free space halved for centered paragraphs.
        @JvmStatic
        fun Layout.getEllipsisOffsetEnd(line: Int, paint: Paint): Float {
            if (this.getEllipsisCount(line) > 0) {
                val paragraphDirection = this.getParagraphDirection(line);
                if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT && this.width < this.getLineRight(
                        line
                    )
                ) {
                    // getEllipsisStart is relative to the line, so adding getLineStart turns it
                    // into an offset into the whole text, which is what getPrimaryHorizontal
                    // expects.
                    val end =
                        this.getLineStart(line) + this.getEllipsisStart(line)
                    val primaryHorizontal = this.getPrimaryHorizontal(end)
                    val width =
                        (this.getLineRight(line) - primaryHorizontal) + paint.measureText("\u2026");
                    // Worked example with layout width 100, line right 120, the ellipsis start at
                    // x 50 and an ellipsis width of 10: width is 70 + 10 = 80, so a centered line
                    // gives -20 - (20 / 2) = -30 and any other alignment gives -20 - 20 = -40.
                    return if (this.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                        (this.width - this.getLineRight(line)) - ((this.width - width) / 2f)
                    } else {
                        (this.width - this.getLineRight(line)) - (this.width - width);
                    }

                }
            }
            return 0.toFloat()
        }

        // Mirror of getEllipsisOffsetEnd for left-to-right paragraphs whose line starts left of
        // zero. It returns 0 when the line has no ellipsis, runs right to left, or has a line left
        // of 0 or more.
        @JvmStatic
        fun Layout.getEllipsisOffsetStart(line: Int, paint: Paint): Float {
            val lineLeft = this.getLineLeft(line)
            if (this.getEllipsisCount(line) > 0 && this.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0f) {
                val end = this.getLineStart(line) + this.getEllipsisStart(line)
                val width = (this.getPrimaryHorizontal(end) - lineLeft) + paint.measureText("\u2026")
                // Worked example with layout width 100, line left -20, the ellipsis start at x 60
                // and an ellipsis width of 10: width is 80 + 10 = 90, so a centered line gives 5 +
                // 20 = 25 and any other alignment gives 10 + 20 = 30.
                return if (this.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    ((this.width - width) / 2f) + Math.abs(lineLeft)
                } else {
                    (this.width - width) + Math.abs(lineLeft)
                }
            }
            return 0.toFloat()
        }

        // @JvmField exposes this as a plain static field, so Java code reads and writes it
        // directly and without accessors. The value is shared by every caller in the process.
        @JvmField
        var enabled = false

        // Static, nullable and mutable. Like enabled, it is published as a bare field through
        // @JvmField.
        @JvmField
        var cachedMethod: Method? = null

        // Produces exactly the same bits as packFloatPair, with the receiver in the high word and
        // other, masked to 32 bits, in the low word.
        @JvmStatic
        fun Float.packFloatPairAlt(other: Float): Long {
            val high = this.toRawBits().toLong() shl 32
            val low = other.toRawBits().toLong() and 0xFFFFFFFFL
            return high or low
        }

        // Pure delegation: reads vTDhilkY() from the type and returns its khi() without any checks
        // of its own.
        @JvmStatic
        fun getBuiltIns(kotlinType: KSNKp_2): qipSKDGZv.QxjpVHUFO_2 =
            kotlinType.vTDhilkY().khi()

        // Does nothing when the cache directory is unavailable or when either argument is null.
        // Otherwise it replaces any existing file named cacheKey with the UTF-8 bytes of result.
        // Every exception from opening or writing is swallowed, so callers get no signal that the
        // write failed.
        @JvmStatic
        fun writeCacheFile(cacheKey: String?, result: String?) {
            var writer: FileOutputStream? = null
            val buffer: File? = getInstrumentCacheDir()
            val cacheFile: File
            if (buffer != null && cacheKey != null && result != null) {
                cacheFile = File(buffer, cacheKey)
                try {
                    writer = FileOutputStream(cacheFile)
                    writer.write(result.toByteArray(Charsets.UTF_8))
                    writer.close()
                } catch (ignored: Exception) {
                    // do nothing
                }
            }
            return Unit
        }

        // Compares the signed byte against -65, which is 0xBF. Bytes 0x00 to 0x7F (0 to 127) and
        // 0xC0 to 0xFF (-64 to -1) pass, while 0x80 to 0xBF (-128 to -65), the UTF-8 continuation
        // range, fail. For example, 0xC3 is -61 and returns true, and 0x80 is -128 and returns
        // false.
        @JvmStatic
        fun isUtf8StartByte(b: Byte): Boolean {
            return b > -65
        }

        // Recursively adds to typeVariables every type-parameter classifier reachable from
        // currentType. Because the set is a LinkedHashSet, duplicates are ignored and the order of
        // discovery is kept. Reaching the root's own parameter expands into its upper bounds
        // rather than adding it. For class types, each argument is paired by position with the
        // class's declared parameters, and only eligible arguments are followed.
        @JvmStatic
        fun collectTypeVariables(
            currentType: KSNKp_2,
            rootConstructor: PlnEQnPtc.p_2,
            typeVariables: LinkedHashSet<Any?>,
            excludeTypeParameters: Set<Any?>?
        ) {
            // Check if we reached a type parameter
            val currentTypeConstructor: Any? = currentType.vTDhilkY().vzlPuhY()
            // A type-parameter classifier ends this branch: it is either expanded or added, and
            // its arguments are never visited.
            if (currentTypeConstructor is VvmvjTWPc_2) {
                // If it's our root constructor, we should check its upper bounds
                if (currentType.vTDhilkY() == rootConstructor.vTDhilkY()) {
                    for (upperBound in currentTypeConstructor.upperBounds) {
                        collectTypeVariables(
                            upperBound,
                            rootConstructor,
                            typeVariables,
                            excludeTypeParameters
                        )
                    }
                } else {
                    // Otherwise, just add it to our set
                    typeVariables.add(currentTypeConstructor)
                }
            } else {
                // Check if we reached a class type
                val enhancedClassifier = currentType.vTDhilkY().vzlPuhY()
                // Any classifier other than XpRCAWu.QxjpVHUFO_2 leaves declaredTypeParameters
                // null, so getOrNull yields null for every argument and the exclusion set can
                // never skip one.
                val classDescriptor = if (enhancedClassifier is XpRCAWu.QxjpVHUFO_2) {
                    enhancedClassifier
                } else {
                    null
                }
                val declaredTypeParameters: List<VvmvjTWPc_2>? = classDescriptor?.uLSZaZDSR()
                // index advances once per argument, even for arguments that are then skipped, so
                // the pairing with declared parameters stays aligned.
                var index = 0
                for (arg in currentType.LbLFT()) {
                    val currentParameterDescriptor: VvmvjTWPc_2? =
                        declaredTypeParameters?.getOrNull(index++)
                    // An argument is excluded only when its declared parameter and
                    // excludeTypeParameters are both non-null and the set contains it. Arguments
                    // are also skipped when APBu() is true, when their classifier is already
                    // collected, or when their constructor is the root's, which keeps the
                    // recursion from re-entering the root through its own arguments.
                    if ((currentParameterDescriptor == null
                                || excludeTypeParameters == null
                                || !excludeTypeParameters.contains(currentParameterDescriptor))
                        && !arg.APBu()
                        && !typeVariables.contains(arg.VMhQTbGPp().vTDhilkY().vzlPuhY())
                        && arg.VMhQTbGPp().vTDhilkY() != rootConstructor.vTDhilkY()
                    ) {
                        collectTypeVariables(
                            arg.VMhQTbGPp(),
                            rootConstructor,
                            typeVariables,
                            excludeTypeParameters
                        )
                    }
                }
            }
            return Unit
        }

        // Returns early without doing anything when data is empty. Otherwise it builds a JSON
        // object with the array's string form under eventType and copies in every key and value
        // returned by com.facebook.internal.vnbkvWXhk_2.JsV() when that is non-null. If any put
        // fails with JSONException, no request is built.
        @JvmStatic
        fun sendInstrumentEvent(eventType: String, data: JSONArray, callback: com.facebook.KSNKp_2?) {
            if (data.length() == 0) return
            val params: JSONObject = JSONObject()
            try {
                // The array is stored as its JSON text, not as a nested array.
                params.put(eventType, data.toString())
                val deviceInfo: JSONObject? = com.facebook.internal.vnbkvWXhk_2.JsV()
                if (deviceInfo != null) {
                    // Device keys are copied after eventType, so a device key equal to eventType
                    // overwrites the event data.
                    val deviceKeys: Iterator<String> = deviceInfo.keys()
                    while (deviceKeys.hasNext()) {
                        val deviceKey: String = deviceKeys.next()
                        params.put(deviceKey, deviceInfo.get(deviceKey))
                    }
                }
            } catch (e: JSONException) {
                return
            }
            // The path is "/instruments" placed after the value from
            // com.facebook.UwPqdLkio_2.VMhQTbGPp(), which fills the "%s". The callback is passed
            // straight through, and BfKWUjtu is then called on the built request.
            val request = androidx.fragment.app.lJGFoE_2.KSNKp(null,
                String.format("%s" + "/instruments", com.facebook.UwPqdLkio_2.VMhQTbGPp()),
                params,
                callback)
            request.BfKWUjtu()
        }

        // Wraps the receiver with projection kind 1. That is the same kind createTypeProjection
        // chooses when the requested kind equals the parameter's own kind.
        @JvmStatic
        fun KSNKp_2.starProjection(): FBqHwEc_2 = FBqHwEc_2(1, this)

        // A null receiver yields a one-element set that contains null, not an empty set.
        @JvmStatic
        inline fun Any?.singletonSet(): Set<Any?> = setOf(this)

        // Scans value[0, length) token by token, where a token is a run of characters that
        // indexOfDateDelimiter counts as date characters. Each token is matched in turn against
        // four patterns from app.body.TkAciJ_2: a time with three groups, a day of month, a month
        // and a year. Each field is filled only by the first token that matches it, and tokens
        // matching nothing are ignored. Missing or out-of-range fields end the call with
        // IllegalArgumentException from require.
        @JvmStatic
        fun parseHttpDate(length: Int, value: String): Long {
            var year = -1
            var month = -1
            var dayOfMonth = -1
            var hours = -1
            var minutes = -1
            var seconds = -1
            // Passing false returns the first date character, so any leading separators are
            // skipped.
            var pos = indexOfDateDelimiter(0, length, value, false)
            val matcher: Matcher = app.body.TkAciJ_2.EpVpeXwdk.matcher(value)
            while (pos < length) {
                val end: Int = indexOfDateDelimiter(pos + 1, length, value, true)
                // Restricting the region to [pos, end) makes matches() test the whole token
                // instead of the whole string. usePattern keeps that region, so each pattern is
                // tried on the same token.
                matcher.region(pos, end)
                if (hours == -1 && matcher.usePattern(app.body.TkAciJ_2.EpVpeXwdk)
                        .matches()
                ) {
                    hours = matcher.group(1).toInt()
                    minutes = matcher.group(2).toInt()
                    seconds = matcher.group(3).toInt()
                } else if (dayOfMonth == -1 && matcher.usePattern(app.body.TkAciJ_2.RpacvEv)
                        .matches()
                ) {
                    dayOfMonth = matcher.group(1).toInt()
                } else if (month == -1 && matcher.usePattern(app.body.TkAciJ_2.lDeDBN)
                        .matches()
                ) {
                    // The month number is the position at which the lower-cased token appears in
                    // the month pattern's own source text, divided by 4. Calendar.MONTH later
                    // receives month - 1.
                    val monthString: String = matcher.group(1).lowercase(Locale.US)
                    val monthPattern: Pattern = app.body.TkAciJ_2.lDeDBN
                    month =
                        (monthPattern.pattern().indexOf(monthString) / 4)
                } else if (year == -1 && matcher.usePattern(app.body.TkAciJ_2.uLSZaZDSR)
                        .matches()
                ) {
                    year = matcher.group(1).toInt()
                }
                // end is a delimiter, so the search for the next token starts at end + 1. When no
                // token remains, pos becomes length and the loop ends.
                pos = indexOfDateDelimiter(end + 1, length, value, false)
            }
            // Two-digit years are expanded: 94 becomes 1994 and 05 becomes 2005. The 70..99 check
            // runs first, and its result (1970 to 1999) can never fall into 0..69, so no year is
            // shifted twice.
            if (year in 70..99) year += 1900
            if (year in 0..69) year += 2000
            // Years below 1601, including the -1 left when no year token matched, are rejected.
            require(year >= 1601)
            require(month != -1)
            require(dayOfMonth in 1..31)
            require(hours in 0..23)
            require(minutes in 0..59)
            require(seconds in 0..59)
            // The calendar's time zone comes from sGetJgJj.VMhQTbGPp.tekj. Because the calendar is
            // not lenient, an impossible date such as day 31 of a 30-day month makes timeInMillis
            // throw IllegalArgumentException instead of rolling over.
            val cal = GregorianCalendar(sGetJgJj.VMhQTbGPp.tekj)
            cal.isLenient = false
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = month - 1
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            cal[Calendar.HOUR_OF_DAY] = hours
            cal[Calendar.MINUTE] = minutes
            cal[Calendar.SECOND] = seconds
            cal[Calendar.MILLISECOND] = 0
            return cal.timeInMillis
        }

        // Classifies each character as a date character (a control character other than tab, a
        // code of 0x7F or above, an ASCII digit or letter, or ':') or as a delimiter. It returns
        // the first index whose class is the opposite of wantDigits: with true it finds the next
        // delimiter, with false the next date character. If none is found it returns endIndex. For
        // "Sun, 06", a search from 0 with false returns 0, from 1 with true returns 3 (the comma),
        // and from 4 with false returns 5.
        @JvmStatic
        fun indexOfDateDelimiter(startIndex: Int, endIndex: Int, input: String, wantDigits: Boolean) : Int {
            var i: Int = startIndex
            while (i < endIndex) {
                val c = input[i]
                val dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' ||
                        c in '0'..'9' || c in 'a'..'z' || c in 'A'..'Z' || c == ':'
                if (dateCharacter == !wantDigits) return i
                i++
            }
            return endIndex
        }

        // Unwraps the type with xJp(), then rebuilds each constructor that has parameters and a
        // non-null classifier through PlnEQnPtc.APBu_2.tU, with every parameter replaced by
        // rs_2(parameter). Other constructors are kept unchanged. A tU value is handled as the two
        // types it holds, and their results are rejoined with BfKWUjtu_2.uLSZaZDSR. Both results
        // are finally combined with the unwrapped original through APBu_2.QxjpVHUFO.
        @JvmStatic
        fun substituteTypeArgs(kotlinType: KSNKp_2): SVwoaw_2 {
            val unwrappedType = kotlinType.xJp()
            val typeDefinition: SVwoaw_2
            if (unwrappedType is PlnEQnPtc.tU) {
                val lower =
                    if (unwrappedType.TkAciJ.vTDhilkY().parameters.isNotEmpty() && unwrappedType.TkAciJ.vTDhilkY().vzlPuhY() != null) {
                        PlnEQnPtc.APBu_2.tU(
                            unwrappedType.TkAciJ,
                            unwrappedType.TkAciJ.vTDhilkY().parameters.map {
                                rs_2(it)
                            },
                            null,
                            2
                        )
                    } else unwrappedType.TkAciJ
                val upper =
                    if (unwrappedType.tU.vTDhilkY().parameters.isNotEmpty() && unwrappedType.tU.vTDhilkY().vzlPuhY() != null) {
                        PlnEQnPtc.APBu_2.tU(
                            unwrappedType.tU,
                            unwrappedType.tU.vTDhilkY().parameters
                                .map { rs_2(it) },
                            null,
                            2
                        )
                    } else unwrappedType.tU
                typeDefinition = PlnEQnPtc.BfKWUjtu_2.uLSZaZDSR(lower, upper)
            } else if (unwrappedType is PlnEQnPtc.p_2) {
                val expandedType = unwrappedType
                typeDefinition =
                    if (expandedType.vTDhilkY().parameters.isNotEmpty() && expandedType.vTDhilkY().vzlPuhY() != null) {
                        PlnEQnPtc.APBu_2.tU(
                            expandedType,
                            expandedType.vTDhilkY().parameters.map { rs_2(it) },
                            null,
                            2
                        )
                    } else expandedType
            } else {
                // Only tU and p_2 are handled. Any other unwrapped type ends the call with
                // NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
            return PlnEQnPtc.APBu_2.QxjpVHUFO(typeDefinition, unwrappedType)
        }

        // No-op when the cache directory is unavailable or the key is null. The Boolean returned
        // by delete is ignored, so a missing file and a failed delete look the same to callers.
        @JvmStatic
        fun deleteCacheFile(cacheKey: String?) {
            val buffer: File? = getInstrumentCacheDir()
            if (buffer != null && cacheKey != null) {
                val cacheFile: File? = File(buffer, cacheKey)
                cacheFile?.delete()
            }
            return Unit
        }

        // Does any work only below API level 28; from 28 on it always returns false. Per-view
        // bookkeeping is kept in the view tag R.id.qh and created on first use. A key event
        // already recorded for this view, compared by identity, returns false without further
        // work. The result is true whenever a stored reference existed for the event's key code,
        // even if the referenced view has since been collected or detached.
        @JvmStatic
        fun trackKeyEvent(
            view: View,
            event: KeyEvent
        ): Boolean {
            var handled = false
            if (Build.VERSION.SDK_INT < 28) {
                var state: yIbmcQNpi.VvmvjTWPc_2? =
                    view.getTag(R.id.qh) as yIbmcQNpi.VvmvjTWPc_2?
                var captureTarget: Reference<*>? = null
                if (state == null) {
                    state = yIbmcQNpi.VvmvjTWPc_2()
                    state.SAofM = null
                    state.VMhQTbGPp = null
                    state.APBu = null
                    view.setTag(R.id.qh, state)
                }
                val eventRef = state.APBu
                // The event is held through a WeakReference, so the bookkeeping never keeps a
                // KeyEvent alive, and a collected reference counts as a new event.
                if (eventRef == null || eventRef.get() !== event) {
                    state.APBu = WeakReference(event)
                    var views = state.VMhQTbGPp
                    if (views == null) {
                        views = SparseArray()
                        state.VMhQTbGPp = views
                    }
                    // On key-up the entry for that key code is taken and removed, so a key press
                    // is looked up once more on release and then forgotten. Other actions only
                    // read the entry.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val index: Int = views.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            captureTarget = views.valueAt(index) as WeakReference<*>?
                            views.removeAt(index)
                        }
                    }
                    if (captureTarget == null) {
                        captureTarget = views.get(event.keyCode) as WeakReference<*>?
                    }
                    if (captureTarget != null) {
                        val current = captureTarget.get() as View?
                        if (current != null && current.isAttachedToWindow) {
                            val listeners = current.getTag(R.id.qi) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    listeners[last]!!.javaClass
                                    throw ClassCastException()
                                }
                            }
                        }
                        handled = true
                    }
                }
            }
            return handled
        }

        // Awaits lVpmtaly_2.uLSZaZDSR on an object built from the collector and the flow, and
        // returns its result. Exceptions other than yFrRJ_2 propagate unchanged.
        @JvmStatic
        suspend fun runSuspending(flow: BTaL.tekj_2, collector: CUqQ.DLHLDPY_2): Any? {
            return try {
                lVpmtaly_2.uLSZaZDSR(CUqQ.FBqHwEc_2(collector, flow, null))
            } catch (abort: yFrRJ_2) {
                // Only an abort raised for this collector is swallowed
                if (abort.TkAciJ == collector.hashCode()) null else throw abort
            }
        }

        // Draws one card for an hourly entry: a title line followed by five DetailRow calls for
        // label, speed, temperature, index and percentage. Each of the three parameters owns a
        // three-bit slot in changed (0xE, 0x70, 0x380). When the caller left a slot at zero, the
        // slot is filled with 4 if composer.khi reports true for that argument and with 2
        // otherwise.
        @JvmStatic
        fun ForecastDetails(
            hourly: HourlyForecast,
            temperatureUnit: TemperatureUnit,
            speedUnit: SpeedUnit,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.SMFuG(54115809)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.khi(hourly)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.khi(temperatureUnit)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.khi(speedUnit)) 256 else 128)
            }
            // The body is skipped only when dirty masked with 0x2DB equals 146 (2 + 16 + 128),
            // meaning every slot holds the code chosen when composer.khi returned false and bit 0
            // is clear, and composer.CDXlO() also returns true.
            if ((dirty and 0x2db) == 146 && composer.CDXlO()) {
                composer.UTZGeJ()
            } else {
                val baseModifier = VwNIWkY.SDnQbzk_2.SAofM
                val background = AG.SAofM_2.KSNKp
                val noRadius = 0f
                val radius = 10f
                // The background shape takes the radii 0, 10, 10, 0 in that order, and the result
                // is passed with 19 and 5 to Mel and then combined with
                // androidx.compose.foundation.layout.APBu_2.APBu.
                val modifier = androidx.compose.foundation.layout.VMhQTbGPp.Mel(
                    androidx.compose.foundation.SAofM_2.SAofM(
                        baseModifier,
                        background,
                        SMFuG.tekj_2.VMhQTbGPp(noRadius, radius, radius, noRadius)
                    ), 19f, 5f
                ).lDeDBN(androidx.compose.foundation.layout.APBu_2.APBu)
                zRMCBw_2.WBqfmBz("")
                val measurePolicy: JpPfnwoUy_2 =
                    kOFiyGr_2.SAofM(IjmW.Mel_2.VMhQTbGPp, VwNIWkY.VMhQTbGPp.p, composer, 0)
                zRMCBw_2.WBqfmBz("")
                val compositeKey = composer.IjmW
                val localMap: LbLFT_2 = composer.EpVpeXwdk()
                val materialized = VwNIWkY.SAofM_2.BfKWUjtu(modifier, composer)
                val factory = SWAeWrxlU.Mel_2.VMhQTbGPp
                zRMCBw_2.WBqfmBz("")
                composer.MX()
                // The factory is handed to the composer only on the composer.VvmvjTWPc branch, and
                // composer.ZAEhe() is called otherwise. The composite key is written only on that
                // branch or when composer.Tuf() differs from it, so an unchanged key is not
                // written again.
                if (composer.VvmvjTWPc) {
                    composer.RpacvEv(factory)
                } else {
                    composer.ZAEhe()
                }
                ZAEhe.BfKWUjtu_2.sAl(composer, measurePolicy, SWAeWrxlU.Mel_2.tekj)
                ZAEhe.BfKWUjtu_2.sAl(composer, localMap, SWAeWrxlU.Mel_2.BfKWUjtu)
                val setCompositeKey = SWAeWrxlU.Mel_2.khi
                if (composer.VvmvjTWPc || composer.Tuf() != compositeKey) {
                    Tuf.BfKWUjtu_2.CDXlO(compositeKey, composer, compositeKey, setCompositeKey)
                }
                ZAEhe.BfKWUjtu_2.sAl(composer, materialized, SWAeWrxlU.Mel_2.APBu)
                zRMCBw_2.WBqfmBz("")
                val title = hourly.eventTitle
                // A null eventTitle is shown as an empty string rather than skipping the text.
                val titleText = title ?: ""
                val titleSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(15)
                nH_2.VMhQTbGPp(
                    titleText, null, Hix.APBu, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058
                )
                val details = hourly.details
                // With null details the label row shows an empty string, and speed becomes null
                // and is passed to the number formatter as null.
                val label = details?.label?.text
                DetailRow(
                    R.drawable.ik, R.string.o6,
                    app.compose.util.APBu_2.AxPnRNge(0, 3, composer, label ?: ""), composer, 0
                )
                val speed = details?.value?.convert(speedUnit)
                // Speed and temperature are converted to the selected unit first, and then "/" and
                // the unit's label string are appended to the formatted number.
                DetailRow(
                    R.drawable.io, R.string.o7,
                    app.compose.util.APBu_2.WBqfmBz(
                        PeltaRex.RpacvEv_2.MX(speed, null, 0, composer, 3),
                        "/" + PeltaRex.BfKWUjtu_2.BLBq(speedUnit.labelRes, composer)
                    ), composer, 0
                )
                val temperature = hourly.temperature
                DetailRow(
                    R.drawable.il, R.string.ea,
                    app.compose.util.APBu_2.WBqfmBz(
                        PeltaRex.RpacvEv_2.MX(temperature?.convert(temperatureUnit), null, 0, composer, 3),
                        "/" + PeltaRex.BfKWUjtu_2.BLBq(temperatureUnit.labelRes, composer)
                    ), composer, 0
                )
                DetailRow(R.drawable.`in`, R.string.nw, app.compose.util.APBu_2.Tuf(hourly.index.toString()), composer, 0)
                // The percentage is written straight into a new StringBuilder followed by '%'.
                // Every DetailRow here gets changed 0, so DetailRow computes all of its own slots.
                DetailRow(
                    R.drawable.im, R.string.el,
                    rxV.SAofM_2.uLSZaZDSR(StringBuilder(), hourly.percentage, '%'), composer, 0
                )
                composer.tU(true)
            }
            // When the composer returns a ScopeUpdateScope, the same arguments and the original
            // changed are stored in it, so a later call through the scope reuses exactly these
            // values.
            val scope: RXZEAN_2? = composer.UwPqdLkio()
            if (scope != null) {
                scope.BfKWUjtu = XtK.QxjpVHUFO_2(changed, 7, hourly, temperatureUnit, speedUnit)
            }
        }

        // Builds a dynamic proxy that implements annotationClass and is defined in that class's
        // loader. hashCode and toString are wrapped in kotlin.lazy, so each is computed at most
        // once, on first use, and then reused. The handler receives the values map and the method
        // list along with both lazies.
        @JvmStatic
        fun createAnnotationInstance(
            annotationClass: Class<*>,
            values: Map<String, Any?>,
            methods: List<Method>
        ): Any {
            val hashCodeValue = kotlin.lazy(NwbEWqb.RpacvEv_2(values, 15))
            val toStringValue = kotlin.lazy(ADWERHV.VMhQTbGPp(27, annotationClass, values))
            return Proxy.newProxyInstance(
                annotationClass.classLoader, arrayOf<Class<*>>(annotationClass),
                SlxPz.VMhQTbGPp(annotationClass, values, toStringValue, hashCodeValue, methods)
            )
        }

        // Draws a row with a rounded time badge, a weather icon and the temperature. changed is
        // the first parameter here, but its slots still follow the order event (0xE),
        // temperatureUnit (0x70), location (0x380) and timeFormat (0x1C00).
        @JvmStatic
        fun EventSummaryCard(
            changed: Int,
            composer: androidx.compose.runtime.Composer,
            event: HourlyForecast,
            location: ForecastLocation,
            temperatureUnit: TemperatureUnit,
            timeFormat: TimeFormat
        ) {
            composer.SMFuG(1950656085)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.khi(event)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.khi(temperatureUnit)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.khi(location)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.khi(timeFormat)) 2048 else 1024)
            }
            // The body is skipped only when dirty masked with 0x16DB equals 1170 (2 + 16 + 128 +
            // 1024), meaning all four slots hold the code chosen when composer.khi returned false,
            // and composer.CDXlO() returns true.
            if ((dirty and 0x16db) == 1170 && composer.CDXlO()) {
                composer.UTZGeJ()
            } else {
                val baseModifier = VwNIWkY.SDnQbzk_2.SAofM
                val background = AG.SAofM_2.CDXlO
                val radius = 10f
                val noRadius = 0f
                // The card's radii are 10, 0, 0, 10, the opposite corners from the card in
                // ForecastDetails.
                val modifier = androidx.compose.foundation.layout.VMhQTbGPp.Mel(
                    androidx.compose.foundation.SAofM_2.SAofM(
                        baseModifier,
                        background,
                        SMFuG.tekj_2.VMhQTbGPp(radius, noRadius, noRadius, radius)
                    ), 16.5f, 12f
                ).lDeDBN(androidx.compose.foundation.layout.APBu_2.VMhQTbGPp_2)
                val alignment = VwNIWkY.VMhQTbGPp.AxPnRNge
                zRMCBw_2.WBqfmBz("")
                val measurePolicy: JpPfnwoUy_2 = kOFiyGr_2.SAofM(IjmW.Mel_2.VMhQTbGPp, alignment, composer, 48)
                zRMCBw_2.WBqfmBz("")
                val compositeKey = composer.IjmW
                val localMap: LbLFT_2 = composer.EpVpeXwdk()
                val materialized = VwNIWkY.SAofM_2.BfKWUjtu(modifier, composer)
                val factory = SWAeWrxlU.Mel_2.VMhQTbGPp
                zRMCBw_2.WBqfmBz("")
                composer.MX()
                if (composer.VvmvjTWPc) {
                    composer.RpacvEv(factory)
                } else {
                    composer.ZAEhe()
                }
                ZAEhe.BfKWUjtu_2.sAl(composer, measurePolicy, SWAeWrxlU.Mel_2.tekj)
                ZAEhe.BfKWUjtu_2.sAl(composer, localMap, SWAeWrxlU.Mel_2.BfKWUjtu)
                val setCompositeKey = SWAeWrxlU.Mel_2.khi
                if (composer.VvmvjTWPc || composer.Tuf() != compositeKey) {
                    Tuf.BfKWUjtu_2.CDXlO(compositeKey, composer, compositeKey, setCompositeKey)
                }
                ZAEhe.BfKWUjtu_2.sAl(composer, materialized, SWAeWrxlU.Mel_2.APBu)
                zRMCBw_2.WBqfmBz("")
                val badgeColor = AG.SAofM_2.p
                // The same 50f corner is used on all four sides of the time badge.
                val corner = SMFuG.APBu_2(50f)
                val timeModifier = androidx.compose.foundation.layout.VMhQTbGPp.uLSZaZDSR(
                    androidx.compose.foundation.SAofM_2.SAofM(
                        baseModifier,
                        badgeColor,
                        SMFuG.BfKWUjtu_2(corner, corner, corner, corner)
                    ), 9.5f, 0.0f, 2
                )
                // The time text depends on both timeFormat and location, which is why both
                // arguments are tracked in dirty.
                val timeText = app.compose.util.APBu_2.Tuf(event.formatTime(timeFormat, location))
                val timeWeight = FXgDVtCTZ.RpacvEv_2.OFdQs
                val timeSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(11)
                val textColor = Hix.APBu
                val localTextStyle: nlzb_2 = nH_2.SAofM
                zRMCBw_2.WBqfmBz("")
                // The badge style starts from the value the composer reads for the nH_2.SAofM
                // local and is merged with an override built from TBqEyNQfm.Hix(true).
                val timeStyle = (composer.lDeDBN(localTextStyle) as WBqfmBz_2)
                    .BfKWUjtu(WBqfmBz_2(0L, 0L, null, null, 0L, null, 0, 0L, TBqEyNQfm.Hix(true), 16252927))
                nH_2.VMhQTbGPp(
                    timeText, timeModifier, textColor, timeSize, null, timeWeight, null, 0L, null,
                    AQKdmS.vzlPuhY_2(3), 0L, 0, false, 0, 0, null, timeStyle, composer, 200064, 0, 64976
                )
                val iconModifier = androidx.compose.foundation.layout.APBu_2.khi(baseModifier, 52f)
                TnXOXSquK.RpacvEv_2.APBu(
                    ykyd.SAofM_2.Tuf(event.iconRes(), composer, 0), null, iconModifier, null, null, 0.0f,
                    null, composer, 440, 120
                )
                // A null temperature is passed to the number formatter as null. The value is drawn
                // at size 19, larger than the 11 used for the time.
                val temperature = event.temperature
                nH_2.VMhQTbGPp(
                    PeltaRex.RpacvEv_2.MX(temperature?.convert(temperatureUnit), null, 0, composer, 3), null,
                    textColor, com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(19), null, FXgDVtCTZ.RpacvEv_2.UwPqdLkio,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026
                )
                composer.tU(true)
            }
            val scope: RXZEAN_2? = composer.UwPqdLkio()
            if (scope != null) {
                scope.BfKWUjtu = XtK.Mel_2(event, temperatureUnit, location, timeFormat, changed)
            }
        }

        // Wraps a state call inside a composer.lJGFoE / composer.tU(false) pair. The flow comes
        // from UnitSettings.current filtered by settingClass. The flags keep only bits 4 to 6 of
        // changed and always set bit 3: for example, changed 0x35 becomes 0x30 or 8 = 0x38.
        @JvmStatic
        fun rememberState(
            settingClass: kotlin.jvm.internal.EpVpeXwdk_2,
            initialValue: Any?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ): UHxiwKhai_2<*> {
            composer.lJGFoE(104142208)
            val state: UHxiwKhai_2<*> = android.support.v4.media.session.SAofM_2.sqW(
                lDeDBN.SAofM_2.lDeDBN(UnitSettings.current, settingClass),
                initialValue,
                composer,
                (changed and 0x70) or 8
            )
            composer.tU(false)
            return state
        }

        // Shows a dialog whose dismiss action is onDismiss and whose content is a lambda capturing
        // both callbacks. The two slots use composer.QxjpVHUFO rather than khi. The body is
        // skipped only when dirty masked with 0x5B equals 18 (2 + 16) and composer.CDXlO() is
        // true. The dialog call receives the onDismiss slot bits with 0xC00 added.
        @JvmStatic
        fun ConfirmDialog(
            onDismiss: kotlin.jvm.functions.Function0<Any?>,
            onConfirm: kotlin.jvm.functions.Function0<Any?>,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.SMFuG(-1388708653)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.QxjpVHUFO(onDismiss)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.QxjpVHUFO(onConfirm)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.CDXlO()) {
                composer.UTZGeJ()
            } else {
                uLhDjOBQI.vzlPuhY_2.yFrRJ(
                    onDismiss, null, null,
                    RszEVEB.VMhQTbGPp.APBu(1737046506, PYoSwoz.VMhQTbGPp(onConfirm, onDismiss, 0), composer),
                    composer, (dirty and 0xe) or 0xc00
                )
            }
            val scope: RXZEAN_2? = composer.UwPqdLkio()
            if (scope != null) {
                scope.BfKWUjtu = PYoSwoz.SAofM_2(onDismiss, onConfirm, changed, 0)
            }
        }

        // Calls content.tekj() before reading KSNKp, then returns the shared
        // wiJKsJ.uLSZaZDSR.TkAciJ instance when KSNKp is 0 or less, and the receiver otherwise.
        @JvmStatic
        fun wiJKsJ.uLSZaZDSR.getOrEmpty(): wiJKsJ.uLSZaZDSR {
            val content = this.JsV
            content.tekj()
            return if (content.KSNKp <= 0) wiJKsJ.uLSZaZDSR.TkAciJ else this
        }

        // Each call creates a new state holding Unit with the ZAEhe.IjmW_2.tU policy. resetState
        // writes Unit back into such a state.
        @JvmStatic
        fun createEmptyState(): UHxiwKhai_2<Unit> {
            return ZAEhe.BfKWUjtu_2.VvmvjTWPc(Unit, ZAEhe.IjmW_2.tU)
        }

        // Matching is a plain prefix test on the class name, so any name starting with
        // "com.facebook" or "com.meta" counts, including ones where no dot follows those letters.
        @JvmStatic
        fun isFacebookStackFrame(stack: StackTraceElement): Boolean {
            return stack.className.startsWith("com.facebook") || stack.className.startsWith("com.meta")
        }

        // Returns null when the cache directory is unavailable. Any failure while opening, reading
        // or parsing the file, including a missing file or malformed JSON, deletes the file
        // through deleteCacheFile and returns null, so one bad entry is not read again.
        @JvmStatic
        fun readCacheJson(cacheKey: String?): JSONObject? {
            var `is`: FileInputStream? = null
            val buffer: File? = getInstrumentCacheDir()
            val cacheFile: File
            if (buffer != null) {
                cacheFile = File(buffer, cacheKey)
                try {
                    `is` = FileInputStream(cacheFile)
                    val input = com.facebook.internal.vnbkvWXhk_2.yFrRJ(`is`)
                    return JSONObject(input)
                } catch (ignored: Exception) {
                    deleteCacheFile(cacheKey)
                    return null
                }
            }
            return null
        }

        // Returns kind 1 when the parameter's own kind (kOFiyGr(), or 0 when typeParameter is
        // null) equals projectionKind, and otherwise keeps projectionKind. For example, a null
        // parameter with kind 0 gives 1, a parameter of kind 2 asked for 2 gives 1, and the same
        // parameter asked for 3 gives 3.
        @JvmStatic
        fun createTypeProjection(type: KSNKp_2, projectionKind: Int, typeParameter: VvmvjTWPc_2?): FBqHwEc_2 {
            return FBqHwEc_2(if ((typeParameter?.kOFiyGr() ?: 0) == projectionKind) 1 else projectionKind, type)
        }

        // Renders a two-column hour and minute picker inside a rounded row and reports the
        // selection through onTimeChange. The slots for minMinute, maxMinute, cornerRadius and
        // fontSize are forced (0x6000, 0x180000, 0x30000000 and changed1 or 6) instead of being
        // compared. When the body runs, those four values are replaced with 0, 59, 8 and size 24.
        // Skipping needs both masked dirty words to equal their constants and composer.CDXlO() to
        // be true.
        @JvmStatic
        fun TimePickerDialog(
            modifier: VwNIWkY.tU,
            hour: Int,
            minute: Int,
            minHour: Int,
            minMinute: Int,
            maxHour: Int,
            maxMinute: Int,
            onTimeChange: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
            background: Long,
            cornerRadius: Float,
            fontSize: Long,
            itemHeight: Float,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            changed1: Int
        ) {
            // These copies exist so the restart object at the end receives the replaced values
            // when the body ran and the caller's values when it was skipped.
            var minMinuteValue = minMinute
            var maxMinuteValue = maxMinute
            var cornerRadiusValue = cornerRadius
            var fontSizeValue = fontSize
            composer.SMFuG(-1292543925)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.khi(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.BfKWUjtu(hour)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.BfKWUjtu(minute)) 256 else 128)
            }
            val dirty1 = (if ((changed and 0x1c00) == 0) {
                dirty or (if (composer.BfKWUjtu(minHour)) 2048 else 1024)
            } else {
                dirty
            }) or 0x6000
            var dirty2 = (if ((0x70000 and changed) == 0) {
                dirty1 or (if (composer.BfKWUjtu(maxHour)) 131072 else 65536)
            } else {
                dirty1
            }) or 0x180000
            if ((changed and 0x1c00000) == 0) {
                dirty2 = dirty2 or (if (composer.QxjpVHUFO(onTimeChange)) 8388608 else 4194304)
            }
            val dirty3 = (if ((0xe000000 and changed) == 0) {
                dirty2 or (if (composer.tekj(background)) 67108864 else 33554432)
            } else {
                dirty2
            }) or 0x30000000
            val dirtyExtra = changed1 or 6
            val dirtyExtra1 = if ((changed1 and 0x70) == 0) {
                dirtyExtra or (if (composer.APBu(itemHeight)) 32 else 16)
            } else {
                dirtyExtra
            }
            if ((dirty3 and 0x5b6db6db) == 306783378 && (dirtyExtra1 and 0x5b) == 18 && composer.CDXlO()) {
                composer.UTZGeJ()
            } else {
                val baseModifier = VwNIWkY.SDnQbzk_2.SAofM
                fontSizeValue = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(24)
                cornerRadiusValue = 8f
                // The labels cover minHour..maxHour inclusive, each built with TUFXxwo(2, ...).
                // When minHour is greater than maxHour the range is empty and there are no hour
                // labels.
                val hourValue = lDeDBN.SAofM_2.kOFiyGr(hour, minHour, maxHour)
                val hourLabels = (minHour..maxHour).map { PjYPOh.uLSZaZDSR.TUFXxwo(2, it.toString()) }
                composer.lJGFoE(-2058400687)
                // Each remembered value follows the same pattern: composer.Tuf() is compared with
                // the empty sentinel ZAEhe.RpacvEv_2.SAofM, and a new value is built and stored
                // with composer.Na only on a mismatch. The hour state is therefore created once
                // and later hour arguments do not reset it.
                var hourStateValue = composer.Tuf()
                val empty = ZAEhe.RpacvEv_2.SAofM
                val policy = ZAEhe.IjmW_2.kOFiyGr
                if (hourStateValue == empty) {
                    hourStateValue = ZAEhe.BfKWUjtu_2.VvmvjTWPc(
                        PjYPOh.uLSZaZDSR.TUFXxwo(2, hourValue.toString()), policy
                    )
                    composer.Na(hourStateValue)
                }
                val hourState = hourStateValue as UHxiwKhai_2<String>
                composer.tU(false)
                val currentHour = hourState.value as String
                composer.lJGFoE(-2058396792)
                // The minute option list is rebuilt whenever composer.khi reports true for the
                // current hour label, as well as on first use, so the options follow the selected
                // hour.
                val hourChanged = composer.khi(currentHour)
                var minuteOptionsValue = composer.Tuf()
                if (hourChanged || minuteOptionsValue == empty) {
                    // Minutes offered for the selected hour
                    minuteOptionsValue = ZAEhe.BfKWUjtu_2.vnbkvWXhk(hourly.NGaSmfO_2(minHour, 0, maxHour, 59, hourState))
                    composer.Na(minuteOptionsValue)
                }
                val minuteOptions = minuteOptionsValue as Rq<*>
                composer.tU(false)
                // The minute is adjusted before the 0 to 59 call: at minHour a negative minute
                // becomes 0, and at maxHour a minute above 59 becomes 59. For example, hour equal
                // to minHour with minute -5 gives 0.
                val minuteValue = lDeDBN.SAofM_2.kOFiyGr(
                    if (hourValue == minHour) {
                        if (minute < 0) 0 else minute
                    } else if (hourValue == maxHour && minute > 59) {
                        59
                    } else {
                        minute
                    },
                    0, 59
                )
                composer.lJGFoE(-2058375469)
                var minuteStateValue = composer.Tuf()
                if (minuteStateValue == empty) {
                    minuteStateValue = ZAEhe.BfKWUjtu_2.VvmvjTWPc(
                        PjYPOh.uLSZaZDSR.TUFXxwo(2, minuteValue.toString()), policy
                    )
                    composer.Na(minuteStateValue)
                }
                val minuteState = minuteStateValue as UHxiwKhai_2<String>
                composer.tU(false)
                // A remembered minute that the new option list does not contain is reset to the
                // first option. first() throws NoSuchElementException if the list is empty.
                if (!(minuteOptions.value as List<*>).contains(minuteState.value as String)) {
                    minuteState.value = (minuteOptions.value as List<*>).first() as String
                }
                val selectedHour = hourState.value as String
                val selectedMinute = minuteState.value as String
                composer.lJGFoE(-2058366193)
                // 8388608 (0x800000) is the code placed in the onTimeChange slot when
                // composer.QxjpVHUFO returned true, so the effect lambda is rebuilt only then or
                // on first use.
                val callbackChanged = (dirty3 and 0x1c00000) == 8388608
                var effectValue = composer.Tuf()
                if (callbackChanged || effectValue == empty) {
                    effectValue = hourly.LbLFT_2(onTimeChange, hourState, minuteState, null)
                    composer.Na(effectValue)
                }
                val effect = effectValue as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                composer.tU(false)
                ZAEhe.BfKWUjtu_2.vzlPuhY(selectedHour, selectedMinute, effect, composer)
                val rowModifier = androidx.compose.foundation.layout.VMhQTbGPp.QxjpVHUFO(
                    androidx.compose.foundation.SAofM_2.SAofM(
                        modifier,
                        background,
                        SMFuG.tekj_2.SAofM(cornerRadiusValue)
                    ), 8f
                )
                val verticalAlignment = VwNIWkY.VMhQTbGPp.DLHLDPY
                val arrangement = IjmW.Mel_2.APBu
                zRMCBw_2.WBqfmBz("")
                val measurePolicy: MX_2 = SMFuG_2.SAofM(arrangement, verticalAlignment, composer, 54)
                zRMCBw_2.WBqfmBz("")
                val compositeKey = composer.IjmW
                val localMap: LbLFT_2 = composer.EpVpeXwdk()
                val materialized = VwNIWkY.SAofM_2.BfKWUjtu(rowModifier, composer)
                val factory = SWAeWrxlU.Mel_2.VMhQTbGPp
                zRMCBw_2.WBqfmBz("")
                composer.MX()
                if (composer.VvmvjTWPc) {
                    composer.RpacvEv(factory)
                } else {
                    composer.ZAEhe()
                }
                ZAEhe.BfKWUjtu_2.sAl(composer, measurePolicy, SWAeWrxlU.Mel_2.tekj)
                ZAEhe.BfKWUjtu_2.sAl(composer, localMap, SWAeWrxlU.Mel_2.BfKWUjtu)
                val setCompositeKey = SWAeWrxlU.Mel_2.khi
                if (composer.VvmvjTWPc || composer.Tuf() != compositeKey) {
                    Tuf.BfKWUjtu_2.CDXlO(compositeKey, composer, compositeKey, setCompositeKey)
                }
                ZAEhe.BfKWUjtu_2.sAl(composer, materialized, SWAeWrxlU.Mel_2.APBu)
                zRMCBw_2.WBqfmBz("")
                val hourModifier = rxV.SAofM_2.Hix(baseModifier, 1.0f)
                val hourSelection = hourState.value as String
                composer.lJGFoE(940460517)
                // The selection callbacks capture only the state objects, which never change once
                // remembered, so they are built once without any key check.
                var onHourValue = composer.Tuf()
                if (onHourValue == empty) {
                    onHourValue = PYoSwoz.khi(hourState, 4)
                    composer.Na(onHourValue)
                }
                val onHourSelected = onHourValue as kotlin.jvm.functions.Function1<Any?, Any?>
                composer.tU(false)
                val hourItem = hourly.lVpmtaly_2.SAofM
                // Shifting by 6 moves the itemHeight bits from 0x70 to 0x1C00, the slot of the
                // picker's fourth argument where itemHeight is passed. The same value is reused
                // for the minute picker.
                val pickerChanged = dirtyExtra1 shl 6 and 0x1c00 or 0x1b0040
                Fs.SAofM_2.uLSZaZDSR(hourModifier, hourLabels, hourSelection, itemHeight, 0, onHourSelected, hourItem, composer, pickerChanged)
                val textColor = Hix.APBu
                val separatorWeight = FXgDVtCTZ.RpacvEv_2.UwPqdLkio
                val separatorModifier = androidx.compose.foundation.layout.VMhQTbGPp.uLSZaZDSR(baseModifier, 4f, 0.0f, 2)
                // Here the shift by 9 moves the fontSize bits from 0xE to 0x1C00, the slot of the
                // fourth argument where fontSizeValue is passed.
                nH_2.VMhQTbGPp(
                    zRMCBw_2.WBqfmBz(""), separatorModifier, textColor, fontSizeValue, null, separatorWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyExtra1 shl 9 and 0x1c00 or 0x301b6, 0,
                    131024
                )
                val minuteModifier = rxV.SAofM_2.Hix(baseModifier, 1.0f)
                val minuteLabels = minuteOptions.value as List<*>
                val minuteSelection = minuteState.value as String
                composer.lJGFoE(940484619)
                var onMinuteValue = composer.Tuf()
                if (onMinuteValue == empty) {
                    onMinuteValue = PYoSwoz.khi(minuteState, 5)
                    composer.Na(onMinuteValue)
                }
                val onMinuteSelected = onMinuteValue as kotlin.jvm.functions.Function1<Any?, Any?>
                composer.tU(false)
                Fs.SAofM_2.uLSZaZDSR(minuteModifier, minuteLabels, minuteSelection, itemHeight, 0, onMinuteSelected, hourly.lVpmtaly_2.VMhQTbGPp, composer, pickerChanged)
                composer.tU(true)
                minMinuteValue = 0
                maxMinuteValue = 59
            }
            val scope: RXZEAN_2? = composer.UwPqdLkio()
            if (scope != null) {
                scope.BfKWUjtu = hourly.Na_2(
                    modifier, hour, minute, minHour, minMinuteValue, maxHour, maxMinuteValue, onTimeChange,
                    background, cornerRadiusValue, fontSizeValue, itemHeight, changed, changed1
                )
            }
        }

        // Turns an incoming message bundle into analytics parameters and passes them with origin
        // "fcm" to the analytics component when one is registered. The call returns before any
        // work if ykyd.khi.VMhQTbGPp() throws IllegalStateException, and a null bundle is read as
        // an empty one.
        @JvmStatic
        fun logMessageReceived(bundle: Bundle?, event: String?) {
            try {
                ykyd.khi.VMhQTbGPp()
            } catch (e: IllegalStateException) {
                // Firebase isn't initialized, do nothing
                return
            }
            var params: Bundle? = bundle
            if (params == null) {
                params = Bundle()
            }
            val eventParams = Bundle()
            // The campaign id and name are copied whenever they are non-null, even when empty,
            // whereas label and message channel below are copied only when non-empty.
            val campaignId: String? = params.getString("google.c.a.c_id")
            if (campaignId != null) {
                eventParams.putString("_nmid", campaignId)
            }
            val campaignName: String? = params.getString("google.c.a.c_l")
            if (campaignName != null) {
                eventParams.putString("_nmn", campaignName)
            }
            val labelString: String? = params.getString("google.c.a.m_l")
            if (!TextUtils.isEmpty(labelString)) {
                eventParams.putString("label", labelString)
            }
            val messageChannelString: String? = params.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(messageChannelString)) {
                eventParams.putString("message_channel", messageChannelString)
            }
            var topic: String? = params.getString("from")
            // Only a sender string starting with "/topics/" is copied, under "_nt".
            topic = if (topic != null && topic.startsWith("/topics/")) {
                topic
            } else {
                null
            }
            if (topic != null) {
                eventParams.putString("_nt", topic)
            }
            val compatibleMessageSendTime: String? = params.getString("google.c.a.ts")
            if (compatibleMessageSendTime != null) {
                // Send time and "udt" must parse as Int. A non-numeric value, or one beyond the
                // Int range such as "3000000000", is silently left out.
                try {
                    eventParams.putInt("_nmt", compatibleMessageSendTime.toInt())
                } catch (ignored: NumberFormatException) {
                }
            }
            var compatUdt: String? = null
            if (params.containsKey("google.c.a.udt")) {
                compatUdt = params.getString("google.c.a.udt")
            }
            if (compatUdt != null) {
                try {
                    eventParams.putInt("_ndt", compatUdt.toInt())
                } catch (ignored: NumberFormatException) {
                }
            }
            val messageType: String = if (kUoD.APBu_2.WBqfmBz(params)) {
                "display"
            } else {
                "data"
            }
            // The display-or-data message type is added under "_nmc" only for the events "_nr" and
            // "_nf".
            if ("_nr" == event || "_nf" == event) {
                eventParams.putString("_nmc", messageType)
            }
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                val paramsString = eventParams.toString()
            }
            // The component lookup may return null, in which case nothing is logged and the built
            // parameters are discarded.
            val app = ykyd.khi.VMhQTbGPp()
            app.SAofM()
            val analytics = app.BfKWUjtu.SAofM(qmDFx.VMhQTbGPp::class.java) as qmDFx.VMhQTbGPp?
            if (analytics != null) {
                (analytics as qmDFx.APBu_2).SAofM("fcm", event, eventParams)
            }
            return Unit
        }

        // Returns the receiver itself only when both the existing and the new annotations are
        // empty. In every other case, including clearing annotations that exist, the unwrapped
        // type is rebuilt with attributes combined from tRgiSkM() and newAnnotations.
        @JvmStatic
        fun KSNKp_2.withAnnotations(newAnnotations: GcMkDyF.QxjpVHUFO_2): KSNKp_2 {
            return when {
                annotations.isEmpty() && newAnnotations.isEmpty() -> this
                else -> xJp().TUFXxwo(PlnEQnPtc.APBu_2.OFdQs(tRgiSkM(), newAnnotations))
            }
        }

        @JvmStatic
        fun EditText.hasInputType(): Boolean {
            // Any input type other than InputType.TYPE_NULL (0) counts as having one.
            return inputType != InputType.TYPE_NULL
        }

        // Builds a class type from a classifier and a list of argument projections. The classifier
        // must be a Jt.p_2 with a descriptor, and there must be exactly as many arguments as
        // declared parameters, otherwise lDqaF or IllegalArgumentException is thrown. A projection
        // with a null variance becomes rs_2 of the parameter at that index. Otherwise the
        // variance's ordinal is mapped through the switch-map array to kind 1, 2 or 3, and a null
        // type then throws NullPointerException at type!!.
        @Suppress("DEPRECATION_ERROR")
        @JvmStatic
        fun createClassType(
            classifier: XaRd.BfKWUjtu_2,
            arguments: List<*>,
            nullable: Boolean,
            annotations: List<*>
        ): RTdqlKrSW_2 {
            val descriptor = (classifier as? Jt.p_2)?.descriptor
                ?: throw lDqaF("Cannot create type for an unsupported classifier: $classifier (${classifier.javaClass})")
            val typeConstructor = descriptor.SDnQbzk()
            val parameters = typeConstructor.parameters
            require(parameters.size == arguments.size) { "Class declares ${parameters.size} type parameters, but ${arguments.size} were provided." }
            val attributes = if (annotations.isEmpty()) {
                PlnEQnPtc.WBqfmBz_2.tU
            } else {
                PlnEQnPtc.WBqfmBz_2.tU
            }
            val typeArguments = arguments.mapIndexed { index, it ->
                val projection = it as AxPnRNge_2
                val type = (projection.VMhQTbGPp as RTdqlKrSW_2?)?.JsV
                val variance = projection.SAofM
                if (variance == null) {
                    rs_2(parameters[index])
                } else {
                    when (uBX.SAofM_2.`$SwitchMap$XaRd$zRMCBw_2`[variance.ordinal]) {
                        1 -> FBqHwEc_2(1, type!!)
                        2 -> FBqHwEc_2(2, type!!)
                        3 -> FBqHwEc_2(3, type!!)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            // The constructed type is wrapped together with null as the second argument of
            // RTdqlKrSW_2.
            return RTdqlKrSW_2(
                PlnEQnPtc.BfKWUjtu_2.OFdQs(
                    attributes,
                    typeConstructor,
                    typeArguments,
                    nullable
                ),
                null
            )
        }

        // Draws a bar from three content lambdas, one capturing onBack, one subtitle and one
        // title, each wrapped with its own fixed integer. title and subtitle slots are compared
        // with composer.khi, and the onBack slot with composer.QxjpVHUFO. The body is skipped only
        // when dirty masked with 0x2DB equals 146 and composer.CDXlO() is true.
        @JvmStatic
        fun TopBar(
            title: String,
            subtitle: String,
            onBack: kotlin.jvm.functions.Function0<Any?>,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.SMFuG(47470725)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.khi(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.khi(subtitle)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.QxjpVHUFO(onBack)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && composer.CDXlO()) {
                composer.UTZGeJ()
            } else {
                val padding = androidx.compose.foundation.layout.VMhQTbGPp.VMhQTbGPp(0.0f, 15f, 0.0f, 11)
                CmDSvJ_2.SAofM(
                    RszEVEB.VMhQTbGPp.APBu(1907538885, XtK.lJGFoE_2(onBack, 6), composer),
                    RszEVEB.VMhQTbGPp.APBu(-701528476, meldeVan.lJGFoE_2(subtitle, 2), composer), padding,
                    RszEVEB.VMhQTbGPp.APBu(-1624695902, meldeVan.lJGFoE_2(title, 3), composer), composer, 3510, 0
                )
            }
            val scope: RXZEAN_2? = composer.UwPqdLkio()
            if (scope != null) {
                scope.BfKWUjtu = meldeVan.FBqHwEc_2(title, subtitle, onBack, changed, 1)
            }
        }

        // Computes no dirty bits, so the row is emitted on every call no matter what changed
        // holds. An empty items list selects a full-width background with 10f corners and the
        // AG.SAofM_2.nH color, and a non-empty list a 5f shape with AG.SAofM_2.vnbkvWXhk. The
        // whole row calls onClick when clicked.
        @JvmStatic
        fun ActionButton(items: List<*>, onClick: kotlin.jvm.functions.Function0<Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.SMFuG(172510026)
            val empty = items.isEmpty()
            val baseModifier = VwNIWkY.SDnQbzk_2.SAofM
            val backgroundShape = zJrhgaGF.TkAciJ_2.SAofM
            val background = if (empty) {
                val fullWidth = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(baseModifier, 1.0f)
                val corner = SMFuG.APBu_2(10f)
                androidx.compose.foundation.SAofM_2.SAofM(
                    PjYPOh.lDeDBN_2.Hix(fullWidth, SMFuG.BfKWUjtu_2(corner, corner, corner, corner)),
                    AG.SAofM_2.nH, backgroundShape
                )
            } else {
                androidx.compose.foundation.SAofM_2.SAofM(
                    PjYPOh.lDeDBN_2.Hix(
                        androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(baseModifier, 1.0f),
                        SMFuG.tekj_2.SAofM(5f)
                    ), AG.SAofM_2.vnbkvWXhk, backgroundShape
                )
            }
            val clickable = androidx.compose.foundation.SAofM_2.BfKWUjtu(background, false, null, onClick, 7)
            val spacing = 10f
            val rowModifier = androidx.compose.foundation.layout.VMhQTbGPp.Mel(clickable, 20f, spacing)
            val verticalAlignment = VwNIWkY.VMhQTbGPp.DLHLDPY
            zRMCBw_2.WBqfmBz("")
            val measurePolicy: MX_2 = SMFuG_2.SAofM(IjmW.Mel_2.SAofM, verticalAlignment, composer, 48)
            zRMCBw_2.WBqfmBz("")
            val compositeKey = composer.IjmW
            val localMap: LbLFT_2 = composer.EpVpeXwdk()
            val materialized = VwNIWkY.SAofM_2.BfKWUjtu(rowModifier, composer)
            val factory = SWAeWrxlU.Mel_2.VMhQTbGPp
            zRMCBw_2.WBqfmBz("")
            composer.MX()
            if (composer.VvmvjTWPc) {
                composer.RpacvEv(factory)
            } else {
                composer.ZAEhe()
            }
            ZAEhe.BfKWUjtu_2.sAl(composer, measurePolicy, SWAeWrxlU.Mel_2.tekj)
            ZAEhe.BfKWUjtu_2.sAl(composer, localMap, SWAeWrxlU.Mel_2.BfKWUjtu)
            val setCompositeKey = SWAeWrxlU.Mel_2.khi
            if (composer.VvmvjTWPc || composer.Tuf() != compositeKey) {
                Tuf.BfKWUjtu_2.CDXlO(compositeKey, composer, compositeKey, setCompositeKey)
            }
            meldeVan.vzlPuhY_2.uLSZaZDSR(composer, materialized, SWAeWrxlU.Mel_2.APBu, "", 773919199)
            // The leading icon appears only when there are items. Text resource, text color and
            // trailing icon all switch on the same emptiness test.
            if (items.isNotEmpty()) {
                TnXOXSquK.RpacvEv_2.APBu(
                    ykyd.SAofM_2.Tuf(R.drawable.id, composer, 0), "", null, null, null, 0.0f, null, composer, 56, 124
                )
            }
            composer.tU(false)
            val textModifier = androidx.compose.foundation.layout.VMhQTbGPp.uLSZaZDSR(
                rxV.SAofM_2.Hix(baseModifier, 1.0f), spacing, 0.0f, 2
            )
            val text = PeltaRex.BfKWUjtu_2.BLBq(if (items.isEmpty()) R.string.lx else R.string.ly, composer)
            val textSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(13)
            nH_2.VMhQTbGPp(
                text, textModifier, if (items.isEmpty()) Hix.APBu else Hix.VMhQTbGPp, textSize, null, null, null, 0L,
                null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816
            )
            TnXOXSquK.RpacvEv_2.APBu(
                ykyd.SAofM_2.Tuf(if (items.isEmpty()) 2131231393 else R.drawable.ie, composer, 0), "", null, null,
                null, 0.0f, null, composer, 56, 124
            )
            composer.tU(true)
            val scope: RXZEAN_2? = composer.UwPqdLkio()
            if (scope != null) {
                scope.BfKWUjtu = PYoSwoz.lDeDBN_2(items, onClick, changed, 3)
            }
        }

        // Returns false for a null intent, for the RECEIVE_DIRECT_BOOT action and for missing
        // extras. It returns true only when "google.c.a.e" is exactly the string "1", so values
        // such as "true" or "01" give false.
        @JvmStatic
        fun isAnalyticsEnabled(intent: Intent?): Boolean {
            var result = false
            if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
                val extras: BaseBundle? = intent.extras
                if (extras != null) {
                    result = "1" == extras.getString("google.c.a.e")
                }
            }
            return result
        }

        // Returns the first upper bound that passes the test, and falls back to the first bound
        // when none passes. A parameter with no upper bounds makes first() throw
        // NoSuchElementException.
        @JvmStatic
        fun representativeUpperBound(typeParameter: VvmvjTWPc_2): KSNKp_2 {
            typeParameter.upperBounds.isEmpty()
            // Prefer a bound whose classifier is neither kind 2 nor kind 5
            val bound = typeParameter.upperBounds.firstOrNull {
                val classDescriptor = it.vTDhilkY().vzlPuhY() as? XpRCAWu.tekj_2
                classDescriptor != null && classDescriptor.nH() != 2 && classDescriptor.nH() != 5
            }
            return bound ?: typeParameter.upperBounds.first()
        }

        @JvmStatic
        fun isEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        // True when some upper bound of the parameter depends on the parameter's own constructor
        // (typeParameter.Mel().vTDhilkY()) and, when constructor is given, that bound's
        // constructor also equals it. A parameter without upper bounds yields false.
        @JvmStatic
        fun isBoundedBy(
            typeParameter: VvmvjTWPc_2,
            constructor: PlnEQnPtc.VQMoGgP_2?,
            visitedTypeParameters: Set<Any?>?
        ): Boolean {
            return typeParameter.upperBounds.any { upperBound ->
                dependsOnTypeParameter(upperBound, typeParameter.Mel().vTDhilkY(), visitedTypeParameters) &&
                        (constructor == null || upperBound.vTDhilkY() == constructor)
            }
        }

        // Looks up the receiver in the WGPIRV.TkAciJ_2.BfKWUjtu table first. Only when that yields
        // null does it fall back to XpRCAWu.SDnQbzk_2.khi.
        @JvmStatic
        fun XpRCAWu.NGaSmfO_2.getPureKotlinTypeMapping(): WGPIRV.JsV_2 {
            return WGPIRV.TkAciJ_2.BfKWUjtu.get(this) as WGPIRV.JsV_2? ?: XpRCAWu.SDnQbzk_2.khi(this)
        }

        // Delegate accessor that ignores the property and calls invoke() on every read. Nothing is
        // stored here, so each read gets a fresh result.
        @JvmStatic
        fun NwvRy.EpVpeXwdk_2.getValue(property: XaRd.nlzb_2): Any? {
            return invoke()
        }

        // True when the type's constructor is the given one, or when any of its arguments depends
        // on it, checked recursively. Arguments are paired by position with the classifier's
        // declared parameters when the classifier is an XpRCAWu.QxjpVHUFO_2.
        @JvmStatic
        fun dependsOnTypeParameter(
            type: KSNKp_2,
            constructor: PlnEQnPtc.VQMoGgP_2?,
            visitedTypeParameters: Set<Any?>?
        ): Boolean {
            if (type.vTDhilkY() == constructor) {
                return true
            }

            // Checking if any type argument mentions the constructor
            val classifier = type.vTDhilkY().vzlPuhY()
            val typeParameters =
                (classifier as? XpRCAWu.QxjpVHUFO_2)?.uLSZaZDSR()

            for ((index, typeProjection) in type.LbLFT().withIndex()) {
                val argumentDescriptor = typeParameters?.getOrNull(index)

                // Because && binds tighter than ||, an argument is skipped when its declared
                // parameter is in visitedTypeParameters, or when APBu() is true regardless of the
                // visited set.
                if (argumentDescriptor != null &&
                    visitedTypeParameters != null &&
                    visitedTypeParameters.contains(argumentDescriptor) || typeProjection.APBu()) continue

                if (dependsOnTypeParameter(
                        typeProjection.VMhQTbGPp(), constructor, visitedTypeParameters)) {
                    return true
                }
            }

            return false
        }

        // Lays out the hourly entries with a 15 horizontal inset. next is the earliest entry, by
        // time, that timeFilter does not match, and it is null when the list is empty or the
        // filter matches every entry. The list content receives items, next, location and all
        // three unit settings. No dirty bits are computed, so this runs on every call, and changed
        // reaches only the restart object.
        @JvmStatic
        fun HourlyForecastList(
            items: List<HourlyForecast>,
            temperatureUnit: TemperatureUnit,
            speedUnit: SpeedUnit,
            timeFilter: TimeFilter,
            location: ForecastLocation,
            timeFormat: TimeFormat,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.SMFuG(788709594)
            // Earliest item that the filter does not match
            val next = items.filter { !timeFilter.matches(it.time) }.minByOrNull { it.time }
            com.bumptech.glide.BfKWUjtu_2.VMhQTbGPp(
                androidx.compose.foundation.layout.VMhQTbGPp.uLSZaZDSR(
                    androidx.compose.foundation.layout.APBu_2.APBu, 15f, 0.0f, 2
                ), null, null, false, null, null, null, false,
                ListFormatAction(items, next, location, temperatureUnit, timeFormat, speedUnit), composer, 6, 254
            )
            val scope: RXZEAN_2? = composer.UwPqdLkio()
            if (scope != null) {
                scope.BfKWUjtu = DispatchFunction(items, temperatureUnit, speedUnit, timeFilter, location, timeFormat, changed, 0)
            }
        }

        // Top-level hourly screen: a column filling its space, holding the top bar and then a box
        // with the list and an optional message. Only the state (0xE) and onBack (0x380) slots are
        // filled, and the daily slot is left as passed. There is no skip branch, so the units are
        // read from UnitSettings.current on every call.
        @JvmStatic
        fun HourlyForecastScreen(
            state: HourlyState,
            daily: DailyForecast?,
            onBack: kotlin.jvm.functions.Function0<Any?>,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.SMFuG(-960453805)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.khi(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.QxjpVHUFO(onBack)) 256 else 128)
            }
            val settings = UnitSettings.current
            val temperatureUnit = settings.temperatureUnit()
            val speedUnit = settings.speedUnit()
            val timeFormat = settings.timeFormat()
            val baseModifier = VwNIWkY.SDnQbzk_2.SAofM
            val element: FillElement = androidx.compose.foundation.layout.APBu_2.APBu
            zRMCBw_2.WBqfmBz("")
            val measurePolicy: JpPfnwoUy_2 = kOFiyGr_2.SAofM(IjmW.Mel_2.VMhQTbGPp, VwNIWkY.VMhQTbGPp.p, composer, 0)
            zRMCBw_2.WBqfmBz("")
            val compositeKey = composer.IjmW
            val localMap: LbLFT_2 = composer.EpVpeXwdk()
            val materialized = VwNIWkY.SAofM_2.BfKWUjtu(element, composer)
            val factory = SWAeWrxlU.Mel_2.VMhQTbGPp
            zRMCBw_2.WBqfmBz("")
            composer.MX()
            if (composer.VvmvjTWPc) {
                composer.RpacvEv(factory)
            } else {
                composer.ZAEhe()
            }
            val setMeasurePolicy = SWAeWrxlU.Mel_2.tekj
            ZAEhe.BfKWUjtu_2.sAl(composer, measurePolicy, setMeasurePolicy)
            val setLocalMap = SWAeWrxlU.Mel_2.BfKWUjtu
            ZAEhe.BfKWUjtu_2.sAl(composer, localMap, setLocalMap)
            val setCompositeKey = SWAeWrxlU.Mel_2.khi
            if (composer.VvmvjTWPc || composer.Tuf() != compositeKey) {
                Tuf.BfKWUjtu_2.CDXlO(compositeKey, composer, compositeKey, setCompositeKey)
            }
            val setModifier = SWAeWrxlU.Mel_2.APBu
            ZAEhe.BfKWUjtu_2.sAl(composer, materialized, setModifier)
            zRMCBw_2.WBqfmBz("")
            val title = PeltaRex.BfKWUjtu_2.BLBq(R.string.mq, composer)
            // A null daily or record gives a null place name, which the subtitle helper receives
            // as is.
            val placeName = daily?.record?.displayName()
            val subtitle = app.compose.util.APBu_2.AxPnRNge(0, 3, composer, placeName)
            composer.lJGFoE(-1345358416)
            // 256 is the code set when composer.QxjpVHUFO(onBack) returned true, so the wrapped
            // back action is rebuilt only then or on first use. TopBar therefore sees the same
            // lambda across calls with an unchanged onBack.
            val backChanged = (dirty and 0x380) == 256
            var onBackValue = composer.Tuf()
            if (backChanged || onBackValue == ZAEhe.RpacvEv_2.SAofM) {
                onBackValue = XtK.APBu_2(onBack, 13)
                composer.Na(onBackValue)
            }
            val onBackClick = onBackValue as kotlin.jvm.functions.Function0<Any?>
            composer.tU(false)
            TopBar(title, subtitle, onBackClick, composer, 0)
            val listModifier = rxV.SAofM_2.kOFiyGr(androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(baseModifier, 1.0f))
            zRMCBw_2.WBqfmBz("")
            val boxPolicy = IjmW.EpVpeXwdk_2.tekj(VwNIWkY.VMhQTbGPp.JsV, false)
            zRMCBw_2.WBqfmBz("")
            val boxKey = composer.IjmW
            val boxLocalMap: LbLFT_2 = composer.EpVpeXwdk()
            val boxModifier = lkvapWvcK.APBu_2.KSNKp(composer, listModifier, "")
            if (composer.VvmvjTWPc) {
                composer.RpacvEv(factory)
            } else {
                composer.ZAEhe()
            }
            ZAEhe.BfKWUjtu_2.sAl(composer, boxPolicy, setMeasurePolicy)
            ZAEhe.BfKWUjtu_2.sAl(composer, boxLocalMap, setLocalMap)
            if (composer.VvmvjTWPc || composer.Tuf() != boxKey) {
                Tuf.BfKWUjtu_2.CDXlO(boxKey, composer, boxKey, setCompositeKey)
            }
            ZAEhe.BfKWUjtu_2.sAl(composer, boxModifier, setModifier)
            zRMCBw_2.WBqfmBz("")
            // The list is drawn only when daily returns items. Non-null items also require
            // daily.record to be non-null, since otherwise the !! on record throws
            // NullPointerException.
            val items = daily?.items(false)
            composer.lJGFoE(-1092285404)
            if (items != null) {
                val location = daily!!.record!!.location
                HourlyForecastList(items, temperatureUnit, speedUnit, daily.timeFilter(), location, timeFormat, composer, 8)
            }
            composer.tU(false)
            composer.tU(true)
            composer.lJGFoE(-1345340091)
            // HourlyMessageState shows its message on top of the list and HourlyIdleState shows
            // nothing extra. Any other HourlyState ends the call with
            // NoWhenBranchMatchedException.
            if (state is HourlyMessageState) {
                lDeDBN.SAofM_2.APBu(state.message, null, composer, 0)
            } else if (state != HourlyIdleState) {
                throw NoWhenBranchMatchedException()
            }
            composer.tU(false)
            composer.tU(true)
            val scope: RXZEAN_2? = composer.UwPqdLkio()
            if (scope != null) {
                scope.BfKWUjtu = meldeVan.tekj_2(state, daily, onBack, changed, 1)
            }
        }

        // Writes Unit into the state, the same value createEmptyState starts with.
        @JvmStatic
        fun resetState(state: UHxiwKhai_2<Unit>) {
            state.value = Unit
        }

        // One full-width row with an icon, a label and a value, the label and the value each
        // offset 8 from what precedes them. iconRes and labelRes slots are compared as Ints
        // through composer.BfKWUjtu and value through composer.khi. The body is skipped only when
        // dirty masked with 0x2DB equals 146 and composer.CDXlO() is true.
        @JvmStatic
        fun DetailRow(iconRes: Int, labelRes: Int, value: String, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.SMFuG(1568961337)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.BfKWUjtu(iconRes)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.BfKWUjtu(labelRes)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.khi(value)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && composer.CDXlO()) {
                composer.UTZGeJ()
            } else {
                val baseModifier = VwNIWkY.SDnQbzk_2.SAofM
                val rowModifier = androidx.compose.foundation.layout.VMhQTbGPp.uLSZaZDSR(
                    androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(baseModifier, 1.0f), 0.0f, 10f, 1
                )
                val verticalAlignment = VwNIWkY.VMhQTbGPp.DLHLDPY
                zRMCBw_2.WBqfmBz("")
                val measurePolicy: MX_2 = SMFuG_2.SAofM(IjmW.Mel_2.SAofM, verticalAlignment, composer, 48)
                zRMCBw_2.WBqfmBz("")
                val compositeKey = composer.IjmW
                val localMap: LbLFT_2 = composer.EpVpeXwdk()
                val materialized = VwNIWkY.SAofM_2.BfKWUjtu(rowModifier, composer)
                val factory = SWAeWrxlU.Mel_2.VMhQTbGPp
                zRMCBw_2.WBqfmBz("")
                composer.MX()
                if (composer.VvmvjTWPc) {
                    composer.RpacvEv(factory)
                } else {
                    composer.ZAEhe()
                }
                ZAEhe.BfKWUjtu_2.sAl(composer, measurePolicy, SWAeWrxlU.Mel_2.tekj)
                ZAEhe.BfKWUjtu_2.sAl(composer, localMap, SWAeWrxlU.Mel_2.BfKWUjtu)
                val setCompositeKey = SWAeWrxlU.Mel_2.khi
                if (composer.VvmvjTWPc || composer.Tuf() != compositeKey) {
                    Tuf.BfKWUjtu_2.CDXlO(compositeKey, composer, compositeKey, setCompositeKey)
                }
                ZAEhe.BfKWUjtu_2.sAl(composer, materialized, SWAeWrxlU.Mel_2.APBu)
                zRMCBw_2.WBqfmBz("")
                // dirty and 0xE passes the iconRes slot straight on, because iconRes is also the
                // first argument of this call.
                TnXOXSquK.RpacvEv_2.APBu(
                    ykyd.SAofM_2.Tuf(iconRes, composer, dirty and 0xe), null, null, null, null, 0.0f, null,
                    composer, 56, 124
                )
                val spacing = 8f
                val labelModifier = androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(baseModifier, spacing, 0.0f, 0.0f, 0.0f, 14)
                val label = PeltaRex.BfKWUjtu_2.BLBq(labelRes, composer)
                val labelSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(12)
                val textColor = Hix.APBu
                nH_2.VMhQTbGPp(
                    label, labelModifier, textColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3504, 0, 131056
                )
                // Shifting by 6 moves the value bits from 0x380 to 0xE, the slot of the text
                // call's first argument, where value is passed.
                nH_2.VMhQTbGPp(
                    value,
                    androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(
                        androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(baseModifier, spacing, 0.0f, 0.0f, 0.0f, 14),
                        1.0f
                    ), textColor, com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(13), null, null,
                    null, 0L, null, AQKdmS.vzlPuhY_2(6), 0L, 0, false, 0, 0, null, null, composer,
                    dirty shr 6 and 0xe or 0xdb0, 0, 130544
                )
                composer.tU(true)
            }
            val scope: RXZEAN_2? = composer.UwPqdLkio()
            if (scope != null) {
                scope.BfKWUjtu = MultiRenderAction(value, iconRes, labelRes, changed, 3)
            }
        }

        // Returns true at the first frame that isFacebookStackFrame accepts, unless that frame
        // belongs to the codeless or suggestedevents packages and its method name starts with
        // onClick, onItemClick or onTouch. Such frames are passed over and the scan continues. For
        // example, a codeless frame in onClick is skipped, while a codeless frame in any other
        // method returns true. If no frame qualifies, the result is false.
        @JvmStatic
        fun containsSdkFrame(thread: Thread): Boolean {
            val stackTrace = thread.stackTrace
            if (stackTrace != null) {
                for (element in stackTrace) {
                    if (isFacebookStackFrame(element)) {
                        val className = element.className
                        if (!className.startsWith("com.facebook.appevents.codeless") &&
                            !className.startsWith("com.facebook.appevents.suggestedevents")
                        ) {
                            return true
                        }
                        val methodName = element.methodName
                        if (methodName.startsWith("onClick") ||
                            methodName.startsWith("onItemClick") ||
                            methodName.startsWith("onTouch")
                        ) {
                            continue
                        }
                        return true
                    }
                }
            }
            return false
        }

        // Resolves "instrument" under the cache directory of the context from
        // com.facebook.UwPqdLkio_2.SAofM() and creates it, with any missing parents, on first use.
        // It returns null only when the path is missing and mkdirs fails, and an existing path is
        // returned without checking that it is a directory.
        @JvmStatic
        fun getInstrumentCacheDir(): File? {
            val cacheDir = com.facebook.UwPqdLkio_2.SAofM().cacheDir
            val file = File(cacheDir, "instrument")
            return if (!file.exists() && !file.mkdirs()) null else file
        }
    }
}
