package host;

import backend.WeatherBackend;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The program's start under its host (not a test): runs {@link HostRun} through Robolectric,
 * which creates the application as the manifest says, opens the launcher activity or the
 * manifest entry named on the command line, and prints what it shows. It first starts the
 * app's backend stand-in (stubs/backend) on loopback. Like a device it creates the manifest's
 * content providers (an SDK's start provider among them; here just after the application's
 * onCreate) and runs the services the app starts: each is created, its onStartCommand gets each
 * start, and one that stopped itself is destroyed; a service that throws is printed as
 * "started service NAME failed:" with its trace, and the run goes on.
 *
 * <pre>
 * Host [ENTRY] [--action ACTION] [--extra KEY=VALUE]... [STEP]...
 *   ENTRY            a class named in the manifest (default: the launcher activity)
 *   --action A       the entry intent's action (e.g. a push to the messaging service:
 *                    com.google.android.c2dm.intent.RECEIVE)
 *   --extra K=V      an intent extra (V read as int or boolean where it parses so; K:s=V keeps a string)
 *   click=TEXT       clicks the item showing TEXT (before any screen: on the last widget placed)
 *                    (click= alone: the first clickable item, e.g. an icon-only back button)
 *   type=FIELD=TEXT  types TEXT into the field whose hint or text is FIELD
 *   back             presses back
 *   allow, deny      answers the permission request the screen made
 *   restart          the app starts again (its process ended): a new application object, same files and preferences, the launcher opens
 *   tap=TEXT         taps the notification posted whose title, text or content view shows TEXT: sends its
 *                    content intent and opens the activity it starts
 *   wait=MS          lets MS milliseconds of app time pass
 *   CLASS            a manifest entry: a widget provider places one more widget, an activity opens
 * </pre>
 */
public final class Host {
    private Host() {
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // the app's backend stand-in, on loopback; it points weather.api.base at itself
        WeatherBackend.withShippedCities().start(0);
        // HostRun runs in Robolectric's sandbox, a class loader of its own: hand the arguments over
        System.setProperty(HostRun.ARGS, String.join("\n", args));
        Result result = new JUnitCore().run(HostRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("host: " + failure.getMessage());
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
