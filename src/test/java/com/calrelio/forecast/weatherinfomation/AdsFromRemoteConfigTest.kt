/*
 * Drives the whole app through HostRun with a remote config file that places ads, and checks where
 * a FullScreenAdActivity appears and which paid and purchase events get logged. The companion
 * writes the config once for the class, points stub.remoteconfig.file at it and makes the
 * process's remote config fetch it, then undoes all of that after the class. The single test walks
 * through launch, city search and the daily forecast, closing each full-screen ad, and compares
 * the revenue and the events logged against counts taken before the walk.
 */
package com.calrelio.forecast.weatherinfomation

import app.work.WorkKeys
import backend.WeatherBackend
import com.calrelio.forecast.weatherinfomation.ui.CitySearchActivity
import com.calrelio.forecast.weatherinfomation.ui.main.HomeActivity
import com.facebook.appevents.lDeDBN_2
import host.HostRun
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ads.FullScreenAdActivity
import testing.AppStart
import java.io.File

/**
 * The ads the remote config (stub.remoteconfig.file) places: the launch screen's native ad and its
 * app-open ad, the interstitials on leaving the search and the daily forecast, their paid events and purchase values.
 */
@RunWith(RobolectricTestRunner::class)
class AdsFromRemoteConfigTest {
    @After
    fun tearDown() = AppStart.end()

    @Test
    fun theLaunchShowsItsNativeAndAppOpenAdsAndAnInterstitialShowsWhenAScreenIsLeftEachPaidEventTracked() {
        // Baselines taken first, so only the events and revenue added during this walk are
        // compared.
        val events = lDeDBN_2.loggedEvents().size
        val revenue = WorkKeys.dailyRevenueMicros
        val host = HostRun().drive("allow")
        assertTrue(HostRun.Screen.texts(host.current().window.decorView).contains("Ad / Open"))
        // Waiting past the launch brings up the app-open ad as a full-screen activity.
        host.step("wait=9000")
        assertEquals(FullScreenAdActivity::class.java, host.current().javaClass)
        // Picking Berlin in the search leaves that screen, and the next full-screen ad must show.
        for (step in listOf("click=Close", "wait=2000", "click=Add", "type=Search for a city=Ber", "wait=2000", "click=Berlin", "wait=3000")) host.step(step)
        assertEquals(FullScreenAdActivity::class.java, host.current().javaClass)
        host.step("click=Close")
        assertEquals(HomeActivity::class.java, host.current().javaClass)
        for (step in listOf("click=Daily", "wait=3000", "click=Back", "wait=2000")) host.step(step)
        assertEquals(FullScreenAdActivity::class.java, host.current().javaClass)
        host.step("click=Close")
        assertEquals(HomeActivity::class.java, host.current().javaClass)
        // Four paid events at 0.001 USD each come to 4000 micros.
        assertEquals(4000L, WorkKeys.dailyRevenueMicros - revenue)
        // each paid event, and the purchase value once the total reaches baseThreshold, then at each further stepThreshold
        val paid = lDeDBN_2.loggedEvents().drop(events).filter { it == " value=0.001 {=USD}" || it.startsWith("fb_mobile_purchase") }
        // With baseThreshold and stepThreshold both 0.002 and 0.001 per ad, a purchase of 0.002
        // follows the second paid event and again the fourth.
        assertEquals(listOf("paid", "paid", "purchase 0.002", "paid", "paid", "purchase 0.002"),
            paid.map { if (it.startsWith("fb_mobile_purchase")) "purchase " + it.substringAfter("value=").substringBefore(" ") else "paid" })
    }

    companion object {
        private val backend = WeatherBackend.withShippedCities()
        private val config = File.createTempFile("remote-config", ".properties")

        @JvmStatic
        @BeforeClass
        fun setUpClass() {
            backend.start(0)
            // slot builds one placement whose waterfall has a single level, with the placement id
            // made from the name, for example unit-launch.
            val slot = { name: String -> """{"placementName":"$name","waterfall":[{"level":1,"placementId":"unit-$name","platform":10,"type":1}]}""" }
            // Four placements are configured: consent_pending, launch, city_search and shared.
            val ad = """{"version":1,"ad":{"data":[${slot("consent_pending")},${slot("launch")},${slot("city_search")},${slot("shared")}],"config":{"cacheTime":60,"normalControl":{"useOpenApp":1}}}}"""
            val vo = """{"version":1,"vo":{"voSwitch":1,"baseThreshold":0.002,"stepThreshold":0.002}}"""
            // Written as a properties file whose AD and VO keys hold the two JSON strings.
            config.writeText("AD=$ad\nVO=$vo\n")
            System.setProperty("stub.remoteconfig.file", config.path)
            activate()
        }

        /** The process's remote config (Firebase's app outlives one test's application) takes the file's values now. */
        private fun activate() = com.google.android.gms.tasks.Tasks.await((core.AppRuntime.getInstance().components[remote.ConfigComponent::class.java] as remote.ConfigComponent).repository.fetch())

        @JvmStatic
        @AfterClass
        fun tearDownClass() {
            // Clearing the property before fetching again leaves the process's remote config
            // without this file's values for later classes.
            System.clearProperty("stub.remoteconfig.file")
            activate()
            config.delete()
            // the process's SDK database (its placements) goes with this process's test
            com.calrelio.forecast.weatherinfomation.coral.libs.room.CoralDatabase.instance = null
            backend.stop()
        }
    }
}
