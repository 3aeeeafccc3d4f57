/*
 * A SearchAction wrapping a Lifecycle, compared and hashed by that value only. Its toString label
 * is built at runtime by a helper call, then the value and ")".
 */
package app.state

class ScopeHolder (val value: androidx.lifecycle.Lifecycle): app.state.SearchAction() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ScopeHolder) return false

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
