// Stand-in for Compose foundation's PagerState, named pager.PagerState: the current page of a pager
// of pageCount pages.
package pager

abstract class PagerState(initialPage: Int = 0) : PagerPages {
    override var currentPage: Int = initialPage
}
