package app.permission;

import java.util.Iterator;
import java.util.Map;

import activityresult.ResultCallback;
import activityresult.ResultData;
import app.home.weather.HomeActionDispatcher;
import app.weather.service.ForecastActionHandler;

public final class PermissionResultCallback implements ResultCallback {
    public final int kind;
    public final PermissionLauncherBase launcherBase;

    public PermissionResultCallback(PermissionLauncherBase permissionLauncherBase, int kind) {
        this.kind = kind;
        this.launcherBase = permissionLauncherBase;
    }

    @Override
    public final void onResult(Object value) {
        boolean allGranted;
        switch (this.kind) {
            case 0:
                Map map = (Map) value;
                HomeActionDispatcher homeActionDispatcher = this.launcherBase.permissionCallback;
                if (homeActionDispatcher != null) {
                    allGranted = true;
                    if (!map.isEmpty()) {
                        Iterator it = map.entrySet().iterator();
                        while (it.hasNext()) {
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
                ResultData result = (ResultData) value;
                ForecastActionHandler forecastActionHandler = this.launcherBase.settingsCallback;
                if (forecastActionHandler != null) {
                    forecastActionHandler.invoke(result);
                    return;
                }
        }
    }
}
