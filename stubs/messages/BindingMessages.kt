// Stands in for the hidden-string function under the name the app's binder mapper calls it by: it
// hands on to zRMCBw_2.WBqfmBz.
package messages

import androidx.work.zRMCBw_2

object BindingMessages {
    @JvmStatic
    fun formatMessage(s: String): String = zRMCBw_2.WBqfmBz(s)
}
