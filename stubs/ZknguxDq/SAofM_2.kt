// Stands in for the Facebook SDK's AccessTokenManager (an instance: JsV() its store, APBu the current
// token) and, under the same obfuscated name, Kotpref's string property access by property reference
// (tekj reads, khi writes the property a bound reference names).
package ZknguxDq

import com.facebook.AccessToken
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty0

class SAofM_2 {
    class Store {
        @JvmField var APBu: AccessToken? = null

        fun APBu(token: AccessToken?, save: Boolean) {
            APBu = token
        }
    }

    private val store = Store()

    fun JsV(): Store = store

    companion object {
        private fun target(property: KProperty<*>?): KProperty<*>? = (property as? app.ui.ConfigProperty)?.property ?: property

        @JvmStatic fun tekj(property: KProperty<*>?): String = ((target(property) as KProperty0<*>).get() as String?) ?: ""

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun khi(property: KProperty<*>?, value: String) = (target(property) as KMutableProperty0<String>).set(value)
    }
}
