// Stands in for Jetpack Compose under the obfuscated names forecast.widget.ForecastUtils calls;
// hands on to the one Compose stand-in (androidx.compose.*).
package RszEVEB

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt

object VMhQTbGPp {
    /** composableLambda(composer, key, tracked, block). */
    @JvmStatic fun VMhQTbGPp(composer: Composer, key: Int, block: Any): ComposableLambdaImpl = ComposableLambdaKt.composableLambda(composer, key, true, block)
    @JvmStatic fun APBu(key: Int, block: Any, composer: Composer): ComposableLambdaImpl = ComposableLambdaKt.composableLambda(composer, key, true, block)
}
