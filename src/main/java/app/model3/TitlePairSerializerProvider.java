package app.model3;

/** TitlePair's companion (its Companion field); no caller asks it for anything. */
public final class TitlePairSerializerProvider {
}
