/*
 * Shows the result held in a Compose state's Source on HomeActivity, casting the Source to
 * ResultHolder2 first.
 */
package app.home.weather

import androidx.work.zRMCBw_2
import app.state.ResultHolder2
import app.state.Source
import com.calrelio.forecast.weatherinfomation.ui.main.HomeActivity
import androidx.compose.runtime.MutableState as ValueHolder

class HomeWeatherLoader(activity: HomeActivity, stateFlow: ValueHolder<Source?>) {
    val activity = activity
    val stateFlow = stateFlow
    suspend fun load() {
        // Null state throws NullPointerException; set the Source before calling load.
        val result = stateFlow.value ?: throw NullPointerException(zRMCBw_2.WBqfmBz("sdjFvXjaxbvRuq1R2Md5qri213nFx5fSvNF4p6biznm70LPIebTH5JK01bCapaTIyLm8psTMxYbuya7Xs56j39C/tsSk18LAxqXaupGinpLqyr65pKTMx6bBytiu17BneuTVmquqq9LQ"))
        // Any other Source type throws ClassCastException.
        val holder = result as ResultHolder2
        val usd = holder.result
        usd.show(activity)
    }
}
