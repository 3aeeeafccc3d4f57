package app.state

import androidx.work.zRMCBw_2
import app.model3.Record

data class ListsHolder(
    val items: List<Any>,
    val labels: List<Any>,
    val extra: Record?
) : BaseModel() {
    /**
     * The no-argument form gives empty items and labels and a null extra record.
     */
    constructor() : this(emptyList(), emptyList(), null)

    /** The saved cities, as city search's list reads them. */
    val primaryItems: List<Any> get() = items

    /** The places found for the query, as city search's list reads them. */
    val secondaryItems: List<Any> get() = labels

    override fun toString(): String {
        return zRMCBw_2.WBqfmBz("jNHCxavrxcHIc5ya6su+upQ=") + items + zRMCBw_2.WBqfmBz("b4O8uszwqK7XsHY=") + labels + zRMCBw_2.WBqfmBz("b4PGypvg2Mag") + "$extra)"
    }
}
