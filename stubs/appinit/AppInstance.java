// Stand-in for Firebase's FirebaseApp.getInstance() (the code calls it appinit.AppInstance.getApp()).
package appinit;

import core.AppRuntime;

public final class AppInstance {
    private AppInstance() {
    }

    public static AppRuntime getApp() {
        return AppRuntime.getInstance();
    }
}
