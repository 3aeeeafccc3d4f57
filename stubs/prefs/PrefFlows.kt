// Stands in for kotpref's asFlow (a preference property as a Flow): the property's value now and
// after each change of the model's preferences.
package prefs

import android.content.SharedPreferences
import com.chibatching.kotpref.KotprefModel
import kotlin.reflect.KProperty0
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object PrefFlows {
    @JvmStatic
    fun asFlow(model: Any?, property: KProperty0<*>): Flow<Any?> = callbackFlow {
        trySend(property.get())
        val preferences = (model as KotprefModel).preferences
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(property.get()) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
