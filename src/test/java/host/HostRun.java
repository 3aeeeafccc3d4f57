/*
 * Runs the app inside Robolectric as a scripted session. drive parses the command line, opens the
 * entry as an activity, a widget, a service or a receiver, then runs the steps in order and prints
 * the notifications and the placed widgets. A back stack is kept by hand: current is the top
 * screen, and below holds the ones under it. open pushes the old top or destroys it if it was
 * finishing, and returnBelow pops when the top finishes. settle runs after the entry and after
 * most steps: it lets app time pass, runs services the app started, follows activities the top
 * screen started, and prints toasts, new pins, the screen and any open permission question. Screen
 * holds the view-tree helpers that the tests share.
 */
package host;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The host's one run; see {@link Host} for the command line. Not a test: surefire skips it. */
@RunWith(RobolectricTestRunner.class)
public class HostRun {
    /**
     * Host sets this property to the arguments joined by newlines, and run splits them back; an
     * empty value gives no arguments.
     */
    static final String ARGS = "host.args";

    /**
     * Null until the first screen opens, and briefly during restart before the launcher reopens;
     * back, type, allow and deny need it set.
     */
    private ActivityController<? extends Activity> current;
    /**
     * Compared by identity, so a request is announced and answered at most once, and a new request
     * from the screen is a different object.
     */
    private ShadowActivity.PermissionsRequest answered;
    /** The screens below the current one, the last opened on top. */
    private final java.util.ArrayDeque<ActivityController<? extends Activity>> below = new java.util.ArrayDeque<>();
    /**
     * How many toasts were already reported; settle prints only the latest one when the count
     * grows.
     */
    private int toasts;
    /** The widgets placed so far, by provider. */
    private final java.util.Map<String, Integer> placed = new java.util.HashMap<>();
    /** The widgets placed, the last one first. */
    private final java.util.ArrayDeque<Integer> widgets = new java.util.ArrayDeque<>();
    /** The services running, by class name, and the last start id given. */
    private final java.util.Map<String, ServiceController<? extends Service>> services = new java.util.HashMap<>();
    /**
     * Raised before every startCommand, so start ids begin at 1 and never repeat within a run,
     * across all services.
     */
    private int startId;

    @Test
    public void run() throws Exception {
        String joined = System.getProperty(ARGS, "");
        drive(joined.isEmpty() ? new String[0] : joined.split("\n"));
    }

    /** Starts the program as the command line says and runs its steps; the tests start it this way too. */
    public HostRun drive(String... args) throws Exception {
        // app time passes only on waits, animations included (by default Robolectric runs each
        // animation to its end at once)
        ShadowChoreographer.setPaused(true);
        // Getting the application makes Robolectric create it from the manifest and run its
        // onCreate, so the providers installed below come up after that onCreate.
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // the launcher pins widgets when the app asks it to, as most do
        Shadows.shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        installProviders(app);
        String entry = null;
        String action = null;
        Bundle extras = new Bundle();
        List<String> steps = new ArrayList<>();
        // --extra and --action take the next argument. The first bare word with no '=' that is not
        // back, allow, deny or restart becomes the entry, and everything else is a step. For
        // example, "Foo click=Menu Bar" gives entry Foo and steps click=Menu and Bar; step then
        // opens Bar as a class.
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--extra")) {
                putExtra(extras, args[++i]);
            } else if (args[i].equals("--action")) {
                action = args[++i];
            } else if (entry == null && !args[i].contains("=") && !args[i].matches("back|allow|deny|restart")) {
                entry = args[i];
            } else {
                steps.add(args[i]);
            }
        }
        if (entry == null) {
            // Without an entry, the first launcher activity is used; if there is none, the
            // placeholder name fails Class.forName and the run ends with the not built message.
            entry = launcher(app);
        }
        Class<?> type;
        try {
            type = Class.forName(entry);
        } catch (ClassNotFoundException e) {
            System.out.println("entry " + entry + " is not built yet");
            return this;
        }
        // A null action is allowed here; the component makes the entry intent explicit.
        Intent intent = new Intent(action).setComponent(new ComponentName(app, entry)).putExtras(extras);
        if (Activity.class.isAssignableFrom(type)) {
            open(intent);
        } else if (AppWidgetProvider.class.isAssignableFrom(type)) {
            place(app, type);
        } else if (Service.class.isAssignableFrom(type)) {
            // The entry service is created and given its start. It is kept for later starts only
            // if it did not stop itself, so runStartedServices can reuse its controller.
            ServiceController<? extends Service> service = Robolectric.buildService(type.asSubclass(Service.class), intent).create().startCommand(0, ++startId);
            if (!Shadows.shadowOf(service.get()).isStoppedBySelf()) {
                services.put(entry, service);
            }
        } else if (BroadcastReceiver.class.isAssignableFrom(type)) {
            ((BroadcastReceiver) type.getDeclaredConstructor().newInstance()).onReceive(app, intent);
        }
        // With printing off, this only records each receiver's current widget count as the
        // baseline, so later settles report only widgets placed after this point.
        printPins(app, false);
        settle();
        for (String step : steps) {
            step(step);
        }
        printNotifications(app);
        // The deque was filled by push, so widgets print last placed first.
        for (int widget : widgets) {
            System.out.println("widget " + widget + " shows:");
            Screen.print(widgetView(app, widget), "  ");
        }
        return this;
    }

    /** Runs one step of the command line (see {@link Host}) and prints the screen. */
    public void step(String step) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("> " + step);
        if (step.equals("back")) {
            // A finishing screen is replaced by the one below in settle, through returnBelow.
            current.get().onBackPressed();
        } else if (step.startsWith("click=")) {
            // Before any screen opens, clicks go to the most recently placed widget's view; once a
            // screen is open, they go to its decor view.
            View target = Screen.find(current == null && !widgets.isEmpty() ? widgetView(app, widgets.peek()) : root(), step.substring(6));
            if (target == null) {
                System.out.println("no item shows " + step.substring(6));
                return;
            }
            Screen.click(target);
            // A widget's click starts its activity from the application, so that start is read
            // from the application shadow; with a screen open, settle follows starts from the
            // activity instead.
            Intent started = current == null ? Shadows.shadowOf(app).getNextStartedActivity() : null;
            if (started != null && started.getComponent() != null) {
                open(started);
            }
        } else if (step.startsWith("type=")) {
            // The limit of 2 keeps later '=' signs in the text: "type=Name=a=b" types "a=b" into
            // the field Name.
            String[] parts = step.substring(5).split("=", 2);
            EditText field = Screen.field(root(), parts[0]);
            if (field == null) {
                System.out.println("no field " + parts[0]);
                return;
            }
            field.setText(parts[1]);
        } else if (step.startsWith("tap=")) {
            tap(app, step.substring(4));
        } else if (step.equals("allow") || step.equals("deny")) {
            answerPermissions(step.equals("allow"));
        } else if (step.startsWith("wait=")) {
            pass(Long.parseLong(step.substring(5)));
        } else if (step.equals("restart")) {
            restart(app);
        } else if (!step.contains("=") && step.contains(".")) {
            Class<?> type = Class.forName(step);
            if (AppWidgetProvider.class.isAssignableFrom(type)) {
                place(app, type);
            } else {
                open(new Intent().setComponent(new ComponentName(app, step)));
            }
        }
        // Steps that found no item or field return before this, so nothing is settled or printed
        // for them.
        settle();
    }

    /**
     * The app starts again as after its process ended: its screens, services and registered receivers
     * go (those the manifest declares stay), what the application started ends, a new application
     * object from the manifest is made the current one over the same files, preferences and system
     * state, its onCreate runs, and the launcher opens.
     */
    private void restart(Application app) throws Exception {
        // The stacked screens are destroyed first, then the top one. services.clear only forgets
        // the controllers, so no service gets onDestroy.
        while (!below.isEmpty()) {
            below.pop().destroy();
        }
        current.pause().stop().destroy();
        services.clear();
        testing.AppStart.end();
        // Receivers are kept by class name: a registered receiver whose class the manifest
        // declares is registered again on the new application, and all others are dropped.
        java.util.Set<String> declared = new java.util.HashSet<>();
        for (ActivityInfo receiver : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_RECEIVERS).receivers) {
            declared.add(receiver.name);
        }
        List<ShadowApplication.Wrapper> kept = new ArrayList<>();
        for (ShadowApplication.Wrapper registered : Shadows.shadowOf(app).getRegisteredReceivers()) {
            if (declared.contains(registered.broadcastReceiver.getClass().getName())) {
                kept.add(registered);
            }
        }
        Shadows.shadowOf(app).clearRegisteredReceivers();
        // The new application needs a no-argument constructor. Attaching it to the old base
        // context is what makes the files and preferences shared.
        Application fresh = app.getClass().getDeclaredConstructor().newInstance();
        Context base = app.getBaseContext();
        Shadows.shadowOf(fresh).callAttach(base);
        // The base context's outer context, its package info's application and the activity
        // thread's initial application are pointed at the new object, so lookups through them
        // reach it and not the old one.
        ReflectionHelpers.callInstanceMethod(base, "setOuterContext", ReflectionHelpers.ClassParameter.from(Context.class, fresh));
        ReflectionHelpers.setField(ReflectionHelpers.getField(base, "mPackageInfo"), "mApplication", fresh);
        ReflectionHelpers.setField(RuntimeEnvironment.getActivityThread(), "mInitialApplication", fresh);
        // Set before onCreate, so code run from onCreate that reads the runtime's application sees
        // the new object.
        RuntimeEnvironment.application = fresh;
        for (ShadowApplication.Wrapper receiver : kept) {
            fresh.registerReceiver(receiver.broadcastReceiver, receiver.intentFilter, receiver.broadcastPermission, receiver.scheduler, receiver.flags);
        }
        fresh.onCreate();
        // Cleared so open does not pause or stop the screen destroyed above.
        current = null;
        open(new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(fresh, launcher(fresh))));
    }

    /** Places a widget of the provider, as a launcher does. */
    private void place(Context app, Class<?> provider) throws Exception {
        // The widget is created with the layout its provider info names and pushed, which makes it
        // the first in widgets and the target of clicks made before a screen opens.
        int widget = Shadows.shadowOf(AppWidgetManager.getInstance(app)).createWidget(provider.asSubclass(AppWidgetProvider.class), initialLayout(app, provider.getName()));
        widgets.push(widget);
        System.out.println("widget " + widget + " of " + provider.getName());
    }

    /** A placed widget as it shows now. */
    private static View widgetView(Context app, int widget) {
        return Shadows.shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget);
    }

    /** A notification's title and text, and the texts of its own content view (the app's RemoteViews) if it has one. */
    public static String shown(Context context, Notification n) {
        // Missing title or text extras show as "null" through string concatenation; the parts are
        // joined with " | ".
        String shown = n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
        // The content view is applied into a throwaway FrameLayout parent so it inflates, and its
        // texts are read from the result.
        return n.contentView == null ? shown : shown + " | " + Screen.texts(n.contentView.apply(context, new android.widget.FrameLayout(context)));
    }

    /** The screen on top, or null before one opened. */
    public Activity current() {
        return current == null ? null : current.get();
    }

    /** Taps the notification posted whose title or text shows TEXT: sends its content intent and opens the activity it starts. */
    private void tap(Application app, String text) throws Exception {
        Notification found = null;
        // The loop keeps the last match, so when several notifications show the text, the later
        // one in the shadow's list is tapped.
        for (Notification n : Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (shown(app, n).contains(text)) {
                found = n;
            }
        }
        if (found == null || found.contentIntent == null) {
            System.out.println("no notification shows " + text);
            return;
        }
        found.contentIntent.send();
        // The main looper is idled so the pending intent's delivery is done before the started
        // activity is read.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        if (started != null && started.getComponent() != null) {
            open(started);
        }
    }

    /** Prints (when asked) each widget placed since the last call, by its provider (the app's receivers). */
    private void printPins(Application app, boolean print) throws PackageManager.NameNotFoundException {
        for (ActivityInfo receiver : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_RECEIVERS).receivers) {
            // put returns the previous count. A receiver seen for the first time has no previous
            // count and is not reported; going from 0 to 1 widget prints once.
            int count = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, receiver.name)).length;
            Integer before = placed.put(receiver.name, count);
            if (print && before != null && count > before) {
                System.out.println("widget placed: " + receiver.name);
            }
        }
    }

    /** The layout the widget provider's info (its receiver's meta-data) names as initialLayout. */
    private static int initialLayout(Context context, String provider) throws Exception {
        // The provider info's XML resource id comes from the receiver's meta-data under the app
        // widget provider key.
        ActivityInfo receiver = context.getPackageManager().getReceiverInfo(new ComponentName(context, provider), PackageManager.GET_META_DATA);
        try (XmlResourceParser info = context.getResources().getXml(receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))) {
            while (info.next() != XmlResourceParser.END_DOCUMENT) {
                if (info.getEventType() == XmlResourceParser.START_TAG && info.getName().equals("appwidget-provider")) {
                    // The attribute is read as a resource reference in the android namespace,
                    // giving 0 when it is absent; a file with no appwidget-provider tag also ends
                    // in 0.
                    return info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
                }
            }
        }
        return 0;
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // The intent must name a component; its class must be an Activity, or asSubclass throws.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The old top is paused and stopped; it is destroyed if finishing and otherwise pushed
        // below.
        if (current != null) {
            current.pause().stop();
            if (current.get().isFinishing()) {
                current.destroy();
            } else {
                below.push(current);
            }
        }
        // Clear task empties the whole stack; the old top was just pushed, so it is destroyed too.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!below.isEmpty()) {
                below.pop().destroy();
            }
        }
        // setup takes the new screen through create, start, post-create, resume and becoming
        // visible.
        current = Robolectric.buildActivity(type, intent).setup();
        System.out.println("opened " + type.getName());
    }

    /** The screen finished: it goes, and the one below it comes back. */
    private boolean returnBelow() {
        // A screen is brought back only when the top is finishing and something is below it.
        if (current == null || !current.get().isFinishing() || below.isEmpty()) {
            return false;
        }
        current.pause().stop().destroy();
        current = below.pop();
        // restart then resume brings the stopped screen back to the front.
        current.restart().resume();
        System.out.println("back to " + current.get().getClass().getName());
        return true;
    }

    /** Runs what is due, follows a started activity, and prints the screen. */
    private void settle() throws ClassNotFoundException, InterruptedException, PackageManager.NameNotFoundException {
        // At most ten rounds run, each passing 100 ms of app time. A round leads to another only
        // after returning below or opening a started activity, so up to ten screen changes are
        // followed in one settle.
        for (int round = 0; round < 10; round++) {
            pass(100);
            runStartedServices();
            // Before any screen, as after a widget or service entry, only time and services run,
            // and nothing is printed.
            if (current == null) {
                return;
            }
            // Starts without a component, such as choosers and permission requests, are printed
            // and skipped; the first start with a component is opened.
            Intent next = Shadows.shadowOf(current.get()).getNextStartedActivity();
            for (; next != null && next.getComponent() == null; next = Shadows.shadowOf(current.get()).getNextStartedActivity()) {
                if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                    // a permission request is shown as the screen's question, below
                    System.out.println("started " + next + (next.getExtras() == null ? "" : " " + next.getExtras()));
                }
            }
            if (next == null) {
                if (returnBelow()) {
                    continue;
                }
                break;
            }
            try {
                open(next);
            } catch (ClassNotFoundException e) {
                System.out.println("started " + next.getComponent().getClassName() + ", not built yet");
                break;
            }
        }
        // Runs once after the loop: new pins, then the latest toast if the count grew, then the
        // screen and an unanswered permission question.
        printPins(RuntimeEnvironment.getApplication(), true);
        // Only the latest toast's text is printed, even if several were shown since the last look.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (current != null) {
            Activity activity = current.get();
            System.out.println("screen " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
            Screen.print(root(), "  ");
            ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
            if (asked != null && asked != answered) {
                System.out.println("  asks for " + String.join(", ", asked.requestedPermissions) + " (allow / deny)");
            }
        }
    }

    /**
     * Creates the content providers the manifest declares (an SDK's start provider among them), which
     * Robolectric leaves out; on a device they come up as the process starts, here just after the
     * application's onCreate.
     */
    private static void installProviders(Application app) throws Exception {
        android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        // The package info has no provider array when the manifest declares none.
        if (info.providers == null) {
            return;
        }
        for (android.content.pm.ProviderInfo provider : info.providers) {
            // Passing the ProviderInfo to create attaches the provider with its declared details,
            // as the system would.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider);
        }
    }

    /**
     * Runs the services the app started since the last look, as the system would: a service not
     * running is created, then each start reaches its onStartCommand; one that stopped itself is destroyed.
     */
    private void runStartedServices() {
        Application app = RuntimeEnvironment.getApplication();
        Intent started;
        // Reads started services one by one until the application shadow's queue is empty.
        while ((started = Shadows.shadowOf(app).getNextStartedService()) != null) {
            // An implicit start is resolved through the package manager; a start that resolves to
            // nothing is skipped.
            ResolveInfo resolved = started.getComponent() != null ? null : app.getPackageManager().resolveService(started, 0);
            String name = started.getComponent() != null ? started.getComponent().getClassName()
                    : resolved != null ? resolved.serviceInfo.name : null;
            if (name == null) {
                continue;
            }
            ServiceController<? extends Service> service = services.get(name);
            try {
                if (service == null) {
                    // The first start builds and creates the service; later starts reuse its
                    // controller with the new intent.
                    service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), started).create();
                    services.put(name, service);
                }
                service.withIntent(started).startCommand(0, ++startId);
                if (Shadows.shadowOf(service.get()).isStoppedBySelf()) {
                    // A service that stopped itself is destroyed and forgotten, so its next start
                    // creates it anew.
                    services.remove(name).destroy();
                }
            } catch (ClassNotFoundException e) {
                System.out.println("started service " + name + ", not built yet");
            } catch (RuntimeException e) {
                // the service's own fault, as a crash of that service: printed, and the run goes on
                System.out.println("started service " + name + " failed:");
                e.printStackTrace(System.out);
                // After a throw, the controller is dropped without onDestroy, and the next start
                // builds a new one.
                services.remove(name);
            }
        }
    }

    /** Lets app time pass in steps of 100 ms, each with real time for the background threads. */
    private static void pass(long millis) throws InterruptedException {
        // For example, pass(250) runs three rounds of 100, 100 and 50 ms of app time, each after
        // 50 ms of real sleep; pass(0) runs none.
        for (long done = 0; done < millis; done += 100) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(Math.min(100, millis - done), java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** Answers the permission request the screen made last, as the user would in the system dialog. */
    private void answerPermissions(boolean allow) {
        Activity activity = current.get();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) {
            System.out.println("no permission was asked");
            return;
        }
        // Every permission in the request gets the same answer.
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            // The grant is made on the application before the callback, so permission checks
            // inside the callback see it.
            Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // Marked answered before the callback runs, so settle stops showing this request, while a
        // new request from the callback is still shown.
        answered = request;
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private View root() {
        return current.get().getWindow().getDecorView();
    }

    private static String launcher(Context context) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        // Takes the first launcher activity found; the placeholder name is returned when none
        // resolves.
        return found.isEmpty() ? "(no launcher)" : found.get(0).activityInfo.name;
    }

    private static void putExtra(Bundle extras, String pair) {
        String[] kv = pair.split("=", 2);
        // A ":s" suffix forces a string: "id:s=42" puts the string "42" under "id". Otherwise
        // "true" or "false" becomes a boolean, "42" or "-7" an int, and "4.2" a string.
        if (kv[0].endsWith(":s")) {
            extras.putString(kv[0].substring(0, kv[0].length() - 2), kv[1]);
        } else if (kv[1].equals("true") || kv[1].equals("false")) {
            extras.putBoolean(kv[0], Boolean.parseBoolean(kv[1]));
        } else if (kv[1].matches("-?\\d+")) {
            extras.putInt(kv[0], Integer.parseInt(kv[1]));
        } else {
            extras.putString(kv[0], kv[1]);
        }
    }

    private static void printNotifications(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
            System.out.println("notification: " + shown(context, n));
        }
    }

    /** Reading and driving a view tree, for the host and the tests. */
    public static final class Screen {
        private Screen() {
        }

        /**
         * Invisible views and their subtrees are skipped. A clickable view with no text of its own
         * prints the texts of its subtree, and children print at the same indent, so those texts
         * can print twice.
         */
        public static void print(View view, String indent) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            String text = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "";
            if (view instanceof android.widget.Checkable) {
                text += ((android.widget.Checkable) view).isChecked() ? "[on]" : "[off]";
            }
            if (view instanceof EditText) {
                text = "[field " + ((EditText) view).getHint() + "] " + text;
            }
            // [click] needs both the clickable flag and a listener, while find needs only the
            // flag.
            boolean clickable = view.isClickable() && view.hasOnClickListeners();
            if (!text.isEmpty() || clickable) {
                System.out.println(indent + (clickable ? "[click] " : "") + (text.isEmpty() ? texts(view) : text));
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    print(group.getChildAt(i), indent);
                }
            }
        }

        /** Every text shown at or below the view, joined by " / ". */
        public static String texts(View view) {
            List<String> out = new ArrayList<>();
            collect(view, out);
            return String.join(" / ", out);
        }

        private static void collect(View view, List<String> out) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // Empty texts are skipped, and an EditText counts because it is a TextView, so typed
            // text is included.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    collect(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }

        /** The innermost clickable item whose texts include the given text. */
        public static View find(View view, String text) {
            if (view.getVisibility() != View.VISIBLE) {
                return null;
            }
            // Children are searched first, in order, and a match there is returned before the view
            // itself is tested, so the innermost match wins.
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View found = find(((ViewGroup) view).getChildAt(i), text);
                    if (found != null) {
                        return found;
                    }
                }
            }
            // The match is a substring, so "Berlin" finds an item showing "Berlin, Berlin", and an
            // empty text matches the first clickable item reached.
            return view.isClickable() && texts(view).contains(text) ? view : null;
        }

        public static void click(View view) {
            view.performClick();
        }

        public static EditText field(View view, String name) {
            if (view instanceof EditText) {
                EditText field = (EditText) view;
                // A field matches by hint, by current text, or unconditionally when the name is
                // empty, which selects the first field in tree order; visibility is not checked
                // here.
                return name.equals(String.valueOf(field.getHint())) || name.equals(field.getText().toString()) || name.isEmpty() ? field : null;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    EditText found = field(((ViewGroup) view).getChildAt(i), name);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}
