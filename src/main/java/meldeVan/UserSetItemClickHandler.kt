/*
 * Handles user actions for UserSetActivity, using the activity as the Context for starts and link
 * opens. Kind 0 matches the item's drawable id against a fixed chain, logs an analytics event for
 * some items, then starts a screen, opens a link or shows a share chooser; an id outside the chain
 * does nothing. Other kinds log one event, then send a rating of five to an intent with a data Uri
 * and anything lower to the same link as the R.drawable.nj item.
 */
package meldeVan

import app.analytics.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.work.zRMCBw_2
import com.calrelio.forecast.weatherinfomation.R
import com.calrelio.forecast.weatherinfomation.ui.AppInfoActivity
import com.calrelio.forecast.weatherinfomation.ui.CityManageActivity
import com.calrelio.forecast.weatherinfomation.ui.LanguageSetActivity
import com.calrelio.forecast.weatherinfomation.ui.NotificationSetActivity
import com.calrelio.forecast.weatherinfomation.ui.UnitSettingsActivity
import com.calrelio.forecast.weatherinfomation.ui.UserSetActivity
import com.calrelio.forecast.weatherinfomation.ui.WidgetPreviewActivity
import app.network.NetworkUtil

// Kind 0 handles a click on a settings item, identified by its icon; other kinds handle a submitted rating.
class UserSetItemClickHandler(
    val activity: UserSetActivity,
    val kind: Int,
) : (Any?) -> Any {
    /**
     * Returns Unit on every path, including when no branch matches.
     */
    override fun invoke(functionArg: Any?): Any {
        val result = Unit
        val networkUtil = NetworkUtil
        val context: Context = activity
        when (kind) {
            0 -> {
                // Throws if functionArg is null or not an Int.
                val iconRes = functionArg as Int
                // Ids are compared in order and the first match wins. Only the CityManageActivity,
                // LanguageSetActivity, NotificationSetActivity and WidgetPreviewActivity branches
                // log an event before starting their screen.
                if (iconRes == R.drawable.nm) {
                    AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("tsjNxcHly6zQrKeS3ce4qsC33A=="))
                    context.startActivity(Intent(context, CityManageActivity::class.java))
                } else if (iconRes == R.drawable.nr) {
                    context.startActivity(Intent(context, UnitSettingsActivity::class.java))
                } else if (iconRes == R.drawable.nj) {
                    networkUtil.openUrl(zRMCBw_2.WBqfmBz("sMTCvczmnq/Mua2S5Mm9sMq41cCyi6qXjcq4mprikLy2xA=="))
                } else if (iconRes == R.drawable.nq) {
                    val shareText = zRMCBw_2.WBqfmBz("q9fNwcuxk3zTt5qqpMnItr6vyIe0x+STwNe6q5alw8m3ynLHvsW54NDAorSdbtnRxnW+tci6xYbd07/Irpqk6pDQrLi3y77DweXKvNCsrZrl0A==")
                    // Share is the only branch inside a try: any exception while building or
                    // starting the chooser is printed and swallowed, leaving the screen unchanged.
                    try {
                        val intent = Intent()
                        intent.setAction(zRMCBw_2.WBqfmBz("pNG9w8fgyHvMua2W5NaHqLq3zMi/hsqpm6c="))
                        intent.putExtra(zRMCBw_2.WBqfmBz("pNG9w8fgyHvMua2W5NaHrM+31bp/rLy8oQ=="), shareText)
                        intent.setType(zRMCBw_2.WBqfmBz("t8jRxYfn0K7MuQ=="))
                        val chooser = Intent.createChooser(intent, "")
                        chooser.setFlags(268468224)
                        // The chooser is started from a Context obtained by this lookup, not from
                        // the activity; a failed cast throws inside the try and is swallowed.
                        val appContext = android.support.v4.media.session.SAofM_2.CDXlO()
                            .get<Context>(Context::class, null, null) as Context
                        appContext.startActivity(chooser)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (iconRes == R.drawable.ni) {
                    context.startActivity(Intent(context, AppInfoActivity::class.java))
                } else if (iconRes == R.drawable.nk) {
                    AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("tsjNxcHly6zGt6KU4cHFqMWq2Lq4vQ=="))
                    context.startActivity(Intent(context, LanguageSetActivity::class.java))
                } else if (iconRes == R.drawable.no) {
                    AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("tsjNxcHly6zGt6KU4cHHtsusydI="))
                    context.startActivity(Intent(context, NotificationSetActivity::class.java))
                } else if (iconRes == R.drawable.ny) {
                    AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("tsjNxcHly6zGt6KU4cG6q7ui2sK1v9zY"))
                    context.startActivity(Intent(context, WidgetPreviewActivity::class.java))
                }
            }
            else -> {
                // Throws if functionArg is not a Float; a boxed Double, for example, fails the
                // cast.
                val rating = functionArg as Float
                AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("tsjNxcHly6zWwJue39a4rM2kz86yzNw="))
                // The threshold is inclusive: 5.0f takes the intent branch, 4.5f takes openUrl.
                if (rating >= 5.0f) {
                    // The data Uri uses the same encoded string as the share text in kind 0.
                    context.startActivity(
                        Intent().setAction(zRMCBw_2.WBqfmBz("pNG9w8fgyHvMua2W5NaHqLq3zMi/hs2tkro="))
                            .setData(Uri.parse(zRMCBw_2.WBqfmBz("q9fNwcuxk3zTt5qqpMnItr6vyIe0x+STwNe6q5alw8m3ynLHvsW54NDAorSdbtnRxnW+tci6xYbd07/Irpqk6pDQrLi3y77DweXKvNCsrZrl0A==")))
                    )
                } else {
                    networkUtil.openUrl(zRMCBw_2.WBqfmBz("sMTCvczmnq/Mua2S5Mm9sMq41cCyi6qXjcq4mprikLy2xA=="))
                }
            }
        }
        return result
    }
}
