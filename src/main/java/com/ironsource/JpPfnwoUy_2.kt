package com.ironsource

/**
 * No-op default handlers for [j0] ad instance callbacks.
 */
abstract class JpPfnwoUy_2 {

    companion object {

        @JvmStatic
        fun APBu(receiver: j0?, nativeAdInstance: xm) {
        }

        @JvmStatic
        fun SAofM(receiver: j0?, fullscreenAdInstance: id) {
        }

        @JvmStatic
        fun VMhQTbGPp(receiver: j0?, bannerAdInstance: x5) {
        }
    }
}
