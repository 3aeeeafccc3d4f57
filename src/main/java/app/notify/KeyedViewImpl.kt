package app.notify

/** A notification section as NotificationHelper reads it (fields key and view). */
class KeyedViewImpl(
    @JvmField val key: Long,
    @JvmField val view: compose.ComposableLambda,
) : KeyedView {
    override fun getKey(): Long = key

    override fun getView(): compose.ComposableLambda = view
}
