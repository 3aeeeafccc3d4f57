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

    // How many files an ad SDK's video cache folders may keep (reward, splash, brand, default).
    @JvmField val APBu: Int = 20
    @JvmField val VMhQTbGPp_2: Int = 10
    @JvmField val BfKWUjtu: Int = 10
    @JvmField val tekj: Int = 20

    /** The weather page notification view (icon, title, place, time, subtitle) for its size. */
    @JvmStatic
    fun BfKWUjtu(host: Any?, iconRes: Int, title: String?, place: String?, time: String?, sizeClass: layouts.SizeClass,
                 theme: Any?, style: Any?, metric: Boolean, subtitle: String?, composer: Composer, changed: Int) =
        notifyviews.NotificationViews.forecastCard(iconRes, title, place, time, subtitle, sizeClass != layouts.SizeClass.SMALL, composer)

    /** The same view for a block's layout mode (REGULAR, ALTERNATE tall; SLIM short). */
    @JvmStatic
    fun BfKWUjtu(host: Any?, iconRes: Int, title: String?, place: String?, time: String?, mode: widget.LayoutMode,
                 theme: Any?, style: Any?, metric: Boolean, subtitle: String?, composer: Composer, changed: Int) =
        notifyviews.NotificationViews.forecastCard(iconRes, title, place, time, subtitle, mode != widget.LayoutMode.SLIM, composer)
}
