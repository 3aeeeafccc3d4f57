/*
 * A full-screen popup activity that turns the screen on and shows over the lock screen. It records
 * a session start or end time depending on a boolean extra, logs a tracking event and shows
 * WeatherForecastScreen. When the screen hands back a callback, openLaunchScreen runs it, starts
 * LaunchScreenActivity with source extras and closes this activity.
 */
package com.calrelio.forecast.weatherinfomation.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.work.zRMCBw_2
import app.analytics.AnalyticsLogger
import analytics.ParamEntry
import app.analytics.ParameterMap
import app.analytics.add
import base.BaseActivity
import com.facebook.appevents.Mel_2
import notify.EventLogger
import app.preferences.AppPreferences
import timing.PopupTiming
import app.state.JobCanceller

class WeatherForecastActivity : BaseActivity() {
    companion object {
        /**
         * The init block replaces this literal when the companion is loaded, so onCreate reads the
         * key returned by zRMCBw_2.WBqfmBz.
         */
        @JvmField
        var extraFlag = "FULL_POP_IS_TOADY"

        init {
            extraFlag = zRMCBw_2.WBqfmBz("")
        }
    }

    @JvmField val forecastViewModel = viewModels<JobCanceller>()
    /**
     * Delegates to the same Lazy as forecastViewModel, so both names refer to one view model
     * instance.
     */
    private val viewModel: JobCanceller by forecastViewModel

    fun openLaunchScreen(beforeLaunch: () -> Unit) {
        // The caller's action runs before the intent is built and this activity finishes.
        beforeLaunch.invoke()
        val pendingIntent = Intent(this, LaunchScreenActivity::class.java).apply {
            putExtra(
                zRMCBw_2.WBqfmBz(""),
                EventLogger.LAUNCH_SOURCE
            )
            putExtra(
                zRMCBw_2.WBqfmBz(""),
                ParamEntry.FORECAST_SOURCE
            )
            putExtra(zRMCBw_2.WBqfmBz(""), 2)
        }
        startActivity(pendingIntent)
        // Finishing after startActivity keeps the popup from staying beneath the launch screen.
        finish()
    }

    /**
     * Window flags and a full-size, centred layout are applied before the base call, once the
     * window is attached.
     */
    override fun onAttachedToWindow() {
        window.apply {
            addFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                        or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            )

            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            attributes.gravity = Gravity.CENTER
        }
        super.onAttachedToWindow()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra defaults to true, so the session start time is recorded.
        val isOpen = intent.getBooleanExtra(extraFlag, true)
        if (isOpen) {
            AppPreferences.sessionStart = System.currentTimeMillis()
        } else {
            AppPreferences.sessionEnd = System.currentTimeMillis()
        }
        AnalyticsLogger.trackUser(
            zRMCBw_2.WBqfmBz(""),
            ParameterMap(0).apply {
                add(ParamEntry.FORECAST_SOURCE)
            }.params
        )
        // The boolean argument is false only on API 26, Android O.
        Mel_2.sqW(this, Build.VERSION.SDK_INT != Build.VERSION_CODES.O, PopupTiming.CONTENT_DELAY) {
            WeatherForecastScreen(viewModel, isOpen) {
                openLaunchScreen(it)
            }
        }
    }

}
