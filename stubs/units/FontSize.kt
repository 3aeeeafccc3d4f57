// Stand-in for Compose UI's TextUnit as a boxed packed value, named units.FontSize.
package units

class FontSize(@JvmField val packed: Long)
