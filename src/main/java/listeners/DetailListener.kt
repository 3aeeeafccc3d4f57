package listeners

/** Told when an item of a detail card's section is picked. */
fun interface DetailListener {
    fun onSelect(section: Any?, item: Any?)
}
