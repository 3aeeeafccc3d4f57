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
    @JvmStatic fun update(composer: Composer, value: Any?, setter: Function2<*, *, *>) = composer.applySetter(value, setter)
    @JvmStatic fun update(keyHash: Int, composer: Composer, key: Int, setter: Function2<*, *, *>) { composer.applySetter(key, setter) }
}
