package app.state

/** The second picked time (hour as column, minute as row), stored as column * 100 + row. */
class PageSizeEvent(@JvmField val column: Int, @JvmField val row: Int) : ScreenEffect() {
    override fun equals(other: Any?): Boolean =
        this === other || (other is PageSizeEvent && column == other.column && row == other.row)

    override fun hashCode(): Int = column * 31 + row

    override fun toString(): String = "PageSizeEvent(column=$column, row=$row)"
}
