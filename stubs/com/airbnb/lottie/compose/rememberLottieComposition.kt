// Stand-in for lottie-compose's rememberLottieComposition (com.airbnb.lottie.compose): a raw
// resource that exists gives a composition of the view's size (the stand-in reads no frames);
// otherwise the result stays null.
package com.airbnb.lottie.compose

import android.graphics.Rect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import com.airbnb.lottie.LottieComposition

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): State<LottieComposition?> {
    val composer = currentComposer
    return composer.rememberAt("lottie:" + (spec as? LottieCompositionSpec.RawRes)?.resId) {
        val composition = if (spec is LottieCompositionSpec.RawRes && spec.resId != 0 &&
            runCatching { composer.host.resources.openRawResource(spec.resId).close() }.isSuccess
        ) LottieComposition(Rect(0, 0, 1, 1), 1000f) else null
        mutableStateOf(composition)
    }
}
