// Stands in for Lottie's Mask (its path and opacity) under the name the code uses (masks.MaskSpec).
package masks

import animvalues.PathValue
import opacity.OpacityValue

class MaskSpec(@JvmField val path: PathValue, @JvmField val opacity: OpacityValue)
