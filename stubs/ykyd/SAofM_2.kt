// Stands in for an obfuscated holder of top-level library functions the code calls under this name:
// vzlPuhY is kotlinx.serialization's Json { ... } builder function (Json(from = Json.Default, builderAction)).
package ykyd

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object SAofM_2 {
    @JvmStatic
    fun vzlPuhY(builderAction: (JsonBuilder) -> Unit): Json = Json(Json.Default) { builderAction(this) }

    /** painterResource(id). */
    @JvmStatic
    fun Tuf(id: Int, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter =
        androidx.compose.material3.painterRaw(id)
}
