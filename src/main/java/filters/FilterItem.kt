package filters

/** A filter row of a list screen: its label (a string resource). */
interface FilterItem {
    val label: Int
}
