package model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** The remote configuration the app keeps (its JSON text decoded): each setting by its key. */
@Serializable
class ItemList(@JvmField val values: Map<String, JsonElement> = emptyMap()) {
    /** The configuration itself, as the card loaders read it (config.value). */
    val value: ItemList get() = this

    /** Whether the notification cards are on ("enabled"; null when the configuration doesn't say). */
    val enabled: Boolean? get() = (values["enabled"] as? JsonPrimitive)?.booleanOrNull

    /** The notification cards' display settings (their on/off is [enabled]); null when the configuration doesn't say. */
    val displaySettings: app.model3.DisplaySettings?
        get() = enabled?.let { app.model3.DisplaySettings(2, 0, it, true, 0, 0, 0, null, null, null, null, null) }
}
