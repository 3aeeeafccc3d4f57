// Stand-in for Jetpack Compose UI's TextUnit builder (Int.sp, TextUnitKt.getSp) that the code calls
// as com.facebook.appevents.vzlPuhY_2.JpPfnwoUy: the packed sp value decompiled callers pass on.
// Other members of this obfuscated name belong to other stand-ins. sharedPreferences (APBu in the
// decompiled callers) is the app's remote-config preferences file, set once by GreatWeatherApp.
package com.facebook.appevents

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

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

    /** TextUnit(value, type) from the type's packed bits (Sp 1L shl 32, Em 2L shl 32). */
    @JvmStatic fun WBqfmBz(typeBits: Long, value: Float): Long = typeBits or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)

    /** Continuation.intercepted() (kotlin.coroutines.intrinsics). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun nlzb(continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> =
        (continuation as kotlin.coroutines.Continuation<Any?>).intercepted()

    /** createCoroutineUnintercepted(receiver, completion) of a suspend block (kotlin.coroutines.intrinsics). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun JsV(receiver: Any?, completion: kotlin.coroutines.Continuation<*>, block: Function2<*, *, *>): kotlin.coroutines.Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as kotlin.coroutines.Continuation<Any?>)

    /** accompanist's WebView (modifier, url, client, chromeClient, state, onCreated, $composer, $changed): a WebView loading url. */
    @JvmStatic
    fun tekj(modifier: androidx.compose.ui.Modifier?, url: String?, client: android.webkit.WebViewClient?, chromeClient: android.webkit.WebChromeClient?,
             state: viewState.WebContentState?, onCreated: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.compose.ui.layout.emitNode(composer, androidx.compose.ui.layout.EmptyMeasurePolicy, modifier ?: androidx.compose.ui.Modifier, {
            viewFactory = { ctx ->
                android.webkit.WebView(ctx).apply {
                    if (client != null) webViewClient = client
                    if (chromeClient != null) webChromeClient = chromeClient
                    onCreated?.invoke()
                    if (!url.isNullOrEmpty()) { state?.lastLoadedUrl = url; loadUrl(url) }
                }
            }
        })

    /** kotlin-reflect's type mapping (a descriptor's JVM type): no descriptors exist here, the type is returned. */
    @JvmStatic fun rs(type: Any?, mode: Any?, config: Any?): Any? = type
}
