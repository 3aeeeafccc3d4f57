package analytics

import app.analytics.KeyedValue

/** How the app was launched (the launch type extra 0 to 3), reported with the launch event. */
enum class EventType : KeyedValue {
    DEFAULT,
    PUSH,
    SUBSCRIBE_PUSH,
    WIDGET;

    override fun getValue(): String = name.lowercase()
}
