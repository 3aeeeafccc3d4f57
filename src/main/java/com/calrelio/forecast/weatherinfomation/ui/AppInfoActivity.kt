/*
 * Shows the app-info screen by setting composed content built from ComposeSlotLambda variant 3,
 * with no view model or background work.
 */
package com.calrelio.forecast.weatherinfomation.ui

import android.os.Bundle
import base.BaseActivity
import com.facebook.appevents.Mel_2
import composition.ComposableBlock
import app.notify.ComposeSlotLambda

class AppInfoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = ComposeSlotLambda(this, 3)
        Mel_2.sqW(this, false, 0L, ComposableBlock(-141199549, content, true), 15)
    }
}
