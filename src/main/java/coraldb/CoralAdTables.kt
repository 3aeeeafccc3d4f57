/*
 * Reads and writes six SQLite tables through a database supplier, calling db() afresh on each
 * statement instead of holding a handle. Writers follow a clear-then-fill pattern: a clear call
 * empties one table with DELETE, and the matching insert call adds one row per item with
 * CONFLICT_REPLACE. Readers copy cursor rows into lists inside use, which closes the cursor even
 * when reading throws. Since no insert sets id, every insert adds a new row, so clearing first is
 * what keeps old rows out. The column names in the inserts and queries must match the CREATE
 * statements in the companion.
 */
package coraldb

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.list.EntryInfo
import app.model2.LabeledEntry
import app.model2.LongLabel
import cms.CmsConfigDao
import database.AdDatabase
import database.AdValidity
import datastore.RevenueThreshold
import datastore.ThresholdStore

/**
 * The ad and CMS tables of the SDK layer's CoralDatabase (CoralDatabase_Impl makes them): the remote
 * ad config's placements (one row per waterfall step), its config row and per-network limits, and
 * the CMS config row and blacklist. The remote ad config (AdConfigHandler) writes them; the waterfall
 * reads a slot's placements and the presenters the config row. As the config DAO it serves the
 * revenue thresholds (event and USD amount) the revenue tracker reports crossing. The first
 * commit's own DAO for these tables (app/network/request/CoralAdDao.kt) is left out of the build
 * (README); this serves the members the built callers use, under its names.
 */
class CoralAdTables(private val db: () -> SupportSQLiteDatabase) : AdDatabase, CmsConfigDao, ThresholdStore {

    /**
     * Every threshold comes back ordered by ascending amount, so a caller meets the lowest first;
     * an empty table gives an empty list.
     */
    override fun thresholds(): List<RevenueThreshold> =
        db().query("SELECT `eventKey`, `amount` FROM `RevenueThreshold` ORDER BY `amount`").use { cursor ->
            val rows = ArrayList<RevenueThreshold>()
            // Index 0 is eventKey and 1 is amount, following the SELECT's column order.
            while (cursor.moveToNext()) rows.add(RevenueThreshold(cursor.getString(0), cursor.getDouble(1)))
            rows
        }

    /**
     * Only the newest row counts, because ORDER BY id DESC LIMIT 1 picks the highest id; its
     * cacheTime becomes maxMinutes, and an empty table gives null.
     */
    override val adConfig: AdValidity?
        get() = db().query("SELECT `cacheTime` FROM `AdConfig` ORDER BY `id` DESC LIMIT 1").use { cursor ->
            if (cursor.moveToFirst()) AdValidity(cursor.getInt(0)) else null
        }

    /**
     * DELETE does not reset the AUTOINCREMENT counter, so rows inserted afterwards get ids above
     * the old ones.
     */
    override fun clearPlacements() = db().execSQL("DELETE FROM `AdPlacement`")

    override fun clearAdConfig() = db().execSQL("DELETE FROM `AdConfig`")

    override fun clearLimits() = db().execSQL("DELETE FROM `AdLimits`")

    /**
     * Fields map to columns whose names differ: author to placementId, kind to platform, rank to
     * type, level to groupId, slot to useCache, count to useSecurity, flags to level. An empty
     * list writes nothing.
     */
    override fun insertPlacements(list: List<EntryInfo>) {
        for (entry in list) {
            val values = ContentValues()
            values.put("placementName", entry.placement)
            values.put("placementId", entry.author)
            values.put("platform", entry.kind)
            values.put("type", entry.rank)
            values.put("groupId", entry.level)
            values.put("useCache", entry.slot)
            values.put("useSecurity", entry.count)
            values.put("level", entry.flags)
            // No id is put, so repeated inserts of equal entries add separate rows rather than
            // replacing one.
            db().insert("AdPlacement", SQLiteDatabase.CONFLICT_REPLACE, values)
        }
    }

    /**
     * Flattens the nested cooldown and the two turn-off settings into one row; normalTurnoff and
     * vipTurnoff each contribute only their useOpenApp flag.
     */
    override fun insertAdConfig(entity: ads.AdConfig) {
        val values = ContentValues()
        values.put("cacheTime", entity.cacheTime)
        values.put("cycle", entity.adCooldown.cycle)
        values.put("num", entity.adCooldown.num)
        values.put("cd", entity.adCooldown.cd)
        values.put("normalUseOpenApp", entity.normalTurnoff.useOpenApp)
        values.put("vipUseOpenApp", entity.vipTurnoff.useOpenApp)
        db().insert("AdConfig", SQLiteDatabase.CONFLICT_REPLACE, values)
    }

    /**
     * One AdLimits row per entry; duplicates of a platform become separate rows, since only id is
     * unique.
     */
    override fun insertLimits(list: List<ads.AdLimits>) {
        for (limits in list) {
            val values = ContentValues()
            values.put("platform", limits.platform)
            values.put("request", limits.request)
            values.put("fail", limits.fail)
            values.put("show", limits.show)
            values.put("click", limits.click)
            db().insert("AdLimits", SQLiteDatabase.CONFLICT_REPLACE, values)
        }
    }

    /** The placement rows of the slot [placement], in waterfall order (level); CoralAdDao's name for it. */
    override fun getAdDataByPlacement(placement: String): List<EntryInfo> =
        db().query("SELECT `id`, `placementName`, `placementId`, `platform`, `type`, `groupId`, `useCache`, `useSecurity`, `level` " +
                "FROM `AdPlacement` WHERE `placementName` = ? ORDER BY `level`, `id`", arrayOf<Any?>(placement)).use { cursor ->
            val rows = ArrayList<EntryInfo>()
            // Rows sharing a level come out by id: level-1 rows with ids 7 and 4 are returned 4
            // then 7, both before any level-2 row. An unknown placement gives an empty list.
            while (cursor.moveToNext()) {
                // Index 0 is id, and 1 to 8 are the columns insertPlacements writes, in the order
                // it writes them.
                rows.add(EntryInfo(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3), cursor.getInt(4),
                    cursor.getInt(5), cursor.getInt(6), cursor.getInt(7), cursor.getInt(8)))
            }
            rows
        }

    override fun clearCmsConfig() = db().execSQL("DELETE FROM `CmsConfig`")

    override fun clearBlacklist() = db().execSQL("DELETE FROM `CmsBlacklist`")

    /**
     * The ten URL columns are nullable TEXT in the schema, while aliveInterval and aliveDeviation
     * are NOT NULL.
     */
    override fun insertCmsConfig(entity: LabeledEntry) {
        val urls = entity.urls
        val values = ContentValues()
        values.put("privacyUrl", urls.privacyUrl)
        values.put("termsUrl", urls.termsUrl)
        values.put("logUrl", urls.logUrl)
        values.put("conversionUrl", urls.conversionUrl)
        values.put("feedbackUrl", urls.feedbackUrl)
        values.put("dynamicConfigUrl", urls.dynamicConfigUrl)
        values.put("fcmTokenUrl", urls.fcmTokenUrl)
        values.put("biddingUrl", urls.biddingUrl)
        values.put("displayAdUrl", urls.displayAdUrl)
        values.put("auctionWinUrl", urls.auctionWinUrl)
        values.put("aliveInterval", entity.aliveConfig.aliveInterval)
        values.put("aliveDeviation", entity.aliveConfig.aliveDeviation)
        db().insert("CmsConfig", SQLiteDatabase.CONFLICT_REPLACE, values)
    }

    /**
     * Duplicate labels become separate rows, because the schema makes only id unique.
     */
    override fun insertBlacklist(list: List<LongLabel>) {
        for (item in list) {
            val values = ContentValues()
            values.put("label", item.label)
            db().insert("CmsBlacklist", SQLiteDatabase.CONFLICT_REPLACE, values)
        }
    }

    companion object {
        /**
         * Each statement uses IF NOT EXISTS, so it does nothing for a table that already exists,
         * and a changed column list is not applied to such a table.
         */
        @JvmField
        val CREATE = arrayOf(
            "CREATE TABLE IF NOT EXISTS `AdPlacement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `placementName` TEXT NOT NULL, " +
                "`placementId` TEXT NOT NULL, `platform` INTEGER NOT NULL, `type` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, " +
                "`useCache` INTEGER NOT NULL, `useSecurity` INTEGER NOT NULL, `level` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `AdConfig` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cacheTime` INTEGER NOT NULL, " +
                "`cycle` INTEGER NOT NULL, `num` INTEGER NOT NULL, `cd` INTEGER NOT NULL, `normalUseOpenApp` INTEGER NOT NULL, " +
                "`vipUseOpenApp` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `AdLimits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `platform` INTEGER NOT NULL, " +
                "`request` INTEGER NOT NULL, `fail` INTEGER NOT NULL, `show` INTEGER NOT NULL, `click` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `CmsConfig` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `privacyUrl` TEXT, `termsUrl` TEXT, " +
                "`logUrl` TEXT, `conversionUrl` TEXT, `feedbackUrl` TEXT, `dynamicConfigUrl` TEXT, `fcmTokenUrl` TEXT, `biddingUrl` TEXT, " +
                "`displayAdUrl` TEXT, `auctionWinUrl` TEXT, `aliveInterval` INTEGER NOT NULL, `aliveDeviation` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `CmsBlacklist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `RevenueThreshold` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventKey` TEXT NOT NULL, `amount` REAL NOT NULL)",
        )

        /**
         * Lists the same six tables in CREATE's order, so index i of each array refers to the same
         * table.
         */
        @JvmField
        val TABLES = arrayOf("AdPlacement", "AdConfig", "AdLimits", "CmsConfig", "CmsBlacklist", "RevenueThreshold")
    }
}
