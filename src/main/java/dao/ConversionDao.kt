package dao

import conversion.ConversionConfig

/** Reads and writes the single conversion configuration row. */
interface ConversionDao {
    fun loadConversion(): ConversionConfig?

    fun insertRecord(detail: ConversionConfig)

    fun insertConversion(upstreamAeo: ConversionConfig)

    /** Clears the stored configuration in one transaction. */
    fun runInTransaction()
}
