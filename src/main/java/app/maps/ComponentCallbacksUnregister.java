/*
 * Reverses a lifecycle observer registration and a component-callbacks registration in one dispose
 * call. The constructor only stores the four references; dispose first passes owner to the
 * lifecycle, then unregisters callbacks from context.
 */
package app.maps;

import android.content.Context;

/**
 * Removes the observer from the lifecycle and unregisters the component callbacks on dispose.
 */
public final class ComponentCallbacksUnregister implements composerRuntime.Disposable {

    /**
     * All four fields are final, so dispose always acts on the objects given at construction.
     */
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final ItemEntry owner;
    public final Context context;
    public final MapComponentCallbacks callbacks;

    public ComponentCallbacksUnregister(
            androidx.lifecycle.Lifecycle lifecycle,
            ItemEntry owner,
            Context context,
            MapComponentCallbacks callbacks) {
        this.lifecycle = lifecycle;
        this.owner = owner;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public void dispose() {
        lifecycle.VMhQTbGPp(owner);
        MapComponentCallbacks cb = callbacks;
        context.unregisterComponentCallbacks(cb);
    }
}
