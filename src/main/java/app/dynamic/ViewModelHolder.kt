package app.dynamic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * The screens' view model delegate: androidx's ViewModelLazy over the untyped producers the
 * activities pass (store, factory, creation extras, in that order; each a Function0, under either
 * of its Kotlin names).
 */
class ViewModelHolder<VM : ViewModel>(
    viewModelClass: KClass<VM>,
    store: Any,
    factory: Any,
    extras: Any,
) : Lazy<VM> by ViewModelLazy(
    viewModelClass,
    { produce(store) as ViewModelStore },
    { produce(factory) as ViewModelProvider.Factory },
    { produce(extras) as CreationExtras },
)

private fun produce(producer: Any): Any? = (producer as kotlin.jvm.functions.Function0<*>).invoke()
