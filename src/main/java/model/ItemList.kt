package model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The remote configuration the app keeps (its JSON text decoded): each setting by its key. */
@Serializable
class ItemList(@JvmField val values: Map<String, JsonElement> = emptyMap())
