package database

import preferences.AdRecord

/** The ad config rows a presenter reads: how many minutes a loaded ad stays valid. */
interface AdDatabase {
    val adConfig: AdValidity?

    companion object {
        /** No ad config row: a loaded ad stays valid. */
        @JvmField
        val NONE: AdDatabase = object : AdDatabase {
            override val adConfig: AdValidity? = null
        }
    }
}

class AdValidity(@JvmField val maxMinutes: Int)

/** Writes the revenue rows of shown ads. */
interface AdRecordDao {
    fun insertAdRecord(record: AdRecord)

    fun recordsSince(time: Long): List<AdRecord>
}
