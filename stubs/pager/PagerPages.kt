// Stand-in for what Compose foundation's HorizontalPager reads of its PagerState (page count and
// current page), read as pager.PagerPages: a pager state implements it.
package pager

interface PagerPages {
    val pageCount: Int
    val currentPage: Int
}
