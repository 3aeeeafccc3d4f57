package callbacks

/** The semantics block a constraint layout adds for its measurer (design-time info only): adds nothing shown. */
class MeasurerSemantics(@JvmField val measurer: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}
