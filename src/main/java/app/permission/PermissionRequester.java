/*
 * Permission requester whose kind picks the request: kind 0 asks for fine and coarse location
 * through the permission launcher, any other kind opens a settings screen through the settings
 * launcher. Each request starts a ResultContinuation built from the caller's continuation, stores
 * a callback holding it in the field PermissionResultCallback reads, launches, and returns the
 * continuation's await result. hasPermissions follows the same split, treating one granted
 * location permission as enough for kind 0.
 */
package app.permission;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultCaller;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import compat.ItemEntry;

import checks.PermissionChecker;


import launching.ResultContinuation;

import lambdas.ComposeLambdaCapture;

import app.home.weather.HomeActionDispatcher;
import app.weather.service.ForecastActionHandler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.zRMCBw_2;

import com.facebook.appevents.vzlPuhY_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;


public final class PermissionRequester extends PermissionLauncherBase {
    /**
     * 0 selects the location-permission path; every other value selects the settings path.
     */
    public final int kind;

    public PermissionRequester(ActivityResultCaller registry, int kind) {
        super(registry);
        this.kind = kind;
    }

    @Override
    public final Object requestPermissions(Activity activity, Runnable runnable, ContinuationImpl continuationBase) {
        ResultContinuation helper;
        ComposeLambdaCapture ComposeLambdaCapture;

        switch (this.kind) {
            case 0:
                // The continuation is started before its callback is stored and the launch
                // happens.
                helper = new ResultContinuation(1, vzlPuhY_2.nlzb(continuationBase));
                helper.start();
                List allPermissions = kotlin.collections.CollectionsKt.listOf(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION});
                this.permissionCallback = new HomeActionDispatcher(2, this, helper);
                // If the launcher was never registered, nothing is launched and await is still
                // returned.
                ActivityResultLauncher itemSummaryCompanion = this.permissionLauncher;
                if (itemSummaryCompanion != null) {
                    itemSummaryCompanion.launch(((Collection) allPermissions).toArray(new String[0]));
                }
                return helper.await();
            default:
                Context applicationContext = activity.getApplicationContext();
                helper = new ResultContinuation(1, vzlPuhY_2.nlzb(continuationBase));
                helper.start();
                Intent intent = new Intent();
                intent.setAction(zRMCBw_2.WBqfmBz(""));
                // The URI carries this app's package name, so the screen opened concerns this app.
                Uri fromParts = Uri.fromParts(zRMCBw_2.WBqfmBz(""), applicationContext.getPackageName(), null);
                intent.setData(fromParts);
                ComposeLambdaCapture = new ComposeLambdaCapture(1, this, applicationContext);
                // The settings callback holds the continuation and a capture of this requester and
                // the application context.
                this.settingsCallback = new ForecastActionHandler(this, helper, ComposeLambdaCapture, 1);
                ActivityResultLauncher itemSummaryCompanion2 = this.settingsLauncher;
                if (itemSummaryCompanion2 != null) {
                    itemSummaryCompanion2.launch(intent);
                }
                return helper.await();
        }
    }

    @Override
    public final Boolean hasPermissions(Context context) {
        switch (this.kind) {
            case 0:
                Iterable permissions = (Iterable) kotlin.collections.CollectionsKt.listOf(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION});
                // For example, with fine denied and coarse granted, the loop passes fine
                // (nonzero), stops on coarse (0) and sets granted.
                boolean granted = false;
                // True as soon as one of the permissions is granted.
                if (!(permissions instanceof Collection) || !((Collection) permissions).isEmpty()) {
                    Iterator it = permissions.iterator();
                    do {
                        // Running out of permissions without a grant returns false.
                        if (!it.hasNext()) {
                            return Boolean.valueOf(granted);
                        }
                    } while (ItemEntry.checkSelfPermission(context, (String) it.next()) != 0);
                    granted = true;
                }
                return Boolean.valueOf(granted);
            default:
                // Non-location kinds defer entirely to PermissionChecker.
                return new PermissionChecker(context).isGranted();
        }
    }
}
