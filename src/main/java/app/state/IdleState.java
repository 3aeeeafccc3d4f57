package app.state;

/**
 * Stateless singleton: every IdleState equals every other, so equality and the fixed hash ignore
 * identity.
 */
public final class IdleState extends UiCommand {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdleState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 79759015;
    }

    @Override
    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("jNHCxavrxcHI");
    }
}
