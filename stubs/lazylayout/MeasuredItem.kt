// Stand-in for Compose foundation's measured lazy item (LazyListMeasuredItem), read as
// lazylayout.MeasuredItem: its size packed as width (high 32 bits) and height (low 32 bits).
package lazylayout

interface MeasuredItem {
    val packedSize: Long
}
