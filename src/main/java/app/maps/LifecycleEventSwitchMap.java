/*
 * Maps each lifecycle event's ordinal to a small case number that switch statements can branch on.
 */
package app.maps;

/**
 * Ordinal lookup table for switches over lifecycle events.
 */
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$UwPqdLkio_2;

    static {
        // The array covers every Event constant, so any constant not set below keeps 0; for
        // example, ON_STOP.ordinal() indexes the value 5.
        int[] table = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        table[androidx.lifecycle.Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        table[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 2;
        table[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        table[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        table[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 5;
        table[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        $SwitchMap$androidx$lifecycle$UwPqdLkio_2 = table;
    }
}
