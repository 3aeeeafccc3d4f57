/*
 * Opens the settings hub and the screens its rows lead to, from the manifest-created application
 * with the backend running, and checks them by the texts they show. open and click follow their
 * action with ten rounds of a 30 ms sleep and a main-looper idle, so background work and redraws
 * land before the assertions. switches reads toggle states in tree order. The notification test
 * uses it to check that only the second switch flipped and that the flip is still there when the
 * screen is opened again.
 */
package com.calrelio.forecast.weatherinfomation.ui

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import app.config.remote.ForecastRepository
import app.preferences.AppPreferences
import app.state.primaryFlag
import backend.WeatherBackend
import com.calrelio.forecast.weatherinfomation.ui.appWidget.WidgetReceiver21
import host.HostRun.Screen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.AppStart

/** The settings hub, its rows' screens, the widget preview and the hurricane tracker, from the application that the manifest creates. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val backend = WeatherBackend.withShippedCities()
    private lateinit var app: android.app.Application

    @Before
    fun setUp() {
        backend.start(0)
        app = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        AppStart.end()
        backend.stop()
    }

    /**
     * Builds the activity through create, start and resume, then gives it about 300 ms of real
     * time to settle.
     */
    private fun <T : android.app.Activity> open(type: Class<T>): T =
        Robolectric.buildActivity(type).setup().get().also { repeat(10) { Thread.sleep(30); ShadowLooper.idleMainLooper() } }

    private fun click(root: View, text: String) {
        Screen.click(Screen.find(root, text))
        repeat(10) { Thread.sleep(30); ShadowLooper.idleMainLooper() }
    }

    /** The switches' states on the screen, in order. */
    private fun switches(view: View): List<Boolean> = when (view) {
        is Checkable -> listOf(view.isChecked)
        is ViewGroup -> (0 until view.childCount).flatMap { switches(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun eachRowOfTheHubOpensWhatItsHandlerOpens() {
        val hub = open(UserSetActivity::class.java)
        val root = hub.window.decorView
        // Rows are clicked in order, and each assertion reads the start that row's click queued on
        // the hub.
        for ((row, screen) in listOf("Manage cities" to CityManageActivity::class, "Units" to UnitSettingsActivity::class,
                "Language" to LanguageSetActivity::class, "Notifications" to NotificationSetActivity::class,
                "Widgets" to WidgetPreviewActivity::class, "About" to AppInfoActivity::class)) {
            click(root, row)
            assertEquals(screen.java.name, shadowOf(hub).nextStartedActivity.component!!.className)
        }
        click(root, "Privacy policy")
        // The whole flag word must equal new task plus clear task, with no other flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, shadowOf(hub).nextStartedActivity.flags)
        click(root, "Share")
        // Share wraps its intent in a chooser, so only the chooser action is checked here.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(hub).nextStartedActivity.action)
        click(root, "Back")
        assertTrue(hub.isFinishing)
    }

    @Test
    fun appInfoShowsTheVersion() {
        // The version is read from the package manager, so the check follows whatever versionName
        // the build sets.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        assertTrue(Screen.texts(open(AppInfoActivity::class.java).window.decorView).contains("Version $version"))
    }

    @Test
    fun aNotificationToggleKeepsItsValue() {
        // The permission is granted before the screen opens, so the screen runs with it already
        // held.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val before = switches(open(NotificationSetActivity::class.java).window.decorView)
        // The second switch on the screen is the one tied to primaryFlag.
        assertEquals(before[1], AppPreferences.primaryFlag)
        // A fresh screen is opened for the click and another for the reread, so the final list
        // reflects stored state and not the clicked view.
        click(open(NotificationSetActivity::class.java).window.decorView, "Sound")
        assertEquals(!before[1], AppPreferences.primaryFlag)
        // mapIndexed flips only index 1: for example, before [true, false, true] expects [true,
        // true, true].
        assertEquals(before.mapIndexed { i, on -> on != (i == 1) }, switches(open(NotificationSetActivity::class.java).window.decorView))
    }

    @Test
    fun theWidgetPreviewListsTheSixWidgetsAndPinsOne() {
        val manager = AppWidgetManager.getInstance(app)
        // With pin support on, a pin request from the app places a widget at once.
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        val root = open(WidgetPreviewActivity::class.java).window.decorView
        // Counts the exact "Add to home screen" texts; six widgets each show one.
        assertEquals(6, Screen.texts(root).split(" / ").count { it == "Add to home screen" })
        // find returns the first match in tree order, so the first widget's button is pressed, and
        // the check expects one widget of WidgetReceiver21.
        click(root, "Add to home screen")
        assertEquals(1, manager.getAppWidgetIds(ComponentName(app, WidgetReceiver21::class.java)).size)
    }

    @Test
    fun theHurricaneTrackerShowsTheCurrentCity() {
        val repository = GlobalContext.get().get<ForecastRepository>()
        // Berlin is added and awaited before the tracker opens, so it is the city the screen can
        // show.
        runBlocking { AppStart.awaitWork(repository.scope) { repository.addCity("Berlin") } }
        val activity = open(HurricaneInfoActivity::class.java)
        assertTrue(Screen.texts(activity.window.decorView).contains("Berlin"))
        click(activity.window.decorView, "Back")
        assertTrue(activity.isFinishing)
    }
}
