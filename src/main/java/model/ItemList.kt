package model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull

/** The remote configuration the app keeps (its JSON text decoded): each setting by its key. */
@Serializable
class ItemList(@JvmField val values: Map<String, JsonElement> = emptyMap()) {
    /** The configuration itself, as the card loaders read it (config.value). */
    val value: ItemList get() = this

    /** Whether the notification cards are on ("enabled"; null when the configuration doesn't say). */
    val enabled: Boolean? get() = (values["enabled"] as? JsonPrimitive)?.booleanOrNull

    /**
     * The consent form's timeouts ("items"): one RetryPolicy a variant, initialDelay naming the
     * variant (0 primary, 1 other) and maxAttempts the seconds; absent fields keep RetryPolicy's
     * defaults.
     */
    val items: List<app.model3.RetryPolicy>
        get() = (values["items"] as? JsonArray).orEmpty().mapNotNull { element ->
            val item = element as? JsonObject ?: return@mapNotNull null
            val delay = (item["initialDelay"] as? JsonPrimitive)?.intOrNull
            val attempts = (item["maxAttempts"] as? JsonPrimitive)?.intOrNull
            app.model3.RetryPolicy((if (delay != null) 1 else 0) or (if (attempts != null) 2 else 0), delay ?: 0, attempts ?: 0)
        }

    /** The notification cards' display settings (their on/off is [enabled]); null when the configuration doesn't say. */
    val displaySettings: app.model3.DisplaySettings?
        get() = enabled?.let { app.model3.DisplaySettings(2, 0, it, true, 0, 0, 0, null, null, null, null, null) }
}
