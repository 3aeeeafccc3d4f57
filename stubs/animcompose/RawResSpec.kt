// Stand-in for lottie-compose's LottieCompositionSpec.RawRes, read as animcompose.RawResSpec.
package animcompose

class RawResSpec(@JvmField val resId: Int) {
    override fun equals(other: Any?): Boolean = other is RawResSpec && other.resId == resId
    override fun hashCode(): Int = resId
    override fun toString(): String = "RawRes(resId=$resId)"
}
