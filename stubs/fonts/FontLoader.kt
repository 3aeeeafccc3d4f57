// Stand-in for Compose text's AndroidFontLoader (loads fonts from the app's context), named
// fonts.FontLoader: typefaces come from android.graphics.Typeface.
package fonts

import android.content.Context
import android.graphics.Typeface

class FontLoader(@JvmField val context: Context, private val kind: Int) {
    fun load(weight: Int, italic: Boolean): Typeface =
        if (android.os.Build.VERSION.SDK_INT >= 28) Typeface.create(Typeface.DEFAULT, weight.coerceIn(1, 1000), italic)
        else Typeface.create(Typeface.DEFAULT, if (weight >= 600) Typeface.BOLD else Typeface.NORMAL)
}
