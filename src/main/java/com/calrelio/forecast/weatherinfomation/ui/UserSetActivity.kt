/*
 * Logs an analytics event and then shows UserSetScreen. When the screen calls its trailing
 * completion lambda, the activity reports RESULT_OK to its caller and closes.
 */
package com.calrelio.forecast.weatherinfomation.ui

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.work.zRMCBw_2
import app.analytics.AnalyticsLogger
import base.BaseActivity
import com.facebook.appevents.Mel_2
import settings.SettingsTiming
import viewmodel.UserSetViewModel

class UserSetActivity : BaseActivity() {

    private val viewModel: UserSetViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.logSimpleEvent(
            zRMCBw_2.WBqfmBz("")
        )
        // Passes SettingsTiming.CONTENT_DELAY here, where the other settings and preview
        // activities pass 0L.
        Mel_2.sqW(this, false, SettingsTiming.CONTENT_DELAY) {
            UserSetScreen(
                viewModel
            ) {
                // The result is set before finish so that the caller receives RESULT_OK rather
                // than the default cancelled result.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
