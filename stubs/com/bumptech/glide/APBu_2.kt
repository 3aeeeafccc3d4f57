// Stand-in for Compose runtime-saveable's rememberSaveable(inputs, saver, init) in its decompiled
// form ($composer, $changed, $default), called under the obfuscated name com.bumptech.glide.APBu_2:
// the value is remembered at its place of the composition (made by init the first time).
// Other members of this obfuscated name belong to other stand-ins.
package com.bumptech.glide

import androidx.compose.runtime.Composer

object APBu_2 {
    @JvmStatic
    fun BLBq(inputs: Array<out Any?>, saver: Any?, init: Function0<*>, composer: Composer, changed: Int, default: Int): Any? {
        val remembered = composer.rememberedValue()
        if (remembered !== Composer.Empty) return remembered
        return init.invoke().also { composer.updateRememberedValue(it) }
    }
}
