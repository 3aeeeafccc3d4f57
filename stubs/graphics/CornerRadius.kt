// Stand-in for Glance's corner radius in dp, named graphics.CornerRadius.
package graphics

class CornerRadius(@JvmField val radius: Float)
