package analytics

import app.analytics.NamedValue

/**
 * Where a launch came from, reported with the launch event: the launcher (DIRECT), a push or a
 * widget (EXTERNAL), whether GDPR applies, and the push kinds a notification names by [id].
 */
enum class EventSource(@JvmField val id: Int) : NamedValue {
    DIRECT(0),
    EXTERNAL(0),
    GDPR_APPLIES(0),
    GDPR_NOT_APPLIES(0),
    PUSH_DAILY(1),
    PUSH_ALERT(2),
    PUSH_MESSAGE(3);

    override fun getValue(): String = name.lowercase()

    companion object {
        @JvmField
        val all: List<EventSource> = entries
    }
}
