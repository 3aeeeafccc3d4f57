// Stand-in for Compose foundation's SelectionAdjustment.Companion (None, Word, Paragraph) as the
// code reads them by clicks.
package selection

object SelectionAdjustments {
    @JvmField val forSingleClick = SelectionAdjustment("None")
    @JvmField val forDoubleClick = SelectionAdjustment("Word")
    @JvmField val forTripleClick = SelectionAdjustment("Paragraph")
}
