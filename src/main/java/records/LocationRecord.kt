package records

/**
 * A row of the location table: the current (located) place or a saved city. key identifies the
 * place (its title), so a place located again replaces the row of the same key.
 */
class LocationRecord(
    @JvmField var id: Long,
    @JvmField val namePair: NamePair?,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val detail: String?,
    @JvmField val coordinates: Coordinates?,
    @JvmField val region: RegionInfo?,
    @JvmField var isSaved: Boolean,
) {
    val key: String? get() = title
}
