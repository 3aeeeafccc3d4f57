package app.model3;

/** ItemList4's companion (its Companion field); no caller asks it for anything. */
public final class ItemList4Companion {
}
