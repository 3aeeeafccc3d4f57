// Stands in for the hidden-string function under the name the news database, the web view screen
// and the foreground service call it by: it hands on to zRMCBw_2.WBqfmBz.
package strings

import androidx.work.zRMCBw_2

object BindingMessages {
    @JvmStatic
    fun bindMessage(s: String): String = zRMCBw_2.WBqfmBz(s)
}
