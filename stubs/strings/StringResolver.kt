// Stand-in for Compose UI's stringResource(id) in its decompiled form, read as
// strings.StringResolver.
package strings

import androidx.compose.material3.stringRaw
import androidx.compose.runtime.Composer

object StringResolver {
    @JvmStatic fun resolveString(id: Int, composer: Composer): String = stringRaw(id, composer)
}
