package com.calrelio.forecast.weatherinfomation.ui

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.work.zRMCBw_2
import options.Option
import viewmodel.OptionsViewModel
import viewmodels.ViewModels

/**
 * The language screen (zRMCBw_2.SDnQbzk): back closes it; picking a language asks whether to apply
 * it, and applying it keeps the choice and starts the app again in that language.
 */
@Composable
fun LanguageScreen() {
    val composer = currentComposer
    val activity = composer.host.context as Activity
    val model = ViewModels.obtain(OptionsViewModel::class, activity as ViewModelStoreOwner, CreationExtras.Empty, composer) as OptionsViewModel
    val pending = remember { arrayOfNulls<Option>(1) }
    zRMCBw_2.SDnQbzk(
        { activity.finish() },
        { option -> pending[0] = option as Option },
        { pending[0] = null },
        {
            val option = pending[0]
            if (option != null) {
                model.select(option)
                val launch = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
                if (launch != null) {
                    activity.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
                activity.finish()
            }
        },
        composer, 0
    )
}
