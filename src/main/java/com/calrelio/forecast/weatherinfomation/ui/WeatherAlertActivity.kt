/*
 * Shows WeatherAlertScreen and gives its EventHandler view model lifecycle-bound values, chosen by
 * an int intent extra. A coroutine started first closes the activity on any closeEvents emission,
 * so both the view model and the screen's callback can end it.
 */
package com.calrelio.forecast.weatherinfomation.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.work.zRMCBw_2
import base.BaseActivity
import com.facebook.appevents.Mel_2
import kotlinx.coroutines.launch
import app.state.EventHandler
import app.state.LifecycleHandle
import app.state.ResultHolder
import viewmodel.ValueHandle

class WeatherAlertActivity : BaseActivity() {

    val viewModel: EventHandler by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The collector is tied to lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            viewModel.closeEvents.collect {
                finish()
            }
        }

        val showLoading =
            intent.getIntExtra(zRMCBw_2.WBqfmBz(""), 0)
        // Extra values 1, 2 or 3 select ValueHandle. A missing extra reads as 0 and, like any
        // other value, selects ResultHolder.
        if (listOf(2, 3, 1).contains(showLoading)) {
            viewModel.emitValue(ValueHandle(lifecycle))
        } else {
            viewModel.emitValue(ResultHolder(lifecycle))
        }
        // LifecycleHandle is emitted in every case, after the value from the branch above.
        viewModel.emitValue(LifecycleHandle(lifecycle))

        Mel_2.sqW(this, false, 0L) {
            WeatherAlertScreen(viewModel, finishActivity = {
                finish()
            })
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
