package com.ironsource

import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.rewarded.LevelPlayReward

/**
 * No-op default handler for [hl] reward callbacks.
 */
abstract class UwPqdLkio_2 {

    companion object {

        @JvmStatic
        fun SAofM(receiver: hl?, reward: LevelPlayReward, adInfo: LevelPlayAdInfo) {
        }
    }
}
