// Stands in for Crashlytics' CrashlyticsReport.Session.Event.Application: the execution, custom and
// internal attributes, whether the app was in the background and the UI orientation.
package crashmodel

class AppInfo(
    @JvmField val execution: Any?,
    @JvmField val customAttributes: ImmutableEntries?,
    @JvmField val internalAttributes: ImmutableEntries?,
    @JvmField val background: Boolean?,
    @JvmField val uiOrientation: Int
)
