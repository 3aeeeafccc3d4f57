// Stand-in for Jetpack Compose UI's TextUnit builder (Int.sp, TextUnitKt.getSp) that the code calls
// as com.facebook.appevents.vzlPuhY_2.JpPfnwoUy: the packed sp value decompiled callers pass on.
// Other members of this obfuscated name belong to other stand-ins. sharedPreferences (APBu in the
// decompiled callers) is the app's remote-config preferences file, set once by GreatWeatherApp.
package com.facebook.appevents

import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.pack
import android.content.SharedPreferences

object vzlPuhY_2 {
    @JvmStatic lateinit var sharedPreferences: SharedPreferences

    @JvmStatic var APBu: SharedPreferences
        get() = sharedPreferences
        set(value) { sharedPreferences = value }

    /** value.sp as its packed long. */
    @JvmStatic fun JpPfnwoUy(value: Int): Long = pack(value.toFloat(), TextUnitType.Sp)
}
