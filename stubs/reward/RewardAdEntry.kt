// Stands in for an ad SDK's rewarded ad loader entry and the material it loaded.
package reward

import media.MediaMaterial

class RewardAdEntry(@JvmField var material: MediaMaterial? = null)
