/*
 * Wraps a Lifecycle as a StateBase. Equality and hashCode follow that value, so instances wrapping
 * equal Lifecycles are treated as the same state.
 */
package app.state

class ValueWrapper (val value: androidx.lifecycle.Lifecycle): StateBase() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is app.state.ValueWrapper) return false

    if (value != other.value) return false

    return true
  }

  override fun hashCode(): Int {
    return value.hashCode()
  }

  override fun toString(): String {
    return androidx.work.zRMCBw_2.WBqfmBz("lcjKxr3q2JbRvnqVns7Crbym3Ly9vbQ=") + value + ")"
  }
}
