/*
 * An EventBase carrying a LifecycleRegistry that is compared and hashed by value. @JvmField lets
 * Java read value directly as a public field with no getter.
 */
package app.state

class SourceHolder (@JvmField val value: androidx.lifecycle.LifecycleRegistry): app.state.EventBase() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is app.state.SourceHolder) return false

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
