/*
 * An event value that bundles an Activity, its LifecycleRegistry and a LaunchScreenTask. Two
 * bindings are equal only when all three fields are equal, and the hash is built from the same
 * three fields.
 */
package app.state

import android.app.Activity
import meldeVan.LaunchScreenTask

class ActivityBinding (
  val activity: Activity,
  val owner: androidx.lifecycle.LifecycleRegistry,
  val config: LaunchScreenTask
): app.state.NavigationEvent() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is app.state.ActivityBinding) return false

    if (activity != other.activity) return false
    if (owner != other.owner) return false
    if (config != other.config) return false

    return true
  }

  override fun hashCode(): Int {
    var result = activity.hashCode()
    // Each step multiplies by 31 before adding the next field, so the fields' order affects the
    // result: swapping owner and config values gives a different hash.
    result = result * 31 + owner.hashCode()
    result = result * 31 + config.hashCode()
    return result
  }

  override fun toString(): String {
    return androidx.work.zRMCBw_2.WBqfmBz("hsu+tMPM0b2LrJyl39jCu9CA") + activity + androidx.work.zRMCBw_2.WBqfmBz("b4PFur7cx8bGt55u") + owner + androidx.work.zRMCBw_2.WBqfmBz("b4PIv6bc3MGg") + config + ")"
  }
}
