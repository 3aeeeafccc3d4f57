// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: the activity (or other
// owner) whose view shows the composition.
package owners

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

object OwnerLocals {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? {
        var context = composer.host.context
        while (true) {
            if (context is ViewModelStoreOwner) return context
            context = (context as? android.content.ContextWrapper)?.baseContext ?: return null
        }
    }
}
