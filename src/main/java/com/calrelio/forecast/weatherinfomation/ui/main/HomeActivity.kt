/*
 * Hosts the home screen: onCreate passes sqW a lambda that builds HomeScreen with the shared
 * SessionViewModel and a callback that opens city search for a chosen place. The permission
 * launchers are built as fields when the activity is constructed, and onResume feeds the
 * permission check into the view model as a LoadingState.
 */
package com.calrelio.forecast.weatherinfomation.ui.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleRegistry
import androidx.work.zRMCBw_2
import base.BaseActivity
import com.facebook.appevents.sqW
import com.calrelio.forecast.weatherinfomation.ui.CitySearchActivity
import notificationpermission.NotificationPermissionLauncher
import app.permission.PermissionLauncherBase
import app.permission.PermissionRequester
import analytics.SourceType as PlaceResult
import app.state.LoadingState2 as LoadingState
import app.state.SessionViewModel

class HomeActivity : BaseActivity() {

    @JvmField
    var pendingLoad = false

    @JvmField
    val lifecycleOwner: LifecycleRegistry = lifecycleRegistry

    val viewModel by viewModels<SessionViewModel>()
    val requestNotificationPermission = PermissionRequester(this, 0)
    /**
     * On API 33 (TIRAMISU) and above, a NotificationPermissionLauncher is used; below that, a
     * PermissionRequester with argument 1 is used, so a device on API 32 takes the else branch.
     */
    val permissionChecker: PermissionLauncherBase =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            NotificationPermissionLauncher(this)
        } else {
            PermissionRequester(this, 1)
        }

    /** The location permission (requestNotificationPermission asks for the location). */
    @JvmField
    val locationPermission: PermissionLauncherBase = requestNotificationPermission

    /** The notification permission, as the notification banner's request reads it. */
    @JvmField
    val statusCallback: PermissionLauncherBase = permissionChecker

    companion object {

        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun startCitySearch(activity: HomeActivity, place: PlaceResult) {
            // The place's place value travels as an intent extra under the key returned by
            // zRMCBw_2.WBqfmBz, so CitySearchActivity must read the same key.
            val intent = Intent(activity, CitySearchActivity::class.java).apply {
                putExtra(zRMCBw_2.WBqfmBz(""), place.place)
            }
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sqW(this) {
            HomeScreen(
                viewModel = viewModel,
                onOpenCitySearch = { place -> startCitySearch(this@HomeActivity, place) }
            )
        }
    }

    /**
     * This runs on every return to the foreground, so a permission granted in system settings is
     * picked up: when hasPermissions returns false, LoadingState(true) is emitted.
     */
    override fun onResume() {
        super.onResume()
        // Reports whether the permission is still missing.
        viewModel.emitValue(
            LoadingState(
                permissionChecker.hasPermissions(this) == false
            )
        )
    }
}
