// Stand-in for Compose foundation's LazyColumn in its decompiled form (modifier, state,
// contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
// userScrollEnabled, content, $composer, $changed, $default), called under the obfuscated name
// com.bumptech.glide.BfKWUjtu_2: hands on to the one Compose stand-in's lazy list.
// Other members of this obfuscated name belong to other stand-ins.
package com.bumptech.glide

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.lazyList
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object BfKWUjtu_2 {
    @JvmStatic
    fun VMhQTbGPp(modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, reverseLayout: Boolean, verticalArrangement: Any?,
                  horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>,
                  composer: Composer, changed: Int, default: Int) {
        var m = modifier ?: Modifier
        if (contentPadding != null) m = m.padding(contentPadding)
        lazyList(composer, true, m) { scope -> content.invoke(scope) }
    }

    /** Compose UI's IntSize.toSize() on the packed forms: the int width and height (high and low 32 bits) as floats. */
    @JvmStatic
    fun yFrRJ(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = (intSize and 0xFFFFFFFFL).toInt().toFloat()
        return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)
    }
}
