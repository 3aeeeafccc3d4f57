// Stands in for Crashlytics' CrashlyticsReport.CustomAttribute: one key and its value.
package crashmodel

class KeyValueEntry(@JvmField val key: String, @JvmField val value: String)
