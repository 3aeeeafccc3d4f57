// Stands in, under the obfuscated name the code uses, for Compose UI's rectangle shape (an instance
// is RectangleShape: no corners) and, as tU, for the Facebook SDK's Logger.log (nothing is logged
// but the format is checked the same way).
package androidx.lifecycle

import androidx.compose.ui.graphics.Shape

open class uJiYHhues_2 : Shape {
    companion object {
        @JvmStatic
        fun tU(behavior: Any?, tag: String?, format: String, vararg args: Any?) {
            if (args.isNotEmpty()) String.format(format, *args)
        }
    }
}
