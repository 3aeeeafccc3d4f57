// Stand-in for WorkManager's WorkDatabasePathHelper file suffixes, read as workdb.DatabasePaths.
package workdb

object DatabasePaths {
    @JvmField val EXTRA_FILES: Array<String> = arrayOf("-journal", "-shm", "-wal")
}
