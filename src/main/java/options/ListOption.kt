package options

/** An option row of a list screen: its label; ALL holds the rows in order. */
interface ListOption {
    val label: String

    class Options {
        @JvmField val entries = ArrayList<ListOption>()
        fun total(): Int = entries.size
    }

    companion object {
        @JvmField val ALL = Options()
    }
}
