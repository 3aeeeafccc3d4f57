/*
 * Checks under Robolectric that the manifest's application is GreatWeatherApp, that a driven
 * HostRun opens on the launch screen showing its forecast text and asking for the notification
 * permission, and that allowing it and then waiting leads to HomeActivity. AppStart.end runs after
 * each test to cancel the app's Koin-scope work and stop Koin.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calrelio.forecast.weatherinfomation.GreatWeatherApp;
import com.calrelio.forecast.weatherinfomation.ui.LaunchScreenActivity;
import com.calrelio.forecast.weatherinfomation.ui.main.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testing.AppStart;

/** The program's start: the application the manifest names, the launcher's launch screen, then home. */
@RunWith(RobolectricTestRunner.class)
public class HostStartTest {
    @After
    public void tearDown() {
        AppStart.end();
    }

    @Test
    public void theAppStartsOnTheLaunchScreenWhichAsksForNotificationsThenOpensHome() throws Exception {
        assertEquals(GreatWeatherApp.class, RuntimeEnvironment.getApplication().getClass());
        HostRun host = new HostRun().drive();
        assertEquals(LaunchScreenActivity.class, host.current().getClass());
        assertTrue(HostRun.Screen.texts(host.current().getWindow().getDecorView()).contains("See today's weather forecast"));
        // Only the first permission of the most recent request is compared, so a request listing
        // another permission first would fail here.
        assertEquals("android.permission.POST_NOTIFICATIONS",
                Shadows.shadowOf(host.current()).getLastRequestedPermission().requestedPermissions[0]);
        host.step("allow");
        host.step("wait=9000");
        assertEquals(HomeActivity.class, host.current().getClass());
    }
}
