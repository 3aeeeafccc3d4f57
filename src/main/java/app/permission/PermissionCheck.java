package app.permission;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Hands a Kotlin caller's continuation (a compiled suspend function's, so a ContinuationImpl) to
 * PermissionLauncherBase.checkAndRequest, which Kotlin can't name.
 */
public final class PermissionCheck {
    private PermissionCheck() {
    }

    public static Object checkAndRequest(PermissionLauncherBase base, Continuation continuation) {
        return PermissionLauncherBase.checkAndRequest(base, (ContinuationImpl) continuation);
    }
}
