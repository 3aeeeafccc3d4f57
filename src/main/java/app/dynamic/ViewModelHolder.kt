package app.dynamic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * The screens' view model delegate: androidx's ViewModelLazy over the untyped producers the
 * activities pass (store, factory, creation extras, in that order).
 */
class ViewModelHolder<VM : ViewModel>(
    viewModelClass: KClass<VM>,
    store: () -> Any?,
    factory: () -> Any?,
    extras: () -> Any?,
) : Lazy<VM> by ViewModelLazy(
    viewModelClass,
    { store() as ViewModelStore },
    { factory() as ViewModelProvider.Factory },
    { extras() as CreationExtras },
)
