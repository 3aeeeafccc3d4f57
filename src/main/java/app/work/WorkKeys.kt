package app.work

import app.ui.ConfigProperty
import booleanprefs.BooleanPrefs
import intprefs.IntPrefs
import longprefs.LongPrefs
import prefs.PrefHolder
import prefs.PrefModel
import stringprefs.StringPrefs
import kotlin.reflect.KMutableProperty0

/**
 * The ad layer's stored values: ad counters (shown, clicked, per kind, counted to 10), the
 * advertising id and its settings request values, and the revenue sums the revenue tracker keeps.
 * [slots] holds the property references at the slot numbers the decompiled callers use.
 */
object WorkKeys : PrefModel() {
    var remoteConfigVersion by IntPrefs.create(this, 0)
    var totalAdsShown by IntPrefs.create(this, 0)
    var totalImpressions by IntPrefs.create(this, 0)
    var launchOpenCount by IntPrefs.create(this, 0)
    var totalGameOpenCount by IntPrefs.create(this, 0)
    var bannerShowCount by IntPrefs.create(this, 0)
    var installTimeText by StringPrefs.create(this, "", 6)
    var installFlag by StringPrefs.create(this, "", 6)
    @JvmStatic var label by StringPrefs.create(this, "", 6)
    var limitAdTracking by BooleanPrefs.create(this, false)
    var tag by StringPrefs.create(this, "", 6)
    var dailyRevenueMicros by LongPrefs.create(this, 0L, 6)
    var lastRevenueDay by LongPrefs.create(this, 0L, 6)
    var pendingRevenue by LongPrefs.create(this, 0L, 6)
    var milestoneRevenueMicros by LongPrefs.create(this, 0L, 6)
    var subscriptionRevenue by LongPrefs.create(this, 0L, 6)
    var totalRevenueMicros by LongPrefs.create(this, 0L, 6)

    @JvmField
    val slots: Array<ConfigProperty?> = arrayOfNulls<ConfigProperty>(25).also {
        it[0] = ConfigProperty(::remoteConfigVersion)
        it[4] = ConfigProperty(::installTimeText)
        it[5] = ConfigProperty(::installFlag)
        it[10] = ConfigProperty(::label)
        it[11] = ConfigProperty(::limitAdTracking)
        it[12] = ConfigProperty(::tag)
        it[14] = ConfigProperty(::dailyRevenueMicros)
        it[15] = ConfigProperty(::lastRevenueDay)
        it[16] = ConfigProperty(::pendingRevenue)
        it[17] = ConfigProperty(::milestoneRevenueMicros)
        it[18] = ConfigProperty(::subscriptionRevenue)
        it[24] = ConfigProperty(app.preferences.AppPreferences::installTime)
    }

    /** Reads and writes the long value a slot's property holds. */
    class LongBuffer {
        @Suppress("UNCHECKED_CAST")
        private fun target(slot: ConfigProperty?) = slot!!.property as KMutableProperty0<Long>

        fun readLongPreference(slot: ConfigProperty?): Long = target(slot).get()

        fun writeLongPreference(slot: ConfigProperty?, value: Long) = target(slot).set(value)
    }

    /** Reads and writes the boolean value a slot's property holds. */
    class BooleanBuffer {
        @Suppress("UNCHECKED_CAST")
        private fun target(slot: ConfigProperty?) = slot!!.property as KMutableProperty0<Boolean>

        fun getBoolean(slot: ConfigProperty?): Boolean = target(slot).get()

        fun putBoolean(slot: ConfigProperty?, value: Boolean) = target(slot).set(value)
    }

    /** Reads the value a slot's property holds, whatever its type. */
    class ValueBuffer {
        fun getValue(slot: ConfigProperty?): Any? = (slot!!.property as kotlin.reflect.KProperty0<*>).get()
    }

    @JvmField val zeroCounter = ValueBuffer()
    @JvmField val timeKey = PrefHolder()
    @JvmField val flagKey = PrefHolder()
    @JvmField val labelKey = PrefHolder()
    @JvmField val tagKey = PrefHolder()
    @JvmField val stateD = BooleanBuffer()
    @JvmField val dailyRevenueBuffer = LongBuffer()
    @JvmField val lastRevenueDayBuffer = LongBuffer()
    @JvmField val pendingRevenueBuffer = LongBuffer()
    @JvmField val milestoneRevenueBuffer = LongBuffer()
    @JvmField val subscriptionRevenueBuffer = LongBuffer()
    @JvmField val activityTimeBuffer = LongBuffer()

    /** The total ad revenue in micros. */
    @JvmStatic fun getDeadline(): Long = totalRevenueMicros

    fun pendingRevenueMicros(): Long = pendingRevenue

    fun subscriptionRevenueMicros(): Long = subscriptionRevenue
}
