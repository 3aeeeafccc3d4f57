/*
 * Checks and asks for the POST_NOTIFICATIONS permission through the permission launcher held by
 * PermissionLauncherBase, holding the caller until an answer comes. requestPermissions wraps the
 * caller's continuation in a ResultContinuation, stores a HomeActionDispatcher holding it as
 * permissionCallback, launches the request, then returns what the continuation's await gives.
 */
package notificationpermission;


import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultCaller;
import launching.ResultContinuation;

import app.home.weather.HomeActionDispatcher;
import app.permission.PermissionLauncherBase;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.facebook.appevents.vzlPuhY_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The notification permission (API 33+): whether it is granted, and asking for it through the
 * registered permission launcher; the answer resumes the waiting caller (HomeActionDispatcher
 * kind 2).
 */
public final class NotificationPermissionLauncher extends PermissionLauncherBase {

    public NotificationPermissionLauncher(ActivityResultCaller registry) {
        super(registry);
    }

    @Override
    public final Boolean hasPermissions(Context context) {
        // Any answer other than PERMISSION_GRANTED, a denial included, yields false.
        return context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public final Object requestPermissions(Activity activity, Runnable runnable, ContinuationImpl continuationBase) {
        ResultContinuation helper = new ResultContinuation(1, vzlPuhY_2.nlzb(continuationBase));
        helper.start();
        // The callback is stored before the launch, so an answer that comes back at once already
        // finds it in place.
        this.permissionCallback = new HomeActionDispatcher(2, this, helper);
        ActivityResultLauncher launcher = this.permissionLauncher;
        // With no registered launcher, no request is shown and the call goes straight to await.
        if (launcher != null) {
            launcher.launch(new String[]{Manifest.permission.POST_NOTIFICATIONS});
        }
        return helper.await();
    }
}
