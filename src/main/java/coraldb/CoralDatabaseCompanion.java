package coraldb;

/** CoralDatabase's companion: the lock its one instance is made under. */
public final class CoralDatabaseCompanion {
}
