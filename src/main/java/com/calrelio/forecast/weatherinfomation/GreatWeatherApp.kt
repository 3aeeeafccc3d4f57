/*
 * Runs all process start-up in one onCreate, in an order later steps depend on. Koin is started
 * first so the injected properties can resolve, then an SdkConfig is built and stored on the
 * shared BBAppsClass instance together with the application, package info and local store; later
 * steps read these back through requireConfig, requireContext and requireLocalStore. Remote
 * config, a one-time environment bitmask, the mediation SDKs, Adjust attribution, broadcast
 * receivers and lifecycle observers come next. The method ends by starting repeating work: a
 * one-minute timer, two coroutine loops, flow collection, notifier execution and a unique
 * background work request.
 */
package com.calrelio.forecast.weatherinfomation

import activity.ActivityRegistry
import alternative.AlternativeSdk
import app.analytics.AnalyticsLogger
import appcontext.AppContextHolder
import applifecycle.AppLifecycleObserver
import apps.BBAppsClass
import app.util.DatabaseWorkHelper
import app.weather.service.ForecastService
import common.TimerOwner
import common.WorkDefinition
import androidx.core.content.ContextCompat
import config.RemoteSettings
import data.DataMigrator
import app.config.remote.RemoteConfigFetcher
import app.config.remote.WidgetUpdater
import device.DeviceChecks
import executor.TaskExecutor
import mediation.MediationHub
import app.notify.strategy.NotificationStrategies
import app.weather.support.CacheConfig
import app.weather.support.PurgeOldRecordsJob
import app.weather.support.RefreshJob
import app.factory.AppModules
import app.forecast.sync.ForecastFlowCollector
import sdkbase.BBSdkBase
import sdktype.SdkType
import session.SessionTracker
import settings.AdjustSettings
import settings.AppPrefs
import app.work.RemoteConfigType
import settings.ConsentSettings
import settings.SdkConfig
import shared.SharedSdk
import standalone.StandaloneSdk
import state.AppState
import app.notify.SuspendQuadLambda
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.notify.WeatherNotifier
import system.ActivityCallbacks
import system.SystemEventReceiver
import timing.TimerTick
import variant.VariantSdk
import workcore.UniqueWorkChain
import workcore.WorkCore
import worktask.WorkTask

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager

import androidx.fragment.app.lJGFoE_2
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.uJiYHhues_2
import androidx.work.BfKWUjtu_2
import androidx.work.DLHLDPY_2
import androidx.work.UwPqdLkio_2
import androidx.work.zRMCBw_2

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.facebook.appevents.vzlPuhY_2

import java.util.Collections
import java.util.Timer
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.config.remote.ForecastRepository

import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Application entry point: starts Koin, configures the bundled SDKs,
 * registers the broadcast receivers and schedules the background work.
 */
class GreatWeatherApp : Application() {

    val receivers: NotificationStrategies by inject()
    val startupLoader: WidgetUpdater by inject()
    val backgroundSync: WeatherNotifier by inject()
    val taskScheduler: CacheConfig by inject()
    val remoteConfigHolder: RemoteConfigFetcher by inject()

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.context = applicationContext.applicationContext

        // Must precede every read of an injected property, because inject() only looks its
        // instance up in the started Koin context.
        startKoin {
            androidContext(this@GreatWeatherApp)
            modules(AppModules.coreModule, AppModules.featureModule)
        }

        val core = BBAppsClass.getSharedInstance()
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        val firstKey = zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        val secondKey = zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        val remoteSettings = remoteConfigHolder.repository
        val adjustSettings = AdjustSettings()
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        val consentSettings = ConsentSettings()
        consentSettings.accountId = ""
        consentSettings.origin = ""
        consentSettings.reportUrl = ""
        consentSettings.scriptUrls = ""
        val accountId = zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        consentSettings.accountId = accountId
        val origin = zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        consentSettings.origin = origin
        val reportUrl = zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        consentSettings.reportUrl = reportUrl
        val scriptUrls = zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        consentSettings.scriptUrls = scriptUrls
        zRMCBw_2.WBqfmBz("")
        // The one SdkConfig for the process: it is stored as core.config, read back by
        // requireConfig in the Adjust block and passed to each mediation SDK that is initialized.
        val sdkConfig = SdkConfig(firstKey, secondKey, remoteSettings, adjustSettings, consentSettings)

        // Shared SDK state
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        // If the lookup throws, packageInfo stays null and the version code used by the remote
        // config loop falls back to 0.
        val packageInfo = try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        core.packageInfo = packageInfo
        zRMCBw_2.WBqfmBz("")
        // The application and config are set on core before configStore and the receiver setup
        // read them back through the shared instance.
        core.application = this
        zRMCBw_2.WBqfmBz("")
        core.config = sdkConfig
        zRMCBw_2.WBqfmBz("")
        vzlPuhY_2.sharedPreferences = getSharedPreferences(zRMCBw_2.WBqfmBz(""), Context.MODE_PRIVATE)

        // Written only while the stored value is still 0L, so the timestamp from the first launch
        // is kept on every later launch.
        if (AppPrefs.installTime == 0L) {
            AppPrefs.installTime = System.currentTimeMillis()
        }

        val localStore = DatabaseWorkHelper(this)
        zRMCBw_2.WBqfmBz("")
        core.localStore = localStore

        val configStore = DatabaseWorkHelper()
        // configStore reads the local store through requireLocalStore, so it depends on localStore
        // having been set on core just above.
        configStore.dependencies = core.requireLocalStore()
        configStore.pending = sdkConfig.remoteSettings
        configStore.delegate = CoroutineScope(Dispatchers.IO)
        configStore.factory = lJGFoE_2()
        // For each RemoteConfigType an entry gets the remote value, or null when there are no
        // settings. The flag is true only when the version is unchanged: with last 41 and current
        // 42, every key gets false, then 42 is saved and the next launch gets true. If anything
        // throws, lastVersionCode is not saved, so the next launch still sees a version change.
        try {
            val installedInfo = BBAppsClass.getSharedInstance().packageInfo
            val versionCode = installedInfo?.versionCode ?: 0
            for (key in RemoteConfigType.entries) {
                val helper = configStore.factory as lJGFoE_2
                val source = configStore.dependencies as DatabaseWorkHelper
                val entry = lJGFoE_2.tekj(key, source)
                val settings = configStore.pending as RemoteSettings?
                val value = settings?.let { it.getValue(key.name).asString() }
                entry.applyRemoteConfig(value, AppPrefs.lastVersionCode == versionCode)
            }
            AppPrefs.lastVersionCode = versionCode
        } catch (e: Exception) {
            e.toString()
        }
        zRMCBw_2.WBqfmBz("")
        core.configStore = configStore

        // Environment bitmask: 1 = VPN transport, 2 = no usable SIM, 4 and 8 = further device checks
        if (core.prefs.environmentFlags == -2) {
            // Computed only while the stored value is -2; VPN active with no SIM gives 1 + 2 = 3.
            // A failure stores -1, which is not -2, so the checks are not retried on later
            // launches.
            val flags = try {
                val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                // With no active network, capabilities is null and the VPN bit stays 0.
                var value = if (capabilities == null) {
                    0
                } else {
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) 1 else 0
                }
                val telephony = getSystemService(Context.TELEPHONY_SERVICE)
                // A missing telephony service counts as no SIM, as do the absent and unknown SIM
                // states.
                if (telephony !is TelephonyManager || telephony.simState.let {
                        it == TelephonyManager.SIM_STATE_ABSENT || it == TelephonyManager.SIM_STATE_UNKNOWN
                    }
                ) {
                    value += 2
                }
                if (uJiYHhues_2.vzlPuhY()) {
                    value += 4
                }
                if (DeviceChecks.isFlagged(this)) {
                    value += 8
                }
                value
            } catch (e: Exception) {
                -1
            }
            AppPrefs.environmentFlags = flags
            AppPrefs.environmentFlags
        }

        // Mediation SDKs
        val mediation = MediationHub.getInstance()
        zRMCBw_2.WBqfmBz("")
        zRMCBw_2.WBqfmBz("")
        val registry = mediation.registry
        // One SharedSdk object serves both shared types, so it is checked once per type,
        // initialized once for each of them that is not deferred, and registered under both keys.
        val sharedSdk: BBSdkBase = SharedSdk()
        for (type in SdkType.entries) {
            // The when is an exhaustive expression over SdkType, so adding an enum entry will not
            // compile until it gets a branch here.
            val sdk: BBSdkBase = when (type) {
                SdkType.SHARED_FIRST, SdkType.SHARED_SECOND -> sharedSdk
                SdkType.STANDALONE -> StandaloneSdk()
                SdkType.VARIANT_FIRST -> VariantSdk(1)
                SdkType.ALTERNATIVE -> AlternativeSdk()
                SdkType.VARIANT_SECOND -> VariantSdk(2)
                SdkType.VARIANT_BASE -> VariantSdk(0)
            }
            // An unavailable SDK is not registered. A deferred one is registered but not
            // initialized here.
            if (sdk.isAvailable()) {
                if (!type.deferInit) {
                    sdk.initialize(this, sdkConfig)
                }
                (registry.initializers as HashMap<Any?, Any?>)[type.key] = sdk
            } else {
                type.name
            }
        }

        val context = core.requireContext()
        val systemEventReceiver = SystemEventReceiver()
        val systemFilter = IntentFilter()
        systemFilter.addAction(zRMCBw_2.WBqfmBz(""))
        systemFilter.addAction(zRMCBw_2.WBqfmBz(""))
        // Flag 2 is ContextCompat.RECEIVER_EXPORTED, so this receiver is registered as exported;
        // the three receivers registered below use the same flag.
        ContextCompat.registerReceiver(context, systemEventReceiver, systemFilter, 2)
        val activityRegistry = ActivityRegistry()
        registerActivityLifecycleCallbacks(ActivityCallbacks(activityRegistry, 0))

        // Adjust
        val attributionTracker = ((ForecastService.instance as Lazy<*>).value as ForecastService).dataSource
        run {
            try {
                if (zRMCBw_2.WBqfmBz("").isEmpty()) {
                    zRMCBw_2.WBqfmBz("")
                    zRMCBw_2.WBqfmBz("")
                    return@run
                }
            } catch (e: Error) {
                zRMCBw_2.WBqfmBz("")
                e.toString()
                zRMCBw_2.WBqfmBz("")
                return@run
            }
            val adjust = BBAppsClass.getSharedInstance().requireConfig().adjustSettings
            if (adjust == null) {
                zRMCBw_2.WBqfmBz("")
                zRMCBw_2.WBqfmBz("")
            } else {
                BBAppsClass.getSharedInstance().requireConfig()
                val environment = zRMCBw_2.WBqfmBz("")
                // SUPPRESS is the Adjust log level that silences its logging.
                val level = LogLevel.SUPPRESS
                val adjustContext = BBAppsClass.getSharedInstance().requireContext()
                val appToken = adjust.appToken
                val adjustConfig = AdjustConfig(adjustContext, appToken, environment)
                adjustConfig.setLogLevel(level)
                // Every attribution update Adjust reports is passed on to the tracker obtained
                // above.
                adjustConfig.setOnAttributionChangedListener { attribution ->
                    attributionTracker.onAttributionChanged(attribution)
                }
                Adjust.initSdk(adjustConfig)
            }
        }
        attributionTracker.start()

        // Replaces any running timer with one that ticks every minute
        val timerOwner = TimerOwner(19)
        try {
            val previous = timerOwner.timer as Timer?
            if (previous != null) {
                previous.cancel()
                previous.purge()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The new timer becomes the owner's current one, so a later replacement can cancel it. The
        // first tick runs at once, then every 60,000 ms, on the timer's own thread.
        val timer = Timer()
        timerOwner.timer = timer
        timer.schedule(TimerTick(timerOwner, 1), 0L, TimeUnit.MINUTES.toMillis(1L))

        // The observer receives the lifecycle of the whole process, not of a single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this))

        // The first read of receivers makes Koin resolve NotificationStrategies, which supplies
        // all three receivers.
        val systemReceivers = receivers
        val firstFilter = IntentFilter()
        firstFilter.addAction(zRMCBw_2.WBqfmBz(""))
        ContextCompat.registerReceiver(this, systemReceivers.firstReceiver, firstFilter, 2)
        val secondFilter = IntentFilter()
        secondFilter.addAction(zRMCBw_2.WBqfmBz(""))
        secondFilter.addAction(zRMCBw_2.WBqfmBz(""))
        secondFilter.addAction(zRMCBw_2.WBqfmBz(""))
        ContextCompat.registerReceiver(this, systemReceivers.secondReceiver, secondFilter, 2)
        val thirdFilter = IntentFilter()
        thirdFilter.addAction(zRMCBw_2.WBqfmBz(""))
        ContextCompat.registerReceiver(this, systemReceivers.thirdReceiver, thirdFilter, 2)

        // Periodic tasks
        val scheduler = taskScheduler
        // Both loops run their job before the first delay, so each runs once right after start-up,
        // and they stop only when this scope is cancelled. The intervals are read once here, so
        // later changes to cacheDuration or retentionDuration do not affect running loops. Because
        // each delay starts after its job finishes, a one-hour cacheDuration means an hour plus
        // the job's run time between refreshes.
        val schedulerScope = (scheduler.lazyScope as Lazy<*>).value as CoroutineScope
        val primaryInterval = scheduler.cacheDuration
        schedulerScope.launch(Dispatchers.Default) {
            while (isActive) {
                RefreshJob(scheduler, null).invokeSuspend(Unit)
                delay(primaryInterval)
            }
        }
        val secondaryInterval = scheduler.retentionDuration
        schedulerScope.launch(Dispatchers.Default) {
            while (isActive) {
                PurgeOldRecordsJob(scheduler, null).invokeSuspend(Unit)
                delay(secondaryInterval)
            }
        }

        val loader = startupLoader
        // collect suspends the launched coroutine until the flow completes, so the collector keeps
        // receiving widget values for as long as that scope is active.
        loader.workRequester.launch {
            loader.widgetFlow.collect(ForecastFlowCollector(loader, 2))
        }

        val sync = backgroundSync
        // Launched without waiting, so onCreate returns while execute is still running.
        sync.scope.launch {
            sync.execute()
        }

        // A fresh install logs the event and records migration version 10206, so it never
        // migrates. An existing install migrates only when the stored version is -1, then records
        // 10206; any other stored value skips migration.
        if (AppState.isFirstLaunch) {
            AppState.isFirstLaunch = false
            AnalyticsLogger.logEvent(zRMCBw_2.WBqfmBz(""))
            AppState.migrationVersion = 10206
        } else {
            if (AppState.migrationVersion == -1) {
                DataMigrator.migrate(get<DataMigrator>())
                AppState.migrationVersion = 10206
            }
        }

        val sessionTracker = SessionTracker.instance
        val trackerSync = backgroundSync
        // The tracker gets its application and sync before its callbacks are registered and start
        // is called. A failing refresh is only printed, so start-up continues.
        sessionTracker.application = this
        sessionTracker.sync = trackerSync
        registerActivityLifecycleCallbacks(ActivityCallbacks(sessionTracker, 2))
        sessionTracker.start()
        try {
            sessionTracker.refresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Background work
        try {
            val workCore = WorkCore.getInstance(this)
            val taskName = zRMCBw_2.WBqfmBz("")
            // This task runs right away on the work core's executor, separately from the request
            // that is enqueued below.
            val workTask = WorkTask(workCore, taskName, 0)
            (workCore.taskExecutor as TaskExecutor).execute(workTask)
            val triggers = LinkedHashSet<Any?>()
            // triggers is never filled, so uriTriggers is empty on every API level.
            val uriTriggers = if (Build.VERSION.SDK_INT >= 24) triggers.toSet() else emptySet()
            val constraints = BfKWUjtu_2(2, false, false, false, false, -1L, -1L, uriTriggers)
            val enqueueCore = WorkCore.getInstance(this)
            val workName = zRMCBw_2.WBqfmBz("")
            val unit = TimeUnit.MINUTES
            val builder = UwPqdLkio_2(unit)
            (builder.spec as WorkDefinition).constraints = constraints
            // the request's worker (its class is lost to the builder's call): the saved places' forecasts fetched again and
            // stored, and each weather alert they carry handed to the notifier (its record stored, its notification posted)
            (builder.spec as WorkDefinition).work = Runnable {
                // runBlocking holds the worker thread until refresh either returns a value
                // directly or resumes the continuation passed as it.
                runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { get<ForecastRepository>().refresh(SuspendQuadLambda(backgroundSync, null), null, it) } }
            }
            val tag = zRMCBw_2.WBqfmBz("")
            (builder.tags as MutableSet<String>).add(tag)
            val request = builder.build() as DLHLDPY_2
            // The request is enqueued as unique work under workName with a one-request list. Any
            // exception in this block is only printed, so onCreate still completes.
            UniqueWorkChain(enqueueCore, workName, 2, Collections.singletonList(request)).enqueue()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
