package app.model3;

/** ConfigUpdate's companion (its Companion field); no caller asks it for anything. */
public final class ConfigUpdateCompanion {
}
