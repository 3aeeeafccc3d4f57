// Stand-in for Compose text's FontWeightAdjustmentHelperApi31 (the system's bold-text font weight
// adjustment), named fonts.FontWeightAdjustments.
package fonts

import android.content.Context

class FontWeightAdjustments private constructor() {
    fun adjustment(context: Context): Int = context.resources.configuration.fontWeightAdjustment

    companion object {
        @JvmField val INSTANCE = FontWeightAdjustments()
    }
}
