package app.ads;

/**
 * The callback PermissionLauncherBase.checkAndRequest hands to requestPermissions (kind 1): the
 * launchers answer through their own callbacks, so running it does nothing.
 */
public final class LambdaAdapter implements Runnable {
    public final int kind;

    public LambdaAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
