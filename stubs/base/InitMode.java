// Stands in for Kotlin's LazyThreadSafetyMode under the name the code passes (base.InitMode).
package base;

public enum InitMode {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode mode;

    InitMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
