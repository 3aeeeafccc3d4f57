// Stands in for Crashlytics' CrashlyticsReportDataCapture: what a report is built from.
package reports

import android.content.Context
import crashutil.StackTrimmer
import delegates.LocationDelegate

class ReportDataCapture(
    @JvmField val context: Context,
    @JvmField val idManager: IdManager,
    @JvmField val appData: LocationDelegate,
    @JvmField val stackTrimmer: StackTrimmer
)
