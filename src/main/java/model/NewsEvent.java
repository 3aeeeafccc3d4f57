package model;

import event.EventPayload;

/**
 * A change to a news item posted on the event bus: its kind (1 state, 3 badge read, 4 detail data,
 * 5 liked, 6 unliked) and what changed.
 */
public class NewsEvent {
    public final int type;
    public final EventPayload payload;

    public NewsEvent(int type, EventPayload payload) {
        this.type = type;
        this.payload = payload;
    }
}
