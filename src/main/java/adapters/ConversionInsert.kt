package adapters

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import conversion.ConversionConfig
import converters.ValueConverter

/** Binds a Conversion row's columns in table order (shared by the two insert adapters). */
internal fun bindConversion(statement: SupportSQLiteStatement, entity: ConversionConfig) {
    statement.bindLong(1, entity.id)
    // no list is no text (the DAO reads null as none; "" would read as one value that is no number)
    if (entity.aeo.isEmpty()) statement.bindNull(2) else statement.bindString(2, ValueConverter(5).fromList(entity.aeo))
    val vo = entity.vovoSwitch
    if (vo != null) {
        statement.bindLong(3, vo.vovoSwitch.toLong())
        statement.bindDouble(4, vo.vobaseThreshold)
        statement.bindDouble(5, vo.vostepThreshold)
        statement.bindDouble(6, vo.volastThreshold)
    } else {
        statement.bindNull(3)
        statement.bindNull(4)
        statement.bindNull(5)
        statement.bindNull(6)
    }
}

internal const val CONVERSION_COLUMNS = "(`id`,`aeo`,`vovoSwitch`,`vobaseThreshold`,`vostepThreshold`,`volastThreshold`) VALUES (?,?,?,?,?,?)"
