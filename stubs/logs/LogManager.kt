// Stands in for Crashlytics' LogFileManager: the log store of the current session.
package logs

class LogManager {
    @JvmField var currentLog: Any = LogStore()
}
