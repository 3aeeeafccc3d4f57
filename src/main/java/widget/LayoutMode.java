package widget;

/** How a block lays out its content: the two tall slots (REGULAR, ALTERNATE) and the short one. */
public enum LayoutMode {
    REGULAR,
    ALTERNATE,
    SLIM
}
