package cards;

/** The emphasis of a card row's text: none, primary (the first line) or secondary. */
public enum CardTone {
    NONE,
    PRIMARY,
    SECONDARY
}
