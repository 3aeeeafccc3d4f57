/*
 * Base for permission and settings requests built on the Activity Result API. The constructor
 * launches LaunchWhenCreated in the caller's lifecycle scope, which calls registerLaunchers to
 * register a multiple-permission launcher and a start-activity launcher, each answered by a
 * PermissionResultCallback of matching kind. checkAndRequest then reports true when hasPermissions
 * already says so, and otherwise clears both pending callbacks and lets the subclass's
 * requestPermissions launch a request and store the callback those results reach.
 */
package app.permission;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultCaller;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ads.LambdaAdapter;
import app.home.weather.HomeActionDispatcher;
import androidx.activity.result.contract.ActivityResultContracts;
import app.weather.service.ForecastActionHandler;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.work.zRMCBw_2;

public abstract class PermissionLauncherBase {
    /**
     * Message for the Throwable checkAndRequest raises when the permission launcher is still null.
     */
    public static String notRegisteredMessage;
    /**
     * Null until registerLaunchers runs; the two callbacks below are what PermissionResultCallback
     * forwards results to.
     */
    public ActivityResultLauncher permissionLauncher;
    public ActivityResultLauncher settingsLauncher;
    public HomeActionDispatcher permissionCallback;
    public ForecastActionHandler settingsCallback;
    public final ActivityResultCaller caller;

    static {
        notRegisteredMessage = "Not register launcher";
        notRegisteredMessage = zRMCBw_2.WBqfmBz("");
    }

    public PermissionLauncherBase(ActivityResultCaller registry) {
        this.caller = registry;
        // For callers that are not LifecycleOwners nothing is launched, so both launchers stay
        // null unless registerLaunchers is called directly.
        LifecycleOwner lifecycleOwner = registry instanceof LifecycleOwner ? (LifecycleOwner) registry : null;
        if (lifecycleOwner != null) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchWhenCreated(registry, this, null));
        }
    }

    /**
     * Returns null when the caller is not an Activity, true when permissions are already held, and
     * otherwise whatever requestPermissions returns, which may be the suspension marker.
     */
    public static Object checkAndRequest(PermissionLauncherBase base, ContinuationImpl continuationBase) {
        try {
            LambdaAdapter LambdaAdapter = new LambdaAdapter(1);
            Object bool = null;
            ActivityResultCaller registry = base.caller;

            if ((registry instanceof Activity)) {
                if (!(base.hasPermissions((Context) registry).equals(Boolean.TRUE))) {
                    if (base.permissionLauncher == null) {
                        // Reached when the lifecycle has not yet made registerLaunchers run, so no
                        // request can be launched.
                        throw new Throwable(notRegisteredMessage);
                    } else {
                        // Both pending callbacks are cleared so a result can only reach the
                        // callback the new request installs.
                        base.permissionCallback = null;
                        base.settingsCallback = null;
                        bool = base.requestPermissions((Activity) registry, LambdaAdapter, continuationBase);
                    }
                } else {
                    bool = true;
                }
            }

            return bool;
        } catch (Throwable th) {
            // Any Throwable, checked or not, leaves unchanged and unwrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so the compiler treats the throw as unchecked.
        throw (T) th;
    }

    public static final void registerLaunchers(PermissionLauncherBase base, ActivityResultCaller registry) {
        ActivityResultLauncher itemSummaryCompanion = null;
        // A null caller leaves both launchers null.
        ActivityResultLauncher registerForActivityResult = registry != null ? registry.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(base, 0)) : null;
        base.permissionLauncher = registerForActivityResult;
        if (registry != null) {
            itemSummaryCompanion = registry.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(base, 1));
        }

        base.settingsLauncher = itemSummaryCompanion;
    }

    public abstract Boolean hasPermissions(Context context);

    public abstract Object requestPermissions(Activity activity, Runnable runnable, ContinuationImpl continuationBase);

    /** hasPermissions as a plain boolean (the location request reads it under this name). */
    public final boolean isGranted(Context context) {
        // Both false and null from hasPermissions become false.
        return Boolean.TRUE.equals(hasPermissions(context));
    }
}
