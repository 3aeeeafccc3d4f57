// Stands in for kotlinx.coroutines' dispatcher holder under this obfuscated name: SAofM.kOFiyGr is
// the IO dispatcher the app's shared scope runs on.
package wTBg

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SDnQbzk_2 {
    @JvmField val kOFiyGr: CoroutineDispatcher = Dispatchers.IO

    companion object {
        @JvmField val SAofM = SDnQbzk_2()
    }
}
