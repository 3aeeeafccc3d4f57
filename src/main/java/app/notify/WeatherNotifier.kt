/*
 * Keeps an ongoing forecast notification current and posts alert notifications for weather
 * records. The constructor sets up Koin lazies and builds requestPipeline from the forecast
 * updates, two preference flows and the notification permission; execute collects it and rebuilds
 * the ongoing notification on each change while permission is granted. buildNotification returns
 * the last rich notification, or a placeholder before one exists. insertWeatherRecord writes a row
 * in a Room transaction, then calls sendAlertNotification, which logs an analytics event and posts
 * an alert carrying a broadcast PendingIntent.
 */
package app.notify

import IRKlkKo.DsPNzG_2
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.lifecycle.NGaSmfO_2
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.zRMCBw_2
import app.alert.WeatherAlert
import app.analytics.Analytics
import app.analytics.EventParams
import app.compat.LegacyPermissionChecker
import app.forecast.ForecastContent
import app.forecast.ForecastSnapshot
import app.model.ServiceKey
import app.permission.NotificationPermissionChecker
import app.preferences.AppPreferences
import app.source.UpdateSource
import com.calrelio.forecast.weatherinfomation.R
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase_Impl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

class WeatherNotifier(
    val context: Context
) : KoinComponent {

    /**
     * Written only by refreshAliveNotification, after its post attempt; until then
     * buildNotification returns a placeholder.
     */
    var cachedNotification: Notification? = null
    var payload: Any? = null
    var running = false

    /**
     * Starts from the permission as checked at construction: API 33 and later use
     * NotificationPermissionChecker, older versions LegacyPermissionChecker. syncPermissionState
     * keeps it current.
     */
    val permissionState = MutableStateFlow(
        (if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) NotificationPermissionChecker(null)
        else LegacyPermissionChecker(null, 1)).isGranted(context)
    )

    // Dependencies resolved lazily through Koin
    val repository: Lazy<Any?>
    val settings: Lazy<Any?>
    val qualifiedService: Lazy<Any?>
    val notificationHelperLazy: Lazy<Any?>

    /**
     * Each emission is [update, registry, localeConfig, granted]; execute reads only positions 0
     * and 3.
     */
    val requestPipeline: Flow<List<Any?>>

    // The same lazies under the field names the Java side reads: the shared scope, the
    // repository (UpdateSource) and the database.
    @JvmField val workerLazy: Lazy<Any?>
    @JvmField val settingsLazy: Lazy<Any?>
    @JvmField val repositoryLazy: Lazy<Any?>

    /** The shared scope (qualifier ServiceKey.NOTIFICATION) the application launches [execute] in. */
    val scope: CoroutineScope
        get() = qualifiedService.value as CoroutineScope

    val notificationHelper: NotificationHelper
        get() = notificationHelper()

    init {
        val mode = LazyThreadSafetyMode.SYNCHRONIZED
        repository = lazy(mode, DependencyProvider(this, 0))
        settings = lazy(mode, DependencyProvider(this, 1))
        val worker = lazy(mode, DependencyProvider(this, 2))
        val qualifier = named(ServiceKey.NOTIFICATION)
        qualifiedService = lazy(mode, QualifiedDependencyProvider(this, qualifier, 0))
        notificationHelperLazy = lazy(mode, DependencyProvider(this, 3))
        // workerLazy and qualifiedService are the same Lazy, so scope and that field share one
        // instance; settingsLazy holds the lazy that init casts to UpdateSource.
        workerLazy = qualifiedService
        settingsLazy = worker
        repositoryLazy = repository
        // Built from case 1 of SettingsGetterReference, so this flow follows
        // AppPreferences.registry; the flow below uses case 0, localeConfig.
        val registryFlow = NGaSmfO_2.SAofM(
            lDeDBN.SAofM_2.lDeDBN(
                AppPreferences,
                SettingsGetterReference(
                    0, 1, AppPreferences::class.java, AppPreferences,
                    zRMCBw_2.WBqfmBz("uNHCxazc0b3IvZql69S+"),
                    zRMCBw_2.WBqfmBz("qsjNpsbg2KHIuKmW6MPNvMmoi4Kdu+bRfMq9npLqkb+2yajGusTMptuyxL+hlujLx63GsMTNusflk7nMraxg69bCs4aY0cLFrNzRvci9mqXr1L6C")
                )
            )
        )
        val localeConfigFlow = NGaSmfO_2.SAofM(
            lDeDBN.SAofM_2.lDeDBN(
                AppPreferences,
                SettingsGetterReference(
                    0, 0, AppPreferences::class.java, AppPreferences,
                    zRMCBw_2.WBqfmBz("ptjLw73l2JnEuaCm18m+"),
                    zRMCBw_2.WBqfmBz("qsjNlM3p1rLRv4WS5MnOqL6oi4Kdu+bRfMq9npLqkb+2yajGusTMptuyxL+hlujLx63GsMTNusflk7nMraxg69bCs4aPxMe4zdjLsqi5rp6x")
                )
            )
        )
        // Reading worker.value here resolves that dependency during construction, unlike the other
        // lazies.
        val updates = (worker.value as UpdateSource).updates
        // combine waits for a first value from each of the four flows, then emits again whenever
        // any one of them emits, pairing it with the latest values of the others.
        requestPipeline = combine(updates, registryFlow, localeConfigFlow, permissionState) { update, registry, localeConfig, granted ->
            listOf(update, registry, localeConfig, granted)
        }
    }

    /**
     * The notifier's run, launched once at start: loads the alert rules, then posts the alive
     * notification again each time the forecast, the two settings or the permission change, while
     * notifications are allowed.
     */
    suspend fun execute() {
        // The collect below does not start until this call returns a value or its suspended
        // continuation is resumed.
        suspendCoroutineUninterceptedOrReturn<Any?> { FlowCollectLambda(this, null).invoke(scope, it) }
        requestPipeline.collect { values ->
            val update = values[0]
            // Nothing happens when permission is false or the update is not a ForecastSnapshot.
            if (values[3] == true && update is ForecastSnapshot) refreshAliveNotification(update)
        }
    }

    fun syncPermissionState() {
        val newState = (if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) NotificationPermissionChecker(null)
        else LegacyPermissionChecker(null, 1)).isGranted(context)
        if (newState != permissionState.value) permissionState.value = newState
    }

    fun buildNotification(): Notification {
        // Falls back to a placeholder notification until the rich one has been posted
        var notification = cachedNotification
        // The placeholder is rebuilt, and the channel created again, on every call until a rich
        // notification is cached.
        if (notification == null) {
            val helper = notificationHelper()
            val icon = R.mipmap.logo
            val ongoingFlag = 1
            // With ongoingFlag = 1 the channel call gets true, APBu gets (2, true) and lDeDBN gets
            // 1 xor 1 = 0.
            helper.createChannel(aliveChannelId, aliveChannelName, ongoingFlag != 0)
            val helperContext = helper.context
            val views = RemoteViews(helperContext.packageName, R.layout.notification_placeholder)
            val builder = IRKlkKo.zRMCBw_2(helperContext, aliveChannelId)
            builder.OFdQs = views
            builder.kOFiyGr = views
            builder.UwPqdLkio = views
            builder.KSNKp.icon = icon
            builder.APBu(2, ongoingFlag != 0)
            builder.lDeDBN = ongoingFlag xor 1
            notification = builder.SAofM()
        }
        return notification
    }

    suspend fun refreshAliveNotification(data: ForecastSnapshot) {
        // Four sections, all 340 wide: heights 150, 150 and 170 for the body parts and 50 for the
        // footer, filled from ForecastContent indices 0 to 3.
        val first = NotificationSection(
            ZTUjQGuR.tekj_2.BfKWUjtu(340f, 150f),
            RszEVEB.SAofM_2(80931586, ForecastContent(data, 0), true)
        )
        val second = NotificationSection(
            ZTUjQGuR.tekj_2.BfKWUjtu(340f, 150f),
            RszEVEB.SAofM_2(-263984159, ForecastContent(data, 1), true)
        )
        val third = NotificationSection(
            ZTUjQGuR.tekj_2.BfKWUjtu(340f, 170f),
            RszEVEB.SAofM_2(-608899904, ForecastContent(data, 2), true)
        )
        val sections = NotificationSections(first, second, third)
        val footer = NotificationSection(
            ZTUjQGuR.tekj_2.BfKWUjtu(340f, 50f),
            RszEVEB.SAofM_2(785973883, ForecastContent(data, 3), true)
        )
        // Id 4097 is fixed, so each refresh replaces the same notification; alerts use 4098 and
        // never overwrite it.
        val spec = NotificationSpec(4097, aliveChannelId, aliveChannelName)
        val notification = notificationHelper().createNotification(spec, sections, footer)
        val id = spec.id
        val manager: DsPNzG_2 = notificationHelper().notificationManager
        try {
            // The old notification is cancelled before posting again under the same id; any
            // exception is swallowed, and the notification is still cached below.
            manager.VMhQTbGPp.cancel(null, id)
            manager.VMhQTbGPp(notification, id)
        } catch (e: Exception) {
        }
        cachedNotification = notification
    }

    suspend fun sendAlertNotification(weather: WeatherAlert) {
        val eventName = zRMCBw_2.WBqfmBz("qNm+v8zWxbnXsKuQ6crIvg==")
        val params = EventParams(0)
        params.addParams(weather.details)
        // The event is logged before posting, so it is recorded even if posting fails.
        Analytics.logEvent(eventName, params.bundle)

        val koin = GlobalContext.get()
        val ctx = koin.get<Context>()

        // Only the low 8 bits of the location id are used, shifted into bits 16 to 23, which are
        // zero in the constant: id 0x1A3 gives 0xA3 shl 16 = 0xA30000, or 0x2100FFFE = 0x21A3FFFE.
        // Ids equal modulo 256 share a code, and FLAG_UPDATE_CURRENT then gives that pending
        // intent the newer extras.
        val requestCode = (weather.location.id and 0xff) shl 16 or 0x2100fffe

        val updateIntent = Intent(
            zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh7/H682z3HmcneXVvg==")
        ).apply {
            putExtra(zRMCBw_2.WBqfmBz("jqiysJnDqZ+3qo2Kxqc="), weather.location.id)
            putExtra(zRMCBw_2.WBqfmBz("jqiysJ3NqZu3qo2Kxqc="), weather.details.id)
        }

        val pendingIntent = PendingIntent.getBroadcast(
            ctx,
            requestCode,
            updateIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val message = weather.message
        notificationHelper().postNotification(
            NotificationSpec(4098, alertChannelId, alertChannelName, pendingIntent),
            message.title,
            message.body
        )
    }

    suspend fun insertWeatherRecord(weather: WeatherAlert): Long {
        val koin = GlobalContext.get()
        val dao = koin.get<WeatherAppDatabase>().taggedHolder()
        val locationId = weather.location.id
        val currentTimeMillis = System.currentTimeMillis()
        // Inserts the record in its own transaction and returns the new row id
        val database = dao.primary as WeatherAppDatabase_Impl
        // Room throws here when called inside a suspending withTransaction block.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        val rowId = try {
            val adapter: SharedSQLiteStatement = dao.secondary as SharedSQLiteStatement
            val statement: SupportSQLiteStatement = adapter.acquire()
            val insertedId = try {
                // Binds positions 1 to 3 in order: 0, the location id widened to Long, and the
                // current time in milliseconds.
                statement.bindLong(1, 0L)
                statement.bindLong(2, locationId.toLong())
                statement.bindLong(3, currentTimeMillis)
                statement.executeInsert()
            } finally {
                // The shared statement is released even when the insert throws, so the adapter can
                // hand it out again.
                adapter.release(statement)
            }
            database.setTransactionSuccessful()
            insertedId
        } finally {
            // endTransaction without setTransactionSuccessful rolls back, so a failed insert
            // leaves no row and skips the alert below.
            database.endTransaction()
        }
        sendAlertNotification(weather)
        return rowId
    }

    override fun getKoin(): Koin = GlobalContext.get()

    fun notificationHelper(): NotificationHelper = notificationHelperLazy.value as NotificationHelper

    companion object {
        @JvmField
        var aliveChannelName: String = "Weather Alive"
        @JvmField
        var alertChannelName: String = "Weather"
        @JvmField
        var alertChannelId: String = "weather_channel_id"
        @JvmField
        var aliveChannelId: String = "weather_alive_channel_id"

        /**
         * Runs when the class loads and replaces all four literal defaults, so code reading these
         * fields afterwards sees only the replaced values unless it reassigns them.
         */
        init {
            alertChannelId = zRMCBw_2.WBqfmBz("usi6xcDc1qzGs5qf5MfFpsCn")
            alertChannelName = zRMCBw_2.WBqfmBz("msi6xcDc1g==")
            aliveChannelId = zRMCBw_2.WBqfmBz("usi6xcDc1qzEt6Kn28G8r7ix0b69t+DI")
            aliveChannelName = zRMCBw_2.WBqfmBz("msi6xcDc1m2kt6Kn2w==")
        }
    }
}
