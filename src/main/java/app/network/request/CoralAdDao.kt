/*
 * Stores and reads ad settings, ad history, per-platform limits, placement data, CMS settings, a
 * blacklist, dynamic values and events in the app's SQLite database. The same class also loads
 * cached crash settings, checks and assembles device properties, and creates child deserializers,
 * depending on which constructor filled its nine untyped fields. Every database method casts
 * `database` to the generated database, asserts it is off the main thread, and closes cursors and
 * releases queries or statements in finally blocks. Writes run inside
 * begin/setTransactionSuccessful/end transactions. Several methods branch on `kind`, so one method
 * name can touch different tables or adapters depending on the constructor used.
 */
package app.network.request

import android.content.Context
import android.util.Log
import app.cms.CmsHolder
import app.compose.util.ComposeUtils
import app.data.ad.AdConfig
import app.data.ad.AdCooldown
import app.data.ad.AdHistory
import app.data.ad.AdLimits
import app.data.ad.ControlConfig
import app.data.dao.AdDatabase
import app.data.dao.CmsStore
import app.data.query.QueryRunner
import db.SqlQuery
import app.device.DeviceInfo
import app.dynamic.DynamicHolder
import app.helpers.HashCombiner
import app.info.AppInfoProvider
import app.list.EntryInfo
import app.metadata.ProtoContainer
import app.metadata.TypeTable
import app.model2.AliveConfig
import app.model2.AppDetails
import app.model2.LabeledEntry
import app.model2.LongLabel
import app.model2.MeasuredValue
import app.model2.RecordInfo
import app.prefs.SettingsDelegate
import app.settings.CrashSettings
import app.settings.SettingsCache
import app.settings.parse.SettingsParser
import app.settings.versioned.VersionedSettingsParser
import app.source.ClassRef
import app.tagged.BlacklistInsertion
import app.tagged.ClearStatement
import app.tagged.EntityInsertion
import app.time.Provider
import app.util.IntEnums
import app.version.BinaryVersion
import app.version.NameResolver
import app.version.VersionRequirementTable
import com.google.android.gms.tasks.TaskCompletionSource
import com.calrelio.forecast.weatherinfomation.coral.libs.room.CoralDatabase_Impl
import module.descriptors.DeclarationDescriptor
import java.util.concurrent.atomic.AtomicReference

// The untyped fields below are interpreted according to the constructor that filled them.
class CoralAdDao : AdDatabase, CmsStore {

    /**
     * Settings-loading constructor. loadCachedSettings later casts platformAdapter back to
     * AppInfoProvider and configAdapter back to CmsHolder, so those two slots must keep these
     * arguments.
     */
    constructor(context: Context, settingsCache: SettingsCache, clock: Provider, cmsHolder: CmsHolder, appInfoProvider: AppInfoProvider, settingsDelegate: SettingsDelegate, dynamicHolder: DynamicHolder) {
        this.kind = 1
        this.configAdapter = cmsHolder
        this.eventAdapter = clock
        this.historyAdapter = settingsCache
        this.platformAdapter = appInfoProvider
        this.blacklistAdapter = settingsDelegate
        this.platformDeleter = dynamicHolder
        this.database = context
        // Each of these two slots gets its own AtomicReference, created fresh for every instance,
        // so no other instance shares them.
        this.eventDeleter = AtomicReference(TaskCompletionSource<Any?>())
        this.settingsHolder = AtomicReference(SettingsParser.create(clock))
    }


    /**
     * Records which constructor built the instance: 1 for settings, 0 for deserialization, 4 for
     * the no-argument form, and the caller's value for the database form. The DAO methods only
     * test for 2.
     */
    val kind: Int

    /**
     * Deserialization constructor. createChild and createDeserializer read these slots back as
     * DeserializationComponents, NameResolver, TypeTable, VersionRequirementTable, BinaryVersion,
     * ClassRef and TypeScope, so the slot assignments below must stay as they are.
     */
    constructor(components: DeserializationComponents, nameResolver: NameResolver, descriptor: DeclarationDescriptor, typeTable: TypeTable, versionRequirementTable: VersionRequirementTable, metadataVersion: BinaryVersion, classRef: ClassRef?, typeScope: TypeScope?, typeParameters: List<Any?>) {
        this.kind = 0
        this.database = components
        this.historyAdapter = nameResolver
        this.configAdapter = descriptor
        this.eventAdapter = typeTable
        this.platformAdapter = versionRequirementTable
        this.blacklistAdapter = metadataVersion
        this.platformDeleter = classRef
        // The scope gets this instance, the parent scope, the type parameter list and two labels.
        // One label is built from the descriptor name; the other uses the class id, or "[container
        // not found]" when classRef is null.
        this.settingsHolder = TypeScope(this, typeScope, typeParameters, "Deserializer for \"" + descriptor.getName() + "\"", if (classRef == null) "[container not found]" else "Class '" + classRef.classId().name().value() + "'")
        // Created last, so every other field is already assigned when MemberDeserializer receives
        // this instance.
        this.eventDeleter = MemberDeserializer(this)
    }

    /**
     * Sets only kind, so all nine fields start null. Calling build() at this point throws and
     * lists all nine property names.
     */
    constructor() {
        this.kind = 4
    }

    /**
     * Database constructor. In both branches it fills all eight adapter slots, so the casts in the
     * DAO methods succeed: EntityInsertion for four slots, BlacklistInsertion for one, and
     * ClearStatement for platformDeleter, settingsHolder and eventDeleter.
     */
    constructor(database: CoralDatabase_Impl, kind: Int) {
        this.database = database
        this.kind = kind
        // Only kind 3 takes this set of adapter arguments. Every other kind, including 2, takes
        // the set after the return.
        if ((kind == 3)) {
            this.historyAdapter = EntityInsertion(database, 7)
            this.configAdapter = EntityInsertion(database, 9)
            this.eventAdapter = EntityInsertion(database, 8)
            this.platformAdapter = EntityInsertion(database, 10)
            this.blacklistAdapter = BlacklistInsertion(database, 6)
            this.platformDeleter = ClearStatement(database, 7)
            this.settingsHolder = ClearStatement(database, 8)
            this.eventDeleter = ClearStatement(database, 9)
            // Without this return the second set would overwrite the kind-3 adapters.
            return
        }
        this.historyAdapter = EntityInsertion(database, 2)
        this.configAdapter = EntityInsertion(database, 4)
        this.eventAdapter = EntityInsertion(database, 3)
        this.platformAdapter = EntityInsertion(database, 5)
        this.blacklistAdapter = BlacklistInsertion(database, 4)
        this.platformDeleter = ClearStatement(database, 4)
        this.settingsHolder = ClearStatement(database, 5)
        this.eventDeleter = ClearStatement(database, 6)
    }

    /**
     * Runs the DELETE held in eventDeleter. Both kind branches execute that same statement with
     * identical steps.
     */
    override fun clearEvents() {
        when (this.kind) {
            2 -> {
                val database = this.database as CoralDatabase_Impl
                database.assertNotMainThread()
                val sharedStatement: PreparedSql = this.eventDeleter as ClearStatement
                // The statement is acquired before the transaction begins. The outer finally
                // releases it even if beginTransaction or execute throws, so it always goes back
                // to its owner.
                val statement = sharedStatement.acquireStatement()
                try {
                    database.beginTransaction()
                    try {
                        statement.execute()
                        // Reached only if execute did not throw. Without this mark, endTransaction
                        // discards the delete.
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    sharedStatement.releaseStatement(statement)
                }
            }
            else -> {
                val database = this.database as CoralDatabase_Impl
                database.assertNotMainThread()
                val sharedStatement: PreparedSql = this.eventDeleter as ClearStatement
                val statement = sharedStatement.acquireStatement()
                try {
                    database.beginTransaction()
                    try {
                        statement.execute()
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    sharedStatement.releaseStatement(statement)
                }
            }
        }
    }

    /**
     * With kind 2 this runs the platformDeleter statement, the same one clearPlatformConfigs runs.
     * Every other kind runs the settingsHolder statement, the same one clearDynamicConfigs runs.
     */
    override fun clearHistory() {
        when (this.kind) {
            2 -> {
                val database = this.database as CoralDatabase_Impl
                database.assertNotMainThread()
                val sharedStatement: PreparedSql = this.platformDeleter as ClearStatement
                val statement = sharedStatement.acquireStatement()
                try {
                    database.beginTransaction()
                    try {
                        statement.execute()
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    sharedStatement.releaseStatement(statement)
                }
            }
            else -> {
                val database = this.database as CoralDatabase_Impl
                database.assertNotMainThread()
                val sharedStatement: PreparedSql = this.settingsHolder as ClearStatement
                val statement = sharedStatement.acquireStatement()
                try {
                    database.beginTransaction()
                    try {
                        statement.execute()
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                } finally {
                    sharedStatement.releaseStatement(statement)
                }
            }
        }
    }

    /**
     * Has no kind branch and always runs the settingsHolder statement, with the same acquire,
     * transaction and release steps as clearEvents.
     */
    override fun clearDynamicConfigs() {
        val database = this.database as CoralDatabase_Impl
        database.assertNotMainThread()
        val sharedStatement: PreparedSql = this.settingsHolder as ClearStatement
        val statement = sharedStatement.acquireStatement()
        try {
            database.beginTransaction()
            try {
                statement.execute()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            sharedStatement.releaseStatement(statement)
        }
    }

    /**
     * Always runs the platformDeleter statement, whatever the kind.
     */
    override fun clearPlatformConfigs() {
        val database = this.database as CoralDatabase_Impl
        database.assertNotMainThread()
        val sharedStatement: PreparedSql = this.platformDeleter as ClearStatement
        val statement = sharedStatement.acquireStatement()
        try {
            database.beginTransaction()
            try {
                statement.execute()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            sharedStatement.releaseStatement(statement)
        }
    }

    /**
     * Counts CoralAdHistory rows whose adAction is the fixed value 1 and whose time lies in the
     * inclusive range [start, end]. For example, start 1000 and end 2000 count rows stamped 1000
     * and 2000 as well as those in between.
     */
    override fun countAdActionBetween(start: Long, end: Long): Long {
        // In every call in this class, the first argument to acquire equals the number of ?
        // placeholders. Bind positions start at 1.
        val query = SqlQuery.acquire(3, "select count(*) from CoralAdHistory where adAction==? and time>=? and time<=?")
        query.bind(1, 1L)
        query.bind(2, start)
        query.bind(3, end)
        val database = this.database as CoralDatabase_Impl
        database.assertNotMainThread()
        val cursor = QueryRunner.query(database, query, false)
        try {
            // A count(*) query yields one row. The 0L branch covers only an empty cursor.
            return if (cursor.moveToFirst()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Has only a lower bound. eventStamp equal to time is counted, and there is no upper limit.
     */
    override fun countEventsSince(time: Long): Long {
        val query = SqlQuery.acquire(1, "select count(*) from CmsEvent where eventStamp >= ?")
        query.bind(1, time)
        val database = this.database as CoralDatabase_Impl
        database.assertNotMainThread()
        val cursor = QueryRunner.query(database, query, false)
        try {
            return if (cursor.moveToFirst()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * The Int arguments are widened to Long for binding. The time range is inclusive at both ends,
     * as in countAdActionBetween.
     */
    override fun countPlatformActionBetween(platform: Int, action: Int, start: Long, end: Long): Long {
        val query = SqlQuery.acquire(4, "select count(*) from CoralAdHistory where platform==? and adAction==? and time>=? and time<=?")
        query.bind(1, platform.toLong())
        query.bind(2, action.toLong())
        query.bind(3, start)
        query.bind(4, end)
        val database = this.database as CoralDatabase_Impl
        database.assertNotMainThread()
        val cursor = QueryRunner.query(database, query, false)
        try {
            return if (cursor.moveToFirst()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Columns are read by position, so the select list order is the contract. Positions 0–2 go
     * into AdCooldown, 3 and 4 each into a ControlConfig, 5 is id and 6 is cacheTime. Reordering
     * the select list requires moving these indexes too. Only the first row is used, and an empty
     * table gives null.
     */
    override fun getAdConfig(): AdConfig? {
        val query = SqlQuery.acquire(0, "select `frequencycycle`, `frequencynum`, `frequencycd`, `normalControlRoomuseOpenApp`, `vipControlRoomuseOpenApp`, `CoralAdConfig`.`id` AS `id`, `CoralAdConfig`.`cacheTime` AS `cacheTime` from CoralAdConfig")
        val database = this.database as CoralDatabase_Impl
        database.assertNotMainThread()
        val cursor = QueryRunner.query(database, query, false)
        try {
            val config = if (cursor.moveToFirst()) {
                val id = cursor.getLong(5)
                val cacheTime = cursor.getInt(6)

                AdConfig(
                    id, cacheTime, AdCooldown(
                        cursor.getInt(0),
                        cursor.getInt(1),
                        cursor.getInt(2)),
                    ControlConfig(cursor.getInt(3)),
                    ControlConfig(cursor.getInt(4)))

            } else {
                null
            }
            return config

        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Uses select *, so column positions are looked up by name. getColumnIndexOrThrow fails if any
     * named column is missing. Rows come back sorted by level ascending, and an unmatched
     * placement gives an empty list.
     */
    override fun getAdDataByPlacement(placement: String): List<EntryInfo> {
        val query = SqlQuery.acquire(1, "select * from CoralAdData where placementName == ? order by level asc")
        query.bindString(1, placement)
        val database = this.database as CoralDatabase_Impl
        database.assertNotMainThread()
        val cursor = QueryRunner.query(database, query, false)
        try {
            val idIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "id")
            val placementNameIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "placementName")
            val placementIdIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "placementId")
            val platformIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "platform")
            val typeIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "type")
            val groupIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "group")
            val useCacheIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "useCache")
            val useSecurityIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "useSecurity")
            val levelIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "level")
            // cursor.count only presizes the list. Rows are still added one by one in the loop.
            val arrayList = ArrayList<EntryInfo>(cursor.count)
            while (cursor.moveToNext()) {
                arrayList.add(EntryInfo(
                    cursor.getLong(idIndex),
                    cursor.getString(placementNameIndex),
                    cursor.getString(placementIdIndex),
                    cursor.getInt(platformIndex),
                    cursor.getInt(typeIndex),
                    cursor.getInt(groupIndex),
                    cursor.getInt(useCacheIndex),
                    cursor.getInt(useSecurityIndex),
                    cursor.getInt(levelIndex)
                ))
            }
            return arrayList
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Reads by position: 0 is id and 1 is eventName, matching the aliased select list.
     */
    override fun getBlacklist(): List<LongLabel> {
        val query = SqlQuery.acquire(0, "select `CmsBlacklist`.`id` AS `id`, `CmsBlacklist`.`eventName` AS `eventName` from CmsBlacklist")
        val database = this.database as CoralDatabase_Impl
        database.assertNotMainThread()
        val cursor = QueryRunner.query(database, query, false)
        try {
            val arrayList = ArrayList<LongLabel>(cursor.count)
            while (cursor.moveToNext()) {
                arrayList.add(LongLabel(
                    cursor.getLong(0),
                    cursor.getString(1)
                ))
            }
            return arrayList
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Positions 0–9 are the ten string columns, passed to AppDetails in the same order. Positions
     * 10 and 11 form AliveConfig, and 12 is id. Only the first row is read, and an empty table
     * gives null.
     */
    override fun getCmsConfig(): LabeledEntry? {
        val query = SqlQuery.acquire(0, "select `cmsAddressprivacyUrl`, `cmsAddresstermsUrl`, `cmsAddresslogUrl`, `cmsAddressconversionUrl`, `cmsAddressfeedbackUrl`, `cmsAddressdynamicConfigUrl`, `cmsAddressfcmTokenUrl`, `cmsAddressbiddingUrl`, `cmsAddressdisplayAdUrl`, `cmsAddressauctionWinUrl`, `cmsAliveConfigaliveInterval`, `cmsAliveConfigaliveDeviation`, `CmsConfig`.`id` AS `id` from CmsConfig")
        val database = this.database as CoralDatabase_Impl
        database.assertNotMainThread()
        val cursor = QueryRunner.query(database, query, false)
        try {
            val config = if (cursor.moveToFirst()) {
                val id = cursor.getLong(12)
                val privacyUrl = cursor.getString(0)
                val termsUrl = cursor.getString(1)
                val logUrl = cursor.getString(2)
                val conversionUrl = cursor.getString(3)
                val feedbackUrl = cursor.getString(4)
                val dynamicConfigUrl = cursor.getString(5)
                val fcmTokenUrl = cursor.getString(6)
                val biddingUrl = cursor.getString(7)
                val displayAdUrl = cursor.getString(8)
                val auctionWinUrl = cursor.getString(9)

                LabeledEntry(id, AppDetails(privacyUrl, termsUrl, logUrl, conversionUrl, feedbackUrl, dynamicConfigUrl, fcmTokenUrl, biddingUrl, displayAdUrl, auctionWinUrl), AliveConfig(cursor.getInt(10), cursor.getInt(11)))

            } else {
                null
            }
            return config

        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * The value column is read with getDouble, so each MeasuredValue carries a floating-point
     * value.
     */
    override fun getDynamicConfigs(): List<MeasuredValue> {
        val query = SqlQuery.acquire(0, "select `CmsDynamicConfig`.`id` AS `id`, `CmsDynamicConfig`.`name` AS `name`, `CmsDynamicConfig`.`value` AS `value` from CmsDynamicConfig")
        val database = this.database as CoralDatabase_Impl
        database.assertNotMainThread()
        val cursor = QueryRunner.query(database, query, false)
        try {
            val arrayList = ArrayList<MeasuredValue>(cursor.count)
            while (cursor.moveToNext()) {
                arrayList.add(MeasuredValue(
                    cursor.getLong(0),
                    cursor.getString(1),
                    cursor.getDouble(2)
                ))
            }
            return arrayList
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Kind 2 returns CoralAdHistory rows with time <= time as AdHistory. Every other kind returns
     * CmsEvent rows with eventStamp <= time as RecordInfo. The shared List<Any> return type covers
     * both.
     */
    override fun getEventsBefore(time: Long): List<Any> {
        when (this.kind) {
            2 -> {
                val query = SqlQuery.acquire(1, "select * from CoralAdHistory where time<=?")
                query.bind(1, time)
                val database = this.database as CoralDatabase_Impl
                database.assertNotMainThread()
                val cursor = QueryRunner.query(database, query, false)
                try {
                    val idIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "id")
                    val adActionIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "adAction")
                    val placementNameIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "placementName")
                    val placementIdIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "placementId")
                    val platformIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "platform")
                    val typeIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "type")
                    val timeIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "time")
                    val arrayList = ArrayList<Any>(cursor.count)
                    while (cursor.moveToNext()) {
                        arrayList.add(AdHistory(
                            cursor.getLong(idIndex),
                            cursor.getInt(adActionIndex),
                            cursor.getString(placementNameIndex),
                            cursor.getString(placementIdIndex),
                            cursor.getInt(platformIndex),
                            cursor.getInt(typeIndex),
                            cursor.getLong(timeIndex)
                        ))
                    }
                    return arrayList
                } finally {
                    cursor.close()
                    query.release()
                }
            }
            else -> {
                val query = SqlQuery.acquire(1, "select * from CmsEvent where eventStamp <= ?")
                query.bind(1, time)
                val database = this.database as CoralDatabase_Impl
                database.assertNotMainThread()
                val cursor = QueryRunner.query(database, query, false)
                try {
                    val idIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "id")
                    val eventNameIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "eventName")
                    val eventCateIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "eventCate")
                    val eventActionIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "eventAction")
                    val extra1Index = ComposeUtils.getColumnIndexOrThrow(cursor, "eventExtra1")
                    val extra2Index = ComposeUtils.getColumnIndexOrThrow(cursor, "eventExtra2")
                    val extra3Index = ComposeUtils.getColumnIndexOrThrow(cursor, "eventExtra3")
                    val extra4Index = ComposeUtils.getColumnIndexOrThrow(cursor, "eventExtra4")
                    val extra5Index = ComposeUtils.getColumnIndexOrThrow(cursor, "eventExtra5")
                    val valueIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "eventValue")
                    val transactionIdIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "eventTransactionId")
                    val currencyIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "eventCurrency")
                    val eventPlatformIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "eventPlatform")
                    val stampIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "eventStamp")
                    val arrayList = ArrayList<Any>(cursor.count)
                    while (cursor.moveToNext()) {
                        arrayList.add(RecordInfo(
                            cursor.getLong(idIndex),
                            cursor.getString(eventNameIndex),
                            cursor.getString(eventCateIndex),
                            cursor.getString(eventActionIndex),
                            if (cursor.isNull(extra1Index)) null else cursor.getString(extra1Index),
                            if (cursor.isNull(extra2Index)) null else cursor.getString(extra2Index),
                            if (cursor.isNull(extra3Index)) null else cursor.getString(extra3Index),
                            if (cursor.isNull(extra4Index)) null else cursor.getString(extra4Index),
                            if (cursor.isNull(extra5Index)) null else cursor.getString(extra5Index),
                            if (cursor.isNull(valueIndex)) null else cursor.getDouble(valueIndex),
                            if (cursor.isNull(transactionIdIndex)) null else cursor.getString(transactionIdIndex),
                            if (cursor.isNull(currencyIndex)) null else cursor.getString(currencyIndex),
                            if (cursor.isNull(eventPlatformIndex)) null else cursor.getString(eventPlatformIndex),
                            cursor.getLong(stampIndex)
                        ))
                    }
                    return arrayList
                } finally {
                    cursor.close()
                    query.release()
                }
            }
        }
    }

    /**
     * The limit is bound as the second parameter, for example limit 50 with start 1000 returns at
     * most 50 events stamped at or after 1000. The query has no order by, so which rows fall
     * within the limit is left to the database.
     */
    override fun getEventsSince(limit: Int, start: Long): List<RecordInfo> {
        val query = SqlQuery.acquire(2, "select * from CmsEvent where eventStamp >= ? limit ?")
        query.bind(1, start)
        query.bind(2, limit.toLong())
        val database = this.database as CoralDatabase_Impl
        database.assertNotMainThread()
        val cursor = QueryRunner.query(database, query, false)
        try {
            val idIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "id")
            val eventNameIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "eventName")
            val eventCateIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "eventCate")
            val eventActionIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "eventAction")
            val extra1Index = ComposeUtils.getColumnIndexOrThrow(cursor, "eventExtra1")
            val extra2Index = ComposeUtils.getColumnIndexOrThrow(cursor, "eventExtra2")
            val extra3Index = ComposeUtils.getColumnIndexOrThrow(cursor, "eventExtra3")
            val extra4Index = ComposeUtils.getColumnIndexOrThrow(cursor, "eventExtra4")
            val extra5Index = ComposeUtils.getColumnIndexOrThrow(cursor, "eventExtra5")
            val valueIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "eventValue")
            val transactionIdIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "eventTransactionId")
            val currencyIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "eventCurrency")
            val eventPlatformIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "eventPlatform")
            val stampIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "eventStamp")
            val arrayList = ArrayList<RecordInfo>(cursor.count)
            while (cursor.moveToNext()) {
                arrayList.add(RecordInfo(
                    cursor.getLong(idIndex),
                    cursor.getString(eventNameIndex),
                    cursor.getString(eventCateIndex),
                    cursor.getString(eventActionIndex),
                    if (cursor.isNull(extra1Index)) null else cursor.getString(extra1Index),
                    if (cursor.isNull(extra2Index)) null else cursor.getString(extra2Index),
                    if (cursor.isNull(extra3Index)) null else cursor.getString(extra3Index),
                    if (cursor.isNull(extra4Index)) null else cursor.getString(extra4Index),
                    if (cursor.isNull(extra5Index)) null else cursor.getString(extra5Index),
                    if (cursor.isNull(valueIndex)) null else cursor.getDouble(valueIndex),
                    if (cursor.isNull(transactionIdIndex)) null else cursor.getString(transactionIdIndex),
                    if (cursor.isNull(currencyIndex)) null else cursor.getString(currencyIndex),
                    if (cursor.isNull(eventPlatformIndex)) null else cursor.getString(eventPlatformIndex),
                    cursor.getLong(stampIndex)
                ))
            }
            return arrayList
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Looks up the first row for the platform and maps request, fail, show and click into
     * AdLimits. Returns null when no row matches.
     */
    override fun getPlatformConfig(platform: Int): AdLimits? {
        val query = SqlQuery.acquire(1, "select * from CoralAdPlatformConfig where platform==?")
        query.bind(1, platform.toLong())
        val database = this.database as CoralDatabase_Impl
        database.assertNotMainThread()
        val cursor = QueryRunner.query(database, query, false)
        try {
            val idIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "id")
            val platformIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "platform")
            val requestIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "request")
            val failIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "fail")
            val showIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "show")
            val clickIndex = ComposeUtils.getColumnIndexOrThrow(cursor, "click")
            val limits = if (cursor.moveToFirst()) {
                AdLimits(cursor.getLong(idIndex), cursor.getInt(platformIndex), cursor.getInt(requestIndex), cursor.getInt(failIndex), cursor.getInt(showIndex), cursor.getInt(clickIndex))
            } else {
                null
            }
            return limits
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * If insert throws, setTransactionSuccessful is skipped and endTransaction leaves nothing
     * written.
     */
    override fun insertAdConfig(config: AdConfig) {
        val database = this.database as CoralDatabase_Impl
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            (this.configAdapter as EntityInsertion).insert(config)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Kind 2 inserts through eventAdapter and every other kind through configAdapter. The whole
     * list shares one transaction, so a failure part-way keeps none of it.
     */
    override fun insertAdConfigs(list: ArrayList<Any?>) {
        when (this.kind) {
            2 -> {
                val database = this.database as CoralDatabase_Impl
                database.assertNotMainThread()
                database.beginTransaction()
                try {
                    (this.eventAdapter as EntityInsertion).insertAll(list)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
            else -> {
                val database = this.database as CoralDatabase_Impl
                database.assertNotMainThread()
                database.beginTransaction()
                try {
                    (this.configAdapter as EntityInsertion).insertAll(list)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
        }
    }

    /**
     * Inserts the whole list through historyAdapter in one transaction.
     */
    override fun insertAdHistory(list: ArrayList<Any?>) {
        val database = this.database as CoralDatabase_Impl
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            (this.historyAdapter as EntityInsertion).insertAll(list)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Inserts the whole list through blacklistAdapter, the same adapter replaceAdDataList uses.
     */
    override fun insertBlacklist(list: List<Any?>) {
        val database = this.database as CoralDatabase_Impl
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            (this.blacklistAdapter as BlacklistInsertion).insertAll(list)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Uses historyAdapter, the same adapter as insertAdHistory, but inserts a single entry.
     */
    override fun insertConfig(config: LabeledEntry) {
        val database = this.database as CoralDatabase_Impl
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            (this.historyAdapter as EntityInsertion).insert(config)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Uses eventAdapter, the adapter insertAdConfigs uses when kind is 2.
     */
    override fun insertEvent(event: RecordInfo) {
        val database = this.database as CoralDatabase_Impl
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            (this.eventAdapter as EntityInsertion).insert(event)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Inserts one entry through platformAdapter, the adapter insertPlatformConfigs uses for lists.
     */
    override fun insertHistory(history: AdHistory) {
        val database = this.database as CoralDatabase_Impl
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            (this.platformAdapter as EntityInsertion).insert(history)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Inserts the whole list through platformAdapter in one transaction.
     */
    override fun insertPlatformConfigs(list: ArrayList<Any?>) {
        val database = this.database as CoralDatabase_Impl
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            (this.platformAdapter as EntityInsertion).insertAll(list)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Performs no delete of its own. It only inserts the list through blacklistAdapter in one
     * transaction.
     */
    override fun replaceAdDataList(list: List<Any>) {
        val database = this.database as CoralDatabase_Impl
        database.assertNotMainThread()
        database.beginTransaction()
        try {
            (this.blacklistAdapter as BlacklistInsertion).insertAll(list)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    // Cache behavior 2 bypasses the cache; behavior 3 also accepts expired settings.
    fun loadCachedSettings(cacheBehavior: Int): CrashSettings? {
        // Any exception inside this block, such as a missing settings_version key or a failed
        // cast, ends in return null. Only a successfully parsed, unexpired result, or any parsed
        // result under behavior 3, reaches the end.
        val settings = try {
            if (IntEnums.equal(2, cacheBehavior)) {
                return null
            }
            // Needs the settings constructor: platformAdapter must hold an AppInfoProvider. No
            // cached JSON means null.
            val json = (this.platformAdapter as AppInfoProvider).readCachedJson()
            if (json == null) {
                Log.isLoggable("FirebaseCrashlytics", 3)
                return null
            }
            val holder = this.configAdapter as CmsHolder
            // A settings_version of 3 selects VersionedSettingsParser. Any other value selects
            // SettingsParser. Both parse using the clock taken from the CmsHolder.
            val parsed = (if (json.getInt("settings_version") != 3) SettingsParser(23) else VersionedSettingsParser(23))
                .parse(holder.clock as Provider, json)
            json.toString()
            Log.isLoggable("FirebaseCrashlytics", 3)
            val currentTimeMillis = System.currentTimeMillis()
            // Expired means expiresAt is below the current time. For example, expiresAt 1000 at
            // time 1500 returns null unless behavior 3 is requested, which keeps the expired
            // result.
            if (!IntEnums.equal(3, cacheBehavior) && parsed.expiresAt < currentTimeMillis) {
                Log.isLoggable("FirebaseCrashlytics", 2)
                return null
            }
            parsed
        } catch (e: Exception) {
            return null
        }
        try {
            Log.isLoggable("FirebaseCrashlytics", 2)
        } catch (e: Exception) {
        }
        // Reached only with the parsed settings, because every other path returned null inside the
        // try.
        return settings
    }

    // In builder use the shared fields hold the device properties in declaration order.
    fun build(): DeviceInfo {
        // Needs each of the nine slots filled with its property. The casts are to nullable types,
        // so a null slot is reported as missing, while a slot holding a different type throws
        // ClassCastException instead.
        var str = ""
        if ((this.database as Int?) == null) {
            // The first two missing names are joined by plain concatenation. With only database
            // and historyAdapter null, the message is "Missing required properties: arch model".
            str = " arch"
        }
        if ((this.historyAdapter as String?) == null) {
            str = "$str model"
        }
        if ((this.configAdapter as Int?) == null) {
            str = HashCombiner.append(str, " cores")
        }
        if ((this.eventAdapter as Long?) == null) {
            str = HashCombiner.append(str, " ram")
        }
        if ((this.platformAdapter as Long?) == null) {
            str = HashCombiner.append(str, " diskSpace")
        }
        if ((this.blacklistAdapter as Boolean?) == null) {
            str = HashCombiner.append(str, " simulator")
        }
        if ((this.platformDeleter as Int?) == null) {
            str = HashCombiner.append(str, " state")
        }
        if ((this.settingsHolder as String?) == null) {
            str = HashCombiner.append(str, " manufacturer")
        }
        val str_2 = if ((this.eventDeleter as String?) == null) {
            HashCombiner.append(str, " modelClass")
        } else {
            str
        }
        // An empty string means no property was null, so construction goes ahead.
        if (!str_2.isEmpty()) {
            throw IllegalStateException("Missing required properties:$str_2")
        }
        // The values are passed in the same order as the checks above: arch, model, cores, ram,
        // diskSpace, simulator, state, manufacturer, modelClass.
        return DeviceInfo(
            this.database as Int?, this.historyAdapter as String?, this.configAdapter as Int?, this.eventAdapter as Long?,
            this.platformAdapter as Long?, this.blacklistAdapter as Boolean?, this.platformDeleter as Int?,
            this.settingsHolder as String?, this.eventDeleter as String?)
    }

    /**
     * Builds a child deserializer that shares this instance's components and classRef and takes
     * settingsHolder as the parent scope, so child scopes chain to the parent's.
     */
    fun createChild(descriptor: DeclarationDescriptor, typeParameterProtos: List<Any?>, nameResolver: NameResolver, typeTable: TypeTable, versionRequirementTable: VersionRequirementTable, metadataVersion: BinaryVersion): CoralAdDao {
        val components = this
        return CoralAdDao((components.database as DeserializationComponents), nameResolver, descriptor, typeTable,
        if (((metadataVersion.major == 1) && (metadataVersion.minor >= 4)) || (metadataVersion.major > 1)) {
            versionRequirementTable
        } else {
            components.platformAdapter as VersionRequirementTable
        }, metadataVersion, (components.platformDeleter as ClassRef?),
            (components.settingsHolder as TypeScope?), typeParameterProtos)
    }

    /**
     * Holds a static entry point for building a child deserializer from an existing
     * deserialization instance.
     */
    companion object {

        @JvmStatic
        fun createDeserializer(dbn: CoralAdDao, v: ProtoContainer, list_: List<Any?>): CoralAdDao {
            // Forwards to createChild using dbn's own name resolver, type table, version
            // requirement table and metadata version. dbn must come from the deserialization
            // constructor for these casts to hold.
            return dbn.createChild(v, list_, (dbn.historyAdapter as NameResolver), (dbn.eventAdapter as TypeTable), (dbn.platformAdapter as VersionRequirementTable), (dbn.blacklistAdapter as BinaryVersion))
        }

    }

    /**
     * Holds the CmsHolder in the settings role, the descriptor in the deserialization role, an
     * EntityInsertion in the database role, and cores (Int) in builder use.
     */
    var configAdapter: Any? =   null

    /**
     * Holds the clock in the settings role, the TypeTable in the deserialization role, an
     * EntityInsertion in the database role, and ram (Long) in builder use.
     */
    var eventAdapter: Any? =   null

    /**
     * Holds an AtomicReference to a TaskCompletionSource in the settings role, the
     * MemberDeserializer in the deserialization role, a ClearStatement in the database role, and
     * modelClass in builder use.
     */
    var eventDeleter: Any? =   null

    /**
     * Holds the SettingsCache in the settings role, the NameResolver in the deserialization role,
     * an EntityInsertion in the database role, and model in builder use.
     */
    var historyAdapter: Any? =   null

    /**
     * Holds the AppInfoProvider in the settings role, the VersionRequirementTable in the
     * deserialization role, an EntityInsertion in the database role, and diskSpace in builder use.
     */
    var platformAdapter: Any? =   null

    /**
     * Holds the DynamicHolder in the settings role, the ClassRef in the deserialization role, a
     * ClearStatement in the database role, and state (Int) in builder use.
     */
    var platformDeleter: Any? =   null

    /**
     * Holds an AtomicReference to a SettingsParser in the settings role, the TypeScope in the
     * deserialization role, a ClearStatement in the database role, and manufacturer in builder
     * use.
     */
    var settingsHolder: Any? =   null

    /**
     * Holds the SettingsDelegate in the settings role, the BinaryVersion in the deserialization
     * role, a BlacklistInsertion in the database role, and simulator (Boolean) in builder use.
     */
    var blacklistAdapter: Any? =   null

    /**
     * Holds the Context in the settings role, the DeserializationComponents in the deserialization
     * role, the database in the database role, and arch (Int) in builder use.
     */
    var database: Any? =   null

}
