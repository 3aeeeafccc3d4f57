package analytics;

/**
 * The page an analytics event was recorded on.
 */
public enum PageType {
    PAGE_NEWS_DETAIL
}
