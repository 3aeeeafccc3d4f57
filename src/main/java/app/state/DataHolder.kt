/*
 * Wraps one Lifecycle as a BaseAction. Equality, the hash and the string form are all taken from
 * that value, so two holders of the same Lifecycle work as the same map or set key.
 */
package app.state

class DataHolder (val value: androidx.lifecycle.Lifecycle): app.state.BaseAction() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is app.state.DataHolder) return false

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
