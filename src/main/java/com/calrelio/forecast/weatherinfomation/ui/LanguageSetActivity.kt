/*
 * Shows the language settings screen: onCreate logs one simple analytics event and hands
 * LanguageScreen to Mel_2.sqW.
 */
package com.calrelio.forecast.weatherinfomation.ui

import app.analytics.AnalyticsLogger
import android.os.Bundle
import androidx.activity.viewModels
import androidx.work.zRMCBw_2
import base.BaseActivity
import com.facebook.appevents.Mel_2
import viewmodel.LanguageViewModel

/**
 * Language setting page
 */
class LanguageSetActivity : BaseActivity() {

    /**
     * Holds the Lazy itself rather than a delegated value, so the view model is created only when
     * something reads viewModel.value.
     */
    @JvmField val viewModel = viewModels<LanguageViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger
            .logSimpleEvent(zRMCBw_2.WBqfmBz(""))
        Mel_2.sqW(this, false, 0L, {
            LanguageScreen()
        }, 15)
    }
}
