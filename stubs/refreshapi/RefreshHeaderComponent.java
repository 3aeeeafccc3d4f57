// Stand-in for SmartRefreshLayout's RefreshHeader under the name the news refresh header
// implements (refreshapi.RefreshHeaderComponent).
package refreshapi;

public interface RefreshHeaderComponent extends RefreshComponent {
}
