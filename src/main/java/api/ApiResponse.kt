package api

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The envelope every backend answer comes in: code 0 is success, message explains a failure. */
@Serializable
class ApiResponse(
    @JvmField val code: Int = -1,
    @JvmField val message: String? = null,
    @JvmField val data: JsonElement? = null
)
