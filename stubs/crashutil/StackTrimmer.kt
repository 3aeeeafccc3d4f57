// Stands in for Crashlytics' StackTraceTrimmingStrategy: shortens a stack trace for a report.
package crashutil

fun interface StackTrimmer {
    fun trim(stackTrace: Array<StackTraceElement>): Array<StackTraceElement>
}
