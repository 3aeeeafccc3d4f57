// Stands in for Crashlytics' CrashlyticsReportPersistence: the finalized report files waiting to be
// sent (kept in memory here: none are written, as nothing crashes into a report file).
package persistence

import shared.SettingsController
import java.io.File
import java.io.IOException

class ReportPersistence(@JvmField val fileStore: RecordBuilder, @JvmField val settings: SettingsController) {
    @JvmField val reportFiles: MutableList<File> = ArrayList()

    fun listReportFiles(): List<File> = ArrayList(reportFiles)

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun readText(file: File): String = file.readText(Charsets.UTF_8)
    }
}
