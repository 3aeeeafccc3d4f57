/*
 * Implements three callback interfaces in one class, with JsV choosing what each call does. a
 * converts a Long through m3. apply casts its element to y4 and passes it to one of several static
 * methods chosen by mode. SAofM(enabled) runs a setup step for modes 16 to 28 and a settings-rules
 * step for any other mode. Most of these steps do nothing when enabled is false, skip their
 * component when LogHelper.isDisabled reports it, and pass any thrown error to
 * LogHelper.handleThrowable, so a failing component stays inside the callback.
 */
package com.applovin.impl

import androidx.lifecycle.uJiYHhues_2

import com.applovin.impl.sdk.ad.b
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl

import org.json.JSONException

import autoinit.AutoInitManager
import background.BackgroundStarter
import callbacks.ResponseCallback
import eventfilter.EventFilterManager
import guard.LogHelper
import mapping.Mapper
import paramfilter.ParamFilterManager
import reporting.ReportUploader
import rules.DataRulesManager
import rules.EventRulesManager
import rules.SettingsRulesManager
import tasks.LambdaAdapter
import util.kotlinUnits

// JsV selects which of the callbacks this instance runs
class SDnQbzk_2(@JvmField val JsV: Int) : Mapper,
    k3.a, com.facebook.internal.SDnQbzk_2 {

    /**
     * Ignores JsV, so every instance converts the same way; an argument that is not a Long throws
     * ClassCastException.
     */
    override fun a(`object`: Any?): Any? {
        return m3.VMhQTbGPp((`object` as Long))
    }

    /**
     * Mode 1 has no entry of its own, so it falls to else together with 15 and all modes above 14
     * and reaches u2.APBu; in every mode the element must be a y4.
     */
    override fun apply(element: Any?): Any? {
        val item = element as y4
        return when (JsV) {
            0 -> d3.SAofM(item)
            2 -> b.KSNKp(item)
            3 -> b.OFdQs(item)
            4 -> b.nlzb(item)
            5 -> b.tU(item)
            6 -> b.uLSZaZDSR(item)
            7 -> b.APBu(item)
            8 -> b.QxjpVHUFO(item)
            9 -> AppLovinNativeAdImpl.tekj(item)
            10 -> u2.VMhQTbGPp(item)
            11 -> u2.tekj(item)
            12 -> u2.BfKWUjtu(item)
            13 -> u2.khi(item)
            14 -> u2.QxjpVHUFO(item)
            else -> u2.APBu(item)
        }
    }

    /**
     * Mode 15 and any value outside 16 to 28 run the settings-rules step in the else branch.
     */
    override fun SAofM(enabled: Boolean) {
        when (JsV) {
            // Registers three RpacvEv_2 callbacks, built with 7, 8 and 9, against the crash, error
            // and ANR features, and only when CmDSvJ_2.APBu() returns true.
            16 -> {
                if (!enabled) {
                    return
                }
                if (com.facebook.CmDSvJ_2.APBu()) {
                    val featureManager = com.facebook.internal.tU.SAofM
                    val crashFeature = com.facebook.internal.JsV_2.CrashReport
                    com.facebook.internal.tU.SAofM(com.facebook.appevents.RpacvEv_2(7), crashFeature)
                    val errorFeature = com.facebook.internal.JsV_2.ErrorReport
                    com.facebook.internal.tU.SAofM(com.facebook.appevents.RpacvEv_2(8), errorFeature)
                    val anrFeature = com.facebook.internal.JsV_2.AnrReport
                    com.facebook.internal.tU.SAofM(com.facebook.appevents.RpacvEv_2(9), anrFeature)
                }
            }
            17 -> {
                if (!enabled) {
                    return
                }
                if (!LogHelper.isDisabled(dialogs.ForecastUtilsKt::class.java)) {
                    try {
                        // The callback is added to the KSNKp_2.tekj list before BfKWUjtu is
                        // called, so it is already in the list when that call runs.
                        val settingsCallback = com.facebook.appevents.EpVpeXwdk_2()
                        com.facebook.internal.KSNKp_2.tekj.add(settingsCallback)
                        com.facebook.internal.KSNKp_2.BfKWUjtu()
                    } catch (e: Throwable) {
                        LogHelper.handleThrowable(dialogs.ForecastUtilsKt::class.java, e)
                    }

                }
            }
            // Modes 18 to 20 each set one flag on UwPqdLkio_2 to true; a false argument leaves the
            // flag as it was rather than clearing it.
            18 -> {
                if (enabled) {
                    com.facebook.UwPqdLkio_2.RpacvEv = true
                }
            }
            19 -> {
                if (enabled) {
                    com.facebook.UwPqdLkio_2.EpVpeXwdk = true

                }
            }
            20 -> {
                if (enabled) {
                    com.facebook.UwPqdLkio_2.SDnQbzk = true
                }
            }
            21 -> {
                if (!enabled) {
                    return
                }
                if (!LogHelper.isDisabled(ReportUploader::class.java)) {
                    try {
                        // The inner catch swallows any Exception from getting the executor or
                        // submitting the task; only other Throwables reach handleThrowable.
                        try {
                            val scheduledExecutorService =
                                com.facebook.UwPqdLkio_2.APBu()
                            // LambdaAdapter(8) is handed to the executor from UwPqdLkio_2.APBu(),
                            // so this call does not wait for it to finish.
                            val task = LambdaAdapter(8)
                            scheduledExecutorService.execute(task)
                        } catch (e: Exception) {
                            val sdk = com.facebook.UwPqdLkio_2.SAofM
                        }
                    } catch (e: Throwable) {
                        LogHelper.handleThrowable(ReportUploader::class.java, e)
                    }
                }
            }
            22 -> {
                if (!enabled) {
                    return
                }
                val rulesManager = EventRulesManager.instance
                if (!LogHelper.isDisabled(
                        EventRulesManager::class.java
                    )
                ) {
                    try {
                        // enabled ends true when either the filtered event set or the filtered
                        // parameter set is non-empty after loadRules, and false when both are null
                        // or empty; if loadRules throws, enabled keeps its previous value.
                        EventRulesManager.instance.loadRules()
                        val set = EventRulesManager.filteredEvents
                        if (!set.isNullOrEmpty() || !EventRulesManager.filteredParams.isNullOrEmpty()) {
                            EventRulesManager.enabled = true

                        } else {
                            EventRulesManager.enabled = false
                        }
                    } catch (e: Throwable) {
                        LogHelper.handleThrowable(EventRulesManager::class.java, e)
                    }

                }
            }
            23 -> {
                if (!enabled) {
                    return
                }
                val behavior: com.facebook.sqW_2 = com.facebook.sqW_2.APP_EVENTS
                try {
                    val callback = ResponseCallback(2)
                    // Builds a GET request whose path is /cloudbridge_settings followed by
                    // UwPqdLkio_2.VMhQTbGPp(), with ResponseCallback(2) as callback, logs it under
                    // APP_EVENTS, then calls BfKWUjtu on it.
                    val request = com.facebook.CDXlO_2(
                        null,
                        "/cloudbridge_settings" + com.facebook.UwPqdLkio_2.VMhQTbGPp(),
                        null,
                        com.facebook.lVpmtaly_2.GET,
                        callback
                    )
                    val logger = com.facebook.internal.CDXlO_2.APBu

                    uJiYHhues_2.tU(
                        behavior,
                        "ndTM.APBu",
                        " \n\nCreating Graph Request: \n=============\n%s\n\n ",
                        request
                    )
                    request.BfKWUjtu()
                } catch (e: JSONException) {
                    val logger = com.facebook.internal.CDXlO_2.APBu
                    uJiYHhues_2.tU(
                        behavior,
                        "ndTM.APBu",
                        " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                        kotlinUnits.describe(e)
                    )
                }
            }
            24 -> {
                if (!enabled) {
                    return
                }
                val filterManager = EventFilterManager.instance
                if (!LogHelper.isDisabled(EventFilterManager::class.java)) {
                    try {
                        // The flag is set before start(), so it stays true even when start()
                        // throws.
                        EventFilterManager.enabled = true
                        EventFilterManager.instance.start()
                    } catch (e: Throwable) {
                        LogHelper.handleThrowable(EventFilterManager::class.java, e)
                    }

                }
            }
            25 -> {
                if (!enabled) {
                    return
                }
                val starter = BackgroundStarter.instance
                if (!LogHelper.isDisabled(BackgroundStarter::class.java)) {
                    try {
                        val task = LambdaAdapter(18)
                        // LambdaAdapter(18) is passed to vnbkvWXhk_2.VQMoGgP rather than run on
                        // this thread.
                        com.facebook.internal.vnbkvWXhk_2.VQMoGgP(task)
                    } catch (e: Throwable) {
                        LogHelper.handleThrowable(BackgroundStarter::class.java, e)
                    }

                }
            }
            26 -> {
                if (!enabled) {
                    return
                }
                val filterManager = ParamFilterManager.instance
                if (!LogHelper.isDisabled(ParamFilterManager::class.java)) {
                    try {
                        // As in mode 24, the flag is set first and stays true if start() throws.
                        ParamFilterManager.enabled = true
                        ParamFilterManager.instance.start()
                    } catch (e: Throwable) {
                        LogHelper.handleThrowable(ParamFilterManager::class.java, e)
                    }

                }
            }
            27 -> {
                if (!enabled) {
                    return
                }
                val initManager = AutoInitManager.instance
                if (!LogHelper.isDisabled(AutoInitManager::class.java)) {
                    try {
                        // The atomic flag is set before initialize(), so it stays true even if
                        // initialization fails.
                        AutoInitManager.enabled.set(true)
                        AutoInitManager.initialize()
                    } catch (e: Throwable) {
                        LogHelper.handleThrowable(AutoInitManager::class.java, e)
                    }

                }
            }
            28 -> {
                if (!enabled) {
                    return
                }
                val rulesManager = DataRulesManager.instance
                if (!LogHelper.isDisabled(DataRulesManager::class.java)) {
                    try {
                        // Same order as the other managers: the flag stays true if initialize()
                        // throws.
                        DataRulesManager.enabled = true
                        DataRulesManager.instance.initialize()
                    } catch (e: Throwable) {
                        LogHelper.handleThrowable(DataRulesManager::class.java, e)
                    }
                }
            }
            else -> {
                if (!enabled) {
                    return
                }
                // The outer check uses the class and the inner one the manager instance; the inner
                // block reads settings through KSNKp_2.QxjpVHUFO with false and copies their
                // SDnQbzk into rules only when settings exist.
                if (!LogHelper.isDisabled(SettingsRulesManager::class.java)) {
                    try {
                        val rulesManager = SettingsRulesManager.instance
                        if (!LogHelper.isDisabled(rulesManager)) {
                            try {
                                val settingsInstance = com.facebook.internal.KSNKp_2.SAofM
                                val settings =
                                    com.facebook.internal.KSNKp_2.QxjpVHUFO(com.facebook.UwPqdLkio_2.VMhQTbGPp(), false)
                                if (settings != null) {
                                    SettingsRulesManager.rules = settings.SDnQbzk
                                }
                            } catch (e: Throwable) {
                                LogHelper.handleThrowable(rulesManager, e)
                            }

                        }
                        // Checked outside the inner try, so rules kept from an earlier call still
                        // set enabled even when this fetch failed or returned null.
                        if (SettingsRulesManager.rules != null) {
                            SettingsRulesManager.enabled = true

                        }
                    } catch (e: Throwable) {
                        LogHelper.handleThrowable(SettingsRulesManager::class.java, e)
                    }

                }
            }
        }
    }
}
