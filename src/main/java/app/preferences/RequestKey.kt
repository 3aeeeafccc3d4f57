package app.preferences

/**
 * The fallback ad placement the launch screen registers when no consent is needed: PENDING while
 * a request is pending, DEFAULT otherwise; [key] is its scheduler key.
 */
enum class RequestKey {
    PENDING,
    DEFAULT;

    @JvmField
    val key: String = "request_" + name.lowercase()
}
