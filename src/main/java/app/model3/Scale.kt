package app.model3

/**
 * A reading in the unit the user chose: its amount and the string resource of the unit's symbol
 * (0 when it has none). Also called PageLambda and Measurement where it is read.
 */
class Scale(@JvmField val amount: Float, @JvmField val unitRes: Int) {
    override fun toString(): String = amount.toString()
}
