/*
 * A SearchAction carrying a LifecycleRegistry. Equality and the hash come from the registry alone,
 * so identical registries give equal, interchangeable actions.
 */
package app.state

class OwnerHolder (val value: androidx.lifecycle.LifecycleRegistry): app.state.SearchAction() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is app.state.OwnerHolder) return false

    if (value != other.value) return false

    return true
  }

  override fun hashCode(): Int {
    return value.hashCode()
  }

  override fun toString(): String {
    return androidx.work.zRMCBw_2.WBqfmBz("j9K6tcHly4/ErqR03se8sn+vzL+2u/DHuciI") + value + ")"
  }
}
