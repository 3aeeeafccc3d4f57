// Stand-in for SmartRefreshLayout's RefreshState under the name the news refresh header and
// footer use (refreshstate.RefreshPhase): the layout's states in the library's order (the header
// and footer switch on the ordinals).
package refreshstate;

public enum RefreshPhase {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    PullDownCanceled,
    PullUpCanceled,
    ReleaseToRefresh,
    ReleaseToLoad,
    ReleaseToTwoLevel,
    TwoLevelReleased,
    RefreshReleased,
    LoadReleased,
    Refreshing,
    Loading,
    TwoLevel,
    RefreshFinish,
    LoadFinish,
    TwoLevelFinish
}
