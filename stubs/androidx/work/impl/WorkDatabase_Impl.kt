// Stands in for WorkManager's generated Room database (androidx.work.impl.WorkDatabase_Impl) where
// the code uses it as the app's Room base (db.BaseDatabase) to run an update statement on.
package androidx.work.impl

abstract class WorkDatabase_Impl : db.BaseDatabase()
