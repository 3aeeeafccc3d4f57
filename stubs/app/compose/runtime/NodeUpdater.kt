// Stand-in for Jetpack Compose runtime helpers that the code calls as app.compose.runtime.NodeUpdater: hands on to the one
// runtime (androidx.compose.runtime).
package app.compose.runtime

import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object NodeUpdater {
    @JvmStatic fun <T, V> update(composer: Composer, value: V, setter: Function2<T, V, Unit>) = composer.apply(value, setter)
    @JvmStatic fun <T> update(keyHash: Int, composer: Composer, key: Int, setter: Function2<T, Int, Unit>) { composer.updateRememberedValue(keyHash); composer.apply(key, setter) }
}
