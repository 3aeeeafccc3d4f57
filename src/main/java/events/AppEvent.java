package events;

/**
 * An event the news screens post on the app's event bus, named by its type code.
 */
public class AppEvent {
    public final int type;

    public AppEvent(int type) {
        this.type = type;
    }
}
