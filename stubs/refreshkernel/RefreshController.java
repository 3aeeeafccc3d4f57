// Stand-in for SmartRefreshLayout's RefreshKernel under the name the news refresh header and
// footer use (refreshkernel.RefreshController): the layout's handle given to them on setup.
package refreshkernel;

public interface RefreshController {
}
