package app.compat

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Below Android 13 no runtime permission exists: only the app's notification switch counts. */
class LegacyPermissionChecker(val launcher: Any?, val mode: Int) {
    fun isGranted(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
