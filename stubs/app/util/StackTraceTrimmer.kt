// Stands in for Crashlytics' StackTraceTrimmingStrategy under the name app.util.StackTraceTrimmer: the
// same stand-in as crashutil.StackTrimmer.
package app.util

typealias StackTraceTrimmer = crashutil.StackTrimmer
