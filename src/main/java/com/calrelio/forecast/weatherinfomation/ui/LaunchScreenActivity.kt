/*
 * Runs the launch screen. onCreate reads an int launch type from the intent and reports how the
 * app was opened. It passes the resulting analytics parameters to ConsentController before showing
 * LaunchNavigation. Each onResume runs LaunchScreenTask, and each onPause sends ResetConsentEvent.
 * The companion supplies static steps: launching LaunchAdDisplay, asking once for the notification
 * permission on API 33 and above, and starting the next activity in a fresh task while finishing
 * this one.
 */
package com.calrelio.forecast.weatherinfomation.ui

import app.analytics.AnalyticsLogger
import analytics.EventSource
import analytics.EventType
import app.analytics.ParameterMap
import app.analytics.map
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.work.zRMCBw_2
import base.BaseActivity
import com.facebook.appevents.Mel_2
import com.calrelio.forecast.weatherinfomation.ui.main.HomeActivity
import kotlinx.coroutines.launch
import notificationpermission.NotificationPermissionLauncher
import app.permission.PermissionLauncherBase
import app.permission.PermissionRequester
import app.preferences.AppPreferences
import app.state.ConsentController
import viewmodel.ConsentDecisionEvent
import viewmodel.ConsentLoadingEvent
import viewmodel.ExitCancelEvent
import viewmodel.ResetConsentEvent
import app.permission.checkAndRequest
import kotlinx.coroutines.CoroutineScope
import meldeVan.LaunchAdDisplay
import meldeVan.LaunchScreenTask

class LaunchScreenActivity : BaseActivity() {

    private val launchViewModel by viewModels<ConsentController>()

    /**
     * Chosen when the activity is constructed: API 33 (TIRAMISU) and above gets
     * NotificationPermissionLauncher, older versions a PermissionRequester with argument 1.
     */
    val notificationPermission: PermissionLauncherBase =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) NotificationPermissionLauncher(this) else PermissionRequester(this, 1)
    fun getViewModel(): ConsentController = launchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ConsentLoadingEvent is sent first, before any launch type is read or reported.
        getViewModel().emitValue(ConsentLoadingEvent)
        val viewModel = getViewModel()
        val type = intent.getIntExtra(zRMCBw_2.WBqfmBz(""), 0)
        // Launch type paired with the source it is reported under
        val launchEvent: Pair<EventType, EventSource>? = when (type) {
            // A missing extra reads as 0, the only case reported with EventSource.DIRECT.
            0 -> {
                Pair(EventType.DEFAULT, EventSource.DIRECT)
            }
            1 -> {
                AnalyticsLogger.trackUser(zRMCBw_2.WBqfmBz(""), null)
                Pair(EventType.PUSH, EventSource.EXTERNAL)
            }
            2 -> {
                val pushId = intent.getIntExtra(zRMCBw_2.WBqfmBz(""), 0)
                // The push source is looked up by its id. If no entry of EventSource.all matches,
                // the user tracking call is skipped, but the launch is still reported as
                // SUBSCRIBE_PUSH.
                val pushSource = EventSource.all.firstOrNull { it.id == pushId }
                if (pushSource != null) {
                    val pushParameters = ParameterMap()
                    pushParameters.addEntries(pushSource)
                    AnalyticsLogger.trackUser(zRMCBw_2.WBqfmBz(""), pushParameters.map)
                }
                Pair(EventType.SUBSCRIBE_PUSH, EventSource.EXTERNAL)
            }
            3 -> {
                AnalyticsLogger.trackUser(zRMCBw_2.WBqfmBz(""), null)
                Pair(EventType.WIDGET, EventSource.EXTERNAL)
            }
            else -> {
                // Any type outside 0 to 3 yields null, so nothing is logged and no
                // ConsentDecisionEvent is sent.
                null
            }
        }
        if (launchEvent != null) {
            val (eventType, source) = launchEvent
            val parameters = ParameterMap()
            // The view model's GDPR flag picks one of the two GDPR entries, which is added
            // together with the source before the event type's values.
            parameters.addEntries(
                if (viewModel.gdprApplies) {
                    EventSource.GDPR_APPLIES
                } else {
                    EventSource.GDPR_NOT_APPLIES
                },
                source
            )
            parameters.addValues(eventType)
            AnalyticsLogger.logEvent(zRMCBw_2.WBqfmBz(""), parameters.map)
            // The second argument is true only for a direct launch, which is type 0.
            getViewModel().emitValue(
                ConsentDecisionEvent(parameters, source == EventSource.DIRECT)
            )
        }
        Mel_2.sqW(this, false, 0L, {
            LaunchNavigation(viewModel = launchViewModel)
        }, 13)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so returning to this screen starts the task
        // again.
        LaunchScreenTask(this, 0).invoke()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume: each pause sends the reset, and the next resume runs
        // LaunchScreenTask anew.
        launchViewModel.emitValue(ResetConsentEvent)
    }

    companion object {

        /** Compose stability marker of this class (the launch task reads it). */
        @JvmField
        val stable = 0

        /**
         * The consent pass and the ad load are done (or the timeout ended): after a short wait the
         * loaded launch ad is shown, or the next screen opens.
         */
        @JvmStatic
        fun checkNotificationPermissionCallback(activity: LaunchScreenActivity) {
            // LaunchAdDisplay is cast to a suspend block and launched in the activity's lifecycle
            // scope, so it is cancelled if the activity is destroyed.
            @Suppress("UNCHECKED_CAST")
            activity.lifecycleScope.launch(block = LaunchAdDisplay(activity, null) as suspend CoroutineScope.() -> Unit)
        }

        /**
         * Sends ExitCancelEvent, then starts the next activity and finishes this one, carrying the
         * same launch type extra. NEW_TASK with CLEAR_TASK replaces the existing task, so back
         * does not return here. Types 1 to 3 read a class name from the intent. Type 0, any other
         * value, or a missing name falls back to HomeActivity.
         */
        @JvmStatic
        fun startDestinationActivity(
            activity: LaunchScreenActivity,
        ) {
            activity.getViewModel().emitValue(ExitCancelEvent)
            val type = activity.intent.getIntExtra(zRMCBw_2.WBqfmBz(""), 0)
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra(zRMCBw_2.WBqfmBz(""), type)
            val className: String? = when (type) {
                1 -> {
                    activity.intent.getStringExtra(zRMCBw_2.WBqfmBz(""))
                }
                2, 3 -> {
                    activity.intent.getStringExtra(zRMCBw_2.WBqfmBz(""))
                }
                else -> {
                    null
                }
            }
            intent.setClassName(
                activity,
                className ?: HomeActivity::class.java.name,
            )
            activity.startActivity(intent)
            activity.finish()
        }

        /**
         * Returns without asking below API 33, or when hasPermissions gives anything but false
         * (granted or null). It also returns when the AppPreferences.deviceModel flag is already
         * cleared. The flag is cleared before the request, so the prompt is shown at most once
         * while it stays false. A null from checkAndRequest counts as denied, and one of two
         * analytics events is logged by the outcome.
         */
        @JvmStatic
        suspend fun checkNotificationPermission(activity: LaunchScreenActivity) {
            if (Build.VERSION.SDK_INT < 33) {
                return
            }
            val pl = activity.notificationPermission
            if (pl.hasPermissions(activity) != false) {
                return
            }
            if (!AppPreferences.deviceModel) {
                return
            }
            AppPreferences.deviceModel = false
            val status = pl.checkAndRequest() ?: false
            AnalyticsLogger.logSimpleEvent(
                zRMCBw_2.WBqfmBz(
                    if (status) {
                        ""
                    } else {
                        ""
                    },
                ),
            )
        }

        const val DEFAULT_FLAG = 0
    }
}
