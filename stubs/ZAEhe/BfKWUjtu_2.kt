// Stand-in for Jetpack Compose runtime helpers (Updater.set, mutableStateOf, derivedStateOf,
// LaunchedEffect) that the code calls under the obfuscated name ZAEhe.BfKWUjtu_2.
package ZAEhe

import androidx.compose.runtime.*
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

object BfKWUjtu_2 {
    /** Updater.set(composer, value, setter). */
    @JvmStatic fun sAl(composer: Composer, value: Any?, setter: Function2<*, *, *>) = composer.applySetter(value, setter)
    /** mutableStateOf(value, policy). */
    @JvmStatic fun <T> VvmvjTWPc(value: T, policy: Any?): MutableState<T> = mutableStateOf(value)
    /** derivedStateOf(calculation). */
    @JvmStatic fun <T> vnbkvWXhk(calculation: Function0<T>): State<T> = derivedStateOf(calculation)
    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic fun vzlPuhY(key1: Any?, key2: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer) =
        launchKeyedEffect(composer, arrayOf(key1, key2), block)

    /** LaunchedEffect(key1, key2, block) for a block the caller holds untyped (a decompiled suspend lambda). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun vzlPuhY(key1: Any?, key2: Any?, block: Any, composer: Composer) =
        vzlPuhY(key1, key2, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, composer)
}
