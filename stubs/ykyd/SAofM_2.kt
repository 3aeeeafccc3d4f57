// Stands in for an obfuscated holder of top-level library functions the code calls under this name:
// vzlPuhY is kotlinx.serialization's Json { ... } builder function (Json(from = Json.Default, builderAction)).
package ykyd

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object SAofM_2 {
    @JvmStatic
    fun vzlPuhY(builderAction: (JsonBuilder) -> Unit): Json = Json(Json.Default) { builderAction(this) }
}
