/*
 * Wraps a Lifecycle as a StateBase and gets equality and hashing from that value alone. @JvmField
 * exposes value to Java as a plain public field with no getter.
 */
package app.state

class LiveDataWrapper (@JvmField val value: androidx.lifecycle.Lifecycle): StateBase() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is app.state.LiveDataWrapper) return false

    if (value != other.value) return false

    return true
  }

  override fun hashCode(): Int {
    return value.hashCode()
  }

  override fun toString(): String {
    return androidx.work.zRMCBw_2.WBqfmBz("j9K6tcHly5zTsKd03se8sn+vzL+2u/DHuciI") + value + ")"
  }
}
