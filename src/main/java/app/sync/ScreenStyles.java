/*
 * Holds a single static ComposableLambda that wraps the SyncPreviewContent singleton under a fixed
 * key.
 */
package app.sync;

import composables.ComposableLambda;

public abstract class ScreenStyles {
    public static final ComposableLambda styles;

    static {
        SyncPreviewContent syncPreviewContent = SyncPreviewContent.INSTANCE;
        styles = new ComposableLambda(-1947554065, syncPreviewContent, false);
    }
}
