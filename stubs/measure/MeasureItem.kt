// Stands in for Compose UI's Measurable (androidx.compose.ui.layout.Measurable): a child to measure
// and the parent data its modifiers set.
package measure

interface MeasureItem {
    fun parentData(): Any?
}
