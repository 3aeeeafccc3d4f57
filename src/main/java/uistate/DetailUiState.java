package uistate;

/**
 * What the news detail screen shows of its item: the item, its state and when it changed, unread
 * badge count and whether it is liked.
 */
public class DetailUiState {
    public Object detailData;
    public int state;
    public Long stateTime;
    public int badgeCount;
    public boolean liked;

    public DetailUiState(Object detailData) {
        this.detailData = detailData;
    }
}
