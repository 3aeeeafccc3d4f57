/*
 * Receives Activity Result callbacks for a PermissionLauncherBase and forwards them to whichever
 * callback is pending. Kind 0 reduces a permission-to-grant map to one boolean for
 * permissionCallback; any other kind hands the ActivityResult to settingsCallback.
 */
package app.permission;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import java.util.Iterator;
import java.util.Map;

import app.home.weather.HomeActionDispatcher;
import app.weather.service.ForecastActionHandler;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int kind;
    public final PermissionLauncherBase launcherBase;

    public PermissionResultCallback(PermissionLauncherBase permissionLauncherBase, int kind) {
        this.kind = kind;
        this.launcherBase = permissionLauncherBase;
    }

    @Override
    public final void onActivityResult(Object value) {
        boolean allGranted;
        switch (this.kind) {
            case 0:
                Map map = (Map) value;
                HomeActionDispatcher homeActionDispatcher = this.launcherBase.permissionCallback;
                // With no pending callback, for example after checkAndRequest cleared it, the
                // result is dropped.
                if (homeActionDispatcher != null) {
                    allGranted = true;
                    // An empty map counts as all granted.
                    if (!map.isEmpty()) {
                        Iterator it = map.entrySet().iterator();
                        while (it.hasNext()) {
                            // Stops at the first denial: {FINE=true, COARSE=false} yields false,
                            // unlike hasPermissions, where one grant is enough.
                            if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                                allGranted = false;
                                break;
                            }
                        }
                    }
                    homeActionDispatcher.invoke(allGranted);
                    return;
                }
                return;
            default:
                ActivityResult result = (ActivityResult) value;
                ForecastActionHandler forecastActionHandler = this.launcherBase.settingsCallback;
                // The ActivityResult is passed on unchanged, or dropped when no settings request
                // is pending.
                if (forecastActionHandler != null) {
                    forecastActionHandler.invoke(result);
                    return;
                }
        }
    }
}
