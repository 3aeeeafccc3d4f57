/*
 * A BaseState carrying a LifecycleRegistry. Equality checks only the registry, and hashCode
 * returns the registry's hash, so the two stay consistent.
 */
package app.state

class ViewModelWrapper (val value: androidx.lifecycle.LifecycleRegistry): app.state.BaseState() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is app.state.ViewModelWrapper) return false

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
