// Stand-in for AndroidX SQLite's database (androidx.sqlite.db.SupportSQLiteDatabase) read as
// sqlite.SqlDatabase: the real interface.
package sqlite

typealias SqlDatabase = androidx.sqlite.db.SupportSQLiteDatabase
