// Stand-in for SmartRefreshLayout's RefreshLayout interface under the name the news refresh header
// and footer use (refreshapi.RefreshContainer): the layout that hosts them.
package refreshapi;

public interface RefreshContainer {
}
