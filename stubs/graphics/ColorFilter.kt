// Stand-in for Glance's ColorProvider of a fixed colour, named graphics.ColorFilter.
package graphics

class ColorFilter(@JvmField val color: Long)
