// Stand-in for Firebase's FirebaseApp (the code calls it core.AppRuntime): the default app and the
// components registered on it (remote config).
package core;

import java.util.HashMap;
import java.util.Map;

public final class AppRuntime {
    private static final AppRuntime INSTANCE = new AppRuntime();

    public final Map<Class<?>, Object> components = new HashMap<>();

    private AppRuntime() {
        components.put(remote.ConfigComponent.class, new remote.ConfigComponent());
    }

    public static AppRuntime getInstance() {
        return INSTANCE;
    }

    /** The default app is never deleted in the stand-in, so it is always active. */
    public void checkActive() {
    }
}
