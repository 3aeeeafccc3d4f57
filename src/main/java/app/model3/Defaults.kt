package app.model3

/**
 * Default values of the search state: ITEMS is the empty item list an ItemListHolder starts with.
 */
object Defaults {
    @JvmField
    val ITEMS: List<Any> = emptyList()
}
