package app.model3;

/** Metadata's companion (its Companion field); no caller asks it for anything. */
public final class MetadataCompanion {
}
