package device

import android.content.Context
import android.provider.Settings

/** Device checks for the environment bitmask. */
object DeviceChecks {
    /** True when USB debugging is switched on. */
    @JvmStatic
    fun isFlagged(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) != 0
}
