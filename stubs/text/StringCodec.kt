// Stands in for the hidden-string function under the name the news detail screen calls it by
// (text.StringCodec.decode): it hands on to zRMCBw_2.WBqfmBz.
package text

import androidx.work.zRMCBw_2

object StringCodec {
    @JvmStatic
    fun decode(s: String): String = zRMCBw_2.WBqfmBz(s)
}
