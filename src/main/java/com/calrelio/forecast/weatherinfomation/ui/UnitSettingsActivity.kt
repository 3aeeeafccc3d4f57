/*
 * Hosts the unit settings screen: onCreate passes Mel_2.sqW a lambda that builds
 * UnitSettingsScreen with the preferences view model and a callback that finishes the activity.
 */
package com.calrelio.forecast.weatherinfomation.ui

import android.os.Bundle
import androidx.activity.viewModels
import base.BaseActivity
import com.facebook.appevents.Mel_2
import app.state.PreferencesViewModel

class UnitSettingsActivity : BaseActivity() {
    /**
     * Holds the Lazy from viewModels rather than the view model, and the screen receives this Lazy
     * as it stands.
     */
    @JvmField val viewModel = viewModels<PreferencesViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Mel_2.sqW(this, false, 0L) {
            UnitSettingsScreen(viewModel, finishActivity = {
                finish()
            })
        }
    }
}
