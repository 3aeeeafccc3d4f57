package event;

/**
 * What a news event carries: the news id, its new state and when, and new detail data.
 */
public class EventPayload {
    public Object newsId;
    public int state;
    public Object timestamp;
    public Object data;

    public EventPayload(long newsId) {
        this.newsId = newsId;
    }
}
