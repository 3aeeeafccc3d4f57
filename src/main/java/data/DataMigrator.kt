package data

import android.content.Context
import settings.AppPrefs

/**
 * Brings what an older install of the app left behind up to this version's stores. It runs once,
 * when a start that is not the first finds no migration recorded: the install time, which older
 * versions did not keep (so this version's first start stamped its own time), becomes the time the
 * package was first installed.
 */
class DataMigrator(private val context: Context) {

    fun migrate() {
        val firstInstallTime = try {
            context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        } catch (e: Exception) {
            0L
        }
        if (firstInstallTime > 0L && (AppPrefs.installTime == 0L || firstInstallTime < AppPrefs.installTime)) {
            AppPrefs.installTime = firstInstallTime
        }
    }

    companion object {
        @JvmStatic
        fun migrate(migrator: DataMigrator) = migrator.migrate()
    }
}
