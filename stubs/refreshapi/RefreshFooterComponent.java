// Stand-in for SmartRefreshLayout's RefreshFooter under the name the news refresh footer
// implements (refreshapi.RefreshFooterComponent): a refresh component that is told when no more
// data follows.
package refreshapi;

public interface RefreshFooterComponent extends RefreshComponent {
    boolean setNoMoreData(boolean noMoreData);
}
