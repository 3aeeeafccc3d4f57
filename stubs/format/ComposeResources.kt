// Stand-in for Compose UI's stringResource(id) in its decompiled form, called as format.ComposeResources: hands on to the one Compose stand-in.
package format

import androidx.compose.material3.stringRaw
import androidx.compose.runtime.Composer

object ComposeResources {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = stringRaw(id, composer)
}
