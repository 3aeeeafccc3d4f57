/*
 * Collects unrelated static helpers in the companion of an abstract class, plus a few overridable
 * hooks on the instance side. The helpers cover locale and layout support for Android views,
 * composable functions for a settings row, a button row, alert cards and the alerts screen,
 * parsing of Graph batch responses into GraphResponse lists, reflection between Kotlin and Java
 * classes, and calendar, range-packing and hashing utilities. The composables follow a shared
 * pattern. They fold parameter-change checks into a flags word and skip the body when every
 * checked field reports no change. They cache helper objects in composer slots that are filled
 * only while the slot still holds the sentinel ZAEhe.RpacvEv_2.SAofM, and they end by registering
 * a restart object built from their original arguments. parseResponses hands each batch item to
 * parseResponse, and packRange and coerceRange share one 64-bit layout of two non-negative ints.
 */
package forecast.widget

import Jt.xJp_2
import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.WeatherApp
import base.BaseActivity
import callbacks.AlertListRestart
import callbacks.ClickAction
import callbacks.MeasurerSemantics
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.GraphResponse
import com.facebook.LoggingBehavior
import com.facebook.internal.Utility
import com.calrelio.forecast.weatherinfomation.R
import com.calrelio.forecast.weatherinfomation.ui.main.HomeActivity
import PeltaRex.WeatherComposables
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.lang.reflect.Member
import java.net.HttpURLConnection
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.AbstractList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import language.LanguageManager
import logging.LogRecord
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import prefs.AppPrefs
import restart.AlertCardRestart
import restart.AlertsScreenRestart
import restart.ButtonsRestart
import rows.ButtonsContent
import screen.ScreenContent
import screen.ScreenRestart
import state.ContentState
import state.EmptyContent
import state.LoadedContent
import state.ResourceViewRestart
import viewmodel.WeatherViewModel
import weather.AlertGroup
import weather.AlertPeriod
import weather.AlertTime
import weather.DateFormats
import weather.TimeZoneInfo
import weather.WeatherAlert
import weather.WeatherData
import widgets.AlertItems
import widgets.CardContent
import widgets.CardRestart
import widgets.ComposeNodes
import widgets.ResourceViewFactory

abstract class ForecastUtils {

    companion object {
        @JvmField
        var current: ZTUjQGuR.uLSZaZDSR? = null

        /**
         * Applies the selected language to the context configuration.
         */
        @JvmStatic
        fun applyLocale(context: Context): Context {
            // Locale.setDefault changes the JVM-wide default, so later default-locale formatting
            // in the process, such as the SimpleDateFormat in AlertCard, follows the selected
            // language. The configuration is copied before setLocale, so the original context
            // keeps its configuration and the caller gets a new context built from the copy.
            return try {
                val locale = java.util.Locale(LanguageManager.instance.getSelected().code)
                java.util.Locale.setDefault(locale)
                val configuration = Configuration(context.resources.configuration)
                configuration.setLocale(locale)
                context.createConfigurationContext(configuration)
            } catch (e: Exception) {
                // Any failure, for example from getSelected(), returns the context unchanged; if
                // the failure came after setDefault, the default locale has already been switched.
                context
            }
        }

        /** Cleared once [ViewGroup.suppressLayout] turns out to be missing below API 29. */
        @JvmField
        var suppressLayoutSupported = true

        /**
         * Suppresses or un-suppresses layout passes on [group]. Below API 29 the call is
         * attempted until the platform reports the method as missing.
         */
        @JvmStatic
        fun suppressLayout(group: ViewGroup, suppress: Boolean) {
            // On API 29 and above the call is made directly. Below that, the first
            // NoSuchMethodError clears the flag for the whole process, and from then on every call
            // below API 29 does nothing, so the failing attempt is paid at most once.
            when {
                Build.VERSION.SDK_INT >= 29 -> group.suppressLayout(suppress)
                suppressLayoutSupported -> {
                    try {
                        group.suppressLayout(suppress)
                    } catch (e: NoSuchMethodError) {
                        suppressLayoutSupported = false
                    }
                }
            }
        }

        /**
         * Emits one clickable row for labelId and valueId. The modifier chain is built in order:
         * base, the Hix layer from inset, the background, the click handler and then inset
         * padding. The click action and three layout helpers are cached in composer slots, and the
         * content is measured through the result of androidx.work.zRMCBw_2.SMFuG.
         */
        @JvmStatic
        fun SettingsItem(labelId: Int, valueId: Int, changed: Int, composer: androidx.compose.runtime.Composer, onClick: Function0<Any?>) {
            composer.SMFuG(961964946)
            // Each input owns a bit field of changed: labelId 0xe, valueId 0x70, the R.drawable.jp
            // resource 0x380 and onClick 0x1c00. A field the caller left at zero is filled here
            // with the low code (2, 16, 128 or 1024) when the composer check returns false, and
            // with the doubled code when it returns true.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.BfKWUjtu(labelId)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.BfKWUjtu(valueId)) 32 else 16
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or if (composer.BfKWUjtu(R.drawable.jp)) 256 else 128
            }
            val flags = if ((changed and 0x1c00) == 0) dirty or (if (composer.QxjpVHUFO(onClick)) 2048 else 1024) else dirty
            // 0x16db keeps bit 0 and the two outer bits of each field, and 1170 is 2+16+128+1024.
            // The body is skipped only when all four checks gave their low code, bit 0 is clear
            // and CDXlO() returns true. Example: an onClick reported as changed puts 2048 into
            // flags, the masked value drops to 146, and the row is built again.
            if ((flags and 0x16db) == 1170 && composer.CDXlO()) {
                composer.UTZGeJ()
            } else {
                val base = androidx.compose.foundation.layout.APBu_2.lDeDBN(
                    androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(
                        androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(VwNIWkY.SDnQbzk_2.SAofM, 0.0f, 0.0f, 0.0f, 10f, 7),
                        1.0f
                    )
                )
                val inset = 5f
                val background = androidx.compose.foundation.SAofM_2.SAofM(
                    PjYPOh.lDeDBN_2.Hix(base, SMFuG.tekj_2.SAofM(inset)),
                    AG.SAofM_2.KSNKp, zJrhgaGF.TkAciJ_2.SAofM
                )
                composer.lJGFoE(1859034918)
                // Only a 2048 in the onClick field forces a new ClickAction. Otherwise the cached
                // one is reused, and one is created on first composition while the slot still
                // holds the sentinel empty.
                val clickChanged = (flags and 0x1c00) == 2048
                var cachedClick = composer.Tuf()
                val empty: Any = ZAEhe.RpacvEv_2.SAofM
                if (clickChanged || cachedClick === empty) {
                    cachedClick = ClickAction(onClick, 25)
                    composer.Na(cachedClick)
                }
                val clickHandler = cachedClick as Function0<Any?>
                composer.tU(false)
                val clickable = androidx.compose.foundation.layout.VMhQTbGPp.Mel(
                    androidx.compose.foundation.SAofM_2.BfKWUjtu(background, false, null, clickHandler, 7), inset, 8
                )
                composer.UHxiwKhai(-270267587)
                androidx.work.zRMCBw_2.WBqfmBz("houcwMbq2L/EtKelwsPStsy3jKl5iaOWdg==")
                composer.UHxiwKhai(-3687241)
                androidx.work.zRMCBw_2.WBqfmBz("hovLtsXc0a/IvWJrudHGt8a2xLu9veqSuNducprdzMC3")
                // The measurer, the layout scope and the remeasure value all follow the same
                // pattern. The slot read by Tuf() is compared by identity with the sentinel, and a
                // new object is created and stored with Na only in that case, so all three survive
                // later recompositions.
                var cachedMeasurer = composer.Tuf()
                if (cachedMeasurer === empty) {
                    cachedMeasurer = YIkYRCIa.OFdQs_2()
                    composer.Na(cachedMeasurer)
                }
                composer.tU(false)
                val measurer = cachedMeasurer as YIkYRCIa.OFdQs_2
                composer.UHxiwKhai(-3687241)
                androidx.work.zRMCBw_2.WBqfmBz("hovLtsXc0a/IvWJrudHGt8a2xLu9veqSuNducprdzMC3")
                var cachedScope = composer.Tuf()
                if (cachedScope === empty) {
                    cachedScope = YIkYRCIa.SDnQbzk_2()
                    composer.Na(cachedScope)
                }
                composer.tU(false)
                val layoutScope = cachedScope as YIkYRCIa.SDnQbzk_2
                composer.UHxiwKhai(-3687241)
                androidx.work.zRMCBw_2.WBqfmBz("hovLtsXc0a/IvWJrudHGt8a2xLu9veqSuNducprdzMC3")
                var cachedRemeasure = composer.Tuf()
                if (cachedRemeasure === empty) {
                    cachedRemeasure = ZAEhe.BfKWUjtu_2.VvmvjTWPc(false, ZAEhe.IjmW_2.kOFiyGr)
                    composer.Na(cachedRemeasure)
                }
                composer.tU(false)
                // JsV of the measure result becomes the measure policy, and TkAciJ becomes the
                // callback handed to CardContent. CardContent also receives the layout scope,
                // labelId, valueId and the computed flags rather than the raw changed value.
                val measureResult = androidx.work.zRMCBw_2.SMFuG(layoutScope, cachedRemeasure as ZAEhe.UHxiwKhai_2, measurer, composer)
                val measurePolicy = measureResult.JsV as YDmlsmC.lVpmtaly_2
                val onHelpersChanged = measureResult.TkAciJ as Function0<Any?>
                // The semantics layer wraps the clickable modifier with
                // MeasurerSemantics(measurer, 4). The content lambda is registered under the fixed
                // key -819894182, the same key ButtonsRow uses.
                YDmlsmC.FBqHwEc_2.SAofM(
                    uCu.uLSZaZDSR.SAofM(clickable, false, MeasurerSemantics(measurer, 4)),
                    RszEVEB.VMhQTbGPp.VMhQTbGPp(composer, -819894182, CardContent(layoutScope, onHelpersChanged, labelId, flags, valueId, 1)),
                    measurePolicy, composer, 48
                )
                composer.tU(false)
            }
            // UwPqdLkio() may return null, in which case nothing is registered. Otherwise
            // CardRestart keeps onClick, labelId, valueId and the raw changed value, not flags, so
            // a re-run starts from the caller's original bits.
            val restartScope = composer.UwPqdLkio()
            if (restartScope != null) {
                restartScope.BfKWUjtu = CardRestart(onClick, labelId, valueId, changed, 1)
            }
        }

        /**
         * Delegates to Kotlin's reflection factory for a KClass of type; annotationKotlinClass
         * reaches annotation classes through this.
         */
        @JvmStatic
        fun toKotlinClass(type: Class<*>): XaRd.BfKWUjtu_2 {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)
        }

        /**
         * Lays out two action buttons through a measure policy built the same way as in
         * SettingsItem. onPrimary owns 0xe and onSecondary 0x70, and QxjpVHUFO fills each empty
         * field with 2 or 4, 16 or 32. The 0x5b mask against 18 skips the body only when both gave
         * the low code, bit 0 is clear and CDXlO() is true. Example: a changed onSecondary adds
         * 32, the masked value becomes 2 instead of 18, and the row is built again.
         */
        @JvmStatic
        fun ButtonsRow(onPrimary: Function0<Any?>, onSecondary: Function0<Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.SMFuG(-53072118)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.QxjpVHUFO(onPrimary)) 4 else 2) or changed
            } else {
                changed
            }
            val flags = if ((changed and 0x70) == 0) dirty or (if (composer.QxjpVHUFO(onSecondary)) 32 else 16) else dirty
            if ((flags and 0x5b) == 18 && composer.CDXlO()) {
                composer.UTZGeJ()
            } else {
                val padded = androidx.compose.foundation.layout.VMhQTbGPp.uLSZaZDSR(
                    androidx.compose.foundation.layout.APBu_2.APBu, 15f, 0.0f, 2
                )
                composer.UHxiwKhai(-270267587)
                androidx.work.zRMCBw_2.WBqfmBz("houcwMbq2L/EtKelwsPStsy3jKl5iaOWdg==")
                composer.UHxiwKhai(-3687241)
                androidx.work.zRMCBw_2.WBqfmBz("hovLtsXc0a/IvWJrudHGt8a2xLu9veqSuNducprdzMC3")
                var cachedMeasurer = composer.Tuf()
                val empty: Any = ZAEhe.RpacvEv_2.SAofM
                if (cachedMeasurer === empty) {
                    cachedMeasurer = YIkYRCIa.OFdQs_2()
                    composer.Na(cachedMeasurer)
                }
                composer.tU(false)
                val measurer = cachedMeasurer as YIkYRCIa.OFdQs_2
                composer.UHxiwKhai(-3687241)
                androidx.work.zRMCBw_2.WBqfmBz("hovLtsXc0a/IvWJrudHGt8a2xLu9veqSuNducprdzMC3")
                var cachedScope = composer.Tuf()
                if (cachedScope === empty) {
                    cachedScope = YIkYRCIa.SDnQbzk_2()
                    composer.Na(cachedScope)
                }
                composer.tU(false)
                val layoutScope = cachedScope as YIkYRCIa.SDnQbzk_2
                composer.UHxiwKhai(-3687241)
                androidx.work.zRMCBw_2.WBqfmBz("hovLtsXc0a/IvWJrudHGt8a2xLu9veqSuNducprdzMC3")
                var cachedRemeasure = composer.Tuf()
                if (cachedRemeasure === empty) {
                    cachedRemeasure = ZAEhe.BfKWUjtu_2.VvmvjTWPc(false, ZAEhe.IjmW_2.kOFiyGr)
                    composer.Na(cachedRemeasure)
                }
                composer.tU(false)
                val measureResult = androidx.work.zRMCBw_2.SMFuG(layoutScope, cachedRemeasure as ZAEhe.UHxiwKhai_2, measurer, composer)
                val measurePolicy = measureResult.JsV as YDmlsmC.lVpmtaly_2
                val onHelpersChanged = measureResult.TkAciJ as Function0<Any?>
                YDmlsmC.FBqHwEc_2.SAofM(
                    uCu.uLSZaZDSR.SAofM(padded, false, MeasurerSemantics(measurer, 5)),
                    RszEVEB.VMhQTbGPp.VMhQTbGPp(composer, -819894182, ButtonsContent(layoutScope, onHelpersChanged, onPrimary, flags, onSecondary)),
                    measurePolicy, composer, 48
                )
                composer.tU(false)
            }
            // ButtonsRestart stores both callbacks with the raw changed value, so a re-run sees
            // the caller's original bits.
            val restartScope = composer.UwPqdLkio()
            if (restartScope != null) {
                restartScope.BfKWUjtu = ButtonsRestart(onPrimary, onSecondary, changed, 4)
            }
        }

        /**
         * Maps a primitive Java class to its wrapper, for example int to java.lang.Integer and
         * void to java.lang.Void; a non-primitive class comes back unchanged. The cast requires
         * kClass to be a ClassBasedDeclarationContainer and throws ClassCastException otherwise.
         * primitiveType does the reverse mapping.
         */
        @JvmStatic
        fun boxedType(kClass: XaRd.BfKWUjtu_2): Class<*> {
            var type: Class<*> = (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
            if (!type.isPrimitive) {
                return type
            }
            when (type.name) {
                "double" -> type = java.lang.Double::class.java
                "int" -> type = java.lang.Integer::class.java
                "byte" -> type = java.lang.Byte::class.java
                "char" -> type = java.lang.Character::class.java
                "long" -> type = java.lang.Long::class.java
                "void" -> type = java.lang.Void::class.java
                "boolean" -> type = java.lang.Boolean::class.java
                "float" -> type = java.lang.Float::class.java
                "short" -> type = java.lang.Short::class.java
            }
            return type
        }

        /**
         * Same cast as boxedType without the mapping, so a primitive class stays primitive.
         */
        @JvmStatic
        fun toJavaClass(kClass: XaRd.BfKWUjtu_2): Class<*> {
            return (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
        }

        /**
         * Returns null in four cases: KNfrBcHE.BfKWUjtu_2.JsV accepts the descriptor, the
         * container from vzlPuhY_3() is not an XpRCAWu.tekj_2, the container name has TkAciJ set,
         * or SAofM() is not a JfeRqMnvR.UTZGeJ_2. Otherwise lDeDBN.SAofM_2.DsPNzG combines the
         * container with the jvmDescriptor string for flags 3, which has the form
         * name(params)return.
         */
        @JvmStatic
        fun methodSignature(descriptor: XpRCAWu.VMhQTbGPp): String? {
            if (KNfrBcHE.BfKWUjtu_2.JsV(descriptor)) {
                return null
            }
            val container = descriptor.vzlPuhY_3() as? XpRCAWu.tekj_2 ?: return null
            if (container.getName().TkAciJ) {
                return null
            }
            val original = descriptor.SAofM() as? JfeRqMnvR.UTZGeJ_2 ?: return null
            return lDeDBN.SAofM_2.DsPNzG(container, jvmDescriptor(original, 3))
        }

        /**
         * Runs only when drawable.JsV.VMhQTbGPp exists and its SAofM flag is set. It adds
         * yIbmcQNpi.sqW_2.Mel(parent) for each ancestor that is a View and stops at the first
         * parent that is not one. Example: two View ancestors giving 2f and 4f store 6f. The value
         * is written and EpVpeXwdk() called only when it differs from RpacvEv, so repeating the
         * call on an unchanged hierarchy does nothing.
         */
        @JvmStatic
        fun updateParentElevation(view: View, drawable: nAcvzqH.vzlPuhY_2) {
            val overlayProvider = drawable.JsV.VMhQTbGPp
            if (overlayProvider != null && overlayProvider.SAofM) {
                var parent: ViewParent? = view.parent
                var elevation = 0.0f
                while (parent is View) {
                    elevation += yIbmcQNpi.sqW_2.Mel(parent)
                    parent = parent.parent
                }
                val drawableState = drawable.JsV
                if (drawableState.RpacvEv != elevation) {
                    drawableState.RpacvEv = elevation
                    drawable.EpVpeXwdk()
                }
            }
        }

        /**
         * Turns one HTTP body into exactly one GraphResponse per request, in request order.
         * JSONTokener.nextValue accepts an object, an array or a bare value at the top level. Any
         * result that is not a JSONArray as long as the request list ends in FacebookException, so
         * an empty batch succeeds only on an empty JSON array.
         */
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun parseResponses(stream: InputStream?, connection: HttpURLConnection?, requests: GraphRequestBatch): ArrayList<GraphResponse> {
            val responseString = Utility.readStreamToString(stream)
            androidx.lifecycle.uJiYHhues_2.tU(
                LoggingBehavior.INCLUDE_RAW_RESPONSES, "Response",
                "Response (raw)\n  Size: %d\n  Response:\n%s\n", responseString.length, responseString
            )
            val resultObject = JSONTokener(responseString).nextValue()
            val size = requests.requests.size
            val responses = ArrayList<GraphResponse>(size)
            val result: Any
            // A single request gets a bare response rather than a batch array, so it is wrapped as
            // one item holding body and code and then goes through the same per-item path. A null
            // connection gives code 200, and reading responseCode may throw IOException. If
            // building the wrapper fails, an error response is added and the unwrapped value is
            // checked against the batch rule instead.
            if (size == 1) {
                val request = requests[0]
                result = try {
                    val wrapper = JSONObject()
                    wrapper.put("body", resultObject)
                    wrapper.put("code", connection?.responseCode ?: 200)
                    val array = JSONArray()
                    array.put(wrapper)
                    array
                } catch (e: JSONException) {
                    responses.add(GraphResponse(request, connection, FacebookRequestError(e)))
                    resultObject
                } catch (e: IOException) {
                    responses.add(GraphResponse(request, connection, FacebookRequestError(e)))
                    resultObject
                }
            } else {
                result = resultObject
            }
            // A JSONException or FacebookException from one item becomes an error response for
            // that request. The other items are still parsed, and the list keeps one entry per
            // request in the same order.
            if (result is JSONArray && result.length() == size) {
                val length = result.length()
                for (i in 0 until length) {
                    val request = requests[i]
                    try {
                        val item = result.get(i)
                        responses.add(parseResponse(request, connection, item, resultObject))
                    } catch (e: JSONException) {
                        responses.add(GraphResponse(request, connection, FacebookRequestError(e)))
                    } catch (e: FacebookException) {
                        responses.add(GraphResponse(request, connection, FacebookRequestError(e)))
                    }
                }
                // The raw text was already logged under INCLUDE_RAW_RESPONSES; this second log
                // under REQUESTS adds the batch id and the parsed responses.
                androidx.lifecycle.uJiYHhues_2.tU(
                    LoggingBehavior.REQUESTS, "Response",
                    "Response\n  Id: %s\n  Size: %d\n  Responses:\n%s\n", requests.id, responseString.length, responses
                )
                return responses
            }
            throw FacebookException("Unexpected number of results")
        }

        /**
         * Calls the class's declared no-argument constructor. A missing constructor, an abstract
         * class or an inaccessible constructor is rethrown as RuntimeException, with a message
         * built from modelClass and the given prefix and the original as cause. Exceptions thrown
         * inside the constructor, or a result that is not a ViewModel, are not caught here.
         */
        @JvmStatic
        fun createInstance(modelClass: Class<*>): androidx.lifecycle.ViewModel {
            try {
                return modelClass.getDeclaredConstructor().newInstance() as androidx.lifecycle.ViewModel
            } catch (e: NoSuchMethodException) {
                throw RuntimeException(androidx.glance.appwidget.protobuf.GIzN_2.RpacvEv(modelClass, "Cannot create an instance of "), e)
            } catch (e: InstantiationException) {
                throw RuntimeException(androidx.glance.appwidget.protobuf.GIzN_2.RpacvEv(modelClass, "Cannot create an instance of "), e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(androidx.glance.appwidget.protobuf.GIzN_2.RpacvEv(modelClass, "Cannot create an instance of "), e)
            }
        }

        /**
         * An IntArray is widened into a new LongArray, for example [1, -2] becomes [1L, -2L]. A
         * LongArray is returned as the same instance, so the caller shares it. Null and every
         * other type give null.
         */
        @JvmStatic
        fun toLongArray(serializable: Serializable?): LongArray? {
            if (serializable is IntArray) {
                val values = LongArray(serializable.size)
                for (i in serializable.indices) {
                    values[i] = serializable[i].toLong()
                }
                return values
            }
            if (serializable is LongArray) {
                return serializable
            }
            return null
        }

        /**
         * Uses the default time zone of Calendar.getInstance(). The fields are set to 23:59:59.999
         * first and the offset is added afterwards, so add rolls across month and year ends. On
         * the last day of a year with dayOffset 1, the result is the last moment of the first day
         * of the next year. Negative offsets move backwards.
         */
        @JvmStatic
        fun endOfDay(dayOffset: Int, timeMillis: Long): Calendar {
            val calendar = Calendar.getInstance()
            calendar.time = Date(timeMillis)
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            calendar.set(Calendar.MILLISECOND, 999)
            calendar.add(Calendar.DAY_OF_YEAR, dayOffset)
            return calendar
        }

        /** Packs [start] into the high and [end] into the low 32 bits. */
        @JvmStatic
        fun packRange(start: Int, end: Int): Long {
            if (start < 0) {
                val message = "start cannot be negative. [start: $start, end: $end]"
                throw IllegalArgumentException(message)
            }
            if (end < 0) {
                val message = "end cannot be negative. [start: $start, end: $end]"
                throw IllegalArgumentException(message)
            }
            // Example: start 3 and end 7 pack into 0x0000000300000007. Both values are checked
            // non-negative, so start shl 32 never reaches the sign bit, and the 0xffffffffL mask
            // keeps end inside the low word.
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        /**
         * Returns projection unchanged when parameter is null or projection.SAofM() is 1. When
         * parameter.kOFiyGr() equals projection.SAofM(), the result is a FBqHwEc_2 holding either
         * a lazily built type, when APBu() is true, or projection.VMhQTbGPp() directly. Every
         * other case builds a captured type from projection through wVChBCVWQ and wraps it with 1
         * as the first argument.
         */
        @JvmStatic
        fun captureProjection(projection: PlnEQnPtc.IjmW_2, parameter: XpRCAWu.VvmvjTWPc_2?): PlnEQnPtc.IjmW_2 {
            if (parameter != null && projection.SAofM() != 1) {
                if (parameter.kOFiyGr() == projection.SAofM()) {
                    val result: PlnEQnPtc.FBqHwEc_2
                    if (projection.APBu()) {
                        val noLocks: NwvRy.VMhQTbGPp = NwvRy.RpacvEv_2.tekj
                        val computation = mmuWL.UwPqdLkio_2(projection, 20)
                        val lazyType = PlnEQnPtc.DLHLDPY_2(noLocks, computation)
                        result = PlnEQnPtc.FBqHwEc_2(1, lazyType)
                    } else {
                        val type = projection.VMhQTbGPp()
                        result = PlnEQnPtc.FBqHwEc_2(type)
                    }
                    return result
                }
                val constructor = wVChBCVWQ.APBu_2(projection)
                val attributes = PlnEQnPtc.WBqfmBz_2.tU
                val captured = wVChBCVWQ.SAofM_2(projection, constructor, false, attributes)
                return PlnEQnPtc.FBqHwEc_2(1, captured)
            }
            return projection
        }

        /**
         * Mirrors endOfDay at 00:00:00.000. With the same arguments the two give inclusive bounds
         * of one day; dayOffset -1, for example, bounds the day before timeMillis.
         */
        @JvmStatic
        fun startOfDay(dayOffset: Int, timeMillis: Long): Calendar {
            val calendar = Calendar.getInstance()
            calendar.time = Date(timeMillis)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            calendar.add(Calendar.DAY_OF_YEAR, dayOffset)
            return calendar
        }

        /** Bit 1 of [flags] appends the return type, bit 2 prepends the name. */
        @JvmStatic
        fun jvmDescriptor(descriptor: XpRCAWu.UwPqdLkio_2, flags: Int): String {
            // The output is the name, then the receiver and parameter types in parentheses, then
            // the return type. Each type is mapped through com.facebook.appevents.vzlPuhY_2.rs
            // with lv.APBu_2.JsV. Example: flags 3 on a constructor gives <init>(…)V, flags 1
            // drops the name, and flags 0 leaves only the parenthesised list. A receiver, when
            // present, is written before the declared parameters.
            val withReturnType = (flags and 1) != 0
            val withName = (flags and 2) != 0
            val builder = StringBuilder()
            if (withName) {
                val name = if (descriptor is XpRCAWu.Mel_2) {
                    "<init>"
                } else {
                    (descriptor as JfeRqMnvR.SDnQbzk_2).getName().VMhQTbGPp()
                }
                builder.append(name)
            }
            builder.append("(")
            val receiver = descriptor.CmDSvJ()
            val mappingConfig = lv.APBu_2.JsV
            if (receiver != null) {
                val type = receiver.getType()
                builder.append(com.facebook.appevents.vzlPuhY_2.rs(type, VLSWb.TkAciJ_2.lDeDBN, mappingConfig) as VLSWb.uLSZaZDSR)
            }
            for (parameter in descriptor.CDXlO()) {
                val type = (parameter as JfeRqMnvR.UHxiwKhai_2).getType()
                builder.append(com.facebook.appevents.vzlPuhY_2.rs(type, VLSWb.TkAciJ_2.lDeDBN, mappingConfig) as VLSWb.uLSZaZDSR)
            }
            builder.append(")")
            // A constructor always ends in V. For other functions whose return type lVpmtaly
            // matches against qipSKDGZv.RpacvEv_2.BfKWUjtu, V is written unless BLBq_2.tekj holds
            // for the type or the descriptor is a JfeRqMnvR.VQMoGgP_2; in those cases, and for
            // every other return type, the mapped type is written. A null return type fails at the
            // !! assertions.
            if (withReturnType) {
                if (descriptor !is XpRCAWu.Mel_2) {
                    val returnType = descriptor.getReturnType()!!
                    if (qipSKDGZv.QxjpVHUFO_2.lVpmtaly(returnType, qipSKDGZv.RpacvEv_2.BfKWUjtu)) {
                        val unitReturnType = descriptor.getReturnType()!!
                        if (!PlnEQnPtc.BLBq_2.tekj(unitReturnType) && descriptor !is JfeRqMnvR.VQMoGgP_2) {
                            builder.append("V")
                        } else {
                            val mappedReturnType = descriptor.getReturnType()!!
                            builder.append(com.facebook.appevents.vzlPuhY_2.rs(mappedReturnType, VLSWb.TkAciJ_2.lDeDBN, mappingConfig) as VLSWb.uLSZaZDSR)
                        }
                    } else {
                        val mappedReturnType = descriptor.getReturnType()!!
                        builder.append(com.facebook.appevents.vzlPuhY_2.rs(mappedReturnType, VLSWb.TkAciJ_2.lDeDBN, mappingConfig) as VLSWb.uLSZaZDSR)
                    }
                } else {
                    builder.append("V")
                }
            }
            return builder.toString()
        }

        /**
         * modifier fills the 0xe field with 4 or 2 from khi, and size fills the 0x70 field with 32
         * or 16 from APBu. The 0x5b mask skips the body only when both gave the low code, bit 0 is
         * clear and CDXlO() is true.
         */
        @JvmStatic
        fun ResourceView(modifier: VwNIWkY.tU, size: Float, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.SMFuG(-513064984)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.khi(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composer.APBu(size)) 32 else 16
            }
            if ((dirty and 0x5b) == 18 && composer.CDXlO()) {
                composer.UTZGeJ()
            } else {
                val localContext = AndroidCompositionLocals_androidKt.VMhQTbGPp_2
                androidx.work.zRMCBw_2.WBqfmBz("hqaTlMfk1LzWtK2a5dCltrqkz4e8zJqdtsq1oKE=")
                // The Context comes from the composition local
                // AndroidCompositionLocals_androidKt.VMhQTbGPp_2, so the resources follow the
                // context the composition provides. Only dirty and 0xe, the modifier's field, is
                // passed on; size reaches the view through ResourceViewFactory instead.
                val resources = (composer.lDeDBN(localContext) as Context).resources
                Fs.SAofM_2.vzlPuhY(modifier, ResourceViewFactory(resources, size), composer, dirty and 0xe)
            }
            val restartScope = composer.UwPqdLkio()
            if (restartScope != null) {
                restartScope.BfKWUjtu = ResourceViewRestart(modifier, size, changed)
            }
        }

        /**
         * Builds one error response per request, in request order, each with its own
         * FacebookRequestError made from the same error and connection. An empty request list
         * gives an empty result.
         */
        @JvmStatic
        fun errorResponses(requests: AbstractList<GraphRequest>, connection: HttpURLConnection?, error: FacebookException?): ArrayList<GraphResponse> {
            val responses = ArrayList<GraphResponse>(oxdRtzq.TkAciJ_2.ySr(requests, 10))
            for (request in requests) {
                responses.add(GraphResponse(request, connection, FacebookRequestError(error)))
            }
            return responses
        }

        /**
         * Scans klass's declared annotations into a fresh kUoD.tekj_2 visitor and turns what was
         * collected into a header. It returns the header with klass in a DCwMdOGRO.VMhQTbGPp, or
         * null when no header can be built. Every visitor field is reset first, so the header
         * rests only on annotations found on klass.
         */
        @JvmStatic
        fun readKotlinClass(klass: Class<*>): DCwMdOGRO.VMhQTbGPp? {
            val visitor = kUoD.tekj_2()
            visitor.SAofM = null
            visitor.VMhQTbGPp_2 = null
            visitor.APBu = 0
            visitor.BfKWUjtu = null
            visitor.tekj = null
            visitor.khi = null
            visitor.vzlPuhY = null
            visitor.QxjpVHUFO = null
            for (annotation in klass.declaredAnnotations) {
                val annotationType = toJavaClass(annotationKotlinClass(annotation))
                val classId = FjIpk.APBu_2.SAofM(annotationType)
                val fqName = classId.VMhQTbGPp()
                // Two fully qualified names get argument visitors that read the annotation's
                // values. Any other annotation is looked up by class id in kUoD.tekj_2.uLSZaZDSR,
                // but only while the static Mel flag is false and no kind has been found yet. The
                // first match fixes vzlPuhY, so later matches are ignored, and annotations
                // matching nothing are skipped.
                val argumentVisitor: VLSWb.lDeDBN_2? = if (fqName == WGPIRV.DLHLDPY_2.SAofM) {
                    kUoD.APBu_2(visitor, 0)
                } else if (fqName == WGPIRV.DLHLDPY_2.JsV) {
                    AQigNxVRY.tekj_2(visitor, 28)
                } else if (!kUoD.tekj_2.Mel && visitor.vzlPuhY == null) {
                    val kind = kUoD.tekj_2.uLSZaZDSR.get(classId) as kUoD.SAofM_2?
                    if (kind != null) {
                        visitor.vzlPuhY = kind
                        YLivCU.APBu_2(visitor, 28)
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (argumentVisitor != null) {
                    PjYPOh.lDeDBN_2.lJGFoE(argumentVisitor, annotation, annotationType)
                }
            }
            val currentVersion = WDIpA.khi.vzlPuhY
            val header: PVPfgE.SAofM_2? = run build@{
                val versionArray = visitor.SAofM
                // Without both a kind and a version array no header is made. The 8 bit of APBu
                // selects strict version semantics. When VMhQTbGPp rejects the version against
                // WDIpA.khi.vzlPuhY, BfKWUjtu is moved to khi and cleared, and a header is still
                // built. When it accepts, a CLASS, FILE_FACADE or MULTIFILE_CLASS_PART kind
                // without BfKWUjtu gives no header.
                if (visitor.vzlPuhY != null && versionArray != null) {
                    val strictSemantics = (visitor.APBu and 8) != 0
                    val metadataVersion = WDIpA.khi(versionArray, strictSemantics)
                    if (!metadataVersion.VMhQTbGPp(currentVersion)) {
                        visitor.khi = visitor.BfKWUjtu
                        visitor.BfKWUjtu = null
                    } else {
                        val kind = visitor.vzlPuhY
                        if ((kind == kUoD.SAofM_2.CLASS || kind == kUoD.SAofM_2.FILE_FACADE
                                    || kind == kUoD.SAofM_2.MULTIFILE_CLASS_PART) && visitor.BfKWUjtu == null) {
                            return@build null
                        }
                    }
                    val strings = visitor.QxjpVHUFO
                    if (strings != null) {
                        WDIpA.SAofM_2.SAofM(strings)
                    }
                    PVPfgE.SAofM_2(visitor.vzlPuhY, metadataVersion, visitor.BfKWUjtu, visitor.khi, visitor.tekj, visitor.VMhQTbGPp_2, visitor.APBu)
                } else {
                    null
                }
            }
            if (header == null) {
                return null
            }
            return DCwMdOGRO.VMhQTbGPp(klass, header)
        }

        /**
         * Only cornerFamily 1 yields nAcvzqH.BfKWUjtu_2. 0 and every other value, including
         * negatives, give nAcvzqH.Mel_2, and each call builds a new instance.
         */
        @JvmStatic
        fun cornerTreatmentFor(cornerFamily: Int): lDeDBN.SAofM_2 {
            if (cornerFamily != 0) {
                if (cornerFamily != 1) {
                    return nAcvzqH.Mel_2()
                }
                return nAcvzqH.BfKWUjtu_2()
            }
            return nAcvzqH.Mel_2()
        }

        /**
         * Has no skip path, so every call runs WeatherContent. It reads the composition local
         * oPOzFw.Mel_2.SAofM and passes its SAofM property, and it wraps ScreenContent(onNavigate,
         * context, 1) as a lambda under key -262898559. It forwards only the changed bits under
         * 0x70, combined with the fixed 0x31208, and ScreenRestart keeps every input with the raw
         * changed value.
         */
        @JvmStatic
        fun WeatherScreen(
            changed: Int, viewModel: WeatherViewModel, composer: androidx.compose.runtime.Composer, context: Context,
            data: WeatherData, onEvent: lkvapWvcK.vzlPuhY_2, onNavigate: lkvapWvcK.vzlPuhY_2
        ) {
            composer.SMFuG(1289225221)
            val localWindow: ZAEhe.YDmlsmC_2 = oPOzFw.Mel_2.SAofM
            androidx.work.zRMCBw_2.WBqfmBz("hqaTlMfk1LzWtK2a5dCltrqkz4e8zJqdtsq1oKE=")
            WeatherComposables.WeatherContent(
                viewModel, data, onEvent, context, (composer.lDeDBN(localWindow) as rBrEiFzH.vzlPuhY_2).SAofM,
                RszEVEB.VMhQTbGPp.APBu(-262898559, ScreenContent(onNavigate, context, 1), composer), composer,
                (changed and 0x70) or 0x31208
            )
            val restartScope = composer.UwPqdLkio()
            if (restartScope != null) {
                restartScope.BfKWUjtu = ScreenRestart(viewModel, data, onEvent, context, onNavigate, changed)
            }
        }

        /**
         * Builds a new BQRiE.APBu_2 on every call, with false as the third argument; nothing is
         * cached here.
         */
        @JvmStatic
        fun lazyAnnotations(context: BQRiE.tekj_2, annotationsOwner: KRwWdsa.VMhQTbGPp): BQRiE.APBu_2 {
            return BQRiE.APBu_2(context, annotationsOwner, false)
        }

        /**
         * For a kOFiyGr_2 substitution, projections and parameters are paired by index up to the
         * shorter list. Three projections and two parameters give two pairs, so the captured array
         * can be shorter than the parameter list, which is kept whole. Each pair goes through
         * captureProjection, and any other substitution is wrapped by wVChBCVWQ.BfKWUjtu_2 with
         * true.
         */
        @JvmStatic
        fun wrapCapturing(substitution: PlnEQnPtc.lJGFoE_2): PlnEQnPtc.lJGFoE_2 {
            val result: PlnEQnPtc.lJGFoE_2
            if (substitution is PlnEQnPtc.kOFiyGr_2) {
                val projections = substitution.APBu
                val parameters = substitution.VMhQTbGPp
                val count = Math.min(projections.size, parameters.size)
                val pairs = ArrayList<EatfmkS.RpacvEv_2>(count)
                for (i in 0 until count) {
                    val projection = projections[i]
                    val parameter = parameters[i]
                    pairs.add(EatfmkS.RpacvEv_2(projection, parameter))
                }
                val captured = ArrayList<PlnEQnPtc.IjmW_2>(oxdRtzq.TkAciJ_2.ySr(pairs, 10))
                for (pair in pairs) {
                    captured.add(captureProjection(pair.JsV as PlnEQnPtc.IjmW_2, pair.TkAciJ as XpRCAWu.VvmvjTWPc_2))
                }
                val capturedArray = captured.toTypedArray()
                result = PlnEQnPtc.kOFiyGr_2(parameters, capturedArray, true)
            } else {
                result = wVChBCVWQ.BfKWUjtu_2(substitution, true)
            }
            return result
        }

        /**
         * Classifies one batch item. A JSONObject becomes an error response, a body response or a
         * null response. JSONObject.NULL itself becomes a response carrying its string form, and
         * any other type throws FacebookException naming the class.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseResponse(request: GraphRequest, connection: HttpURLConnection?, item: Any, originalResult: Any?): GraphResponse {
            var result: Any = item
            if (item is JSONObject) {
                // Errors are sought in this order: an error object inside the body, then the older
                // error_code, error_msg and error_reason keys, then a code outside 200..299. A
                // JSONException while reading yields no error, so the item is handled as a
                // success.
                val error: FacebookRequestError? = run parse@{
                    try {
                        if (item.has("code")) {
                            val responseCode = item.getInt("code")
                            val body = Utility.getStringPropertyAsJSON(item, "body", "FACEBOOK_NON_JSON_RESULT")
                            if (body is JSONObject) {
                                var hasError = false
                                var errorCode = -1
                                val errorType: String?
                                val errorUserTitle: String?
                                val errorMessage: String?
                                val isTransient: Boolean
                                val errorUserMessage: String?
                                val subErrorCode: Int
                                // Missing fields default to null, -1 or false. Example: an error
                                // object with code 190 and error_subcode 7 yields errorCode 190
                                // and subErrorCode 7, with is_transient false and null type and
                                // messages.
                                if (body.has("error")) {
                                    val errorObject = Utility.getStringPropertyAsJSON(body, "error", null) as JSONObject?
                                    errorType = errorObject?.optString("type", null)
                                    errorMessage = errorObject?.optString("message", null)
                                    val code = if (errorObject == null) -1 else errorObject.optInt("code", -1)
                                    var sub = -1
                                    if (errorObject != null) {
                                        sub = errorObject.optInt("error_subcode", -1)
                                    }
                                    errorUserMessage = errorObject?.optString("error_user_msg", null)
                                    errorUserTitle = errorObject?.optString("error_user_title", null)
                                    var transient = false
                                    if (errorObject != null) {
                                        transient = errorObject.optBoolean("is_transient", false)
                                    }
                                    isTransient = transient
                                    subErrorCode = sub
                                    hasError = true
                                    errorCode = code
                                } else {
                                    // This path reports no error only when none of the older keys
                                    // is present. The user title and user message are always null
                                    // here.
                                    if (!body.has("error_code") && !body.has("error_msg") && !body.has("error_reason")) {
                                        isTransient = false
                                        subErrorCode = -1
                                        errorType = null
                                        errorMessage = null
                                    } else {
                                        errorType = body.optString("error_reason", null)
                                        errorMessage = body.optString("error_msg", null)
                                        errorCode = body.optInt("error_code", -1)
                                        subErrorCode = body.optInt("error_subcode", -1)
                                        isTransient = false
                                        hasError = true
                                    }
                                    errorUserTitle = null
                                    errorUserMessage = null
                                }
                                if (hasError) {
                                    return@parse FacebookRequestError(
                                        responseCode, errorCode, subErrorCode, errorType, errorMessage,
                                        errorUserTitle, errorUserMessage, originalResult, null, isTransient
                                    )
                                }
                            }
                            // Example: code 404 with a body lacking error keys gives an error
                            // carrying 404 and -1 for both the error and sub codes. Codes 200
                            // through 299 give no error.
                            if (responseCode > 299 || 200 > responseCode) {
                                if (item.has("body")) {
                                    Utility.getStringPropertyAsJSON(item, "body", "FACEBOOK_NON_JSON_RESULT") as JSONObject?
                                }
                                FacebookRequestError(responseCode, -1, -1, null, null, null, null, originalResult, null, false)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } catch (e: JSONException) {
                        null
                    }
                }
                if (error != null) {
                    error.toString()
                    // Error code 190 acts only when the request's token equals the token from
                    // PjYPOh.lDeDBN_2.WBqfmBz(). For any sub code other than 493, the token
                    // manager's APBu is called with null and true. For 493, if that token has not
                    // expired and a stored token exists, the stored token is rebuilt with both
                    // date arguments set to now and stored. With no current token or an expired
                    // one, nothing changes.
                    if (error.errorCode == 190) {
                        val accessToken = request.accessToken
                        if (accessToken != null) {
                            if (accessToken == PjYPOh.lDeDBN_2.WBqfmBz()) {
                                val subErrorCode = error.subErrorCode
                                val tokenManager: ZknguxDq.SAofM_2 = com.facebook.khi.khi
                                if (subErrorCode != 493) {
                                    tokenManager.JsV().APBu(null, true)
                                } else {
                                    val currentToken = PjYPOh.lDeDBN_2.WBqfmBz()
                                    val expired = currentToken?.let { Date().after(it.expires) }
                                    if (expired == false) {
                                        val storedToken = tokenManager.JsV().APBu
                                        if (storedToken != null) {
                                            val refreshedToken = AccessToken(
                                                storedToken.token, storedToken.applicationId, storedToken.userId,
                                                storedToken.permissions, storedToken.declinedPermissions,
                                                storedToken.expiredPermissions, storedToken.source, Date(), Date(),
                                                storedToken.dataAccessExpirationTime, "facebook"
                                            )
                                            tokenManager.JsV().APBu(refreshedToken, true)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return GraphResponse(request, connection, error)
                }
                // Without an error, a body object is returned with its JSON text and a body array
                // through the array constructor. Any other body value falls through to the
                // JSONObject.NULL response.
                val body = Utility.getStringPropertyAsJSON(item, "body", "FACEBOOK_NON_JSON_RESULT")
                if (body is JSONObject) {
                    return GraphResponse(request, connection, body.toString(), body)
                }
                if (body is JSONArray) {
                    return GraphResponse(request, connection, null, body, null)
                }
                result = JSONObject.NULL
            }
            if (result !== JSONObject.NULL) {
                throw FacebookException("Got unexpected object type in response, class: " + result.javaClass.simpleName)
            }
            return GraphResponse(request, connection, result.toString(), null as JSONObject?)
        }

        /**
         * Has no skip path. It passes a modifier with 15f in three of the four padding arguments
         * and 0 in the fourth, and AlertItems(alerts, 1) as content. AlertsScreen calls it with
         * changed 8.
         */
        @JvmStatic
        fun AlertList(alerts: AlertGroup, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.SMFuG(-1454071841)
            val modifier = VwNIWkY.SDnQbzk_2.SAofM
            val padding = 15f
            com.bumptech.glide.BfKWUjtu_2.VMhQTbGPp(
                androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(modifier, padding, padding, padding, 0.0f, 8),
                null, null, false, null, null, null, false, AlertItems(alerts, 1), composer, 0, 254
            )
            val restartScope = composer.UwPqdLkio()
            if (restartScope != null) {
                restartScope.BfKWUjtu = AlertListRestart(alerts, changed, 3)
            }
        }

        /** Clamps both halves of a range packed by [packRange] into 0..[maxValue]. */
        @JvmStatic
        fun coerceRange(maxValue: Int, range: Long): Long {
            // Example: maxValue 5 with a range packed from (3, 7) keeps start 3, clamps end to 5
            // and returns packRange(3, 5). When both halves are already in range, the input is
            // returned as is.
            val start = (range shr 32).toInt()
            val coercedStart = lDeDBN.SAofM_2.kOFiyGr(start, 0, maxValue)
            val end = (0xffffffffL and range).toInt()
            val coercedEnd = lDeDBN.SAofM_2.kOFiyGr(end, 0, maxValue)
            if (coercedStart == start && coercedEnd == end) {
                return range
            }
            return packRange(coercedStart, coercedEnd)
        }

        /**
         * When the activity is the only one in its task, HomeActivity is started first in a fresh
         * task through NEW_TASK with CLEAR_TASK, so finishing does not leave the task empty.
         * finish() runs in both cases, after the start.
         */
        @JvmStatic
        fun finishToHome(activity: BaseActivity) {
            if (activity.isTaskRoot) {
                val intent = Intent(activity, HomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(intent)
            }
            activity.finish()
        }

        /**
         * Casts to the Java annotation interface to reach annotationType() and wraps that class
         * with toKotlinClass. readKotlinClass turns it back into a Java class with toJavaClass.
         */
        @JvmStatic
        fun annotationKotlinClass(annotation: Annotation): XaRd.BfKWUjtu_2 {
            val type = (annotation as java.lang.annotation.Annotation).annotationType()
            return toKotlinClass(type)
        }

        /**
         * A primitive class comes back as is, and a wrapper name maps to its primitive TYPE, for
         * example java.lang.Integer to int. Every other class gives null.
         */
        @JvmStatic
        fun primitiveType(kClass: XaRd.BfKWUjtu_2): Class<*>? {
            val type: Class<*> = (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
            if (type.isPrimitive) {
                return type
            }
            return when (type.name) {
                "java.lang.Integer" -> java.lang.Integer.TYPE
                "java.lang.Float" -> java.lang.Float.TYPE
                "java.lang.Short" -> java.lang.Short.TYPE
                "java.lang.Character" -> java.lang.Character.TYPE
                "java.lang.Boolean" -> java.lang.Boolean.TYPE
                "java.lang.Byte" -> java.lang.Byte.TYPE
                "java.lang.Long" -> java.lang.Long.TYPE
                "java.lang.Void" -> java.lang.Void.TYPE
                "java.lang.Double" -> java.lang.Double.TYPE
                else -> null
            }
        }

        /** Alternates the characters of [first] and [second]; [first] may be one character longer. */
        @JvmStatic
        fun interleave(first: String, second: String): String {
            // Example: "ace" and "bd" give "abcde", and "ab" and "cd" give "acbd". A second string
            // longer than the first, or a first longer by two or more, throws; two empty strings
            // give an empty string.
            val difference = first.length - second.length
            if (difference < 0 || difference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val capacity = first.length + second.length
            val builder = StringBuilder(capacity)
            for (i in 0 until first.length) {
                builder.append(first[i])
                if (second.length > i) {
                    builder.append(second[i])
                }
            }
            return builder.toString()
        }

        /**
         * Returns false at the first Java member found that is not accessible, and true otherwise;
         * lookups that return null skip their check. EpVpeXwdk_2 checks field, getter and setter;
         * nlzb_2 checks field and getter; tU and QxjpVHUFO_2 check the QxjpVHUFO() field and the
         * method. A plain vzlPuhY_2 checks the method, the caller's member and the default
         * caller's constructor, and any other kind throws UnsupportedOperationException.
         */
        @JvmStatic
        fun allMembersAccessible(callable: XaRd.APBu_2): Boolean {
            // Branch order decides which checks a callable gets. tU and QxjpVHUFO_2 are cast to
            // vzlPuhY_2 inside their branches, so testing them before the general branch gives
            // them their field check.
            if (callable is XaRd.EpVpeXwdk_2) {
                val field = app.compose.util.APBu_2.kOFiyGr(callable)
                if (field != null && !field.isAccessible) {
                    return false
                }
                val getter = app.compose.util.APBu_2.Hix(callable.VMhQTbGPp())
                if (getter != null && !getter.isAccessible) {
                    return false
                }
                val setter = app.compose.util.APBu_2.Hix(callable.APBu())
                if (setter != null && !setter.isAccessible) {
                    return false
                }
            } else if (callable is XaRd.nlzb_2) {
                val field = app.compose.util.APBu_2.kOFiyGr(callable)
                if (field != null && !field.isAccessible) {
                    return false
                }
                val getter = app.compose.util.APBu_2.Hix(callable.VMhQTbGPp())
                if (getter != null && !getter.isAccessible) {
                    return false
                }
            } else if (callable is XaRd.tU) {
                val field = app.compose.util.APBu_2.kOFiyGr(callable.QxjpVHUFO())
                if (field != null && !field.isAccessible) {
                    return false
                }
                val method = app.compose.util.APBu_2.Hix(callable as XaRd.vzlPuhY_2)
                if (method != null && !method.isAccessible) {
                    return false
                }
            } else if (callable is XaRd.QxjpVHUFO_2) {
                val field = app.compose.util.APBu_2.kOFiyGr(callable.QxjpVHUFO())
                if (field != null && !field.isAccessible) {
                    return false
                }
                val method = app.compose.util.APBu_2.Hix(callable as XaRd.vzlPuhY_2)
                if (method != null && !method.isAccessible) {
                    return false
                }
            } else {
                if (callable !is XaRd.vzlPuhY_2) {
                    throw UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.javaClass.toString() + ")")
                }
                val method = app.compose.util.APBu_2.Hix(callable)
                if (method != null && !method.isAccessible) {
                    return false
                }
                // xJp_2.SAofM(callable) is read twice. JsV() supplies a caller whose member is
                // checked when it is an AccessibleObject. EpVpeXwdk() supplies a default caller
                // whose member is checked only when it is a Constructor. A null implementation or
                // caller skips that check.
                val impl = xJp_2.SAofM(callable)
                val caller = impl?.JsV()
                val member: Member? = caller?.VMhQTbGPp()
                val accessibleMember = member as? AccessibleObject
                if (accessibleMember != null && !accessibleMember.isAccessible) {
                    return false
                }
                val defaultImpl = xJp_2.SAofM(callable)
                val defaultCaller = defaultImpl?.EpVpeXwdk()
                val defaultMember: Member? = defaultCaller?.VMhQTbGPp()
                val constructor = defaultMember as? Constructor<*>
                if (constructor != null && !constructor.isAccessible) {
                    return false
                }
            }
            return true
        }

        /**
         * Reads a version header and then a package message from the same stream, so the version
         * must be read first. The stream is passed to com.bumptech.glide.BfKWUjtu_2.tU with null
         * after success, and with the throwable on any failure before that throwable is rethrown.
         * An incompatible version yields no message and ends in UnsupportedOperationException
         * naming both versions.
         */
        @JvmStatic
        fun loadBuiltInsPackage(
            fqName: ZarSXcI.APBu_2, storageManager: NwvRy.JsV_2, module: XpRCAWu.nlzb_2, stream: InputStream
        ): rdbof.APBu_2 {
            val version: kisGl.SAofM_2
            val ourVersion: SnkBoCv.SAofM_2
            val packageProto: uyrtgkrzN.sqW_2?
            try {
                version = TnXOXSquK.RpacvEv_2.DLHLDPY(stream)
                ourVersion = kisGl.SAofM_2.khi
                val minor = version.APBu
                val ourMinor = ourVersion.APBu
                val ourMajor = ourVersion.VMhQTbGPp
                val major = version.VMhQTbGPp
                // With a zero stream major, the file is accepted only when our major is also zero
                // and the minors are equal. Otherwise the majors must match and the stream minor
                // must not exceed ours. Example with ours 1.4: 1.3 and 1.4 pass, while 1.5, 2.0
                // and 0.4 fail.
                val incompatible = if (major == 0) ourMajor != 0 || minor != ourMinor else major != ourMajor || minor > ourMinor
                if (!incompatible) {
                    val registry = sXilDj.vzlPuhY_2()
                    kisGl.VMhQTbGPp.SAofM(registry)
                    val parser: sXilDj.JpPfnwoUy_2 = uyrtgkrzN.sqW_2.DLHLDPY
                    val input = sXilDj.tekj_2(stream)
                    val message = parser.SAofM(input, registry) as sXilDj.SAofM_2
                    // SAofM(0) is checked after parsing. If it throws, the parsed message is
                    // attached to the exception as JsV before rethrowing, and the same happens for
                    // a message whose isInitialized() is false.
                    try {
                        input.SAofM(0)
                    } catch (e: sXilDj.tU) {
                        e.JsV = message
                        throw e
                    }
                    if (!message.isInitialized()) {
                        val cause: Throwable = CXxH.SDnQbzk_2()
                        val exception = sXilDj.tU(cause.message)
                        exception.JsV = message
                        throw exception
                    }
                    packageProto = message as uyrtgkrzN.sqW_2
                } else {
                    packageProto = null
                }
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    com.bumptech.glide.BfKWUjtu_2.tU(stream, e)
                }
            }
            com.bumptech.glide.BfKWUjtu_2.tU(stream, null)
            if (packageProto == null) {
                throw UnsupportedOperationException(
                    "Kotlin built-in definition format version is not supported: expected " +
                            ourVersion + ", actual " + version + ". Please update Kotlin"
                )
            }
            return rdbof.APBu_2(fqName, storageManager, module, packageProto, version)
        }

        /**
         * Builds one alert card as a column: a title from alert.event.name on a background derived
         * from titleColor at 0.1f, the period description, and a subtitle at half of textColor
         * with the time range and zone offset. The column node is created with nodeFactory when
         * VvmvjTWPc is true and reused through ZAEhe() otherwise. The key hash is written only on
         * a new node or when the slot differs, and there is no skip path.
         */
        @JvmStatic
        fun AlertCard(alert: WeatherAlert, timeZone: TimeZoneInfo?, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.SMFuG(-645045717)
            val modifier = VwNIWkY.SDnQbzk_2.SAofM
            val spacing = 10f
            val base = androidx.compose.foundation.layout.APBu_2.lDeDBN(
                androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(
                    androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(modifier, 0.0f, 0.0f, 0.0f, spacing, 7),
                    1.0f
                )
            )
            val inset = 5f
            val clipped = PjYPOh.lDeDBN_2.Hix(base, SMFuG.tekj_2.SAofM(inset))
            val cardColor = AG.SAofM_2.KSNKp
            val shape: androidx.lifecycle.uJiYHhues_2 = zJrhgaGF.TkAciJ_2.SAofM
            val container = androidx.compose.foundation.layout.VMhQTbGPp.QxjpVHUFO(
                androidx.compose.foundation.SAofM_2.SAofM(clipped, cardColor, shape), 15f
            )
            androidx.work.zRMCBw_2.WBqfmBz("hqaBlMfj2brRdIlZqI6Mc4hsm4+RjKqXfa+Bal2umZl7inyZpYKLqp6Q0reunuSQxLt6ddqMw77m")
            val columnPolicy = IjmW.kOFiyGr_2.SAofM(IjmW.Mel_2.VMhQTbGPp, VwNIWkY.VMhQTbGPp.p, composer, 0)
            androidx.work.zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
            // keyHash and localMap are read before the node is started and written into it
            // afterwards through sAl, together with the measure policy and the materialized
            // modifier.
            val keyHash = composer.IjmW
            val localMap = composer.EpVpeXwdk()
            val materialized = VwNIWkY.SAofM_2.BfKWUjtu(container, composer)
            val nodeFactory = SWAeWrxlU.Mel_2.VMhQTbGPp
            androidx.work.zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
            composer.MX()
            if (composer.VvmvjTWPc) {
                composer.RpacvEv(nodeFactory)
            } else {
                composer.ZAEhe()
            }
            ZAEhe.BfKWUjtu_2.sAl(composer, columnPolicy, SWAeWrxlU.Mel_2.tekj)
            ZAEhe.BfKWUjtu_2.sAl(composer, localMap, SWAeWrxlU.Mel_2.BfKWUjtu)
            val setKeyHash = SWAeWrxlU.Mel_2.khi
            if (composer.VvmvjTWPc || composer.Tuf() != keyHash) {
                Tuf.BfKWUjtu_2.CDXlO(keyHash, composer, keyHash, setKeyHash)
            }
            ZAEhe.BfKWUjtu_2.sAl(composer, materialized, SWAeWrxlU.Mel_2.APBu)
            androidx.work.zRMCBw_2.WBqfmBz("hpuRkYyrmIGvhHN05c7OtMVxzs10iu6Xv8m6")
            val title = app.compose.util.APBu_2.AxPnRNge(0, 3, composer, alert.event.name)
            val titleBase = PjYPOh.lDeDBN_2.Hix(modifier, SMFuG.tekj_2.SAofM(inset))
            val titleColor = AG.SAofM_2.DLHLDPY
            val titleModifier = androidx.compose.foundation.layout.VMhQTbGPp.Mel(
                androidx.compose.foundation.SAofM_2.SAofM(titleBase, zJrhgaGF.Hix.VMhQTbGPp(titleColor, 0.1f), shape), spacing, 3
            )
            val titleSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(12)
            val boldWeight = FXgDVtCTZ.RpacvEv_2.OFdQs
            NGaSmfO.nH_2.VMhQTbGPp(
                title, titleModifier, titleColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200064, 0, 131024
            )
            val descriptionModifier = androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(modifier, 0.0f, inset, 0.0f, 0.0f, 13)
            val periods = alert.periods
            // The description, start and end each come from the element that oxdRtzq.SDnQbzk_2.mh
            // picks from periods, so all three use the same period. Null periods or a null element
            // leave that text null.
            val firstPeriod = if (periods != null) oxdRtzq.SDnQbzk_2.mh(periods) as AlertPeriod? else null
            val descriptionText = firstPeriod?.description
            val description = app.compose.util.APBu_2.AxPnRNge(0, 3, composer, descriptionText)
            val descriptionSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(14)
            val textColor = zJrhgaGF.Hix.APBu
            NGaSmfO.nH_2.VMhQTbGPp(
                description, descriptionModifier, textColor, descriptionSize, null, boldWeight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 200112, 0, 131024
            )
            val startPeriod = if (periods != null) oxdRtzq.SDnQbzk_2.mh(periods) as AlertPeriod? else null
            val start = startPeriod?.start
            // The start is shifted into timeZone through AlertTime.atZone before formatting, and a
            // null start becomes an empty string. The end is formatted the same way.
            var startText: String? = if (start != null) {
                DateFormats.format(
                    AlertTime.atZone(start.value, timeZone),
                    androidx.work.zRMCBw_2.WBqfmBz("vNzSyofEsXzHr1l5vpzGtJG21g=="), null, null, 6
                )
            } else {
                null
            }
            var endPart = ""
            if (startText == null) {
                startText = ""
            }
            var endText: String?
            if (periods != null) {
                val endPeriod = oxdRtzq.SDnQbzk_2.mh(periods) as AlertPeriod?
                if (endPeriod != null) {
                    val end = endPeriod.end
                    if (end != null) {
                        endText = DateFormats.format(
                            AlertTime.atZone(end.value, timeZone),
                            androidx.work.zRMCBw_2.WBqfmBz("vNzSyofEsXzHr1l5vpzGtJG21g=="), null, null, 6
                        )
                        if (endText != null) {
                            if (startText.length != 0) {
                                endText = ",$endText"
                            }
                        } else {
                            endText = null
                        }
                    } else {
                        endText = null
                    }
                } else {
                    endText = null
                }
            } else {
                endText = null
            }
            if (endText != null) {
                endPart = endText
            }
            // Examples: start S and end E give [S,E]; only a start gives S; only an end gives E
            // without comma or brackets; neither gives an empty string. The comma is added only
            // when the start text is non-empty, and the brackets only when both parts are.
            val timeRange = if (startText.length > 0 && endPart.length > 0) "[" + startText + endPart + "]" else startText + endPart
            // With a time zone, offsetHours is turned into milliseconds, for example 2 into
            // 7200000, and formatted by a SimpleDateFormat in the default locale. The result
            // follows a fixed prefix and is appended to the range after one space; without a time
            // zone the subtitle is the range alone.
            val zoneSuffix: String? = if (timeZone != null) {
                androidx.work.zRMCBw_2.WBqfmBz("irCtfA==") +
                        SimpleDateFormat(androidx.work.zRMCBw_2.WBqfmBz("i6uTxMs="), Locale.getDefault())
                            .format(java.lang.Long.valueOf(TimeUnit.HOURS.toMillis(timeZone.offsetHours.toLong())))
            } else {
                null
            }
            val subtitle = if (zoneSuffix != null) StringBuilder().append(timeRange).append(' ').append(zoneSuffix).toString() else timeRange
            val subtitleSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(11)
            NGaSmfO.nH_2.VMhQTbGPp(
                subtitle, null, zJrhgaGF.Hix.VMhQTbGPp(textColor, 0.5f), subtitleSize, null, FXgDVtCTZ.RpacvEv_2.tU, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026
            )
            composer.tU(true)
            val restartScope = composer.UwPqdLkio()
            if (restartScope != null) {
                restartScope.BfKWUjtu = AlertCardRestart(alert, changed, 8, timeZone)
            }
        }

        /**
         * Writes two lowercase hex digits per byte, and Formatter treats a negative byte as
         * unsigned, so -1 gives ff. Example: [10, -1] gives 0aff; an empty array gives an empty
         * string.
         */
        @JvmStatic
        fun toHex(bytes: ByteArray): String {
            val builder = StringBuilder(bytes.size * 2)
            for (i in bytes.indices) {
                builder.append(String.format("%02x", java.lang.Byte.valueOf(bytes[i])))
            }
            return builder.toString()
        }

        /** Returns the stored device id, deriving it from an MD5 of brand, model and Android id on first use. */
        @JvmStatic
        fun getDeviceId(): String {
            // An empty stored value counts as missing, and a null brand, model or Android id adds
            // nothing to the text. The MD5 digest is written as 32 lowercase hex digits, padding a
            // byte such as 0x05 to 05, and stored under the same property so later calls skip the
            // hashing. If MD5 is unavailable, an empty value is stored and the next call tries
            // again.
            val property = AppPrefs.properties[6]
            var deviceId = ZknguxDq.SAofM_2.tekj(property)
            if (deviceId.length == 0) {
                val builder = StringBuilder()
                val brand = Build.BRAND
                val withBrand = builder.append(brand ?: "")
                val model = Build.MODEL
                val withModel = withBrand.append(model ?: "")
                val androidId = Settings.System.getString(
                    WeatherApp.getInstance().getContext().contentResolver, "android_id"
                )
                val text = withModel.append(androidId ?: "").toString()
                deviceId = try {
                    val digest = MessageDigest.getInstance("MD5")
                    val input = text.toByteArray(PjYPOh.SAofM_2.SAofM)
                    val hash = digest.digest(input)
                    val buffer = StringBuffer()
                    for (b in hash) {
                        var hex = Integer.toHexString(b.toInt() and 0xff)
                        if (hex.length < 2) {
                            hex = "0$hex"
                        }
                        buffer.append(hex)
                    }
                    buffer.toString()
                } catch (e: NoSuchAlgorithmException) {
                    e.printStackTrace()
                    ""
                }
                androidx.work.zRMCBw_2.WBqfmBz("f9a+xYW2og==")
                val storedProperty = AppPrefs.properties[6]
                ZknguxDq.SAofM_2.khi(storedProperty, deviceId)
            }
            return deviceId
        }

        /**
         * Lays out a full-screen column with a top bar and a title row, both wired to onBack. A
         * box then holds either the alert list or, when there is nothing to show, the two action
         * buttons, followed by the contentState content. Column and box nodes are emitted as in
         * AlertCard, sharing one nodeFactory and the setters for measure policy, local map, key
         * hash and modifier.
         */
        @JvmStatic
        fun AlertsScreen(
            contentState: ContentState, alerts: AlertGroup?, onBack: Function0<Any?>, onPrimary: Function0<Any?>,
            onSecondary: Function0<Any?>, composer: androidx.compose.runtime.Composer, changed: Int
        ) {
            var shownAlerts = alerts
            composer.SMFuG(494187687)
            composer.lJGFoE(-120005143)
            var cachedLogged = composer.Tuf()
            val empty: Any = ZAEhe.RpacvEv_2.SAofM
            // loggedState starts null on first composition and survives recompositions through the
            // same sentinel check used by the click caches.
            if (cachedLogged === empty) {
                cachedLogged = ZAEhe.BfKWUjtu_2.VvmvjTWPc(null, ZAEhe.IjmW_2.kOFiyGr)
                composer.Na(cachedLogged)
            }
            // Remembers which of the two analytics events was last sent.
            val loggedState = cachedLogged as ZAEhe.UHxiwKhai_2
            composer.tU(false)
            val modifier = VwNIWkY.SDnQbzk_2.SAofM
            val background = androidx.compose.foundation.SAofM_2.SAofM(
                androidx.compose.foundation.layout.APBu_2.APBu, AG.SAofM_2.OFdQs, zJrhgaGF.TkAciJ_2.SAofM
            )
            androidx.work.zRMCBw_2.WBqfmBz("hqaBlMfj2brRdIlZqI6Mc4hsm4+RjKqXfa+Bal2umZl7inyZpYKLqp6Q0reunuSQxLt6ddqMw77m")
            val columnPolicy = IjmW.kOFiyGr_2.SAofM(IjmW.Mel_2.VMhQTbGPp, VwNIWkY.VMhQTbGPp.p, composer, 0)
            androidx.work.zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
            val keyHash = composer.IjmW
            val localMap = composer.EpVpeXwdk()
            val materialized = VwNIWkY.SAofM_2.BfKWUjtu(background, composer)
            val nodeFactory = SWAeWrxlU.Mel_2.VMhQTbGPp
            androidx.work.zRMCBw_2.WBqfmBz("hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk=")
            composer.MX()
            if (composer.VvmvjTWPc) {
                composer.RpacvEv(nodeFactory)
            } else {
                composer.ZAEhe()
            }
            val setMeasurePolicy = SWAeWrxlU.Mel_2.tekj
            ZAEhe.BfKWUjtu_2.sAl(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = SWAeWrxlU.Mel_2.BfKWUjtu
            ZAEhe.BfKWUjtu_2.sAl(composer, localMap, setLocalMap)
            val setKeyHash = SWAeWrxlU.Mel_2.khi
            if (composer.VvmvjTWPc || composer.Tuf() != keyHash) {
                Tuf.BfKWUjtu_2.CDXlO(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = SWAeWrxlU.Mel_2.APBu
            ComposeNodes.setModifierAndStartGroup(composer, materialized, setModifier, "hpuRkYyrmIGvhHN05c7OtMVxzs10iu6Xv8m6", 485828725)
            // onBack owns the 0x380 field of changed. Example: a field of 256 skips khi and counts
            // as changed; 0 or 512 asks composer.khi(onBack); 384 never counts as changed. The
            // title row repeats the same test for its own cache.
            val backBits = (changed and 0x380) xor 0x180
            val backChanged = backBits > 256 && composer.khi(onBack) || (changed and 0x180) == 256
            var cachedBack = composer.Tuf()
            if (backChanged || cachedBack === empty) {
                cachedBack = ClickAction(onBack, 21)
                composer.Na(cachedBack)
            }
            val headerBack = cachedBack as Function0<Any?>
            composer.tU(false)
            WeatherComposables.AlertsTopBar(false, headerBack, composer, 0)
            val title = PeltaRex.BfKWUjtu_2.BLBq(R.string.mx, composer)
            composer.lJGFoE(485831669)
            val titleBackChanged = backBits > 256 && composer.khi(onBack) || (changed and 0x180) == 256
            var cachedTitleBack = composer.Tuf()
            if (titleBackChanged || cachedTitleBack === empty) {
                cachedTitleBack = ClickAction(onBack, 22)
                composer.Na(cachedTitleBack)
            }
            val titleBack = cachedTitleBack as Function0<Any?>
            composer.tU(false)
            XaRd.CmDSvJ_2.APBu(title, titleBack, composer, 0)
            val boxModifier = rxV.SAofM_2.kOFiyGr(androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(modifier, 1.0f))
            androidx.work.zRMCBw_2.WBqfmBz("hqaBk8fvjZ2LfWViopWCfomDloyJjMOVgJOFe6DukMS7enXajMO+5g==")
            val boxPolicy = IjmW.EpVpeXwdk_2.tekj(VwNIWkY.VMhQTbGPp.JsV, false)
            androidx.work.zRMCBw_2.WBqfmBz("hqaBnbnw08LXdIlZl5OFeYB6nJmEiqecmZV+ZWmooox6jHyvjYKJsbCu3LqupaTNzWqPc9DLt8A=")
            val boxKeyHash = composer.IjmW
            val boxLocalMap = composer.EpVpeXwdk()
            val boxMaterialized = lkvapWvcK.APBu_2.KSNKp(
                composer, boxModifier,
                "hqaBo73s167Ft5505c/Jtsqosci1vaC0dZR3a1qpmY+HiHeTj4OksJ6Q0ripoOnDu7O8tpHExXuwzbTNsqk="
            )
            if (composer.VvmvjTWPc) {
                composer.RpacvEv(nodeFactory)
            } else {
                composer.ZAEhe()
            }
            ZAEhe.BfKWUjtu_2.sAl(composer, boxPolicy, setMeasurePolicy)
            ZAEhe.BfKWUjtu_2.sAl(composer, boxLocalMap, setLocalMap)
            if (composer.VvmvjTWPc || composer.Tuf() != boxKeyHash) {
                Tuf.BfKWUjtu_2.CDXlO(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            ZAEhe.BfKWUjtu_2.sAl(composer, boxMaterialized, setModifier)
            androidx.work.zRMCBw_2.WBqfmBz("hpqMkYurloavhHNz5dqHsstmldCEyt3T")
            // A null or empty group clears shownAlerts, but alerts keeps its value, so the branch
            // below can tell an empty group from a null one.
            if (alerts == null || alerts.items.isEmpty()) {
                shownAlerts = null
            }
            composer.lJGFoE(686227180)
            val listShown: Unit?
            if (shownAlerts == null) {
                listShown = null
            } else {
                // Each event is sent once per switch between showing and not showing. Example: an
                // empty group logs the second event and sets true, a later non-empty group logs
                // the first event and sets false, and recomposing with the same group logs
                // nothing. A null group logs nothing but still shows the buttons.
                val logged = loggedState.value as Boolean?
                if (logged != false) {
                    loggedState.value = false
                    Analytics.logEvent(androidx.work.zRMCBw_2.WBqfmBz("tsjPtsrcw8TIrK2Z29S4ur+y2g=="))
                }
                AlertList(shownAlerts, composer, 8)
                listShown = Unit
            }
            composer.tU(false)
            composer.lJGFoE(686225306)
            if (listShown == null) {
                val logged = loggedState.value as Boolean?
                if (logged != true && alerts != null) {
                    loggedState.value = true
                    Analytics.logEvent(androidx.work.zRMCBw_2.WBqfmBz("sdK4xL3tyb/IqrCW19bBrMmi1sHAzw=="))
                }
                composer.lJGFoE(885269879)
                // onPrimary owns 0x1c00 and onSecondary 0xe000, tested with the same xor rule as
                // onBack. A field of 2048, or 16384 for onSecondary, forces a new ClickAction
                // without calling khi.
                val primaryChanged = ((changed and 0x1c00) xor 0xc00) > 2048 && composer.khi(onPrimary) || (changed and 0xc00) == 2048
                var cachedPrimary = composer.Tuf()
                if (primaryChanged || cachedPrimary === empty) {
                    cachedPrimary = ClickAction(onPrimary, 23)
                    composer.Na(cachedPrimary)
                }
                val primaryAction = cachedPrimary as Function0<Any?>
                composer.tU(false)
                composer.lJGFoE(885274391)
                val secondaryChanged = ((0xe000 and changed) xor 0x6000) > 16384 && composer.khi(onSecondary) || (changed and 0x6000) == 16384
                var cachedSecondary = composer.Tuf()
                if (secondaryChanged || cachedSecondary === empty) {
                    cachedSecondary = ClickAction(onSecondary, 24)
                    composer.Na(cachedSecondary)
                }
                val secondaryAction = cachedSecondary as Function0<Any?>
                composer.tU(false)
                ButtonsRow(primaryAction, secondaryAction, composer, 0)
            }
            composer.tU(false)
            composer.tU(true)
            composer.lJGFoE(485864554)
            // A LoadedContent renders its content after the box, and EmptyContent.INSTANCE renders
            // nothing. Any other state throws the exception built by CXxH.SDnQbzk_2(0).
            if (contentState is LoadedContent) {
                lDeDBN.SAofM_2.APBu(contentState.content, null, composer, 0)
            } else if (contentState != EmptyContent.INSTANCE) {
                throw CXxH.SDnQbzk_2(0)
            }
            composer.tU(false)
            composer.tU(true)
            val restartScope = composer.UwPqdLkio()
            if (restartScope != null) {
                // AlertsScreenRestart keeps the original alerts rather than shownAlerts, together
                // with the raw changed value.
                restartScope.BfKWUjtu = AlertsScreenRestart(contentState, alerts, onBack, onPrimary, onSecondary, changed, 4)
            }
        }
    }

    /**
     * Passes the same arguments to onExpansionShown. With no overrides, the call ends in the empty
     * onStateChanged.
     */
    open fun trackEvent(eventId: String, value: Boolean) {
        androidx.work.zRMCBw_2.WBqfmBz("stGatZ7g0rbWs3NR5s66qrywyMfFptjRsqA=")
        androidx.work.zRMCBw_2.WBqfmBz("b8zMpM3ax7LWvnY=")
        androidx.work.zRMCBw_2.WBqfmBz("htLLssSkpbE=")
        onExpansionShown(eventId, value)
    }

    // The ad callbacks hook the end of a placement's load (its key, whether an ad loaded) and the
    // close of a shown ad under these names.
    open fun onExpansionShown(key: String, loaded: Boolean) = onStateChanged(key, loaded)
    /**
     * Empty default at the end of the onExpansionShown chain; overriding only this covers both
     * entry points.
     */
    open fun onStateChanged(name: String, enabled: Boolean) {}
    /**
     * Forwards to onEntryChanged, so overriding only onEntryChanged also covers dismissals.
     */
    open fun onDismissed(entry: app.list.EntryInfo) = onEntryChanged(entry)
    open fun onEntryChanged(entry: app.list.EntryInfo) {}

    /**
     * Calls summary() and then toString() on record and returns nothing, so any effect comes from
     * those two calls.
     */
    fun dumpState(record: LogRecord) {
        androidx.work.zRMCBw_2.WBqfmBz("stGatZvj08DIr3NR5s66u72y1cafueTJig==")
        record.summary()
        androidx.work.zRMCBw_2.WBqfmBz("b8e6xbmx")
        record.toString()
        androidx.work.zRMCBw_2.WBqfmBz("htLLssSkpbE=")
    }

    /**
     * Empty default for subclasses to override, like applyTypeface below.
     */
    open fun applyStyle(value: Int) {}

    open fun applyTypeface(typeface: Typeface, isBold: Boolean) {}
}
