package app.notify

/** A notification section as NotificationHelper reads it (fields key and view). */
class KeyedViewImpl(
    @JvmField val key: Long,
    @JvmField val view: compose.ComposableLambda,
) : KeyedView {
    /** A section of [size] (a DpSize): its key is the size packed as Compose packs it (width, height). */
    constructor(size: ZTUjQGuR.uLSZaZDSR, view: compose.ComposableLambda) :
        this((java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL), view)

    override fun getKey(): Long = key

    override fun getView(): compose.ComposableLambda = view
}
