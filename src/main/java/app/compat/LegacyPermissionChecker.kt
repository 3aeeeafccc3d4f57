package app.compat

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.permission.NotificationPermissionChecker

/** Below Android 13 no runtime permission exists: only the app's notification switch counts. */
class LegacyPermissionChecker(launcher: Any?, val mode: Int) : NotificationPermissionChecker(launcher) {
    override fun isGranted(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
