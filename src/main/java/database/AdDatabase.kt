package database

import preferences.AdRecord

/** The ad config rows a presenter reads: how many minutes a loaded ad stays valid. */
interface AdDatabase {
    val adConfig: AdValidity?

    /** The writes of the remote ad config: each table is cleared, then filled from the payload. */
    fun clearPlacements()

    fun clearAdConfig()

    fun clearLimits()

    fun insertPlacements(list: List<app.list.EntryInfo>)

    fun insertAdConfig(entity: ads.AdConfig)

    fun insertLimits(list: List<ads.AdLimits>)

    /** The placement rows of the slot [placement], in waterfall order. */
    fun getAdDataByPlacement(placement: String): List<app.list.EntryInfo>

    companion object {
        /** No ad config row: a loaded ad stays valid. */
        @JvmField
        val NONE: AdDatabase = object : AdDatabase {
            override val adConfig: AdValidity? = null

            override fun clearPlacements() = Unit

            override fun clearAdConfig() = Unit

            override fun clearLimits() = Unit

            override fun insertPlacements(list: List<app.list.EntryInfo>) = error("no ad tables")

            override fun insertAdConfig(entity: ads.AdConfig) = error("no ad tables")

            override fun insertLimits(list: List<ads.AdLimits>) = error("no ad tables")

            override fun getAdDataByPlacement(placement: String): List<app.list.EntryInfo> = emptyList()
        }
    }
}

class AdValidity(@JvmField val maxMinutes: Int)

/** Writes the revenue rows of shown ads. */
interface AdRecordDao {
    fun insertAdRecord(record: AdRecord)

    fun recordsSince(time: Long): List<AdRecord>
}
