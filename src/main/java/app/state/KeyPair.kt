/*
 * Pairs a Category key with a NamedItem as a ScreenEvent; toString interleaves WBqfmBz results
 * with both fields and ends in ")".
 */
package app.state

import androidx.work.zRMCBw_2
import app.weather.support.units.Category
import app.weather.support.NamedItem

internal data class KeyPair(val key: Category, val model: NamedItem) : ScreenEvent() {
    override fun toString() = zRMCBw_2.WBqfmBz("mNO9sszcubvMv32S6sOBu9CzyJY=") + key +
            zRMCBw_2.WBqfmBz("b4POv8HroQ==") + model + ")"
}
