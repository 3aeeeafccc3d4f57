package CalveMex;

import functions.NullaryFunction;

import runtime.UnitValue;

public final class ActionInvoker implements NullaryFunction {
    public final int kind;
    public final androidx.lifecycle.Hix target;
    public final ConnectionController owner;

    public ActionInvoker(ConnectionController connection, androidx.lifecycle.Hix target, int i) {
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
                return UnitValue.INSTANCE;
            }
            default: {
                ConnectionController connection = this.owner;
                connection.restartSession(this.target);
                return UnitValue.INSTANCE;
            }
        }
    }
}
