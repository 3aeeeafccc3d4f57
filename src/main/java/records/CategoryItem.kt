package records

/** A card category shown by ComposeUtils.renderHeader: its place (ordinal), icon and title. */
interface CategoryItem {
    val ordinal: Int
    val iconRes: Int
    val title: String
}
