package model;

import java.io.Serializable;

/**
 * The news item a detail screen shows: its id, title and address.
 */
public class NewsArgs implements Serializable {
    public long newsId;
    public String title;
    public String url;

    public NewsArgs() {
    }

    public NewsArgs(long newsId, String title, String url) {
        this.newsId = newsId;
        this.title = title;
        this.url = url;
    }
}
