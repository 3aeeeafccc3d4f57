package paging;

/**
 * A list screen's paging state: the page shown and whether its first load has started.
 */
public class PageState {
    public int page;
    public boolean started;

    public PageState(int page) {
        this.page = page;
    }
}
