/*
 * Wraps a LifecycleRegistry as an Intent2; toString appends the item and ")" to a WBqfmBz result.
 */
package app.state

import androidx.lifecycle.LifecycleRegistry
import androidx.work.zRMCBw_2

internal data class ItemHolder(@JvmField val item: LifecycleRegistry): Intent2() {
    override fun toString() = zRMCBw_2.WBqfmBz("j9K6tcHly4/ErqR03se8sn+vzL+2u/DHuciI") + item + ")"
}
