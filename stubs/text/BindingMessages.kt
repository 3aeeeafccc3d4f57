// Stands in for the hidden-string function under the name the news binder mapper calls it by: it
// hands on to zRMCBw_2.WBqfmBz.
package text

import androidx.work.zRMCBw_2

object BindingMessages {
    @JvmStatic
    fun decode(s: String): String = zRMCBw_2.WBqfmBz(s)
}
