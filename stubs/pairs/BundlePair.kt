// Stand-in for a pair of chart bundles (the left and right boundaries of a segment), named
// pairs.BundlePair.
package pairs

class BundlePair(@JvmField val left: Any?, @JvmField val right: Any?)
