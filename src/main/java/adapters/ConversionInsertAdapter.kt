package adapters

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import conversion.ConversionConfig

/** Inserts the upstream Conversion row, replacing the row of the same id. */
class ConversionInsertAdapter(owner: Any?, database: RoomDatabase, kind: Int) : EntityInsertionAdapter<ConversionConfig>(database) {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `Conversion` $CONVERSION_COLUMNS"

    override fun bind(statement: SupportSQLiteStatement, entity: ConversionConfig) {
        bindConversion(statement, entity)
    }
}
