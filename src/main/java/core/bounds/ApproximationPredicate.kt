/*
 * A one-argument function that casts its input to SVwoaw_2 and returns true only when vTDhilkY()
 * yields a wVChBCVWQ.VMhQTbGPp. INSTANCE is a shared instance with arity 1.
 */
package core.bounds

import kotlin.jvm.functions.Function1
import PlnEQnPtc.KSNKp_2
import PlnEQnPtc.SVwoaw_2

import kotlin.jvm.internal.RpacvEv_2

// 인자의 vTDhilkY() 결과가 wVChBCVWQ.VMhQTbGPp 인지 판별하는 프레디케이트

class ApproximationPredicate(arity: Int) : RpacvEv_2(arity), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any {
        val type: KSNKp_2 = o as SVwoaw_2
        return type.vTDhilkY() is wVChBCVWQ.VMhQTbGPp
    }

    companion object {
        @JvmField
        val INSTANCE = ApproximationPredicate(1)
    }
}
