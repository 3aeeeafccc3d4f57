package app.model3

/** The date patterns the card loaders key their cards by. */
object Formats {
    @JvmField
    val DEFAULT: String = Timestamp2.hourPattern
}
