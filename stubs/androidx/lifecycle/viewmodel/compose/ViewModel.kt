// Stand-in for lifecycle-viewmodel-compose's viewModel(): the view model of that class kept by the
// store of the activity that shows the composition (viewmodels.ViewModels / owners.OwnerLocals).
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import owners.OwnerLocals
import viewmodels.ViewModels

@Composable
inline fun <reified VM : ViewModel> viewModel(): VM {
    val composer = currentComposer
    val owner = OwnerLocals.current(composer) ?: error("no ViewModelStoreOwner shows this composition")
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    return ViewModels.obtain(VM::class, owner, extras, composer) as VM
}
