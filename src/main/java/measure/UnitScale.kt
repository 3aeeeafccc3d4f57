package measure

// Length units a reading may come in, by their factor to the base unit (millimetres).
enum class UnitScale(@JvmField val label: String, @JvmField val factor: Float) {
    MILLIMETRE("mm", 1f),
    CENTIMETRE("cm", 0.1f),
    INCH("in", 0.03937008f);

    companion object {
        @JvmField val ENTRIES: List<UnitScale> = entries
        @JvmField val BASE: UnitScale = MILLIMETRE
    }
}
