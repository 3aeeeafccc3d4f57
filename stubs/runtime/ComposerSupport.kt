// Stand-in for Jetpack Compose runtime helpers that the code calls as runtime.ComposerSupport: hands on to the one
// runtime (androidx.compose.runtime).
package runtime

import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object ComposerSupport {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun applyUpdate(composer: Composer, value: Any?, setter: Function2<*, *, *>) = composer.applySetter(value, setter)
}
