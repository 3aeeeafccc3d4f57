package model

// A measured value with its unit, named directly or through its unit info.
class Reading(@JvmField val unit: String?, @JvmField val unitInfo: UnitInfo?, private val amount: Float) {
    fun value(): Float = amount

    class UnitInfo(@JvmField val symbol: String?)
}
