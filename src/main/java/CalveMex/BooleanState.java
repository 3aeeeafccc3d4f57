/*
 * Abstract base for the singleton states, holding one boolean flag fixed at construction.
 */
package CalveMex;

public abstract class BooleanState {
    public final boolean flag;

    public BooleanState(boolean z) {
        this.flag = z;
    }
}
