// Stands in, under the obfuscated name lDeDBN.SAofM_2, for Material's corner treatment (instances:
// see nAcvzqH) and for the helpers decompiled callers reach on it: coerceIn (kOFiyGr), a method's JVM
// signature in its container (DsPNzG, kotlin-reflect; no container names one here) and the composable
// that shows a content block (APBu: text, or a composable lambda run in place).
package lDeDBN

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import kotlinx.coroutines.channels.awaitClose

open class SAofM_2 {
    companion object {
        @JvmStatic fun kOFiyGr(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

        @JvmStatic fun DsPNzG(container: Any?, descriptor: String): String? = null

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun APBu(content: Any?, modifier: Any?, composer: Composer, changed: Int) {
            when (content) {
                null -> {}
                is CharSequence -> Text(content.toString())
                is Function2<*, *, *> -> (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
                else -> Text(content.toString())
            }
        }

        /**
         * A preference model's property (Kotpref) as a flow: its value now, then again each time the
         * model's preferences change.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun lDeDBN(model: Any?, property: Any?): kotlinx.coroutines.flow.Flow<Any?> {
            val prefs = model as com.chibatching.kotpref.KotprefModel
            val read = { if (property is kotlin.reflect.KProperty0<*>) property.get() else (property as kotlin.reflect.KProperty1<Any?, Any?>).get(prefs) }
            return kotlinx.coroutines.flow.callbackFlow {
                trySend(read())
                val listener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(read()) }
                prefs.preferences.registerOnSharedPreferenceChangeListener(listener)
                awaitClose { prefs.preferences.unregisterOnSharedPreferenceChangeListener(listener) }
            }
        }
    }
}
