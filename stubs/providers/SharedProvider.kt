// Stands in for several small shared holders the decompiled code calls providers.SharedProvider:
// AndroidX lifecycle's ViewModelProvider (store, factory, extras; get by class and key hands on to the
// real ViewModelProvider), a provider over a held value (get()), and the custom/internal key maps of a
// crash report's user metadata.
package providers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class SharedProvider {
    @JvmField var owner: Any? = null
    @JvmField var source: Any? = null
    private var provider: ViewModelProvider? = null

    /** Custom keys of a crash report's user metadata (a metadata.KeysMap). */
    @JvmField var customKeys: Any? = null

    /** Internal keys of a crash report's user metadata (a metadata.KeysMap). */
    @JvmField var internalKeys: Any? = null

    constructor(owner: Any?, source: Any?) {
        this.owner = owner
        this.source = source
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
        provider = ViewModelProvider(store, factory, extras)
    }

    /** The view model of the class under the key, made by the factory the first time. */
    fun get(modelClass: KClass<*>, key: String): ViewModel {
        @Suppress("UNCHECKED_CAST")
        return provider!!.get(key, (modelClass as KClass<ViewModel>).java)
    }

    /** The held value (a provider's value, or the value a function source makes). */
    fun get(): Any? {
        val held = source
        return if (held is Function0<*>) held.invoke() else held
    }
}
