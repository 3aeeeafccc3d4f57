/*
 * A BaseAction wrapping one Lifecycle. It compares and hashes only by that value, so two instances
 * wrapping the same Lifecycle are equal.
 */
package app.state

class ObserverHolder (val value: androidx.lifecycle.Lifecycle): app.state.BaseAction() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ObserverHolder) return false

    if (value != other.value) return false

    return true
  }

  override fun hashCode(): Int {
    return value.hashCode()
  }

  override fun toString(): String {
    return androidx.work.zRMCBw_2.WBqfmBz("lcjKxr3q2I/EuaeW6KO9b8Osyb600drQsqA=") + value + ")"
  }
}
