package model;

/**
 * One news item of a list: its id, title and address.
 */
public class NewsItem {
    public final long id;
    public final String title;
    public final String url;

    public NewsItem(long id, String title, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
    }
}
