package app.model3;

/** RangeSpec's companion (its Companion field); no caller asks it for anything. */
public final class ItemSerializerHolder {
}
