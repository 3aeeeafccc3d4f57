package app.model3;

/** ScaledText's companion (its Companion field); no caller asks it for anything. */
public final class ScaledTextSerializerProvider {
}
