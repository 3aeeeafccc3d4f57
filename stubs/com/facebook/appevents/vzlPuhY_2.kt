// Stand-in for Jetpack Compose UI's TextUnit builder (Int.sp, TextUnitKt.getSp) that the code calls
// as com.facebook.appevents.vzlPuhY_2.JpPfnwoUy: the packed sp value decompiled callers pass on.
// Other members of this obfuscated name belong to other stand-ins.
package com.facebook.appevents

import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.pack

object vzlPuhY_2 {
    /** value.sp as its packed long. */
    @JvmStatic fun JpPfnwoUy(value: Int): Long = pack(value.toFloat(), TextUnitType.Sp)
}
