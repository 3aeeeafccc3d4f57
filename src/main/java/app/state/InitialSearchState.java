package app.state;

/**
 * The radar page's state before its web view reports any progress.
 */
public final class InitialSearchState extends BaseEffect {
    public static final InitialSearchState INSTANCE = new InitialSearchState();

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof InitialSearchState;
    }

    @Override
    public final int hashCode() {
        return 1987004436;
    }

    @Override
    public final String toString() {
        return "InitialSearchState";
    }
}
