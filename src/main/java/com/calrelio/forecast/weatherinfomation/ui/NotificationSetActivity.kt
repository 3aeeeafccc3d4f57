/*
 * Shows the notification settings screen and keeps its view model told whether the notification
 * permission is held. onCreate logs an analytics event and passes NotificationScreen to Mel_2.sqW.
 * Each onResume checks the permission again and sends the result as a BooleanFlagEvent, so a
 * change made elsewhere is picked up on return. Koin lookups from this class go through the
 * container returned by SAofM_2.CDXlO().
 */
package com.calrelio.forecast.weatherinfomation.ui

import org.koin.core.component.KoinComponent
import org.koin.core.Koin
import app.analytics.AnalyticsLogger
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.SAofM_2
import androidx.activity.viewModels
import androidx.work.zRMCBw_2
import base.BaseActivity
import com.facebook.appevents.Mel_2
import notificationpermission.NotificationPermissionLauncher
import app.permission.PermissionLauncherBase
import app.permission.PermissionRequester
import viewmodel.BooleanFlagEvent
import app.state.SettingsViewModel

/**
 * Notification setting
 */
class NotificationSetActivity : BaseActivity(), KoinComponent {

    /**
     * The JvmName keeps this delegated property's generated getter from clashing with the JVM
     * signature of getNotificationViewModel.
     */
    @get:JvmName("notificationViewModelLazy")
    private val notificationViewModel by viewModels<SettingsViewModel>()

    /**
     * Chosen when the activity is constructed: API 33 and above gets
     * NotificationPermissionLauncher, older versions a PermissionRequester with argument 1.
     */
    val notificationPermission: PermissionLauncherBase =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) NotificationPermissionLauncher(this) else PermissionRequester(this, 1)
    override fun getKoin(): Koin {
        return SAofM_2.CDXlO()
    }

    fun getNotificationViewModel(): SettingsViewModel = notificationViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger
            .logSimpleEvent(zRMCBw_2.WBqfmBz(""))
        Mel_2.sqW(this, false, 0L, {
            NotificationScreen()
        }, 15)
    }

    override fun onResume() {
        super.onResume()
        val isAllowed = notificationPermission.hasPermissions(this)
        // A null from hasPermissions counts as not allowed, since only true passes the comparison.
        getNotificationViewModel().emitValue(
            BooleanFlagEvent(isAllowed == true),
        )
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
