package app.analytics

import android.content.Context
import android.os.Bundle
import androidx.work.zRMCBw_2
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.component.KoinComponent
import org.koin.core.Koin
import events.EventLogger
import logging.LogSink
import logwriter.log
import reporting.EventReporter

object AnalyticsLogger : KoinComponent {

    @JvmField
    val lazyFirebase = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<LogSink>(LogSink::class, null, null) as LogSink
    }

    fun trackScreen(screen: String, extraMap: LinkedHashMap<String, String>?) {
        logToFirebase(screen, extraMap)

        EventReporter.getInstance().eventLogger.record(EventLogger.buildEvent(screen, zRMCBw_2.WBqfmBz(""), extraMap))
    }

    @JvmStatic
    fun logEvent(event: String) {
        trackUser(event, null)
    }

    @JvmStatic
    fun logEvent(event: String, extraMap: LinkedHashMap<String, String>?) {
        trackUser(event, extraMap)
    }

    @JvmStatic
    fun logSimpleEvent(event: String) {
        val extraMap = null
        trackEvent(event, extraMap)
    }

    fun logToFirebase(event: String, extraMap: LinkedHashMap<String, String>?) {
        try {
            val bundle = Bundle()
            if (extraMap != null) {
                val sb = StringBuilder()
                val keySet = ArrayList(extraMap.keys)
                for (key in keySet.indices) {
                    val it = keySet[key]
                    val value = extraMap[it]
                    bundle.putString(it, value)
                    sb.append(it).append(zRMCBw_2.WBqfmBz("")).append(value)
                    if (key != keySet.size - 1) {
                        sb.append(zRMCBw_2.WBqfmBz(""))
                    } else {
                        sb.append(zRMCBw_2.WBqfmBz(""))
                    }
                }
                log(lazyFirebase.value, zRMCBw_2.WBqfmBz("") + event + "," + sb)
            } else {
                log(lazyFirebase.value, zRMCBw_2.WBqfmBz("") + event)
            }

            val firebaseAnalytics = FirebaseAnalytics.getInstance(
                android.support.v4.media.session.SAofM_2.CDXlO()
                    .get<Context>(Context::class, null, null) as Context
            )
            firebaseAnalytics.SAofM.zzx(event, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackEvent(event: String, extraMap: LinkedHashMap<String, String>?) {
        logToFirebase(event, extraMap)

        EventReporter.getInstance().eventLogger.record(EventLogger.buildEvent(event, zRMCBw_2.WBqfmBz(""), extraMap))
    }

    fun trackUser(screen: String, extraMap: LinkedHashMap<String, String>?) {
        logToFirebase(screen, extraMap)

        EventReporter.getInstance().eventLogger.record(EventLogger.buildEvent(screen, zRMCBw_2.WBqfmBz(""), extraMap))
    }

    override fun getKoin(): Koin {
        return android.support.v4.media.session.SAofM_2.CDXlO()
    }

    /** trackEvent with a parameter map whose values are not all text (ParameterMap.params): each value as its text. */
    fun trackEvent(event: String, params: Map<String, *>?) {
        trackEvent(event, params?.let { p -> LinkedHashMap<String, String>().also { m -> p.forEach { (k, v) -> m[k] = v.toString() } } })
    }

    /** logEvent under the name the launch callbacks call it by. */
    @JvmStatic
    fun log(event: String) = logEvent(event)

    /** trackUser with a parameter map whose values are not all text (ParameterMap.params): each value as its text. */
    fun trackUser(screen: String, params: Map<String, *>?) {
        trackUser(screen, params?.let { p -> LinkedHashMap<String, String>().also { m -> p.forEach { (k, v) -> m[k] = v.toString() } } })
    }

    /** trackEvent under the name the search report sends its event by. */
    fun sendEvent(event: String, params: Map<String, *>?) = trackEvent(event, params)

    /** logSimpleEvent under the name the result actions call it by. */
    @JvmStatic
    fun sendSimpleEvent(event: String) = logSimpleEvent(event)

    /** trackEvent under the name the push service reports a notification open by. */
    fun track(event: String, params: Map<String, *>?) = trackEvent(event, params)
}
