// Stand-in for Jetpack Compose runtime helpers that the code calls as app.runtime.ComposeRuntime: hands on to the one
// runtime (androidx.compose.runtime).
package app.runtime

import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object ComposeRuntime {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = updateChangedFlags(flags)
}
