// Stands in for Crashlytics' CrashlyticsReportWithSessionId: a stored report, its session and file.
package reports

import java.io.File

class SessionReport(@JvmField val report: Any, @JvmField val sessionId: String, @JvmField val reportFile: File)
