/*
 * Wraps a session restart on a ConnectionController as a no-argument Kotlin function, so the
 * restart can be handed around and run later through invoke(). The kind value selects a switch
 * branch, and every branch calls restartSession with the stored Lifecycle and then returns Unit.
 */
package CalveMex;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;



public final class ActionInvoker implements Function0 {
    public final int kind;
    public final androidx.lifecycle.Lifecycle target;
    public final ConnectionController owner;

    public ActionInvoker(ConnectionController connection, androidx.lifecycle.Lifecycle target, int i) {
        this.kind = i;
        this.target = target;
        this.owner = connection;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ConnectionController connection = this.owner;
                connection.restartSession(this.target);
                return Unit.INSTANCE;
            }
            default: {
                ConnectionController connection = this.owner;
                connection.restartSession(this.target);
                return Unit.INSTANCE;
            }
        }
    }
}
