package app.model3;

/** TextPayload's companion (its Companion field); no caller asks it for anything. */
public final class TextPayloadCompanion {
}
