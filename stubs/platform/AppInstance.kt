// Stands in for FirebaseApp as Crashlytics reads it: its context, whether it was deleted and its
// data-collection default.
package platform

import android.content.Context

open class AppInstance(@JvmField val applicationContext: Context) {
    @Volatile private var deleted = false

    fun checkNotDeleted() {
        check(!deleted) { "FirebaseApp was deleted" }
    }

    fun delete() {
        deleted = true
    }

    open fun isDataCollectionDefaultEnabled(): Boolean = true
}
