// Stand-in for WorkManager's no-backup directory helper (Api21Impl.getNoBackupFilesDir), read as
// workdb.NoBackupDirs.
package workdb

import android.content.Context
import java.io.File

class NoBackupDirs private constructor() {
    fun getNoBackupDir(context: Context): File = context.noBackupFilesDir

    companion object {
        @JvmField val INSTANCE = NoBackupDirs()
    }
}
