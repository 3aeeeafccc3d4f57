// Stands in for Compose's TextUnitKt.getSp (a size in sp as its packed long) under the name the
// code calls it by; hands on to the Compose stand-in.
package com.facebook.appevents

import androidx.compose.ui.unit.TextUnitKt

object TextSizes {
    @JvmStatic fun sp(value: Int): Long = TextUnitKt.getSp(value)
}
