// Stands in for Firebase's LibraryVersionComponent.VersionExtractor (a context's library version),
// under the obfuscated name the code uses.
package com.facebook.appevents

import android.content.Context

fun interface RpacvEv_2 {
    fun extract(context: Context): String
}
