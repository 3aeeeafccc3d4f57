// Stand-in for Glance's text size (a packed sp), named sizing.TextStyle.
package sizing

class TextStyle(@JvmField val fontSize: Long)
