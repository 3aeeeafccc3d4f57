package app.model3;

/** Tuple's companion (its Companion field); no caller asks it for anything. */
public final class StatusSerializerHolder {
}
