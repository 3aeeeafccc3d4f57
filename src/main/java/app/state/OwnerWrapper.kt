/*
 * Wraps a LifecycleRegistry as a WeatherMetric. Equals and hashCode both come from that registry,
 * which keeps them consistent for use in hashed collections.
 */
package app.state

class OwnerWrapper (val value: androidx.lifecycle.LifecycleRegistry): WeatherMetric() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OwnerWrapper) return false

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
