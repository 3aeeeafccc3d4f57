package app.preferences

/**
 * The ad placement the launch screen registers with the ad scheduler once consent may show ads:
 * PENDING while a consent form is pending, DEFAULT otherwise; [key] is its scheduler key.
 */
enum class ConsentFormKey {
    PENDING,
    DEFAULT;

    @JvmField
    val key: String = "consent_" + name.lowercase()
}
