// Stand-in for lottie-compose's LottieCompositionSpec (com.airbnb.lottie.compose): where an
// animation comes from.
package com.airbnb.lottie.compose

sealed interface LottieCompositionSpec {
    class RawRes(@JvmField val resId: Int) : LottieCompositionSpec
    class Asset(@JvmField val assetName: String) : LottieCompositionSpec
    class Url(@JvmField val url: String) : LottieCompositionSpec
}
