package core.bounds

import PlnEQnPtc.FBqHwEc_2
import PlnEQnPtc.IjmW_2
import PlnEQnPtc.UTZGeJ_2
import PlnEQnPtc.VQMoGgP_2

import wVChBCVWQ.VMhQTbGPp

// 타입 프로젝션 정보를 확정해 반환하는 해석기

class ProjectionResolver : UTZGeJ_2() {
    /**
     * Keys that are not VMhQTbGPp constructors yield null, meaning no projection is supplied.
     */
    override fun vzlPuhY(key: VQMoGgP_2): IjmW_2? {
        // The safe cast means other key types never throw.
        val constructor = key as? VMhQTbGPp ?: return null
        // APBu()가 참인 프로젝션은 종류 3으로 다시 감싸 반환
        return if (constructor.projection.APBu()) {
            FBqHwEc_2(3, constructor.projection.VMhQTbGPp())
        } else {
            constructor.projection
        }
    }
}
