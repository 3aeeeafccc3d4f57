// Stands in for AndroidX lifecycle's CreationExtras.Empty: hands on to it.
package extras

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyExtras {
    @JvmField val instance: CreationExtras = CreationExtras.Empty
}
