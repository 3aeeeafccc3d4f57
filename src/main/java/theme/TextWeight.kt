package theme

/** A widget text spec's weights: PRIMARY keeps the spec's own size and colour (no defaults). */
object TextWeight {
    const val PRIMARY = 0
}
