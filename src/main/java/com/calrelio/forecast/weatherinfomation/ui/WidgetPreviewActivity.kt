/*
 * Logs an analytics event and shows WidgetPreviewScreen. The screen receives the view model's Lazy
 * and a callback that finishes the activity.
 */
package com.calrelio.forecast.weatherinfomation.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.work.zRMCBw_2
import app.analytics.AnalyticsLogger
import base.BaseActivity
import com.facebook.appevents.Mel_2
import viewmodel.WidgetPreviewViewModel

class WidgetPreviewActivity : BaseActivity() {
    /**
     * Kept as the Lazy, so the view model is created only when the screen first reads its value.
     */
    val viewModel = viewModels<WidgetPreviewViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.logSimpleEvent(
            zRMCBw_2.WBqfmBz("")
        )
        Mel_2.sqW(this, false, 0L) {
            WidgetPreviewScreen(viewModel) {
                finish()
            }
        }
    }
}
