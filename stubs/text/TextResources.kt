// Stand-in for Compose UI's stringResource(id), called as text.TextResources: the one Compose stand-in's.
package text

import androidx.compose.material3.stringRaw
import androidx.compose.runtime.Composer

object TextResources {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = stringRaw(id, composer)
}
