// Stands in for Crashlytics' CrashlyticsReport.Session.Event.Log: the log text attached to an event.
package crashmodel

class LogInfo(@JvmField val content: String)
