// Stand-in for a widget card's look (corner radius and background colour, packed ARGB), read as
// resources.CardStyle.
package resources

open class CardStyle(@JvmField val cornerRadius: Float = 16f, @JvmField val background: Long = 0x33000000L)
