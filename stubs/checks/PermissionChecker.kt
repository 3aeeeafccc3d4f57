// Stands in for the notification permission check before API 33 (AndroidX core's
// NotificationManagerCompat.areNotificationsEnabled), read as checks.PermissionChecker: hands on to it.
package checks

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class PermissionChecker(private val context: Context) {
    fun isGranted(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
