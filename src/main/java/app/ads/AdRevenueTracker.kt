/*
 * Reports the revenue of each paid ad impression, given in micros, to several sinks in one pass.
 * reportAdRevenue first saves a RecordInfo through the recordDao of ForecastService. When an
 * Adjust config exists, it also forwards the amount to Adjust. It then updates running totals kept
 * in integer micros in the WorkKeys preference buffers: a per-day sum checked against configured
 * thresholds, and a pending sum flushed once it reaches 10000 micros. When a purchase config
 * exists, it also updates milestone and recurring-purchase totals, both gated by isWithinLastDay.
 * logRealTimeValue is the shared path for every named value event.
 */
package app.ads

import android.os.Bundle
import androidx.work.zRMCBw_2
import app.list.EntryInfo
import app.model2.RecordInfo
import app.prefs.SettingsDelegate
import app.weather.service.ForecastService
import app.work.WorkKeys
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustEvent
import datastore.ConfigStore
import datastore.ThresholdStore
import dialogs.buildContentBundle
import dialogs.logEventWithValue
import dialogs.logFirebaseEvent
import dialogs.logPurchase
import provider.AppInfoProvider
import remoteconfig.ComposeScreens
import repository.ThresholdProvider
import java.math.BigDecimal
import java.util.Calendar

object AdRevenueTracker {

    fun reportAdRevenue(
        adEntry: EntryInfo,
        microval: Long,
        currency: String
    ) {
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        // For example, 2_500_000 micros become 2.5. The record, Adjust and purchase logs get this
        // double, while the running totals below keep adding the raw microval.
        val usd_value = microval / 1E6 // micros to currency units
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")

        adEntry.toString()

        val revenueRecord = RecordInfo(
            0,
            adEntry.buildKey(),
            zRMCBw_2.WBqfmBz(""),
            zRMCBw_2.WBqfmBz(""),
            null,
            null,
            null,
            null,
            null,
            usd_value,
            null,
            currency,
            adEntry.kindName(),
        )
        // The note joins the entry key with the record's updatedAt, which is read after the record
        // is constructed.
        revenueRecord.note = adEntry.buildKey() + revenueRecord.updatedAt

        // store the revenue record locally
        ForecastService.getInstance().recordDao.insert(revenueRecord)

        // send the whole revenue value
        logRealTimeValue(zRMCBw_2.WBqfmBz(""), adEntry, usd_value, currency)

        // send the revenue to the Adjust sdk with its currency
        if (ComposeScreens.getSharedInstance()
                .appConfig().adjustConfig != null
        ) {
            try {
                // Maps the network id to the source name Adjust expects. Ids 10 and 11 share one
                // name, and any unlisted id falls back to the generic publisher source.
                val _pub3_store: String = when (adEntry.networkId) {
                    10, 11 -> "admob_sdk"
                    30 -> "topon_sdk"
                    40 -> "ironsource_sdk"
                    50 -> "applovin_max_sdk"
                    else -> "publisher_sdk"
                }
                val _revenueAdjust = AdjustAdRevenue(_pub3_store)

                _revenueAdjust.setRevenue(usd_value, currency)
                _revenueAdjust.setAdRevenueUnit(adEntry.adUnitId)
                _revenueAdjust.setAdRevenuePlacement(adEntry.placement)

                Adjust.trackAdRevenue(_revenueAdjust)

                // also send a revenue event when an event token is configured
                try {
                    val _adjust = ComposeScreens.getSharedInstance()
                        .appConfig().adjustConfig
                    // The token is read again from the config. A null or empty token skips the
                    // extra event.
                    var eventToken = _adjust?.revenueEventToken
                    if (!eventToken.isNullOrEmpty()) {
                        val _revenueAdjustEvent = AdjustEvent(eventToken)
                        _revenueAdjustEvent.setRevenue(usd_value, currency)
                        Adjust.trackEvent(_revenueAdjustEvent)
                    }
                } catch (e: Exception) {
                    e.toString()
                }
            } catch (e: Exception) {
                e.toString()
            }
        }

        // reset the daily sum when the last revenue was on another day
        val _lastCurrencyDate =
            WorkKeys.slots[15]
        val lastCurrencyDate =
            WorkKeys.lastRevenueDayBuffer.readLongPreference(_lastCurrencyDate)
        // A stored 0 means no revenue day has been saved yet, so there is nothing to reset.
        if (lastCurrencyDate != 0L) {
            val calendarnow = Calendar.getInstance()
            val calendartoday = Calendar.getInstance()
            calendartoday.timeInMillis = lastCurrencyDate
            // Both calendars use the default time zone. The year is compared too, so day 40 of one
            // year and day 40 of the next still count as different days and clear the sum.
            if (calendarnow.get(Calendar.YEAR) != calendartoday.get(Calendar.YEAR) ||
                calendarnow.get(Calendar.DAY_OF_YEAR) != calendartoday.get(Calendar.DAY_OF_YEAR)
            ) {
                val _lastcurrency =
                    WorkKeys.slots[14]
                WorkKeys.dailyRevenueBuffer.writeLongPreference(_lastcurrency, 0L)
            }
        }

        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        val _localCurrencyBefore =
            WorkKeys.slots[14]
        WorkKeys.dailyRevenueBuffer.readLongPreference(_localCurrencyBefore)
        // This read must follow the day reset, so previousSum is the sum before this revenue and
        // belongs to today only.
        val previousSum = WorkKeys.dailyRevenueBuffer.readLongPreference(WorkKeys.slots[14])
        val previousSum2 = WorkKeys.dailyRevenueBuffer.readLongPreference(WorkKeys.slots[14])
        val newSum = previousSum2 + microval

        // send an event for every configured threshold crossed by this revenue
        val thresholdItems =
            ((ComposeScreens.getSharedInstance().providers().thresholdSource as ThresholdProvider)
                .thresholdStore as ThresholdStore).thresholds()
        for (item in thresholdItems) {
            var cachedValue = ""
            // The threshold amount is in currency units and is converted to micros, for example
            // 1.0 becomes 1_000_000.
            val thresholdMicros = (item.amount * 1000000).toLong()
            // The threshold fires when it lies above the old sum and at or below the new one.
            // Example: previousSum 900_000, newSum 1_100_000, threshold 1_000_000 gives 900_001 ≤
            // 1_000_000 ≤ 1_100_000, so it is sent. A threshold equal to an earlier sum is not
            // sent again, and several thresholds can fire in one call.
            if (previousSum + 1L <= thresholdMicros && thresholdMicros <= newSum) {
                // The event name is picked from item.eventKey, and an unmatched key yields an
                // empty name. The value sent is the new daily sum in units, not the threshold.
                cachedValue = when (item.eventKey) {
                    zRMCBw_2.WBqfmBz("") -> zRMCBw_2.WBqfmBz("")
                    zRMCBw_2.WBqfmBz("") -> zRMCBw_2.WBqfmBz("")
                    zRMCBw_2.WBqfmBz("") -> zRMCBw_2.WBqfmBz("")
                    zRMCBw_2.WBqfmBz("") -> zRMCBw_2.WBqfmBz("")
                    zRMCBw_2.WBqfmBz("") -> zRMCBw_2.WBqfmBz("")
                    else -> ""
                }
                logRealTimeValue(cachedValue, adEntry, newSum / 1E6, currency)
            }
        }

        val _lastCurrencyAfter =
            WorkKeys.slots[14]
        // The sum is written only after the threshold loop, so the next call's previousSum
        // includes this revenue.
        WorkKeys.dailyRevenueBuffer.writeLongPreference(_lastCurrencyAfter, newSum)

        // remember the day of this revenue
        val _lastDate =
            WorkKeys.slots[15]
        val _ldate = System.currentTimeMillis()
        // Stores the current time as the revenue day for the reset check on the next call.
        WorkKeys.lastRevenueDayBuffer.writeLongPreference(_lastDate, _ldate)

        // accumulate small revenues until at least 10000 micros are pending
        val pendingSum = WorkKeys.pendingRevenueMicros() + microval
        WorkKeys.pendingRevenueBuffer.writeLongPreference(WorkKeys.slots[16], pendingSum)
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        WorkKeys.pendingRevenueMicros()
        // 10000 micros equal 0.01 units. Example: three revenues of 4000 micros build pending sums
        // of 4000, 8000 and 12000. The third call sends 0.012, the whole pending amount, and then
        // clears the sum.
        if (WorkKeys.pendingRevenueMicros() >= 10000L) {
            val analyticRevenue =
                WorkKeys.pendingRevenueMicros() / 1E6
            logRealTimeValue(zRMCBw_2.WBqfmBz(""), adEntry, analyticRevenue, currency)

            // reset the pending sum
            WorkKeys.pendingRevenueBuffer.writeLongPreference(WorkKeys.slots[16], 0L)
        }

        val _currencyPpsModel =
            ComposeScreens.getSharedInstance()
                .providers().purchaseSource as AppInfoProvider
        val _dataCurrency = _currencyPpsModel.configStore as ConfigStore

        val dataCurrency = _dataCurrency.purchaseConfig()
        // Without a purchase config, every revenue goes straight to logPurchase with its own unit
        // value.
        if (dataCurrency == null) {
            logPurchase(
                usd_value,
                buildContentBundle(adEntry),
                currency
            )
        } else {
            // send each configured milestone of the running total once
            if (isWithinLastDay()) {
                val _milestoneKey = WorkKeys.slots[17]
                val milestoneSum =
                    WorkKeys.milestoneRevenueBuffer.readLongPreference(_milestoneKey) + microval
                WorkKeys.milestoneRevenueBuffer.writeLongPreference(WorkKeys.slots[17], milestoneSum)
                zRMCBw_2.WBqfmBz("")
                zRMCBw_2.WBqfmBz("")
                WorkKeys.milestoneRevenueBuffer.readLongPreference(WorkKeys.slots[17])
                val totalRevenue =
                    WorkKeys.milestoneRevenueBuffer.readLongPreference(WorkKeys.slots[17]) / 1E6
                // Every milestone at or below the total qualifies on each call, and the per-key
                // flag is what stops it from repeating.
                for (trigger in dataCurrency.milestones) {
                    val triggerValue = trigger.toDouble()
                    if (totalRevenue >= triggerValue) {
                        val __trigger = triggerValue.toString()
                        val (txtTrigger, intKey) = if (__trigger.contains(".")) {
                            val arrTr = __trigger.split(".")
                            Pair(arrTr[0], arrTr[1])
                        } else {
                            Pair(__trigger, "")
                        }
                        // integer part followed by the fraction padded with zeros, cut to three characters
                        val iKeyU = intKey.padEnd(3 - txtTrigger.length, '0')
                        val full_key: String = (txtTrigger + iKeyU).take(3)

                        // The flag is a SettingsDelegate Boolean stored under full_key, so a
                        // milestone whose flag is already true is skipped. Milestones that map to
                        // the same three characters share one flag.
                        var _recentCEvent: Boolean by SettingsDelegate(full_key, 3)
                        if (!_recentCEvent) {
                            logRealTimeValue(full_key, adEntry, totalRevenue, currency)
                            _recentCEvent = true
                        }
                    }
                }
            }

            // send the recurring purchase value
            val __trigger = dataCurrency.recurringTrigger
            // Recurring reporting applies only in mode 1. With no trigger or any other mode, the
            // else branch logs each revenue as a purchase.
            if (__trigger != null && __trigger.mode == 1) {
                if (isWithinLastDay()) {
                    val newSum2 =
                        WorkKeys.subscriptionRevenueMicros() + microval
                    val _subscriptionKey =
                        WorkKeys.slots[18]
                    WorkKeys.subscriptionRevenueBuffer.writeLongPreference(_subscriptionKey, newSum2)
                    zRMCBw_2.WBqfmBz("")
                    zRMCBw_2.WBqfmBz("")
                    WorkKeys.subscriptionRevenueMicros()

                    val _currentRevenue =
                        WorkKeys.subscriptionRevenueMicros() / 1E6
                    val lastReported = __trigger.lastReportedValue
                    // A lastReportedValue of zero or less means nothing has been reported yet, so
                    // the first purchase waits for baseValue.
                    if (lastReported <= 0.0) {
                        // nothing reported yet: wait for the base value
                        if (!(_currentRevenue >= __trigger.baseValue)) {
                            return
                        }
                    } else {
                        // wait until the total grew by one step since the last report
                        if (!(_currentRevenue >= BigDecimal(lastReported.toString())
                                .add(BigDecimal(__trigger.stepValue.toString())).toDouble())
                        ) {
                            return
                        }
                    }

                    val __nextBase = __trigger.lastReportedValue

                    // send only the growth since the last report
                    logPurchase(
                        BigDecimal(_currentRevenue.toString())
                            .subtract(BigDecimal(__nextBase.toString())).toDouble(),
                        buildContentBundle(adEntry),
                        currency
                    )

                    // The new last value is saved, and the whole config is persisted, so the next
                    // step is measured from this report.
                    __trigger.lastReportedValue = _currentRevenue
                    val _configProvider =
                        ComposeScreens.getSharedInstance().providers().purchaseSource as AppInfoProvider
                    zRMCBw_2.WBqfmBz("")
                    (_configProvider.configStore as ConfigStore).savePurchaseConfig(dataCurrency)
                }
            } else {
                logPurchase(
                    usd_value,
                    buildContentBundle(adEntry),
                    currency
                )
            }
        }
    }

    // true while the saved timestamp is less than one day (86400000 ms) away from now
    fun isWithinLastDay(): Boolean {
        val currentTimestampMillis = System.currentTimeMillis()
        val checkTimestamp =
            WorkKeys.slots[24]

        // The saved timestamp in activityTimeBuffer is compared with now. The absolute difference
        // lets a timestamp up to a day in the future also count, and a stored 0 yields false.
        if (Math.abs(currentTimestampMillis - WorkKeys.activityTimeBuffer.readLongPreference(checkTimestamp)) >= 86400000L) {
            zRMCBw_2.WBqfmBz("")
            zRMCBw_2.WBqfmBz("")
            return false
        }
        return true
    }

    /**
     * Sends the same name twice. logFirebaseEvent gets a bundle that carries the value, while
     * logEventWithValue gets the value as an argument and a bundle that adds adUnitId. A null
     * currency is left out of both bundles.
     */
    fun logRealTimeValue(name: String, adEntry: EntryInfo, value: Double, currency: String?) {
        val bund =
            Bundle()
        bund.putString(
            zRMCBw_2.WBqfmBz(""),
            adEntry.buildKey()
        )
        bund.putString(
            zRMCBw_2.WBqfmBz(""),
            adEntry.kindName()
        )
        bund.putDouble(zRMCBw_2.WBqfmBz(""), value)
        if (currency != null) {
            bund.putString(
                zRMCBw_2.WBqfmBz(""),
                currency
            )
        }
        logFirebaseEvent(bund, name)

        val bUnit = Bundle()
        bUnit.putString(
            zRMCBw_2.WBqfmBz(""),
            adEntry.buildKey()
        )
        bUnit.putString(
            zRMCBw_2.WBqfmBz(""),
            adEntry.kindName()
        )
        bUnit.putString(
            zRMCBw_2.WBqfmBz(""),
            adEntry.adUnitId
        )
        if (currency != null) {
            bUnit.putString(
                zRMCBw_2.WBqfmBz(""),
                currency
            )
        }

        logEventWithValue(name, value, bUnit)
    }
}
