/*
 * Holds the item list read from Defaults.ITEMS when the object is built. Two holders compare by
 * list contents, so holders whose lists have equal elements are equal.
 */
package app.state

import app.model3.Defaults

class ItemListHolder {
  /**
   * The type is List<*>, so callers must cast elements before using them.
   */
  val items: List<*> = Defaults.ITEMS

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is app.state.ItemListHolder) return false

    if (items != other.items) return false

    return true
  }

  override fun hashCode(): Int {
    return items.hashCode()
  }

  override fun toString(): String {
    return androidx.work.zRMCBw_2.WBqfmBz("jNHCxavrxcHIc7Ca2sm+u6Os1s2O") + items + ")"
  }
}
