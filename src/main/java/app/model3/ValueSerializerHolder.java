package app.model3;

/** ChoiceBundle's companion (its Companion field); no caller asks it for anything. */
public final class ValueSerializerHolder {
}
